/*
 * Supplies fixed sets of image-URL and title pairs and turns each set into a flat list of text and
 * image entries, with the image entries' indices in random order. It then groups those lists into
 * categories and articles. getCategoryLinks passes each of the seven link getters through
 * buildShuffledLinkData and puts the result under its own cover URL. buildArticles then wraps each
 * category in an article of its own. Every getter builds new lists on each call, and the shuffle
 * uses a new unseeded Random, so two calls to getCategoryLinks or buildArticles usually give
 * different image orders.
 */
package tai.mengzhu.circle.dragon;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.entity.ArticleModel1;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;

/**
 * Holds only static methods and fields, so it needs no instance. Each method returns a newly built
 * collection, so a caller can change what it gets without affecting later calls.
 */
public class DragonDataSource {
    public static Bitmap placeholderImage;
    public static Bitmap fallbackImage;

    /**
     * First set, with eight pairs, each built with the URL first and the title second. Position in
     * this list becomes the index i in buildShuffledLinkData, so reordering these lines changes
     * which index each text entry gets.
     */
    public static List<LinkModel> getFirstDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://pics3.baidu.com/feed/9345d688d43f8794a34fcb1e20282ff81bd53a09.jpeg@f_auto?token=3c947c02a3f4f7078717d26585470278",
                "异特龙"));
        links.add(new LinkModel("https://pics2.baidu.com/feed/0dd7912397dda1445b1838f94684f1ae0cf4862c.jpeg@f_auto?token=3b3b1082bbd76e338a5b8e76bacec58e",
                "棘龙"));
        links.add(new LinkModel("https://pics0.baidu.com/feed/060828381f30e9247fafedbda33b4f0a1c95f7f7.jpeg@f_auto?token=a65f91b1b968b2e1ae23f75a82e7b155",
                "龙王蛇颈龙"));
        links.add(new LinkModel("https://pics6.baidu.com/feed/7acb0a46f21fbe09253f289f93532d3f8644ad9c.jpeg@f_auto?token=cd5f6666b75f252a1a4c4fd064830ebc",
                "翼手龙"));
        links.add(new LinkModel("https://pics6.baidu.com/feed/8326cffc1e178a827c046d6603305281a877e8f8.jpeg@f_auto?token=18e4b40630635fced53856ae653c7cc6",
                "融合龙"));
        links.add(new LinkModel("https://pics0.baidu.com/feed/5d6034a85edf8db1ca0c34ebf610fc58574e74da.jpeg@f_auto?token=94f2d72983ff6384b25a8224c680f345",
                "剑龙"));
        links.add(new LinkModel("https://pics6.baidu.com/feed/00e93901213fb80ef21d8be8c3e20e22b8389485.jpeg@f_auto?token=9a38844ea64c4fb2383b32af771e84ca",
                "梁龙"));
        links.add(new LinkModel("https://pics3.baidu.com/feed/1b4c510fd9f9d72a3a71c6f225190938359bbb8c.jpeg@f_auto?token=1dbc8817759dfc99a612ccacc559e541",
                "暴龙"));
        // Returns a new list on each call, so mutations by one caller never reach the next.
        return links;
    }

    /**
     * Second set, with eight pairs. It repeats one title from the first set, which has no effect
     * on the built data because entries are identified by list position, not by title.
     */
    public static List<LinkModel> getSecondDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://pics5.baidu.com/feed/e824b899a9014c0862131d61fb4823047af4f48d.jpeg@f_auto?token=60f4bcc110477c80b44f7fd1ac4fe12b",
                "鲨齿龙"));
        links.add(new LinkModel("https://pics6.baidu.com/feed/96dda144ad3459821e5b62bde3c710a1caef8488.jpeg@f_auto?token=3a354aad9e4a616e1d34c84c132395eb",
                "迅猛龙"));
        links.add(new LinkModel("https://pics4.baidu.com/feed/58ee3d6d55fbb2fbbc9fc63bf24fefa84623dc72.jpeg@f_auto?token=ef44d5d2e9b44517d5440fbf4bb89dc7",
                "雷龙"));
        links.add(new LinkModel("https://pics7.baidu.com/feed/f31fbe096b63f624b452d2e33c4124f41b4ca3d2.jpeg@f_auto?token=9f41667dc9f3854ec2e3b73a3e86c7b2",
                "剑龙"));
        links.add(new LinkModel("https://pics6.baidu.com/feed/29381f30e924b899ca876397d503d2990b7bf6fc.jpeg@f_auto?token=fe13d9648482bc591bc3a03537d1ddae",
                "甲龙"));
        links.add(new LinkModel("https://pics3.baidu.com/feed/6609c93d70cf3bc7900ade046d0575adcc112ae5.jpeg@f_auto?token=e2cbc1d0eb46b810d6a59ec43cc552f7",
                "三角龙"));
        links.add(new LinkModel("https://pics0.baidu.com/feed/6609c93d70cf3bc761d2cff16d0575adcc112aeb.jpeg@f_auto?token=4084320d4635a8ed53cfddd65eeb57ab",
                "沧龙"));
        links.add(new LinkModel("https://pics0.baidu.com/feed/63d9f2d3572c11df3a8f81ced822addcf603c297.jpeg@f_auto?token=92ee1510657f584313b1d0d76a506f55",
                "肿头龙"));
        // The list length here (eight) becomes the number of text entries, and also of image
        // entries, built for this set.
        return links;
    }

    /**
     * Third set, with nine pairs. URLs of different image formats are mixed, but
     * buildShuffledLinkData treats every URL as an opaque string, so no format handling is needed.
     */
    public static List<LinkModel> getThirdDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://pics0.baidu.com/feed/242dd42a2834349b89f4643575efdac237d3bea6.jpeg@f_auto?token=064a12e6ed30faf7728867737b8201af",
                "始盗龙"));
        links.add(new LinkModel("https://pics4.baidu.com/feed/f636afc379310a557e9648060c408ca5832610a0.jpeg@f_auto?token=fe27462d857caf465d840632de6f0104",
                "腕龙"));
        links.add(new LinkModel("https://pics2.baidu.com/feed/96dda144ad345982afeefc1bf9ac01a7caef84b1.png@f_auto?token=e99a8fe6bcd3b8d5e26d2b7ac9de269c ",
                "窃蛋龙 "));
        links.add(new LinkModel("https://pics0.baidu.com/feed/2934349b033b5bb5e8a21b8cc18be533b600bc29.png@f_auto?token=9ac006c73e866e1a9b19a0a337b59341",
                "慈母龙"));
        links.add(new LinkModel("https://pics1.baidu.com/feed/503d269759ee3d6dcddecc49ad4e5d284e4adeff.png@f_auto?token=7d35d636f2eac79dfbba71ee5423a671",
                "蛇颈龙"));
        links.add(new LinkModel("https://pics4.baidu.com/feed/8644ebf81a4c510fd3e8f3858f011527d52aa5e7.png@f_auto?token=d4cc33687ee2ba8de1f7390f611c3ff5",
                "甲龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/a6efce1b9d16fdfa9315a3e7b78f8c5494ee7bb9?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿里瓦龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/c2cec3fdfc03924526e806508c94a4c27d1e2514?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "沟牙龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/34fae6cd7b899e510fb30df688f2ce33c895d043a78e?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "奥古斯丁龙"));
        // Nine entries, so the built data for this set has eighteen entries.
        return links;
    }

    /**
     * Fourth set, with nine pairs, all built the same way as the earlier sets.
     */
    public static List<LinkModel> getFourthDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/0823dd54564e9258db483c6d9782d158ccbf4e30?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "亚特拉斯龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/4034970a304e251f95ca709b5ad7de177f3e6709f50c?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "大鼻龙类"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/8718367adab44aedc5d49353bf1c8701a08bfbeb?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "安第斯龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/30adcbef76094b3626e8ceafa8cc7cd98d109d7e?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿拉善龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/dbb44aed2e738bd4b31c0560d7d990d6277f9e2f531d?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿贝力龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/f703738da9773912b31bfea4594f9118367adbb444e5?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿基里斯龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/7e3e6709c93d70cfdcd75252f3dcd100baa12b44?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "祖母暴龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/a71ea8d3fd1f4134fc320dc4291f95cad1c85e06?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿古哈角龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/96dda144ad34598214316dd307f431adcbef843c?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿纳萨齐龙"));
        return links;
    }

    /**
     * Fifth set, with eight pairs. The last entry uses different URL parameters from the rest,
     * which changes nothing here since URLs are only passed along.
     */
    public static List<LinkModel> getFifthDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/0e2442a7d933c895002fbdf0d81373f0830200e3?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "阿根廷龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/e61190ef76c6a7ef5fc86d78f6faaf51f2de6686?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "巴恩钵式龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/267f9e2f07082838d9ebaeacb499a9014d08f1a0?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "斑比盗龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/d1e312f41639fdfc7609d78c?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "比克尔斯棘龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/0e2442a7d933c895be5ad406d31373f0820200a2?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "巴哈利亚龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/adaf2edda3cc7cd98d10cfbdab53363fb80e7bec3b0e?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "丘布特龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/6159252dd42a2834cb9d51d659b5c9ea15cebf30?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "科罗拉多斯龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/bf096b63f6246b6025059807ebf81a4c510fa2bd?x-bce-process=image/format,f_auto/quality,Q_70/resize,m_lfit,limit_1,w_536",
                "金刚口龙"));
        return links;
    }

    /**
     * Sixth set, with eight pairs.
     */
    public static List<LinkModel> getSixthDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/b21bb051f8198618612570c741ed2e738bd4e617?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "川东虚骨龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/5243fbf2b2119313ccb42afa6c380cd790238d81?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "三角洲奔龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/f11f3a292df5e0fee5eaad41576034a85fdf72fb?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "东北巨龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/42a98226cffc1e178a823ab72fc7e103738da87743a7?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "迪亚曼蒂纳龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/dc54564e9258d109bb6a0782d358ccbf6c814d70?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "埃德蒙顿龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/d50735fae6cd7b89c8a58cc0042442a7d8330ea3?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "始马门溪龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/b2de9c82d158ccbf26c2d48712d8bc3eb1354114?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "夫鲁塔齿龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/7dd98d1001e93901213f70f4e0bf43e736d12e2e38e7?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "费尔干纳头龙"));
        return links;
    }

    /**
     * Seventh set, with eight pairs, used by the last category in getCategoryLinks.
     */
    public static List<LinkModel> getSeventhDragonLinks() {
        List<LinkModel> links = new ArrayList<>();
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/0eb30f2442a7d9333ab33b5ba04bd11373f001fb?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "似金翅鸟龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/d1160924ab18972b229bdf23e6cd7b899f510ab2?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "似鸟身女妖龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/e850352ac65c1038171bea7abe119313b07e8924?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "哈特兹哥翼龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/d62a6059252dd42a2834e247606d4cb5c9ea14ce129a?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "伊希斯龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/d62a6059252dd42a2834d5f75b6c4cb5c9ea15ce126d?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "贾巴尔普尔龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/7dd98d1001e93901213f562c0ebc43e736d12f2e38da?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "卡玛卡玛龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/1f178a82b9014a90f60329af38242e12b31bb05140df?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "克拉玛依龙"));
        links.add(new LinkModel("https://bkimg.cdn.bcebos.com/pic/91529822720e0cf39dcc935c0446f21fbe09aa5a?x-bce-process=image/format,f_auto/watermark,image_d2F0ZXIvYmFpa2UyNzI,g_7,xp_5,yp_5,P_20/resize,m_lfit,limit_1,h_1080",
                "似金娜里龙"));
        return links;
    }

    /**
     * 构建完整链接数据列表
     */
    public static ArrayList<LinkDataBean> buildShuffledLinkData(List<LinkModel> originalLinks) {
        // Builds 2n entries for n input links, a text entry followed by an image entry for each
        // position i. Both carry i as their second value and "0" as their third. The fourth value
        // is 0 for text and 1 for image. The text entry's last value is i, while the image entry's
        // last value is drawn without repeats from 0..n-1, so across the list the image values
        // form a random permutation.
        ArrayList<LinkDataBean> linkDataList = new ArrayList<>();
        // An empty input gives zero here, so both loops are skipped and an empty list is returned.
        // A null input throws on this call, before anything is built.
        int linkCount = originalLinks.size();

        // 生成候选索引列表
        List<Integer> shuffledIndices = new ArrayList<>();
        // Pool of unused positions 0..n-1. Each image entry removes one, so every position is
        // handed out exactly once over the whole loop.
        for (int i = 0; i < linkCount; i++) {
            shuffledIndices.add(i);
        }
        // Unseeded and created on each call, so the permutation changes from call to call and
        // can't be reproduced by calling again.
        Random random = new Random();


        // 创建链接数据
        for (int i = 0; i < linkCount; i++) {
            // 文字链接
            linkDataList.add(new LinkDataBean(originalLinks.get(i).title, i, "0", 0, i));

            // 图片链接，随机取一个尚未使用的索引
            int selectedIndex = random.nextInt(shuffledIndices.size());
            // nextInt(size) picks a slot in the shrinking pool and always stays in range, because
            // at step i the pool still holds n - i values, at least one. For example, with n = 3
            // the pool is [0,1,2]. Picking slot 1 gives 1 and leaves [0,2]. Picking slot 1 gives 2
            // and leaves [0]. Picking slot 0 gives 0, so the image values are 1, 2, 0.
            int shuffledIndex = shuffledIndices.get(selectedIndex);
            // Writes each drawn value to the debug log under the tag TAG, once per image entry.
            Log.d("TAG", "getLink: " + shuffledIndex);
            // Keeps the source position i as the second value but puts the drawn index last. A
            // text entry and its image entry therefore share i, and only the image's last value is
            // permuted.
            linkDataList.add(new LinkDataBean(originalLinks.get(i).img, i, "0", 1, shuffledIndex));
            // selectedIndex is a primitive int, so this removes the element at that slot. Passing
            // an Integer would remove by value instead and take out the wrong entry. Removing
            // after the get is what stops a value from being drawn twice.
            shuffledIndices.remove(selectedIndex);
        }
        // The result alternates text and image entries in source order, so entry 2i is the text
        // for position i and entry 2i+1 is its image.
        return linkDataList;
    }

    /**
     * 获取所有链接分类
     */
    public static List<LinkModel> getCategoryLinks() {
        // Builds seven categories in a fixed order. Each is built with an empty first argument, a
        // cover image URL and the built data for one link set.
        List<LinkModel> categoryLinks = new ArrayList<>();

        // buildShuffledLinkData runs inside this call, so every call to getCategoryLinks
        // reshuffles all seven sets, not just one.
        categoryLinks.add(new LinkModel("", "https://img2.baidu.com/it/u=721996728,2823101773&fm=253&fmt=auto&app=138&f=GIF?w=474&h=277", buildShuffledLinkData(getFirstDragonLinks())));


        categoryLinks.add(new LinkModel("", "https://img2.baidu.com/it/u=3781812304,3179472687&fm=253&fmt=auto&app=138&f=GIF?w=640&h=346", buildShuffledLinkData(getSecondDragonLinks())));

        categoryLinks.add(new LinkModel("", "https://img2.baidu.com/it/u=3603118633,961107053&fm=253&fmt=auto&app=138&f=GIF?w=640&h=361", buildShuffledLinkData(getThirdDragonLinks())));

        // This cover URL is passed through unchanged like the others. Nothing here parses or
        // rewrites it.
        categoryLinks.add(new LinkModel("", "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2024%2F0411%2F353d74b8j00sbs2z8003dd000op00dwm.jpg&thumbnail=660x2147483647&quality=80&type=jpg", buildShuffledLinkData(getFourthDragonLinks())));

        // This cover URL, and those of the next two categories, match image URLs in the first set.
        // They are separate strings with no link to those entries.
        categoryLinks.add(new LinkModel("", "https://pics3.baidu.com/feed/9345d688d43f8794a34fcb1e20282ff81bd53a09.jpeg@f_auto?token=3c947c02a3f4f7078717d26585470278", buildShuffledLinkData(getFifthDragonLinks())));

        categoryLinks.add(new LinkModel("", "https://pics0.baidu.com/feed/060828381f30e9247fafedbda33b4f0a1c95f7f7.jpeg@f_auto?token=a65f91b1b968b2e1ae23f75a82e7b155", buildShuffledLinkData(getSixthDragonLinks())));

        categoryLinks.add(new LinkModel("", "https://pics6.baidu.com/feed/8326cffc1e178a827c046d6603305281a877e8f8.jpeg@f_auto?token=18e4b40630635fced53856ae653c7cc6", buildShuffledLinkData(getSeventhDragonLinks())));

        // Category order is fixed. Only the image indices inside each category's data change
        // between calls.
        return categoryLinks;
    }

    /**
     * 构建文章列表（每个分类对应一个文章）
     */
    public static List<ArticleModel1> buildArticles() {
        // Collects one article per category in category order.
        List<ArticleModel1> articles = new ArrayList<>();
        // Working list that gathers the categories for the article being built.
        List<LinkModel> links =new ArrayList<>();
        // getCategoryLinks runs once here, so all articles share a single shuffle pass.
        for (LinkModel category : getCategoryLinks()) {
            links.add(category);
            // The list has just received one entry, so an article is made for every category,
            // seven in all, each holding a one-entry list.
            if (links.size()>0){
                articles.add(new ArticleModel1(links));
                // Starting a new list means the next category goes into a list of its own. If
                // ArticleModel1 keeps the list it was given, a later add can't reach an article
                // already built.
                links =new ArrayList<>();
            }
        }
        // Returns seven articles, each wrapping exactly one category, in the same order as
        // getCategoryLinks.
        return articles;
    }


}

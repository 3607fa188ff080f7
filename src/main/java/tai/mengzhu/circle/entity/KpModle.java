/*
 * Serializable card record holding a title, a numbered label, an image address and a text-file
 * path, plus a built-in catalogue. getData creates a fresh list of 29 entries in display order on
 * every call. Nothing is cached, and nothing is read from storage or the network.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KpModle implements Serializable {
    public String img;
    public String title;
    /**
     * bianhao holds a display label such as 一号卡片, not a number, so it cannot be used for
     * arithmetic or sorting by value.
     */
    public String bianhao;
    public String url;

    /**
     * The arguments come in the order title, label, image, path, which differs from the order the
     * fields are declared. All four are Strings, so swapping two of them still compiles and goes
     * unnoticed.
     */
    public KpModle(String title, String bianhao, String img, String url) {
        this.title = title;
        this.bianhao = bianhao;
        this.img = img;
        this.url = url;
    }

    /**
     * Each call allocates new objects, so a caller can change the returned list or its cards
     * without affecting later calls.
     */
    public static List<KpModle> getData() {
        List<KpModle> list = new ArrayList<>();
        // Every path follows the pattern 卡片1/<number>.txt and is stored as a relative string; this
        // class never opens it.
        list.add(new KpModle("黄河巨龙", "一号卡片", "https://image.maigoo.com/upload/images/20230920/09431252944_640x426.jpg", "卡片1/1.txt"));
        list.add(new KpModle("顾氏小盗龙", "二号卡片", "https://image.maigoo.com/upload/images/20230920/09330323598_640x426.jpg", "卡片1/2.txt"));
        list.add(new KpModle("中华龙鸟", "三号卡片", "https://image.maigoo.com/upload/images/20191018/16085927146_640x426.jpg", "卡片1/3.txt"));
        list.add(new KpModle("太白华阳龙", "四号卡片", "https://image.maigoo.com/upload/images/20230920/09395026648_640x426.jpg", "卡片1/4.txt"));
        list.add(new KpModle("巨型山东龙", "五号卡片", "https://image.maigoo.com/upload/images/20230920/09575579678_640x426.jpg", "卡片1/5.txt"));
        list.add(new KpModle("马门溪龙", "六号卡片", "https://image.maigoo.com/upload/images/20230920/09500917007_640x426.jpg", "卡片1/6.txt"));
        list.add(new KpModle("棘鼻青岛龙", "七号卡片", "https://image.maigoo.com/upload/images/20230920/09355699739_640x426.jpg", "卡片1/7.txt"));
        list.add(new KpModle("许氏禄丰龙", "八号卡片", "https://image.maigoo.com/upload/images/20230920/09544653783_640x426.jpg", "卡片1/8.txt"));
        list.add(new KpModle("师氏盘足龙", "九号卡片", "https://image.maigoo.com/upload/images/20230920/09524055912_640x426.jpg", "卡片1/9.txt"));
        list.add(new KpModle("黑龙江满洲龙", "十号卡片", "https://image.maigoo.com/upload/images/20230920/09380380921_640x426.jpg", "卡片1/10.txt"));
        list.add(new KpModle("易碎双腔龙", "十一号卡片", "https://image.maigoo.com/upload/images/20190221/18011774964_640x426.jpg", "卡片1/11.txt"));
        // Some image addresses carry query parameters; every address is kept exactly as written
        // and is not checked.
        list.add(new KpModle("巨型汝阳龙", "十二号卡片", "https://img0.baidu.com/it/u=3948091803,424516811&fm=253&fmt=auto&app=138&f=JPEG?w=418&h=570", "卡片1/12.txt"));
        list.add(new KpModle("阿根廷龙", "十三号卡片", "https://img1.baidu.com/it/u=2326205884,3964974052&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750", "卡片1/13.txt"));
        list.add(new KpModle("阿拉莫龙", "十四号卡片", "https://img1.baidu.com/it/u=121129741,3318750008&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=618", "卡片1/14.txt"));
        list.add(new KpModle("普尔塔龙", "十五号卡片", "https://img0.baidu.com/it/u=2108815683,1149377363&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=656", "卡片1/15.txt"));
        list.add(new KpModle("极龙", "十六号卡片", "https://img0.baidu.com/it/u=2276025800,2240759452&fm=253&fmt=auto&app=138&f=JPEG?w=365&h=500", "卡片1/16.txt"));
        list.add(new KpModle("潮汐龙", "十七号卡片", "https://img2.baidu.com/it/u=384937759,3022806637&fm=253&fmt=auto&app=120&f=JPEG?w=749&h=947", "卡片1/17.txt"));
        list.add(new KpModle("波塞东龙", "十八号卡片", "https://img1.baidu.com/it/u=1766247789,3341650271&fm=253&fmt=auto&app=138&f=JPEG?w=325&h=500", "卡片1/18.txt"));
        list.add(new KpModle("富塔隆柯龙", "十九号卡片", "https://img2.baidu.com/it/u=2462221001,866968484&fm=253&fmt=auto&app=138&f=JPEG?w=570&h=380", "卡片1/19.txt"));
        // This title and image also appear in an earlier entry. Titles and image addresses are not
        // unique across the list, so neither can serve as a key.
        list.add(new KpModle("马门溪龙", "二十号卡片", "https://image.maigoo.com/upload/images/20230920/09500917007_640x426.jpg", "卡片1/21.txt"));
        list.add(new KpModle("迷惑龙", "二十二号卡片", "https://img0.baidu.com/it/u=2295857612,2117117553&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1419", "卡片1/22.txt"));
        list.add(new KpModle("腕龙", "二十三号卡片", "https://img0.baidu.com/it/u=202095993,1527819202&fm=253&fmt=auto&app=120&f=JPEG?w=672&h=1200", "卡片1/23.txt"));
        list.add(new KpModle("地震龙", "二十四号卡片", "https://img0.baidu.com/it/u=456732371,2147839095&fm=253&fmt=auto&app=138&f=JPEG?w=367&h=500", "卡片1/24.txt"));
        list.add(new KpModle("梁龙", "二十五号卡片", "https://img2.baidu.com/it/u=1202902316,2482363519&fm=253&fmt=auto&app=138&f=JPEG?w=304&h=404", "卡片1/25.txt"));
        list.add(new KpModle("圆顶龙", "二十六号卡片", "https://img1.baidu.com/it/u=2558801464,1700032693&fm=253&fmt=auto&app=138&f=JPEG?w=520&h=499", "卡片1/26.txt"));
        list.add(new KpModle("沧龙", "二十七号卡片", "https://img0.baidu.com/it/u=1941503069,3953281247&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "卡片1/27.txt"));
        list.add(new KpModle("霸王龙", "二十八号卡片", "https://img0.baidu.com/it/u=2762630890,3052193705&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=654", "卡片1/28.txt"));
        list.add(new KpModle("南方巨兽龙", "二十九号卡片", "https://img2.baidu.com/it/u=3464873525,3412629440&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1153", "卡片1/29.txt"));
        list.add(new KpModle("撒哈拉鲨齿龙", "三十号卡片", "https://img1.baidu.com/it/u=529173240,4219126173&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=724", "卡片1/30.txt"));

        return list;
    }
}

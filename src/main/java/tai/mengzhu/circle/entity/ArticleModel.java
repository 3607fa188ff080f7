/*
 * Supplies hard-coded article entries for list screens: each ArticleModel bundles a title, an
 * image address, a relative text-file path and an optional read string, and five static factories
 * return ready-made lists of them. Every factory builds a new ArrayList on each call and fills it
 * in a fixed order, so each caller gets its own list and can change it without affecting later
 * calls. The museum lists pass a prose paragraph as the third constructor argument, while the
 * getData lists pass a short digit string there; both end up in read. File paths combine a folder
 * name with a running number, and paired lists continue that numbering rather than restarting it.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so instances can be written with Java serialization; every field is a
 * String, and String is itself serializable, so no custom serialization handling is needed.
 */
public class ArticleModel implements Serializable {
    /**
     * Image address for the entry; the factories always pass a string here, but the last getData3
     * entry passes an empty one, so code that shows images should expect an empty value as well as
     * a real address.
     */
    public String img;
    /**
     * Only the four-argument constructor sets read; the three-argument one leaves it null. What it
     * holds depends on the list: a description paragraph in getBwg and getBwg1, a digit string
     * such as "421" in getData1 to getData3, and an empty string for the last getData3 entry. It
     * is kept as text, so any numeric use has to convert it and handle the empty case.
     */
    public String read;
    /**
     * Every factory stores a relative path to a .txt file here, such as 博物馆/1.txt, not a web
     * address, despite the field name.
     */
    public String url;
    public String title;
    /**
     * Neither constructor assigns des, so it stays null unless some caller sets the public field
     * directly.
     */
    public String des;

    /**
     * Argument order is title, img, url, which differs from the field declaration order; read and
     * des are left null.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * read comes third, before url. Every parameter is a String, so swapping read and url still
     * compiles and would silently put a file path into read; callers must keep this order.
     */
    public ArticleModel(String title, String img, String read, String url) {
        this.title = title;
        this.img = img;
        this.read = read;
        this.url = url;
    }


    /**
     * Builds the first museum list of ten entries, with paths 博物馆/1.txt to 博物馆/10.txt and each
     * entry's description paragraph passed as read.
     */
    public static List<ArticleModel> getBwg() {
        List<ArticleModel> dataList = new ArrayList<>();
        // Arguments are title, image address, description, then path, which matches the
        // four-argument constructor's title, img, read, url order.
        dataList.add(new ArticleModel("西峡伏牛山老界岭·恐龙遗迹园", "https://image.maigoo.com/upload/images/20231023/14055949965_500x312.jpg",
                "西峡伏牛山老界岭·恐龙遗迹园旅游区主要由老界岭和恐龙遗迹园组成，是一个融科普、科考、观光、休闲、体验等于一体的综合性旅游目的地。", "博物馆/1.txt"));
        dataList.add(new ArticleModel("禄丰世界恐龙谷", "https://image.maigoo.com/upload/images/20230919/18302970234_500x312.jpg",
                "世界恐龙谷景区，位于云南省楚雄彝族自治州禄丰县。景区是国家AAAA旅游区，也是一处以 “中国云南禄丰恐龙国家地质公园”内石阶级的恐龙化石埋藏遗址为依托，集科普科考与观光娱乐为一体的科普旅游基地和恐龙文化旅游主题公园。",
                "博物馆/2.txt"));
        dataList.add(new ArticleModel("诸城恐龙博物馆", "https://image.maigoo.com/upload/images/20220915/11534126605_500x312.jpg",
                "诸城恐龙博物馆坐落于诸城恐龙公园内，是一座集收藏、陈列、研究恐龙和其它古生物为一体的博物馆。博物馆建筑面积5400平方米，主要由巨大诸城龙展厅、神妙龙骨厅、白垩纪恐龙世界展厅、动感环幕影院、百龙画展展厅等构成，通过复原中生代白垩纪时期诸城恐龙的生存环境，生动地再现了恐龙在诸城地区的生长与消亡过程。", "博物馆/3.txt"));
        dataList.add(new ArticleModel("自贡恐龙博物馆", "https://image.maigoo.com/upload/images/20220811/11213743863_500x312.jpg",
                "自贡恐龙博物馆是在大山铺恐龙化石群遗址上就地兴建的一座大型遗址类博物馆，占地面积7万多平方米，是我国首座专业恐龙博物馆、世界三大恐龙遗址博物馆之一。", "博物馆/4.txt"));
        dataList.add(new ArticleModel("伊春市嘉荫恐龙国家地质公园", "https://image.maigoo.com/upload/images/20190906/14164246037_500x312.jpg",
                "黑龙江嘉荫恐龙国家地质公园是2001年12月经国家地质公园评审委员会审定，国家地质公园领导小组批准建立的，面积38.44平方公里。这是一个神奇而美丽的地方，在100年前的1902年，俄罗斯古生物学家在这里发现了恐龙骸骨化石，并把挖掘化石组装成一具高4.5米、长8米的完整恐龙化石骨架，定名为黑龙江满洲龙，陈列在圣彼得的原苏联地质博物馆内。", "博物馆/5.txt"));
        dataList.add(new ArticleModel("硅化木·恐龙国家地质公园", "https://image.maigoo.com/upload/images/20190907/15514445054_500x312.jpg",
                "奇台硅化木—恐龙国家地质公园总面积492平方公里。形成于距今1.95-1.37亿年前的侏罗纪。奇台硅化木园硅化木群是亚洲面积最大、数量最多、保存最完整的硅化木化石森林，遗存规模位居世界第二位。", "博物馆/6.txt"));
        dataList.add(new ArticleModel("河源市博物馆", "https://image.maigoo.com/upload/images/20240528/11545335555_500x312.jpg",
                "河源市博物馆位于市区城南龟峰山下，东江之畔。馆南端连接龟峰山，山上有广东省文物保护单位—“龟峰塔”及其附属文物“龟峰庙”。全馆占地面积1.8万方米，建筑面积1700平方米，停车场2500平方米。", "博物馆/7.txt"));
        dataList.add(new ArticleModel("二连市恐龙博物馆", "https://image.maigoo.com/upload/images/20211217/14285886086_500x312.jpg",
                "二连市恐龙博物馆即中国古生物博物馆、二连浩特市博物馆，位于内蒙古二连市中心地段，始建于1989年，扩建竣工于2002年9月。恐龙博物馆造型美观大方，馆舍主体为三层结构，内设古生物化石和二连发展史两个展厅。", "博物馆/8.txt"));
        dataList.add(new ArticleModel("广东南雄恐龙博物馆", "https://img0.baidu.com/it/u=36581437,4081785487&fm=253&fmt=auto?w=607&h=406",
                "在三影塔下的恐龙博物馆通过实物、图片和文字资料，向人们展示了南雄红层与古生物化石的出土情况，再现了晚白垩纪即距今七千万年前的恐龙世界。南雄红层是指位于南雄盆地的红色岩层，长约80公里，宽约18公里，面积约1500平方公里。", "博物馆/9.txt"));
        dataList.add(new ArticleModel("青龙山恐龙蛋化石群地质自然保护区", "https://image.maigoo.com/upload/images/20190910/11515518501_500x312.jpg",
                "青龙山恐龙蛋化石群国家级自然保护区位于湖北省郧县境内，地处汉江中上游秦巴山区，史有“鄂之屏障，陕之咽喉，蜀之外局”之称，其东枕道教圣地武当山，西傍长江最大的支流汉江。",
                "博物馆/10.txt"));
        return dataList;
    }

    /**
     * Second museum list of fourteen entries. Its paths run from 博物馆/11.txt to 博物馆/24.txt,
     * continuing getBwg's numbering instead of reusing 1 to 10, so the two lists never point at
     * the same file in the shared folder.
     */
    public static List<ArticleModel> getBwg1() {
        List<ArticleModel> dataList = new ArrayList<>();
        // Unlike most entries, this image address carries query parameters after the path; it is
        // stored unchanged as one string.
        dataList.add(new ArticleModel("加拿大皇家泰瑞尔博物馆", "https://img0.baidu.com/it/u=1260821216,17446037&fm=253&fmt=auto&app=138&f=JPEG?w=433&h=285",
                "加拿大德兰皇家泰瑞尔古生物博物馆位於红鹿河谷恶地北恐龙径的西北方六公里，在艾伯塔省的中心Drumheller，德母黑勒西北方大约4英里的地方，是皇家特瑞尔博物馆，是一个全世界最大和最全面的古生物博物馆。", "博物馆/11.txt"));
        dataList.add(new ArticleModel("澳大利亚国家恐龙博物馆", "https://img2.baidu.com/it/u=344150637,512666170&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500",
                "国家恐龙博物馆是堪培拉首屈一指的旅游景点之一。 成立于1993年，该馆已经从一个用于存放澳大利亚的恐龙和其他史前化石材料的小展馆到现在成为了最大的永久性陈列博物馆。着眼于教育和娱乐，博物馆提供了各种各样的活动。", "博物馆/12.txt"));
        dataList.add(new ArticleModel("天津自然博物馆", "https://image.maigoo.com/upload/images/20221123/16083347918_500x312.jpg",
                "天津自然博物馆前身是北疆博物院，现有文化中心主馆区与北疆博物院旧址区两处馆区，占地面积为5万平方米，总建筑面积为3.5万平方米，展示面积1.4万平方米，包括常设陈列区、临展区、体验娱乐区、科普教育区四部分。", "博物馆/13.txt"));
        dataList.add(new ArticleModel("重庆自然博物馆", "https://image.maigoo.com/upload/images/20171117/15470256361_500x312.jpg",
                "重庆自然博物馆是一所综合性自然科学博物馆，其前身为1930年卢作孚先生创办的“中国西部科学院”，以及1943年由十余家全国性学术机构联合组建的“中国西部博物馆”。", "博物馆/14.txt"));
        dataList.add(new ArticleModel("大连自然博物馆", "https://image.maigoo.com/upload/images/20190907/15555773550_500x312.jpg",
                "大连自然博物馆始建于1907年，是一座集地质、古生物、动物、植物标本收藏、研究、展示于一体的综合性自然科学博物馆。", "博物馆/15.txt"));
        dataList.add(new ArticleModel("国家自然博物馆", "https://image.maigoo.com/upload/images/20220915/11534155340_500x312.jpg",
                "国家自然博物馆原名北京自然博物馆，是新中国依靠自己的力量筹建的第一座大型自然历史博物馆，主要从事古生物、动物、植物和人类学等领域的标本收藏、科学研究和科学普及工作。", "博物馆/16.txt"));
        dataList.add(new ArticleModel("青海青藏高原自然博物馆", "https://img1.baidu.com/it/u=2368547142,1873939438&fm=253&fmt=auto&app=138&f=JPEG?w=643&h=372",
                "青藏高原自然博物馆位于青海省西宁市青藏高原自然博物馆，总投资1.2亿元，历时3年建成。博物馆占地面积1.8万平方米，主场馆总建筑面积1.5万平方米，每天可接待2000名参观者。", "博物馆/17.txt"));
        dataList.add(new ArticleModel("浙江自然博物院", "https://image.maigoo.com/upload/images/20190312/17490777834_500x312.jpg",
                "浙江自然博物院，即浙江自然博物馆，是一座以“自然·生命·人”为主题，集生命科学、地球科学等自然类标本收藏研究、展示宣传、科普教育、文化交流和智性休闲于一体的博物馆，分为杭州馆和安吉馆。", "博物馆/18.txt"));
        dataList.add(new ArticleModel("陕西自然博物馆", "https://image.maigoo.com/upload/images/20221010/16211276791_500x312.jpg",
                "陕西自然博物馆，北望钟鼓楼，南眺终南山，主要面向社会普及科学自然知识，丰富市民文化娱乐生活。博物馆占地面积110亩，总建筑面积16000平方米，馆内设有生命之光、神奇秦岭、昆虫王国、古生物长廊、地质万象五大展区。", "博物馆/19.txt"));
        dataList.add(new ArticleModel("河南自然博物馆", "https://image.maigoo.com/upload/images/20221028/14160146121_500x312.jpg",
                "南自然博物馆，即原河南省地质博物馆，是一座现代化、高科技的科普型自然类博物馆。博物馆建筑面积5870㎡，布展面积4100㎡，设有地球厅、恐龙厅、生命演化厅、古象厅、矿产资源厅、生态厅、矿物厅、4D动感影院和地震海啸感受剧场，馆外有矿石林、科普广场、恐龙雕塑等。", "博物馆/20.txt"));
        dataList.add(new ArticleModel("吉林省自然博物馆", "https://img0.baidu.com/it/u=1012876959,2637837694&fm=253&fmt=auto&app=138&f=JPEG?w=677&h=500",
                "吉林省自然博物馆成立于1987年5月12日。该馆是在原省博物馆自然部的基础上建立起来的，为自然历史类博物馆，范围包括动物学，植物学、地质古生物学、自然环境自然资源等科学。", "博物馆/21.txt"));
        dataList.add(new ArticleModel("上海自然博物馆", "https://image.maigoo.com/upload/images/20201112/13554938455_500x312.jpg",
                "上海自然博物馆（上海科技馆自然分馆）是中国最大的自然博物馆之一。位于上海市中心，（旧馆）地址：黄浦区延安东路260号。该馆大楼建筑带有英国古典风格，建筑面积为12880平方米。", "博物馆/22.txt"));
        dataList.add(new ArticleModel("山东省天宇自然博物馆", "https://image.maigoo.com/upload/images/20190221/18021555523_500x312.jpg",
                "天宇自然博物馆，位于山东省临沂市平邑县莲花山路西段，是世界上较大的自然地质博物馆和较大的恐龙博物馆。博物馆先后荣获“中国古生物科普教育地”、“国家AAAA级旅游景区”、“山东省科普教育基地”、“山东省关心下一代科普教育基地”等荣誉称号。", "博物馆/23.txt"));
        dataList.add(new ArticleModel("广西自然博物馆", "https://image.maigoo.com/upload/images/20221009/15442149498_500x312.jpg",
                "广西自然博物馆是集收藏、研究、展示为一体的自然类博物馆，也是我国西部大开发战略区域内的两座省级自然博物馆之一。", "博物馆/24.txt"));
        return dataList;
    }

    /**
     * First list under the 实录 folder: ten entries with paths 实录/1.txt to 实录/10.txt and a
     * three-digit string as read instead of a description.
     */
    public static List<ArticleModel> getData1() {
        List<ArticleModel> dataList = new ArrayList<>();
        // The title packs several headings separated by spaces into one string; it is stored whole
        // and not split.
        dataList.add(new ArticleModel("中华龙鸟简介 中华龙鸟形态特征", "https://image.maigoo.com/upload/images/20230922/15300351717_640x426.jpg",
                "421", "实录/1.txt"));
        dataList.add(new ArticleModel("巨型山东龙简介 巨型山东龙长什么样", "https://image.maigoo.com/upload/images/20230920/09575579678_640x426.jpg",
                "541", "实录/2.txt"));
        dataList.add(new ArticleModel("师氏盘足龙简介 师氏盘足龙形态特征", "https://image.maigoo.com/upload/images/20230920/09524055912_640x426.jpg",
                "211", "实录/3.txt"));
        dataList.add(new ArticleModel("马门溪龙简介 马门溪龙怎么样", "https://image.maigoo.com/upload/images/20230920/09500917007_640x426.jpg",
                "411", "实录/4.txt"));
        dataList.add(new ArticleModel("黄河巨龙 黄河巨龙简介", "https://image.maigoo.com/upload/images/20230920/09431252944_640x426.jpg",
                "511", "实录/5.txt"));
        dataList.add(new ArticleModel("太白华阳龙简介 太白华阳龙有什么特征", "https://image.maigoo.com/upload/images/20230920/09395026648_640x426.jpg",
                "547", "实录/6.txt"));
        dataList.add(new ArticleModel("棘鼻青岛龙简介 棘鼻青岛龙形态特征", "https://image.maigoo.com/upload/images/20230920/09355699739_640x426.jpg",
                "671", "实录/7.txt"));
        dataList.add(new ArticleModel("顾氏小盗龙简介 顾氏小盗龙是什么", "https://image.maigoo.com/upload/images/20230920/09330323598_640x426.jpg",
                "125", "实录/8.txt"));
        dataList.add(new ArticleModel("异特龙简介 异特龙命名由来 异特龙生长在哪里", "https://img1.baidu.com/it/u=108042519,2017313513&fm=253&fmt=auto&app=138&f=JPEG?w=775&h=475",
                "475", "实录/9.txt"));
        dataList.add(new ArticleModel("食蜥王龙简介 食蜥王龙有多大 食蜥王龙生活在哪里", "https://img0.baidu.com/it/u=2327868049,4182213653&fm=253&fmt=auto&app=138&f=JPEG?w=570&h=380",
                "243", "实录/10.txt"));
        return dataList;
    }

    /**
     * Continues getData1 in the same 实录 folder, so its paths run from 实录/11.txt to 实录/20.txt; for
     * example, the fourth entry here points at 实录/14.txt.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("惧龙简介 惧龙命名由来 惧龙长什么样", "https://img1.baidu.com/it/u=1252018094,3537603955&fm=253&fmt=auto&app=138&f=JPEG?w=772&h=500",
                "231", "实录/11.txt"));
        dataList.add(new ArticleModel("特暴龙简介 特暴龙体型大小 特暴龙命名由来", "https://img0.baidu.com/it/u=2349654154,2449776753&fm=253&fmt=auto&app=138&f=JPEG?w=425&h=239",
                "312", "实录/12.txt"));
        dataList.add(new ArticleModel("魁纣龙简介 魁纣龙在什么时期 魁纣龙体长", "https://img0.baidu.com/it/u=2852466566,558752621&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500",
                "412", "实录/13.txt"));
        dataList.add(new ArticleModel("南方巨兽龙简介 南方巨兽龙命名由来 南方巨兽龙基本信息", "https://img2.baidu.com/it/u=3813355914,3138083950&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=520",
                "621", "实录/14.txt"));
        dataList.add(new ArticleModel("地震龙简介 地震龙体态特征 地震龙生活习性", "https://img0.baidu.com/it/u=1800034969,4289643226&fm=253&fmt=auto&app=120&f=JPEG?w=529&h=347",
                "627", "实录/15.txt"));
        // This entry and the 阿根廷龙 entry both pass "351" as read; duplicate read values are allowed
        // because nothing here checks them.
        dataList.add(new ArticleModel("迷惑龙简介 迷惑龙吃什么 迷惑龙分布范围", "https://img1.baidu.com/it/u=1162322565,3242363855&fm=253&fmt=auto&app=138&f=JPEG?w=570&h=380",
                "351", "实录/16.txt"));
        dataList.add(new ArticleModel("蛮王龙简介 蛮王龙是什么 蛮王龙长多大", "https://img2.baidu.com/it/u=3071392817,2660917460&fm=253&fmt=auto&app=138&f=JPEG?w=887&h=500",
                "311", "实录/17.txt"));
        // This title ends with a trailing space, which is kept as is because the string is stored
        // without trimming.
        dataList.add(new ArticleModel("撒哈拉鲨齿龙简介 撒哈拉鲨齿龙特点 撒哈拉鲨齿龙形态特征 ", "https://img1.baidu.com/it/u=738179625,1363410797&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500",
                "451", "实录/18.txt"));
        dataList.add(new ArticleModel("阿根廷龙简介 阿根廷龙有多大 阿根廷龙是最大的", "https://img2.baidu.com/it/u=2511869774,3036867410&fm=253&fmt=auto&app=138&f=JPEG?w=608&h=456",
                "351", "实录/19.txt"));
        dataList.add(new ArticleModel("阿拉莫龙简介 阿拉莫龙的天敌 阿拉摩龙体重", "https://img2.baidu.com/it/u=1806048296,3576254699&fm=253&fmt=auto&app=138&f=JPEG?w=570&h=380",
                "461", "实录/20.txt"));
        return dataList;
    }

    /**
     * Eleven entries under the 图鉴 folder, with short names as titles and paths 图鉴/1.txt to
     * 图鉴/11.txt; unlike the other lists, it has an odd count.
     */
    public static List<ArticleModel> getData3() {
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("富塔隆柯龙", "https://img0.baidu.com/it/u=3639826801,277671424&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500", "456", "图鉴/1.txt"));
        dataList.add(new ArticleModel("巨型汝阳龙", "https://img2.baidu.com/it/u=2007810320,511153747&fm=253&fmt=auto&app=138&f=JPEG?w=867&h=500", "431", "图鉴/2.txt"));
        dataList.add(new ArticleModel("双冠龙", "https://image.maigoo.com/upload/images/20220919/16005477372_640x426.jpg", "512", "图鉴/3.txt"));
        dataList.add(new ArticleModel("棘龙", "https://image.maigoo.com/upload/images/20220920/15165820137_640x426.jpg", "511", "图鉴/4.txt"));
        dataList.add(new ArticleModel("圆顶龙", "https://img0.baidu.com/it/u=1617866852,3329027662&fm=253&fmt=auto&app=120&f=JPEG?w=569&h=361", "213", "图鉴/5.txt"));
        dataList.add(new ArticleModel("波塞东龙", "https://img2.baidu.com/it/u=3576592954,3580885930&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=355", "521", "图鉴/6.txt"));
        dataList.add(new ArticleModel("普尔塔龙", "https://img0.baidu.com/it/u=2944428417,2070002547&fm=253&fmt=auto&app=138&f=JPEG?w=1000&h=500", "564", "图鉴/7.txt"));
        dataList.add(new ArticleModel("潮汐龙", "https://img2.baidu.com/it/u=3735851278,1364981793&fm=253&fmt=auto&app=120&f=JPEG?w=425&h=239", "412", "图鉴/8.txt"));
        dataList.add(new ArticleModel("腕龙", "https://img1.baidu.com/it/u=1826541876,1845879808&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "516", "图鉴/9.txt"));
        // This image address has no fmt parameter, unlike its neighbours; it is stored as given.
        dataList.add(new ArticleModel("千禧中国鸟龙", "https://img0.baidu.com/it/u=1835068047,297090737&fm=253&app=138&f=JPEG?w=1140&h=663", "631", "图鉴/10.txt"));
        // The last entry passes empty strings for both img and read, not null. Code that displays
        // this list gets blank values for these two fields and still a valid path for url.
        dataList.add(new ArticleModel("霸王龙", "", "", "图鉴/11.txt"));
        // The list is returned in insertion order, so position 0 is always 富塔隆柯龙 and the last
        // position is always the entry with blank fields.
        return dataList;
    }
}

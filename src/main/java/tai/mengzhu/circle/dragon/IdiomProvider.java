/*
 * getIdioms turns a fixed array of seventy four-character idioms into models, keeping array order
 * and giving each the same picture resource. The array is laid out in seven rows of ten. Each call
 * builds a new list, so a caller can change its copy without affecting later calls.
 */
package tai.mengzhu.circle.dragon;

import com.konglaongdoawang.guo.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.IdiomModel;

/**
 * The idioms of the seven levels, ten to a level, in level order.
 */
public class IdiomProvider {
    /**
     * Order matters: entries come back in exactly this order, row by row.
     */
    private static final String[] IDIOMS = {
            "画蛇添足", "守株待兔", "亡羊补牢", "掩耳盗铃", "井底之蛙", "对牛弹琴", "叶公好龙", "狐假虎威", "画龙点睛", "刻舟求剑",
            "拔苗助长", "杯弓蛇影", "鹤立鸡群", "一箭双雕", "九牛一毛", "虎头蛇尾", "马到成功", "龙飞凤舞", "鸡飞蛋打", "鸟语花香",
            "三心二意", "四面八方", "五颜六色", "七上八下", "十全十美", "百发百中", "千军万马", "万紫千红", "一心一意", "六神无主",
            "春暖花开", "秋高气爽", "风和日丽", "山清水秀", "冰天雪地", "雨过天晴", "电闪雷鸣", "日积月累", "星罗棋布", "云开雾散",
            "自相矛盾", "滥竽充数", "愚公移山", "卧薪尝胆", "破釜沉舟", "纸上谈兵", "望梅止渴", "闻鸡起舞", "凿壁偷光", "程门立雪",
            "胸有成竹", "孜孜不倦", "坚持不懈", "全神贯注", "专心致志", "持之以恒", "精益求精", "废寝忘食", "锲而不舍", "学以致用",
            "实事求是", "与众不同", "独一无二", "津津有味", "兴高采烈", "喜出望外", "手舞足蹈", "恍然大悟", "目不转睛", "聚精会神"};

    public static List<IdiomModel> getIdioms() {
        List<IdiomModel> list = new ArrayList<>();
        for (String idiom : IDIOMS) {
            // Every idiom gets the same picture, R.mipmap.idiom_picture.
            list.add(new IdiomModel(idiom, R.mipmap.idiom_picture));
        }
        return list;
    }
}

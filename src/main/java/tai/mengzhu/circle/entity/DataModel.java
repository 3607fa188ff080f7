/*
 * Level record persisted through LitePal, holding an image resource id, a level label and three
 * integer flags. getMain1 builds the initial list of twelve levels in memory. In that list only
 * the first entry has isLock set to 1, and ispass and isLoad are 0 in every entry. Each setter
 * returns this, so updates can be chained before saving.
 */
package tai.mengzhu.circle.entity;

import com.konglaongdoawang.guo.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    /**
     * title and image are never set by any constructor or setter, so they stay null unless
     * assigned directly.
     */
    public String title;
    public String image;
    /**
     * There are two setId overloads, taking long or int, and the int one widens to long.
     */
    private long id;
    private Integer img;
    private String level;
    private int total;
    /**
     * These flags are ints rather than booleans, with 0 as the default; getMain1 uses only 0 and
     * 1.
     */
    private int ispass = 0;
    private int isLock = 0;
    private int isLoad = 0;

    public DataModel() {
    }

    public DataModel(Integer img, String level, int ispass, int isLock, int isLoad) {
        this.img = img;
        this.level = level;
        this.ispass = ispass;
        this.isLock = isLock;
        this.isLoad = isLoad;
    }

    /**
     * Returns a new list on each call rather than stored rows, so id stays 0 in every entry. The
     * entries are ordered from 第一关 to 第十二关.
     */
    public static List<DataModel> getMain1() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel(R.mipmap.v1q1, "第一关", 0, 1, 0));
        list.add(new DataModel(R.mipmap.v2q1, "第二关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v3q1, "第三关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v4q1, "第四关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v5q1, "第五关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v6q1, "第六关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v7q1, "第七关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v8q1, "第八关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v9q1, "第九关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v10q1, "第十关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v11q1, "第十一关", 0, 0, 0));
        list.add(new DataModel(R.mipmap.v12q1, "第十二关", 0, 0, 0));
        return list;
    }

    public long getId() {
        return id;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public DataModel setId(int id) {
        this.id = id;
        return this;
    }

    public Integer getImg() {
        return img;
    }

    public DataModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public DataModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public int getIspass() {
        return ispass;
    }

    public DataModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public int getIsLock() {
        return isLock;
    }

    public DataModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public DataModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;
        return this;
    }
}

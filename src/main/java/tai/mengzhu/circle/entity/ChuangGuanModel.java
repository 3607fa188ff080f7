package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One idiom level. type is true once the level is open.
 */
public class ChuangGuanModel extends LitePalSupport {
    public String title;
    public Boolean type;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Boolean type) {
        this.type = type;
    }
}

package tai.mengzhu.circle.entity;

import java.util.ArrayList;

/**
 * Every constructor leaves fields null. title1 is never set by any of them. The (img, title) form
 * leaves mLinkDataBeans null, and the (img, list) form leaves title null.
 */
public class LinkModel {
    public String img;
    public String title;
    public String title1;
    public ArrayList<LinkDataBean> mLinkDataBeans;

    public LinkModel(String img, String title) {
        this.title = title;
        this.img = img;
    }

    public LinkModel(String title, String img, ArrayList<LinkDataBean> linkDataBeans) {
        this.title = title;
        this.img = img;
        this.mLinkDataBeans = linkDataBeans;
    }

    public LinkModel(String img, ArrayList<LinkDataBean> linkDataBeans) {
        this.img = img;
        this.mLinkDataBeans = linkDataBeans;
    }
}

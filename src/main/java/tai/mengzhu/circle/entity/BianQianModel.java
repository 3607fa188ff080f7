/*
 * A note stored by LitePal and passed between screens as a Serializable extra. id has no setter;
 * LitePal fills it when the note is saved, and it identifies the row for later updates.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A note: title and content.
 */
public class BianQianModel extends LitePalSupport implements Serializable {
    private long id;
    private String title;
    private String content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

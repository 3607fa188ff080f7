/*
 * Serializable holder that keeps the list reference passed to its constructor in a public field.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.List;

public class ArticleModel1 implements Serializable {
    public List<LinkModel> mLinkModels;

    public ArticleModel1(List<LinkModel> mLinkModels) {
        this.mLinkModels = mLinkModels;
    }
}

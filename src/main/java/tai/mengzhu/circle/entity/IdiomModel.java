package tai.mengzhu.circle.entity;

/**
 * An idiom and its picture, a drawable resource.
 */
public class IdiomModel {
    public String title;
    public int img;

    public IdiomModel(String title, int img) {
        this.title = title;
        this.img = img;
    }
}

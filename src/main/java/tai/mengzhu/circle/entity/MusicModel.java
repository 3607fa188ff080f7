package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.dragon.DragonDataSource;

/**
 * A dinosaur sound: name, picture address and audio address.
 */
public class MusicModel {
    /** Placeholder folder of the clips: no source of the recordings is known. */
    private static final String AUDIO_FOLDER = "https://example.com/dinosaur-sounds/";
    public String title;
    public String img;
    public String url;

    public MusicModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * One sound for each dinosaur of the first link round, with its picture.
     */
    public static List<MusicModel> getData2() {
        List<MusicModel> list = new ArrayList<>();
        for (LinkModel link : DragonDataSource.getFirstDragonLinks()) {
            list.add(new MusicModel(link.title, link.img, AUDIO_FOLDER + (list.size() + 1) + ".mp3"));
        }
        return list;
    }
}

package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import org.litepal.LitePal;

import java.io.File;

import tai.mengzhu.circle.entity.ChuangGuanModel;

/**
 * Sets up the database and seeds the idiom levels on the first start: 第一关 to 第七关 in order, only the
 * first one open.
 */
public class App extends Application {
    private static final String[] LEVELS = {"第一关", "第二关", "第三关", "第四关", "第五关", "第六关", "第七关"};
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        if (LitePal.findAll(ChuangGuanModel.class).isEmpty()) {
            for (int i = 0; i < LEVELS.length; i++) {
                ChuangGuanModel level = new ChuangGuanModel();
                level.setTitle(LEVELS[i]);
                level.setType(i == 0);
                level.save();
            }
        }
    }

    /** Folder for saved pictures: photos taken and downloaded wallpapers. */
    public String getSaveDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}

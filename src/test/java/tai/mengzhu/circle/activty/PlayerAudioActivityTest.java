/*
 * Drives the audio player screen through Robolectric's ShadowMediaPlayer, where registered media
 * info takes the place of real files. The first test reaches the player from a music grid row,
 * then checks the duration text, the play and pause icons, seeking and completion by reading the
 * private player field and the button drawable. The second test counts scheduler threads before
 * and after the screen's lifecycle to check that progress ticking stops once the screen is
 * destroyed.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.MusicModel;

@RunWith(RobolectricTestRunner.class)
public class PlayerAudioActivityTest {

    private static String text(PlayerAudioActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * Reads which resource the play button's drawable was built from, so the test can tell the
     * play icon from the pause icon.
     */
    private static int icon(PlayerAudioActivity player) {
        return shadowOf(((ImageButton) player.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the private mediaPlayer field by reflection, so renaming that field makes this helper
     * throw NoSuchFieldException.
     */
    private static MediaPlayer player(PlayerAudioActivity screen) throws ReflectiveOperationException {
        Field field = PlayerAudioActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(screen);
    }

    @Test
    public void playButtonOpensThePlayerThatPlaysPausesSeeksAndCompletes() throws Exception {
        MusicModel sound = MusicModel.getData2().get(1);
        // Without media info for this data source the shadow player cannot prepare it; 83000 ms
        // gives a known duration for the screen to format.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.url), new ShadowMediaPlayer.MediaInfo(83000, 0));
        MoreMusicActivity grid = Robolectric.buildActivity(MoreMusicActivity.class).setup().get();
        Ui.row(grid.rv, 1).findViewById(R.id.play_btn).performClick();
        PlayerAudioActivity player = Ui.next(grid, PlayerAudioActivity.class);
        assertEquals(sound.title, player.getIntent().getStringExtra("title"));
        assertEquals(sound.img, player.getIntent().getStringExtra("img"));
        // Runs work posted to the main thread before the screen's state is read.
        shadowOf(Looper.getMainLooper()).idle();

        // 83000 ms is 83 s, that is 1 minute 23 seconds, so the total time reads 01:23.
        assertEquals("01:23", text(player, R.id.tv_time2));
        assertEquals(R.mipmap.ic_music_pause, icon(player));
        MediaPlayer mediaPlayer = player(player);
        assertTrue(mediaPlayer.isPlaying());

        player.findViewById(R.id.btn_play).performClick();
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(R.mipmap.ic_music_play, icon(player));
        player.findViewById(R.id.btn_play).performClick();
        assertTrue(mediaPlayer.isPlaying());

        SeekBar bar = player.findViewById(R.id.sb_idiom);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Mimics a user drag: the listener sees start and stop around the progress change, and the
        // time label then shows the 30000 ms position as 00:30.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(30000);
        listener.onStopTrackingTouch(bar);
        assertEquals("00:30", text(player, R.id.tv_time1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, mediaPlayer.getCurrentPosition());

        // The clock moves from 30 s to 90 s, past the 83 s end, so the shadow player completes and
        // the icon goes back to play.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(R.mipmap.ic_music_play, icon(player));
    }

    /** Threads started since before that wait on a scheduled executor's queue. */
    private static long tickers(Set<Thread> before) {
        return Thread.getAllStackTraces().entrySet().stream().filter(e -> !before.contains(e.getKey())
                && Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().startsWith(ScheduledThreadPoolExecutor.class.getName())))
                .count();
    }

    @Test
    public void leavingThePlayerStopsItsProgressTicks() {
        String path = MusicModel.getData2().get(0).url;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Threads alive before the screen exists are left out of the count, so executors from the
        // runner or earlier tests are not counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerAudioActivity.class).putExtra("path", path);
        ActivityController<PlayerAudioActivity> screen = Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup();
        // A ticker thread must appear after setup, or the later check for zero would pass without
        // proving anything.
        Ui.waitFor(() -> tickers(before) > 0);
        screen.pause().stop().destroy();
        Ui.waitFor(() -> tickers(before) == 0);
    }
}

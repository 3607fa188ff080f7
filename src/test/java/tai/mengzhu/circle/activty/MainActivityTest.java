/*
 * Clicks every entry on the main screen in turn and checks which activity it starts, with
 * Robolectric recording started intents instead of launching them. A table pairs each view id with
 * its expected activity class, and three entries also get an extra checked.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] entries = {
                {R.id.llk, LLkActivity.class}, {R.id.tujian, MoreActivity.class}, {R.id.shilu, MoreActivity.class},
                {R.id.bwg, BwgActivity.class}, {R.id.music, MoreMusicActivity.class}, {R.id.bz, BzActivity.class},
                {R.id.yx, YxActivity.class}, {R.id.compass, CompassActivity.class}, {R.id.camera, CameraActivity1.class},
                {R.id.tianqi, TianqiActivity.class}, {R.id.add_note, BqActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // Taking the next started intent removes it from the shadow's queue, so each click is
            // matched with its own intent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            // Both entries open MoreActivity, so only the type extra, 1 or 2, tells them apart.
            if (entry[0].equals(R.id.tujian) || entry[0].equals(R.id.shilu)) {
                assertEquals(entry[0].equals(R.id.tujian) ? 1 : 2, next.getIntExtra("type", 0));
            }
            if (entry[0].equals(R.id.camera)) {
                assertEquals(1, next.getIntExtra("TYPE", 0));
            }
        }
    }
}

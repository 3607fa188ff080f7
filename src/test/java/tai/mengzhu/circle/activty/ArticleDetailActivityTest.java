/*
 * Checks that MoreActivity and BwgActivity open ArticleDetailActivity with the tapped row's title
 * and text, and that MoreActivity's integer type extra picks the list it shows. more builds the
 * screen from an intent carrying that extra, and each tap is followed into the started screen
 * through Ui.next.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    private static MoreActivity more(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    /**
     * A missing id or a view that is not a TextView fails the test with an exception rather than
     * an assertion message.
     */
    private static String text(ArticleDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedArticleShowsItsTitleAndText() {
        MoreActivity tujian = more(1);
        // Row 2 is the third entry of the type 1 list.
        Ui.row(tujian.rv, 2).performClick();
        ArticleDetailActivity detail = Ui.next(tujian, ArticleDetailActivity.class);
        assertEquals("双冠龙", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("双冠龙"));

        BwgActivity museums = Robolectric.buildActivity(BwgActivity.class).setup().get();
        Ui.row(museums.rv, 4).performClick();
        detail = Ui.next(museums, ArticleDetailActivity.class);
        assertEquals("大连自然博物馆", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).contains("大连自然博物馆始建于1907年"));
    }

    @Test
    public void typeChoosesTheList() {
        MoreActivity tujian = more(1);
        // Both lists hold ten rows, so row 9 below is the last entry of the type 2 list.
        assertEquals(10, tujian.rv.getAdapter().getItemCount());
        MoreActivity shilu = more(2);
        assertEquals(10, shilu.rv.getAdapter().getItemCount());
        Ui.row(shilu.rv, 9).performClick();
        ArticleDetailActivity detail = Ui.next(shilu, ArticleDetailActivity.class);
        assertTrue(text(detail, R.id.content).startsWith("阿拉莫龙简介"));
        // A type with no list of its own, -1 here, gives an empty adapter rather than a crash.
        assertEquals(0, more(-1).rv.getAdapter().getItemCount());
    }
}

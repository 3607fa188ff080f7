/*
 * Plays the matching rounds of LinkLineImageActivity, opened from the rows of LLkActivity, where
 * eight names are each linked to one of eight pictures in a LinkLineView. Items are located
 * through the intent's list extra of LinkDataBean. An item's position in that list is taken as its
 * child index in the view, its type tells a name from a picture, and its id pairs a name with its
 * picture. A link is made by tapping a name and a picture in either order. Once all eight are
 * linked, names with a wrong link turn red and tvResult shows its message.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.view.LinkLineView;

@RunWith(RobolectricTestRunner.class)
public class LinkLineImageActivityTest {

    private LinkLineImageActivity openFirstRound() {
        return openRound(Robolectric.buildActivity(LLkActivity.class).setup().get(), 0);
    }

    private static LinkLineImageActivity openRound(LLkActivity list, int round) {
        Ui.row(list.rv, round).findViewById(R.id.img).performClick();
        return Ui.next(list, LinkLineImageActivity.class);
    }

    /** The child of the view showing the name (type 0) or the picture (type 1) of pair id. */
    private static int item(LinkLineView view, int type, int id) {
        // Relies on the view's children being in the same order as the list extra.
        List<LinkDataBean> data = ((Activity) view.getContext()).getIntent().getParcelableArrayListExtra("list");
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == type && data.get(i).id == id) return i;
        }
        throw new AssertionError("no item " + type + "/" + id);
    }

    private static void link(LinkLineView view, int nameId, int pictureId) {
        // Taps the name first, then the picture; the opposite order is exercised in the
        // swapped-links test.
        view.getChildAt(item(view, 0, nameId)).performClick();
        view.getChildAt(item(view, 1, pictureId)).performClick();
    }

    private static int nameColor(LinkLineView view, int id) {
        return ((TextView) view.getChildAt(item(view, 0, id))).getCurrentTextColor();
    }

    @Test
    public void roundLinkedRightShowsNoRed() {
        LinkLineImageActivity screen = openFirstRound();
        LinkLineView view = screen.linkLineView;
        // Sixteen children: eight names and eight pictures.
        assertEquals(16, view.getChildCount());
        assertEquals("异特龙", ((TextView) view.getChildAt(item(view, 0, 0))).getText().toString());
        for (int id = 0; id < 8; id++) {
            link(view, id, id);
        }
        // The message appears even when every link is right; only the colours show which links are
        // wrong.
        assertEquals("红色区域为错误连接", screen.tvResult.getText().toString());
        for (int id = 0; id < 8; id++) {
            assertEquals(Color.BLACK, nameColor(view, id));
        }
        LLkActivity list = Robolectric.buildActivity(LLkActivity.class).setup().get();
        List<String> titles = new ArrayList<>();
        // All seven rounds show the same top bar title.
        for (int round = 0; round < 7; round++) {
            titles.add(openRound(list, round).topBar.getTopBar().getTitle().toString());
        }
        assertEquals(Collections.nCopies(7, "连一连"), titles);
    }

    @Test
    public void roundPicturesAlternateTallAndShortFromTheFourthOn() {
        LLkActivity list = Robolectric.buildActivity(LLkActivity.class).setup().get();
        // The picture in the fourth row is 169 dp tall and the one in the fifth row is 122 dp.
        assertEquals(QMUIDisplayHelper.dp2px(list, 169), Ui.row(list.rv, 3).findViewById(R.id.img).getLayoutParams().height);
        assertEquals(QMUIDisplayHelper.dp2px(list, 122), Ui.row(list.rv, 4).findViewById(R.id.img).getLayoutParams().height);
    }

    @Test
    public void swappedLinksTurnRedOnlyWhenAllAreLinked() {
        LinkLineImageActivity screen = openFirstRound();
        LinkLineView view = screen.linkLineView;
        // Names 0 and 1 get each other's pictures, with the second link made picture first.
        link(view, 0, 1);
        // picture first, then name
        view.getChildAt(item(view, 1, 0)).performClick();
        view.getChildAt(item(view, 0, 1)).performClick();
        for (int id = 2; id < 7; id++) {
            link(view, id, id);
        }
        // With seven of eight names linked, nothing is judged yet: no message and no red.
        assertEquals("", screen.tvResult.getText().toString());
        assertEquals(Color.BLACK, nameColor(view, 0));
        link(view, 7, 7);
        assertEquals("红色区域为错误连接", screen.tvResult.getText().toString());
        // Both swapped names turn red, while a correctly linked name such as name 2 stays black.
        assertEquals(Color.RED, nameColor(view, 0));
        assertEquals(Color.RED, nameColor(view, 1));
        assertEquals(Color.BLACK, nameColor(view, 2));
    }

    @Test
    public void tappingAgainMovesALinkAndTheLastTappedNameCounts() {
        LinkLineImageActivity screen = openFirstRound();
        LinkLineView view = screen.linkLineView;
        link(view, 0, 1);
        link(view, 0, 0);             // name 0 moves its link to picture 0: picture 1 is free again
        view.getChildAt(item(view, 0, 2)).performClick();
        link(view, 1, 1);             // name 2 was chosen, then name 1: name 1 is linked
        for (int id = 2; id < 8; id++) {
            link(view, id, id);
        }
        for (int id = 0; id < 8; id++) {
            assertEquals(Color.BLACK, nameColor(view, id));
        }
        // All eight names are linked, so the round is finished and the message is shown.
        assertNotEquals("", screen.tvResult.getText().toString());
        // a finished round takes no more links
        link(view, 3, 4);
        // Name 3 stays black, so the wrong link to picture 4 was not taken.
        assertEquals(Color.BLACK, nameColor(view, 3));
    }
}

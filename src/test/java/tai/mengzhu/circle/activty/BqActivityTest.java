/*
 * Drives the note editor BqActivity from MainActivity. Notes are written and saved through the top
 * bar button, then shown in MainActivity's list after it resumes. A note is reopened from its row
 * and saved again as an edit. A blank title or content is refused. Saved notes are read back from
 * LitePal as BianQianModel rows, so the count shows that an edit replaces a note instead of adding
 * one.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.BianQianModel;

@RunWith(RobolectricTestRunner.class)
public class BqActivityTest {

    /**
     * Fills both fields and taps the top bar's right button, which is what saves; callers read the
     * outcome from the latest toast.
     */
    private static void write(BqActivity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        editor.findViewById(R.id.topbar_right_btn).performClick();
    }

    /**
     * Lays out the given row of MainActivity's list and reads the text of one of its views.
     */
    private static String shown(MainActivity main, int row, int id) {
        return ((TextView) Ui.row(main.findViewById(R.id.rv), row).findViewById(id)).getText().toString();
    }

    @Test
    public void notesAreAddedListedAndEdited() {
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = start.get();
        for (String title : new String[]{"霸王龙", "三角龙"}) {
            main.findViewById(R.id.add_note).performClick();
            BqActivity editor = Ui.next(main, BqActivity.class);
            write(editor, title, title + "的笔记");
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(editor.isFinishing());
        }
        // The list is checked only after a pause and resume, the same path a user takes back from
        // the editor.
        start.pause().resume();
        assertEquals("霸王龙", shown(main, 0, R.id.title));
        assertEquals("三角龙的笔记", shown(main, 1, R.id.content));

        // Row 1 is the second note written, so the editor opens with that note's title filled in.
        Ui.row(main.findViewById(R.id.rv), 1).performClick();
        BqActivity editor = Ui.next(main, BqActivity.class);
        assertEquals("三角龙", ((EditText) editor.findViewById(R.id.et_title)).getText().toString());
        write(editor, "三角龙", "有三只角");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        start.pause().resume();
        assertEquals("有三只角", shown(main, 1, R.id.content));
        // Still two rows after the edit, so the edit replaced the note instead of adding a third.
        assertEquals(2, LitePal.findAll(BianQianModel.class).size());
    }

    @Test
    public void emptyTitleOrContentSavesNothing() {
        BqActivity editor = Robolectric.buildActivity(BqActivity.class).setup().get();
        // Each blank field gets its own toast, and the editor stays open after both attempts.
        write(editor, "", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        write(editor, "标题", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // Neither refused attempt stored anything.
        assertEquals(0, LitePal.findAll(BianQianModel.class).size());
    }
}

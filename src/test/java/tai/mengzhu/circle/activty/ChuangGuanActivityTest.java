/*
 * Plays the idiom game ChuangGuanActivity as a user would. Levels are opened from YxActivity. Each
 * question shows a four-character idiom in idomList with one character blank, and the answer is
 * picked from the fifteen characters in wordList. The expected answer is worked out from the first
 * ten idioms of IdiomProvider, which are level one's questions. The tests also cover the range of
 * RandomUtil.randomInt and the seven levels stored in LitePal when App is created.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.IdiomAdapter;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.dragon.IdiomProvider;
import tai.mengzhu.circle.dragon.RandomUtil;
import tai.mengzhu.circle.entity.ChuangGuanModel;
import tai.mengzhu.circle.entity.WordModel;

@RunWith(RobolectricTestRunner.class)
public class ChuangGuanActivityTest {

    private static List<WordModel> slots(ChuangGuanActivity game) {
        return ((IdiomAdapter) game.idomList.getAdapter()).getData();
    }

    private static List<String> candidates(ChuangGuanActivity game) {
        return ((WordAdapter) game.wordList.getAdapter()).getData();
    }

    /**
     * Returns the index of the first empty slot; a question with no blank fails the test.
     */
    private static int blank(ChuangGuanActivity game) {
        for (int i = 0; i < slots(game).size(); i++) {
            if (slots(game).get(i).word.isEmpty()) return i;
        }
        throw new AssertionError("no blank");
    }

    /** The character that fills the blank: the question's idiom is shown with it left out. */
    private static String answer(ChuangGuanActivity game, List<String> idioms) {
        // Builds the shown idiom with an underscore at the blank. Each known idiom gets its
        // character at that index replaced the same way, and the two are compared. For example,
        // slots A, empty, C, D give A_CD, which matches the idiom ABCD and yields B.
        StringBuilder shown = new StringBuilder();
        for (WordModel slot : slots(game)) shown.append(slot.word.isEmpty() ? "_" : slot.word);
        for (String idiom : idioms) {
            String candidate = idiom.substring(0, blank(game)) + "_" + idiom.substring(blank(game) + 1);
            // The first matching idiom wins, so of two idioms that differ only at the blank, the
            // earlier one gives the answer.
            if (candidate.contentEquals(shown)) return String.valueOf(idiom.charAt(blank(game)));
        }
        throw new AssertionError("unknown question " + shown);
    }

    /**
     * The row is found by the word's index among the candidates; a word not in the list gives
     * index -1, and the row lookup then fails.
     */
    private static void tapCandidate(ChuangGuanActivity game, String word) {
        Ui.row(game.wordList, candidates(game).indexOf(word)).performClick();
    }

    private static List<String> levelOne() {
        List<String> idioms = new ArrayList<>();
        // Level one is taken as the first ten idioms in provider order, matching the ten questions
        // played below.
        IdiomProvider.getIdioms().subList(0, 10).forEach(idiom -> idioms.add(idiom.title));
        return idioms;
    }

    @Test
    public void finishingLevelOneOpensLevelTwo() {
        ActivityController<YxActivity> levels = Robolectric.buildActivity(YxActivity.class).setup();
        // Level two is locked while level one is unfinished, so tapping it only shows a toast.
        levels.get().findViewById(R.id.yx2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前关卡未解锁，请先完成前面的关卡！", ShadowToast.getTextOfLatestToast());

        levels.get().findViewById(R.id.yx1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChuangGuanActivity game = Ui.next(levels.get(), ChuangGuanActivity.class);
        // Level one's screen gets type as the string "0"; level two gets "1".
        assertEquals("0", game.getIntent().getStringExtra("type"));
        for (int question = 0; question < 10; question++) {
            int blank = blank(game);
            String answer = answer(game, levelOne());
            tapCandidate(game, answer);
            // A right pick fills the blank and sets flag 1; a wrong pick sets flag 2, and an empty
            // slot has flag 0.
            assertEquals(answer, slots(game).get(blank).word);
            assertEquals(1, slots(game).get(blank).flag);
            // Each right answer shows a dialog whose confirm button moves on; after the tenth
            // question the screen finishes.
            Ui.tapInDialog("确定");
        }
        assertTrue(game.isFinishing());

        // Level two opens only when the level list is checked again after a pause and resume.
        levels.pause().resume();
        levels.get().findViewById(R.id.yx2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChuangGuanActivity levelTwo = Ui.next(levels.get(), ChuangGuanActivity.class);
        assertEquals("1", levelTwo.getIntent().getStringExtra("type"));
    }

    @Test
    public void questionHasOneBlankAndFifteenCandidatesAndAWrongPickIsCleared() {
        ChuangGuanActivity game = Robolectric.buildActivity(ChuangGuanActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        // The question is reloaded five times through qib_next, and each one must have four slots,
        // one blank and fifteen distinct candidates that include the answer.
        for (int reload = 0; reload < 5; reload++) {
            int blanks = 0;
            for (WordModel slot : slots(game)) if (slot.word.isEmpty()) blanks++;
            assertEquals(4, slots(game).size());
            assertEquals(1, blanks);
            assertEquals(15, candidates(game).size());
            assertEquals(15, new HashSet<>(candidates(game)).size());
            assertTrue(candidates(game).contains(answer(game, levelOne())));
            game.findViewById(R.id.qib_next).performClick();
        }

        int blank = blank(game);
        String answer = answer(game, levelOne());
        // Picks a wrong candidate: the first one, or the second if the first is the answer.
        String wrong = candidates(game).get(candidates(game).get(0).equals(answer) ? 1 : 0);
        tapCandidate(game, wrong);
        assertEquals(wrong, slots(game).get(blank).word);
        assertEquals(2, slots(game).get(blank).flag);
        tapCandidate(game, answer);
        // While a wrong pick is shown, tapping the right answer changes nothing and the flag stays
        // 2.
        assertEquals(2, slots(game).get(blank).flag);
        // Once the main looper has run two seconds ahead, the wrong character is removed and the
        // slot is empty with flag 0 again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("", slots(game).get(blank).word);
        assertEquals(0, slots(game).get(blank).flag);
    }

    @Test
    public void randomIntStaysWithinItsBounds() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            // randomInt(3, 7) includes 3 and excludes 7, so 500 draws must stay within 3 to 6 and
            // are expected to hit all four values.
            int value = RandomUtil.randomInt(3, 7);
            assertTrue(value >= 3 && value < 7);
            seen.add(value);
        }
        assertEquals(4, seen.size());
    }

    @Test
    public void levelsAreSeededOnceWithOnlyTheFirstOpen() {
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        List<ChuangGuanModel> levels = LitePal.findAll(ChuangGuanModel.class);
        assertEquals(7, levels.size());
        assertEquals("第一关", levels.get(0).title);
        assertEquals("第七关", levels.get(6).title);
        // type true marks an open level, and only the first level starts open.
        assertTrue(levels.get(0).type);
        for (ChuangGuanModel level : levels.subList(1, 7)) {
            assertFalse(level.type);
        }
    }
}

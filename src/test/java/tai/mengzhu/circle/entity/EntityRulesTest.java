/*
 * Checks model rules: Parcel round trips keep every field, a question's kind follows its options
 * and its type, and the answer letter of each bundled text question picks exactly one distinct
 * option. Questions from all six data methods are checked together.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntityRulesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        // The parcel is written, rewound to position 0 so reading starts at the first field, read
        // by the creator, and then recycled.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelRoundTripsKeepEveryField() {
        GifPicModel gif = roundTrip(new GifPicModel("/sdcard/a.gif", 7L), GifPicModel.CREATOR);
        assertEquals("/sdcard/a.gif", gif.getPath());

        IdPhotoModel photo = new IdPhotoModel();
        photo.setId(3);
        photo.setTitle("一寸");
        photo.setElectronicWidth(295);
        photo.setElectronicHeight(413);
        photo.setPrintingWidth(25);
        photo.setPrintingHeight(35);
        photo.setType(1);
        IdPhotoModel copy = roundTrip(photo, IdPhotoModel.CREATOR);
        assertEquals(3, copy.getId());
        assertEquals("一寸", copy.getTitle());
        assertEquals(295, copy.getElectronicWidth());
        assertEquals(413, copy.getElectronicHeight());
        assertEquals(25, copy.getPrintingWidth());
        assertEquals(35, copy.getPrintingHeight());
        assertEquals(1, copy.getType());

        // Constructor arguments are content, id, status, type and row, in that order, as the
        // asserts below read them back.
        LinkDataBean bean = roundTrip(new LinkDataBean("剑龙", 5, "0", 1, 2), LinkDataBean.CREATOR);
        assertEquals("剑龙", bean.content);
        assertEquals(5, bean.id);
        assertEquals("0", bean.status);
        assertEquals(1, bean.type);
        assertEquals(2, bean.row);
    }

    @Test
    public void questionKindFollowsItsOptionsAndType() {
        // Two options filled and the rest empty or null make a judge question rather than a
        // single-choice one.
        QueEntity judge = new QueEntity(1, "", "对吗？", "对", "错", "", null, "A");
        assertTrue(judge.isJudge());
        assertFalse(judge.isSingle());
        QueEntity choice = QueEntity.getData().get(0);
        assertFalse(choice.isJudge());
        assertFalse(choice.isSingle());
        assertFalse(choice.isMulti());
        // Type is a public field; setting it to 2 and then 3 switches the question to single
        // choice and then multiple choice.
        choice.Type = 2;
        assertTrue(choice.isSingle());
        choice.Type = 3;
        assertTrue(choice.isMulti());
        assertFalse(choice.isSingle());
    }

    private static List<String> options(QueEntity q) {
        return Arrays.asList(q.An1, q.An2, q.An3, q.An4);
    }

    /** The option the answer letter picks. */
    private static String keyed(QueEntity q) {
        // indexOf maps A to 0 through D to 3; any other letter gives -1, and get then throws
        // IndexOutOfBoundsException.
        return options(q).get("ABCD".indexOf(q.getAnswerTrue()));
    }

    @Test
    public void eachTextQuestionKeysOneDistinctOption() {
        List<QueEntity> questions = new ArrayList<>();
        questions.addAll(QueEntity.getData());
        questions.addAll(QueEntity.getData2());
        questions.addAll(QueEntity.getData3());
        questions.addAll(QueEntity.getData4());
        questions.addAll(QueEntity.getData5());
        questions.addAll(QueEntity.getData6());
        for (QueEntity q : questions) {
            // A frequency of 1 means the keyed option is neither missing nor repeated among the
            // four; the question text labels any failure.
            assertEquals(q.Question, 1, Collections.frequency(options(q), keyed(q)));
        }
        assertEquals("红细胞", keyed(QueEntity.getData4().get(4)));
    }
}

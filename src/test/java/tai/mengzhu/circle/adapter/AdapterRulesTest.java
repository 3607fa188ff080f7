/*
 * Binds adapters into bare RecyclerViews and checks rules for single rows: which filter row
 * carries the checked background or mark, and which level rows show a lock.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.konglaongdoawang.guo.R;
import com.zero.magicshow.core.filter.FilterTypeHelper;
import com.zero.magicshow.core.filter.MagicFilterList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        // A layout manager is needed, or the RecyclerView lays out no rows to inspect.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void onlyTheCheckedFilterRowIsMarked() {
        RecyclerView filters = list(new FilterAdapter());
        assertEquals(MagicFilterList.TYPES.length, filters.getAdapter().getItemCount());
        // The first row starts with the checked background and the second with the plain one.
        assertEquals(R.mipmap.ic_filter_item_bg1,
                shadowOf(Ui.row(filters, 0).findViewById(R.id.fl_item).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_filter_item_bg,
                shadowOf(Ui.row(filters, 1).findViewById(R.id.fl_item).getBackground()).getCreatedFromResId());

        RecyclerView cameraFilters = list(new CameraFilterAdapter(1));
        // The camera list leaves out the first filter type, so its row 0 shows TYPES[1].
        assertEquals(MagicFilterList.TYPES.length - 1, cameraFilters.getAdapter().getItemCount());
        assertEquals(FilterTypeHelper.filterName(MagicFilterList.TYPES[1]),
                ((TextView) Ui.row(cameraFilters, 0).findViewById(R.id.tv_item)).getText().toString());
        // With 1 passed in, row 1 is marked and row 0 is not; with no argument, row 0 is unmarked
        // too.
        assertEquals(View.INVISIBLE, Ui.row(cameraFilters, 0).findViewById(R.id.iv_item2).getVisibility());
        assertEquals(View.VISIBLE, Ui.row(cameraFilters, 1).findViewById(R.id.iv_item2).getVisibility());
        assertEquals(View.INVISIBLE, Ui.row(list(new CameraFilterAdapter()), 0).findViewById(R.id.iv_item2).getVisibility());
    }

    @Test
    public void lockShowsOnlyForLevelsMarkedZero() {
        RecyclerView levels = list(new ZhaoChaAdapter(DataModel.getMain1()));
        // The first level list has 12 entries; the first level is open and the second is locked.
        assertEquals(12, levels.getAdapter().getItemCount());
        assertEquals("第一关", ((TextView) Ui.row(levels, 0).findViewById(R.id.level)).getText().toString());
        assertEquals(View.GONE, Ui.row(levels, 0).findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, Ui.row(levels, 1).findViewById(R.id.lock).getVisibility());
    }
}

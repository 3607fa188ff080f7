/*
 * Lists every MagicFilterType except the first entry of MagicFilterList.TYPES in
 * item_camera_filter rows. Each row shows the filter's thumbnail and name from FilterTypeHelper,
 * plus a check mark on the row at checkPosition. checkPosition is held by BaseCheckPositionAdapter
 * and set here in the constructor.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;
import com.zero.magicshow.core.filter.FilterTypeHelper;
import com.zero.magicshow.core.filter.MagicFilterList;
import com.zero.magicshow.core.filter.MagicFilterType;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {


    /**
     * The default of -1 matches no row, so no check mark shows until a position is set.
     */
    public CameraFilterAdapter() {
        this(-1);
    }

    public CameraFilterAdapter(int checkedPosition) {
        // The first entry of MagicFilterList.TYPES is left out, so a position here is one less than
        // its index there.
        super(R.layout.item_camera_filter, Arrays.asList(MagicFilterList.TYPES).subList(1, MagicFilterList.TYPES.length));
        checkPosition = checkedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MagicFilterType item) {
        helper.setImageResource(R.id.iv_item1, FilterTypeHelper.filterThumb(item));
        helper.setText(R.id.tv_item, FilterTypeHelper.filterName(item));
        // iv_item2 shows only on the row whose position equals checkPosition; a change to
        // checkPosition needs the rows rebound before the mark moves.
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }

}

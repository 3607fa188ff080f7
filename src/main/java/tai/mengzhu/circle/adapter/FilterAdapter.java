/*
 * Lists all MagicFilterType values in item_filter rows with the thumbnail and name from
 * FilterTypeHelper, and marks the checked row by swapping the background of fl_item. checkPosition
 * comes from BaseCheckPositionAdapter, and rows must be rebound after it changes for the
 * backgrounds to follow.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;
import com.zero.magicshow.core.filter.FilterTypeHelper;
import com.zero.magicshow.core.filter.MagicFilterList;
import com.zero.magicshow.core.filter.MagicFilterType;

import java.util.Arrays;

/**
 * Keeps the full MagicFilterList.TYPES list, unlike CameraFilterAdapter, and starts with position 0
 * checked.
 */
public class FilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter, Arrays.asList(MagicFilterList.TYPES));
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, MagicFilterType item) {
        helper.setImageResource(R.id.iv_item, FilterTypeHelper.filterThumb(item));
        helper.setText(R.id.tv_item, FilterTypeHelper.filterName(item));
        // The checked row gets ic_filter_item_bg1 and every other row gets ic_filter_item_bg; with
        // checkPosition 0, for example, only the first filter shows the first background.
        helper.setBackgroundResource(R.id.fl_item, getItemPosition(item) == checkPosition?
                R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}

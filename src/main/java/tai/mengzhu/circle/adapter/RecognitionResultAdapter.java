/*
 * Shows each RecognitionResultItem's keyword and root in item_recoginition_result rows, with a
 * third view visible only when the item has baike info with a non-empty description.
 */
package tai.mengzhu.circle.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.RecognitionResultItem;

public class RecognitionResultAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {

    public RecognitionResultAdapter() {
        super(R.layout.item_recoginition_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionResultItem item) {
        helper.setText(R.id.tv_item1, item.getKeyword());
        helper.setText(R.id.tv_item2, item.getRoot());
        // The null check comes first, so an item without baike info hides tv_item3 instead of
        // failing. A false value sets the view INVISIBLE, so the row keeps its space.
        helper.setVisible(R.id.tv_item3, (item.getBaike_info() != null && !TextUtils.isEmpty(item.getBaike_info().getDescription())));
    }
}

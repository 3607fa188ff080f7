/*
 * Shows BianQianModel items in bj_item rows, filling the title and content text views from each
 * item every time a row is bound; the data list is supplied later through the BaseQuickAdapter
 * setters.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.BianQianModel;

public class BjAdapter extends BaseQuickAdapter<BianQianModel, BaseViewHolder> {
    public BjAdapter() {
        super(R.layout.bj_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, BianQianModel item) {
        h.setText(R.id.title, item.getTitle());
        h.setText(R.id.content, item.getContent());
    }


}

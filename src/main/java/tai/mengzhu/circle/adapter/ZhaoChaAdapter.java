/*
 * Shows DataModel levels from the list given at construction in item_zc rows, each with an image
 * resource, a level label and a lock icon.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ZhaoChaAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ZhaoChaAdapter(List<DataModel> arr) {
        super(R.layout.item_zc, arr);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, DataModel item) {
        // getImg is used directly as a drawable resource id.
        h.setImageResource(R.id.iv, item.getImg());
        // After the level label, the lock icon is shown when getIsLock returns 0 and set to GONE
        // for any other value. Both are set on every bind, so a recycled row does not keep the
        // state of an earlier level.
        h.setText(R.id.level, item.getLevel());
        ((ImageView) h.getView(R.id.lock)).setVisibility(item.getIsLock() == 0 ? View.VISIBLE : View.GONE);
    }
}

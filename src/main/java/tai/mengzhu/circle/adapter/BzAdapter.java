/*
 * Shows each String in the list as an image source loaded by Glide into a bz_item row; the adapter
 * holds no other state, and the list is set after construction.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

public class BzAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BzAdapter() {
        super(R.layout.bz_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, String item) {
        // The launcher icon is the placeholder while the image loads, and it remains if the load
        // fails because no error drawable is set.
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) h.findView(R.id.img));
    }
}

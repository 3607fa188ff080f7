/*
 * Binds KpModle items in tab3_item1 rows. Glide loads the image with the launcher icon as
 * placeholder, and the title and bianhao fields fill two text views.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.KpModle;

public class Tab3Adapter1 extends BaseQuickAdapter<KpModle, BaseViewHolder> {
    public Tab3Adapter1() {
        super(R.layout.tab3_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, KpModle item) {
        // The launcher icon shows while item.img loads and stays if the load fails, since no error
        // drawable is set.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) h.findView(R.id.img));
        h.setText(R.id.title, item.title);
        h.setText(R.id.bianhao,item.bianhao);
    }
}

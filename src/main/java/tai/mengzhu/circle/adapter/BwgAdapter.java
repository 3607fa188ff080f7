/*
 * Binds ArticleModel items into bwg_item rows, loading each item's image with Glide and writing
 * its title and its read value into two text views.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class BwgAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public BwgAdapter() {
        super(R.layout.bwg_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, ArticleModel item) {
        // img_default stands in while item.img loads and, since no error drawable is set, also
        // stays if the load fails.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.img_default)
                .into((ImageView) h.findView(R.id.img));
        h.setText(R.id.title, item.title);
        // The des view shows the read field, not a separate description.
        h.setText(R.id.des, item.read);
    }
}

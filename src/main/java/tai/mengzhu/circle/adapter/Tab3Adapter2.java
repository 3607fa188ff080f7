/*
 * Binds ArticleModel items in tab3_item2 rows with a Glide-loaded image, the title, and the read
 * value in the des view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Adapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab3Adapter2() {
        super(R.layout.tab3_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, ArticleModel item) {
        // img_default shows while item.img loads and remains after a failed load, since no error
        // drawable is given.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.img_default)
                .into((ImageView) h.findView(R.id.img));
        h.setText(R.id.title, item.title);
        h.setText(R.id.des, item.read);
    }
}

/*
 * Binds ArticleModel1 items in llk_item rows, each showing the image of the item's first LinkModel
 * at a height that depends on its position. Taps on that image are reported to an optional
 * OnLinkClickListener. Each item needs at least one LinkModel, since only index 0 of mLinkModels
 * is read. The list is passed in at construction, and the listener is set through a chained
 * setter.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel1;
import tai.mengzhu.circle.entity.LinkModel;

public class LLkAdapter extends BaseQuickAdapter<ArticleModel1, BaseViewHolder> {
    public LLkAdapter(@Nullable List<ArticleModel1> arr) {
        super(R.layout.llk_item, arr);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, final ArticleModel1 item) {
        Glide.with(getContext())
                .load(item.mLinkModels.get(0).img)
                .into((ImageView) h.findView(R.id.img));
        // The same img view is fetched again as QMUIRadiusImageView2 so its layout params can be
        // changed.
        QMUIRadiusImageView2 img = h.findView(R.id.img);
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        if (getItemPosition(item) != 0) {
            if (getItemPosition(item) == 1 || getItemPosition(item) % 2 == 0) {
                // Heights are given in dp and converted to pixels for the current display, so 122
                // and 169 keep the same physical ratio on every screen density.
                lp.height = QMUIDisplayHelper.dp2px(getContext(), 122);
            } else {
                lp.height = QMUIDisplayHelper.dp2px(getContext(), 169);
            }
        } else {
            // Position 0 and odd positions from 3 get the 169 height, while position 1 and even
            // positions get 122.
            lp.height = QMUIDisplayHelper.dp2px(getContext(), 169);
        }
        // Setting the params back is what makes the view lay out again at the new height.
        img.setLayoutParams(lp);
        // The listener is reset on every bind and captures item, so a recycled view reports the
        // item it now shows.
        h.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that happen before a listener is set are ignored.
                if (onLinkClickListener != null) {
                    onLinkClickListener.onLinkClick(item.mLinkModels.get(0));
                }
            }
        });
    }

    /**
     * Null until setOnLinkClickListener is called; it may be set after the adapter is attached,
     * because the click handler reads it at tap time.
     */
    private OnLinkClickListener onLinkClickListener;

    public interface OnLinkClickListener {

        /**
         * Receives the first LinkModel of the tapped item.
         */
        void onLinkClick(LinkModel linkModel);


    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LLkAdapter setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
        return this;
    }
}

/*
 * Binds MusicModel items in music_item rows. It loads the image with Glide, sets the title and
 * cycles three background images by position.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.MusicModel;

public class MusicAdapter extends BaseQuickAdapter<MusicModel, BaseViewHolder> {
    public MusicAdapter() {
        super(R.layout.music_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, MusicModel m) {
        Glide.with(getContext())
                .load(m.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) h.findView(R.id.img));
        h.setText(R.id.title, m.title);
        ImageView img = h.findView(R.id.bg);
        // The background repeats every three rows: positions 0 and 3 get bg1, 1 and 4 get bg2, and
        // 2 and 5 get bg3. Each branch looks the position up again through getItemPosition.
        if (getItemPosition(m) % 3 == 0) {
            img.setImageResource(R.mipmap.tab2_item_bg1);
        } else if (getItemPosition(m) % 3 == 1) {
            img.setImageResource(R.mipmap.tab2_item_bg2);
        } else if (getItemPosition(m) % 3 == 2) {
            img.setImageResource(R.mipmap.tab2_item_bg3);
        }
    }
}

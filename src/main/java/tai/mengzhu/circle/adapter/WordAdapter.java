/*
 * Shows each String of its list as the text of the qtv view in an item_word row; the list is set
 * after construction through the BaseQuickAdapter setters.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

public class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WordAdapter() {
        super(R.layout.item_word);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, String m) {
        h.setText(R.id.qtv, m);
    }
}

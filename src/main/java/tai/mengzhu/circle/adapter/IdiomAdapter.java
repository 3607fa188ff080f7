/*
 * Shows each WordModel's word in an item_idom cell and marks empty words as selected. It colors
 * the text by the model's flag: 1 gives #7DE4AF, 2 gives red, and any other value gives black.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import tai.mengzhu.circle.entity.WordModel;

public class IdiomAdapter extends BaseQuickAdapter<WordModel, BaseViewHolder> {
    public IdiomAdapter() {
        super(R.layout.item_idom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, WordModel m) {
        h.setText(R.id.tv, m.word);
        // The selected state is true exactly when the word is empty and is reset on every bind, so
        // a recycled cell does not keep the state of its last word.
        h.getView(R.id.tv).setSelected(m.word.isEmpty());
        ((TextView) h.getView(R.id.tv)).setTextColor(m.flag == 1 ?
                Color.parseColor("#7DE4AF") : (m.flag == 2 ? Color.RED : Color.BLACK));
    }
}

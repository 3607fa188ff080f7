package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b_2;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {


    /**
     * -1 matches no position, so no row starts with the check mark shown.
     */
    public CameraFilterAdapter() {
        this(-1);
    }

    public CameraFilterAdapter(int checkedPosition) {
        // The first entry of a.a is left out, so a position here is one less than its index in
        // a.a.
        super(R.layout.item_camera_filter, Arrays.asList(a.a).subList(1, a.a.length));
        checkPosition = checkedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b_2.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
        // Only the row whose position equals checkPosition shows iv_item2.
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }

}

/*
 * Shows JwxsModel entries from the list given at construction in item_qttime rows. Each row has an
 * icon resource, a time label and a temperature with "°C" appended.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import java.util.List;

import tai.mengzhu.circle.entity.JwxsModel;

public class Time5Adapter extends BaseQuickAdapter<JwxsModel, BaseViewHolder> {
    public Time5Adapter(List<JwxsModel> dataList) {
        super(R.layout.item_qttime, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, JwxsModel item) {
        // getIcnum must return a drawable resource id, since setImageResource loads it directly.
        helper.setImageResource(R.id.iv_tq, item.getIcnum());
        helper.setText(R.id.tv_timeweek, item.getTime());
        // The value is joined as text, so a temperature of 23 shows as "23°C".
        helper.setText(R.id.tv_wd, item.getWd() + "°C");
    }
}

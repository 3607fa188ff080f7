/*
 * Shows JwtModel days from the list given at construction in item_day rows, each with an icon
 * resource, week and date labels and two temperatures.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.konglaongdoawang.guo.R;

import java.util.List;

import tai.mengzhu.circle.entity.JwtModel;

public class TimeDayAdapter extends BaseQuickAdapter<JwtModel, BaseViewHolder> {

    public TimeDayAdapter(List<JwtModel> dataList) {
        super(R.layout.item_day, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, JwtModel item) {
        // getIcnum is used directly as a drawable resource id.
        helper.setImageResource(R.id.iv_tq, item.getIcnum());
        helper.setText(R.id.tv_timeweek, item.getTimeweek());
        helper.setText(R.id.tv_timeday, item.getTimedate());
        // tv_wdfrom gets getZgwd and tv_wd gets getZdwd, each with "°C" appended; values of 30 and
        // 21 show as "30°C" and "21°C".
        helper.setText(R.id.tv_wdfrom, item.getZgwd() + "°C");
        helper.setText(R.id.tv_wd, item.getZdwd() + "°C");
    }
}

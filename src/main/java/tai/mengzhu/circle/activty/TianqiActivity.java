/*
 * Loads and shows the weather for one city. initViews sets up a horizontal list for the coming
 * hours and a vertical one for the coming days, then calls load. load sends a GET to
 * serviceAddress() + "/weather" with the city as a query parameter. The reply arrives on the main
 * thread, tied to this screen's lifecycle, and show fills every view from the JSON and builds
 * fresh adapters for the hours and days. icon turns each weather text into a drawable. The city
 * starts as 北京 and changes only through the dialog opened by onClick.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Time5Adapter;
import tai.mengzhu.circle.adapter.TimeDayAdapter;
import tai.mengzhu.circle.entity.JwtModel;
import tai.mengzhu.circle.entity.JwxsModel;

/**
 * Weather of a city from the weather service: current conditions, the coming hours and the coming days.
 * The location button and the title let the user choose another city.
 */
public class TianqiActivity extends AdActivity {
    @BindView(R.id.tv_wz)
    QMUIAlphaImageButton tvWz;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab2bg)
    ImageView tab2bg;
    @BindView(R.id.tq)
    ImageView tq;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.tv_yq)
    TextView tvYq;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.sd)
    TextView sd;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.tvfk)
    TextView tvfk;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_wd)
    TextView tvWd;
    @BindView(R.id.iv_ty)
    ImageView ivTy;
    @BindView(R.id.day_5)
    RecyclerView day5;
    @BindView(R.id.jwttq)
    RecyclerView jwttq;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Sent with every load and changed before the new load starts. After a failed request it
     * already holds the new name while the views still show the old city's weather.
     */
    private String city = "北京";

    /** The weather service's address, a setting: the system property weather.api. */
    private static String serviceAddress() {
        // Read on every load. When the property is unset, the default address is used.
        return System.getProperty("weather.api", "http://localhost:8091");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tianqi;
    }

    @Override
    protected void initViews() {
        // This layout has one banner container, so null is passed for the second.
        showBanners(bannerView, null);
        day5.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        jwttq.setLayoutManager(new LinearLayoutManager(mContext));
        load();
    }

    /** tv_wz and tv_title: type another city; an empty entry keeps the current one. */
    public void onClick(View view) {
        // The builder is kept in a local so that the 确定 action can read its text field.
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("切换城市").setPlaceholder("请输入城市名称")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    // trim removes surrounding spaces, so an entry made only of spaces also keeps
                    // the current city.
                    String text = builder.getEditText().getText().toString().trim();
                    dialog.dismiss();
                    if (!text.isEmpty()) {
                        city = text;
                        load();
                    }
                })
                .show();
    }

    private void load() {
        showLoading("加载中");
        // RxLife.toMain delivers the reply on the main thread and drops the subscription when this
        // activity is destroyed, so views are not touched after the screen is gone.
        RxHttp.get(serviceAddress() + "/weather").add("city", city).asString().to(RxLife.toMain(this)).subscribe(new DefaultObserver<String>() {
            @Override
            public void onNext(String result) {
                hideLoading();
                // If the reply is not JSON, or lacks a field that show reads, the parse-failure
                // tip appears. Fields set before the failing read keep their new values.
                try {
                    show(new JSONObject(result));
                } catch (JSONException e) {
                    showErrorTip("天气数据无法解析");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showErrorTip("天气获取失败");
            }

            // Nothing to do here: the single reply is already handled in onNext.
            @Override
            public void onComplete() {
            }
        });
    }

    private void show(JSONObject json) throws JSONException {
        tvTitle.setText(json.getString("city"));
        tvTq.setText(json.getString("weather"));
        tq.setImageResource(icon(json.getString("weather")));
        // getInt truncates a decimal value, so a temperature of 21.6 shows as 21°.
        tvWd.setText(json.getInt("temp") + "°");
        tvQy.setText("气压 " + json.getInt("pressure") + "hPa");
        tvYq.setText("降水 " + json.getInt("rain") + "%");
        tvSd.setText("湿度");
        sd.setText(json.getInt("humidity") + "%");
        tvFk.setText(json.getString("wind"));
        tvfk.setText(json.getInt("windLevel") + "级");
        List<JwxsModel> hours = new ArrayList<>();
        JSONArray hourArray = json.getJSONArray("hours");
        for (int i = 0; i < hourArray.length(); i++) {
            JSONObject hour = hourArray.getJSONObject(i);
            hours.add(new JwxsModel(hour.getString("time"), hour.getInt("temp"), icon(hour.getString("weather"))));
        }
        // A new adapter on each load replaces the previous hours entirely, rather than adding to
        // them.
        day5.setAdapter(new Time5Adapter(hours));
        List<JwtModel> days = new ArrayList<>();
        JSONArray dayArray = json.getJSONArray("days");
        for (int i = 0; i < dayArray.length(); i++) {
            JSONObject day = dayArray.getJSONObject(i);
            days.add(new JwtModel(day.getString("week"), day.getString("date"), day.getInt("high"), day.getInt("low"),
                    icon(day.getString("weather"))));
        }
        // The days list is replaced in the same way as the hours.
        jwttq.setAdapter(new TimeDayAdapter(days));
    }

    /**
     * The checks run in order and the first match wins. 雨夹雪 contains 雪, so it gets the snow icon.
     * 多云 gets the cloudy icon. Text matching none of them, including empty text, gets the sunny
     * icon.
     */
    private static int icon(String weather) {
        if (weather.contains("雪")) return R.mipmap.ic_weather_snow;
        if (weather.contains("雨")) return R.mipmap.ic_weather_rain;
        if (weather.contains("云") || weather.contains("阴")) return R.mipmap.ic_weather_cloudy;
        return R.mipmap.ic_weather_sunny;
    }
}

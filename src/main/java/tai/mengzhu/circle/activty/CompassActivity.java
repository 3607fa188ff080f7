/*
 * Shows a compass screen: an OrientationSensor reports azimuth values to onAzimuthChanged, and
 * updateAzimuth turns the dial image against the heading and writes the heading as whole degrees
 * plus one of eight direction names. The sensor is created with this activity as its listener in
 * initViews, started in onResume and stopped in onPause, so updates arrive only while the screen
 * is in the foreground. Views are found through findCachedView, which keeps each lookup in a map
 * keyed by id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.view.OrientationSensor;

public final class CompassActivity extends AdActivity implements OrientationSensor.OrientationListener {

    private OrientationSensor orientationSensor;
    /**
     * Angle the dial ended at last time; the next animation starts from it, so each turn continues
     * from where the previous one stopped.
     */
    private float lastAzimuth;
    /**
     * Map from view id to the view found for it, created on first use by findCachedView.
     */
    private HashMap viewCache;

    /**
     * 3.更新数据
     *
     * @param azimuth 方位角
     */
    private final void updateAzimuth(float azimuth) {
        // Turning the dial opposite to the heading keeps its north mark pointing north, e.g. a
        // heading of 90 rotates the image to -90 degrees.
        float rotation = -azimuth;
        // 箭头指北动画
        RotateAnimation animation = new RotateAnimation(lastAzimuth, rotation,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The animation turns the image about its own centre and lasts 200 ms, long enough to
        // smooth steps between sensor readings.
        animation.setDuration(200);
        animation.setFillAfter(true); // the dial stays turned after the animation ends
        ImageView imageView = (ImageView) this.findCachedView(tai.mengzhu.circle.R.id.iv_compass);
        imageView.startAnimation(animation);
        lastAzimuth = rotation; // 记录上次方位角，以便保持指北箭头一直指北
        // 指南针方位信息
        StringBuilder bearing = new StringBuilder();
        // 添加方位度数
        bearing.append((int) azimuth).append("°");
        // The degree part was truncated by the int cast, e.g. 45.7 is shown as 45°; the direction
        // name is appended after it.
        String direction = "";
        // 北 covers 330 through 30 across the wrap, the other three main directions take 60-degree
        // bands with inclusive ends, and the diagonals take the open gaps between them; e.g. 45
        // gives 东北, 120 gives 东 and 121 gives 东南.
        if (azimuth >= 330 || azimuth <= 30) { // 30度范围内
            direction = "北";
        } else if (azimuth > 30 && azimuth < 60) {
            direction = "东北";
        } else if (azimuth >= 60 && azimuth <= 120) {
            direction = "东";
        } else if (azimuth > 120 && azimuth < 150) {
            direction = "东南";
        } else if (azimuth >= 150 && azimuth <= 210) {
            direction = "南";
        } else if (azimuth > 210 && azimuth < 240) {
            direction = "西南";
        } else if (azimuth >= 240 && azimuth <= 300) {
            direction = "西";
        } else {
            // Reached for headings strictly between 300 and 330.
            direction = "西北";
        }
        // 添加方位信息
        bearing.append(direction);
        // 显示方位信息
        TextView textView = (TextView) this.findCachedView(tai.mengzhu.circle.R.id.tv_compass);
        textView.setText(bearing.toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compass;
    }

    @Override
    protected void initViews() {
        // top bar
        ((QMUITopBarLayout) this.findCachedView(tai.mengzhu.circle.R.id.topBar)).setTitle("指南针");
        ((QMUITopBarLayout) this.findCachedView(tai.mengzhu.circle.R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        CompassActivity.this.finish();
                    }
                }
        );
        //1.传感器监听
        OrientationSensor sensor = new OrientationSensor(this.mContext);
        this.orientationSensor = sensor;
        if (sensor != null) {
            sensor.setListener(this);
        }

    }


    /**
     * Returns the view for id, calling findViewById only when the map holds no non-null view for
     * it; the int id is boxed to serve as the map key.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // 2.接收转向角度
    @Override
    public void onAzimuthChanged(float azimuth) {
        this.updateAzimuth(azimuth);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor updates while the activity is not in the foreground; onResume starts them
        // again.
        if (this.orientationSensor != null) {
            this.orientationSensor.stop();
        }

    }

    /**
     * Restarts updates each time the screen becomes visible, including the first time after
     * initViews.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.orientationSensor != null) {
            this.orientationSensor.start();
        }

    }

}

/*
 * Shows a screen of six level buttons whose unlock state comes from ChuangGuanModel rows loaded
 * with LitePal. initViews sets up the top bar and does the first load, and onResume reloads the
 * rows. A button press maps the button to an index and reads that row's type flag. It then either
 * starts ChuangGuanActivity with the index as a string extra or shows a toast saying the level is
 * locked. The loaded list and the selected index are the only state, shared by the load path and
 * the click path.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ChuangGuanModel;

public class YxActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private List<ChuangGuanModel> levels;
    /**
     * Index of the last pressed button, from 0 to 5; openLevel also sends it as the "type" extra.
     */
    private int selectedIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yx;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("游戏冲关");
        // The left back button only finishes this activity.
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).
                setOnClickListener(v -> onBackClick(v));
        // Levels are read from LitePal here and on every resume. onClick indexes this list by button, so it expects at
        // least six rows in button order.
        levels = LitePal.findAll(ChuangGuanModel.class);
    }

    /**
     * Levels opened in ChuangGuanActivity show as open when this screen is back in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        levels = LitePal.findAll(ChuangGuanModel.class);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * unlocked is the type field of the chosen row. True opens ChuangGuanActivity (button yx3, for
     * example, sends "2"), while false only shows the locked-level toast.
     */
    public void openLevel(Boolean unlocked) {
        if (unlocked){
            Intent intent = new Intent(mActivity, ChuangGuanActivity.class);
            // The index is passed as a String, not an int, so the receiving activity must read it
            // with getStringExtra.
            intent.putExtra("type", String.valueOf(selectedIndex));
            startActivity(intent);
        }else {
            Toast.makeText(mContext,"当前关卡未解锁，请先完成前面的关卡！",Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick
    public void onClick(View view) {
        // An id not listed here keeps the previous selectedIndex, so the row looked up below is
        // the one picked last.
        switch (view.getId()) {
            case R.id.yx1:
                selectedIndex = 0;
                break;
            case R.id.yx2:
                selectedIndex = 1;
                break;
            case R.id.yx3:
                selectedIndex = 2;
                break;
            case R.id.yx4:
                selectedIndex = 3;
                break;
            case R.id.yx5:
                selectedIndex = 4;
                break;
            case R.id.yx6:
                selectedIndex = 5;
                break;
        }
        openLevel(levels.get(selectedIndex).type);
    }
}

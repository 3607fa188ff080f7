/*
 * Runs one matching game. The start method packs a title and a parcelable list of LinkDataBean
 * items into the intent. initViews reads both back, gives the list to LinkLineView and shows a
 * hint when the view reports a choice result.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.view.LinkLineView;

/**
 * 恐龙连连看
 */
public class LinkLineImageActivity extends AdActivity {


    @BindView(R.id.link_line_view)
    LinkLineView linkLineView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * The "list" and "title" keys must match the ones initViews reads. Putting the list through
     * putParcelableArrayListExtra requires LinkDataBean to be Parcelable.
     */
    public static void start(Context context, String title, ArrayList<LinkDataBean> listData) {
        Intent intent = new Intent(context, LinkLineImageActivity.class);
        intent.putParcelableArrayListExtra("list", listData);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_line_image;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A missing title extra shows as the text "null" followed by the suffix, because string
        // concatenation renders null that way.
        topBar.setTitle(title + "连一连");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        ArrayList<LinkDataBean> linkDataBeans = intent.getParcelableArrayListExtra("list");
        // The list read back here is the one LLkActivity passed in for the tapped card.
        linkLineView.setData(linkDataBeans);
        // The view reports each result with an error flag and a tip string.
        linkLineView.setOnChoiceResultListener((isError, tips) -> showErrorResult(isError, tips));

    }

    private void onBackClick(View v) {
        finish();
    }

    private void showErrorResult(boolean isError, String tips) {
        // Sets the same hint for every result the view reports.
        tvResult.setText("红色区域为错误连接");
    }
}

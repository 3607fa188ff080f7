/*
 * Lists the matching games in a two-column staggered grid filled from
 * DragonDataSource.buildArticles(). Tapping a card opens LinkLineImageActivity with that card's
 * title and link data.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.LLkAdapter;
import tai.mengzhu.circle.dragon.DragonDataSource;
import tai.mengzhu.circle.entity.LinkModel;

/**
 * 恐龙连连看列表
 */
public class LLkActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private LLkAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_llk;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("恐龙连连看");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Two vertical columns, so cards of different heights stack without forming aligned rows.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new LLkAdapter(DragonDataSource.buildArticles());
        rv.setAdapter(adapter);
        // The listener is set after setAdapter, which is fine because it only runs on later taps.
        adapter.setOnLinkClickListener(new LLkAdapter.OnLinkClickListener() {
            @Override
            public void onLinkClick(LinkModel data) {
                // Passes the card's title and its link list, which LinkLineImageActivity.start
                // puts into intent extras.
                LinkLineImageActivity.start(mContext, data.title, data.mLinkDataBeans);
            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }
}

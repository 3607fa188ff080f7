/*
 * Grid screen titled as a dinosaur museum, showing articles from ArticleModel.getBwg1() in two
 * columns. Tapping a card opens ArticleDetailActivity for that article. The top-bar back button
 * closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BwgAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class BwgActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private BwgAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bwg;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("恐龙博物馆");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClicked(v));
        setupRecycler();
    }

    private void setupRecycler() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Span count 2 matches the layout manager's columns; dp2px scales by screen density, e.g.
        // 12dp becomes 36px and 8dp becomes 24px at density 3.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 8)));
        adapter = new BwgAdapter();
        rv.setAdapter(adapter);
        adapter.setList(ArticleModel.getBwg1());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; items are ArticleModel because
            // only getBwg1() data is set on this adapter.
            ArticleModel model = (ArticleModel) adapter.getItem(position);
            ArticleDetailActivity.start(mContext, model);
        });
    }

    private void onBackClicked(View view) {
        finish();
    }



}

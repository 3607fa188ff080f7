/*
 * Shows a vertical list of articles chosen by the integer "type" extra, with a matching title.
 * Tapping a row opens ArticleDetailActivity for that article. Type 1 shows the first ten entries
 * of ArticleModel.getData3(), and type 2 shows all of ArticleModel.getData2().
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Only types 1 and 2 select content. Any other value leaves the list empty and the title
     * unset.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    private Tab3Adapter2 homeAdapter;

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        // If the extra is missing, the default of -1 matches no case in loadData.
        loadData(getIntent().getIntExtra("type", -1));
    }

    /**
     * Creates the layout manager and adapter first, then picks the title and list from the type.
     */
    private void loadData(int type) {
        List<ArticleModel> mlist = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        homeAdapter = new Tab3Adapter2();
        rv.setAdapter(homeAdapter);
        switch (type) {
            case 1:
                topbar.setTitle("更多图鉴");
                // Takes entries at indexes 0 to 9. This throws IndexOutOfBoundsException if
                // getData3 returns fewer than ten items, and the result is a view backed by that
                // returned list.
                mlist = ArticleModel.getData3().subList(0, 10);
                break;
            case 2:
                topbar.setTitle("更多实录");
                mlist = ArticleModel.getData2();
                break;
        }
        // For an unmatched type, this sets the empty list created at the top of the method.
        homeAdapter.setList(mlist);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current list, which is the one set just
                // above.
                ArticleModel articleModel = homeAdapter.getItem(position);
                ArticleDetailActivity.start(mContext, articleModel);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }
}

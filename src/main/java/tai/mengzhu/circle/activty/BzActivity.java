/*
 * Wallpaper gallery: a three-column grid of remote images whose addresses are hard-coded in
 * buildImageUrls. Tapping a cell opens ImgDetailActivity for that cell's URL. initViews sets the
 * title and back button, then setupRecycler builds the grid. The adapter holds plain URL strings,
 * so the order of the list is the display order, and a grid position maps directly to an index in
 * that list.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BzAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public class BzActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created in setupRecycler; its items are the URL strings from buildImageUrls.
     */
    private BzAdapter adapter;


    /**
     * Builds a new list of 36 fixed URL strings on each call; nothing is fetched here. Adding,
     * removing or reordering an entry changes the grid and the click mapping together, since both
     * read the same list.
     */
    private List<String> buildImageUrls() {
        List<String> urls = new ArrayList<>();
        urls.add("https://img2.baidu.com/it/u=487068960,3596409405&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        urls.add("https://iknow-pic.cdn.bcebos.com/0823dd54564e9258fa02d4708e82d158ccbf4e7d");
        urls.add("https://img0.baidu.com/it/u=3066053208,3120220372&fm=253&app=138&f=JPEG?w=500&h=889");
        urls.add("https://img2.baidu.com/it/u=3234611649,2420399140&fm=253&app=120&f=JPEG?w=800&h=1422");
        urls.add("https://iknow-pic.cdn.bcebos.com/960a304e251f95caeec3c028db177f3e6709527d");
        urls.add("https://iknow-pic.cdn.bcebos.com/d0c8a786c9177f3e2402ae9362cf3bc79f3d567d");
        urls.add("https://iknow-pic.cdn.bcebos.com/6609c93d70cf3bc7d8369f72c300baa1cd112a7d");
        urls.add("https://img0.baidu.com/it/u=3728873002,622449315&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422");
        urls.add("https://img0.baidu.com/it/u=1259626282,3497223504&fm=253&app=138&f=JPEG?w=800&h=1422");
        urls.add("https://iknow-pic.cdn.bcebos.com/91ef76c6a7efce1b6ee7754abd51f3deb58f6566");
        urls.add("https://iknow-pic.cdn.bcebos.com/f2deb48f8c5494ee0aeeb2993ff5e0fe98257e66");
        urls.add("https://img1.baidu.com/it/u=283329364,3839440608&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        urls.add("https://iknow-pic.cdn.bcebos.com/e1fe9925bc315c60355ad66f9fb1cb1348547766");
        urls.add("https://iknow-pic.cdn.bcebos.com/2cf5e0fe9925bc31144f74074cdf8db1cb13701a");
        urls.add("https://img1.baidu.com/it/u=3613444800,3910697068&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1580");
        urls.add("https://img1.baidu.com/it/u=1624104068,4183229924&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1200");
        urls.add("https://img0.baidu.com/it/u=624745009,3200170865&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        urls.add("https://img1.baidu.com/it/u=1422826987,580507210&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        urls.add("https://img0.baidu.com/it/u=218084339,3360800136&fm=253&fmt=auto?w=500&h=750");
        urls.add("https://img2.baidu.com/it/u=2196065273,2985625030&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        urls.add("https://img2.baidu.com/it/u=3432392164,3023716501&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1200");
        urls.add("https://img1.baidu.com/it/u=1828775014,1982532659&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=886");
        urls.add("https://img0.baidu.com/it/u=749423606,4279384416&fm=253&fmt=auto?w=800&h=1067");
        urls.add("https://img2.baidu.com/it/u=493308382,458803034&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750");
        urls.add("https://img1.baidu.com/it/u=2252165632,319179517&fm=253&fmt=auto?w=448&h=588");
        urls.add("https://img2.baidu.com/it/u=295610453,3840275667&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        urls.add("https://img1.baidu.com/it/u=3152488788,1848919548&fm=253&fmt=auto?w=800&h=1040");
        urls.add("https://img1.baidu.com/it/u=1766830291,3246364757&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=624");
        urls.add("https://img1.baidu.com/it/u=1599512228,512277356&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=819");
        urls.add("https://img1.baidu.com/it/u=4174145493,1581972229&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=725");
        urls.add("https://img2.baidu.com/it/u=1287585105,179433018&fm=253&fmt=auto&app=138&f=JPG?w=467&h=700");
        urls.add("https://img1.baidu.com/it/u=1538290137,2837572760&fm=253&fmt=auto&app=138&f=JPEG?w=268&h=376");
        urls.add("https://img0.baidu.com/it/u=1587096757,1974268559&fm=253&fmt=auto&app=138&f=JPEG?w=358&h=499");
        urls.add("https://img2.baidu.com/it/u=2873452552,2406331459&fm=253&fmt=auto?w=500&h=625");
        urls.add("https://img1.baidu.com/it/u=2056546694,378412964&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=633");
        urls.add("https://img2.baidu.com/it/u=3393043408,3359563533&fm=253&fmt=auto?w=278&h=380");
        return urls;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bz;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("恐龙壁纸");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClicked(v));
        setupRecycler();
    }

    private void setupRecycler() {
        // The grid has 3 columns, and the decoration below is given the same span count; change
        // both together.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // dp2px converts by screen density, so both 10dp gaps become 30px on a density-3 screen
        // and 20px at density 2.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));
        adapter = new BzAdapter();
        rv.setAdapter(adapter);
        // The adapter is attached before its data is set, so setList fills the RecyclerView that
        // already holds it.
        adapter.setList(buildImageUrls());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are the strings from buildImageUrls, so the cast holds; tapping the first cell
            // passes the first URL in that list to ImgDetailActivity.
            String url = (String) adapter.getItem(position);
            ImgDetailActivity.start(mContext, url);
        });
    }

    /**
     * Bound to the top bar's left button; it only closes this screen.
     */
    private void onBackClicked(View view) {
        finish();
    }



}

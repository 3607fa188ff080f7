/*
 * Lists dinosaur sounds from MusicModel.getData2() in a two-column grid. Pressing a row's play
 * button opens PlayerAudioActivity with that sound's title, cover image and audio URL. Only the
 * play button reacts, because it is the one view id registered for child clicks.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MusicAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.MusicModel;

/**
 * 更多恐龙声音
 */
public class MoreMusicActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MusicAdapter musicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moremusice;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("更多恐龙声音");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        initRecyclerView();
    }


    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Both spacings are 12 dp converted to pixels for the screen density, for example 36 px at
        // density 3. The first argument matches the grid's two columns.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        musicAdapter = new MusicAdapter();
        rv.setAdapter(musicAdapter);
        musicAdapter.setList(MusicModel.getData2());
        // Only clicks on play_btn inside a row reach the child-click listener below. No whole-row
        // click listener is set.
        musicAdapter.addChildClickViewIds(R.id.play_btn);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // i is the adapter position of the row whose button was pressed.
                MusicModel entity = musicAdapter.getItem(i);
                Intent intent = new Intent(mContext, PlayerAudioActivity.class);
                // PlayerAudioActivity reads these three keys: "title" in initViews, and "img" and
                // "path" in initPlayer. The "path" value, taken from entity.url, becomes the
                // player's data source.
                intent.putExtra("title", entity.title);
                intent.putExtra("img", entity.img);
                intent.putExtra("path", entity.url);
                startActivity(intent);
            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }

}

/*
 * Start screen. initViews wires each entry view to the screen it opens, and sets up the notes list
 * with a row tap that opens the note editor. The list itself is filled in onResume, not in
 * initViews. The base class calls initViews from onCreate, which runs before the first onResume,
 * so the adapter always exists by the time onResume uses it.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BjAdapter;
import tai.mengzhu.circle.entity.BianQianModel;

/**
 * Start screen: one entry for each part of the app, and the notes list.
 */
public class MainActivity extends AdActivity {
    private BjAdapter bjAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));
        // open builds each Intent once, here, and every later tap on that entry starts the same
        // Intent.
        open(R.id.llk, new Intent(mContext, LLkActivity.class));
        // Both MoreActivity entries lead to the same screen and differ only in the number passed,
        // 1 or 2.
        findViewById(R.id.tujian).setOnClickListener(v -> MoreActivity.start(mContext, 1));
        findViewById(R.id.shilu).setOnClickListener(v -> MoreActivity.start(mContext, 2));
        open(R.id.bwg, new Intent(mContext, BwgActivity.class));
        open(R.id.music, new Intent(mContext, MoreMusicActivity.class));
        open(R.id.bz, new Intent(mContext, BzActivity.class));
        open(R.id.yx, new Intent(mContext, YxActivity.class));
        open(R.id.compass, new Intent(mContext, CompassActivity.class));
        open(R.id.camera, new Intent(mContext, CameraActivity1.class).putExtra("TYPE", 1));
        open(R.id.tianqi, new Intent(mContext, TianqiActivity.class));
        open(R.id.add_note, new Intent(mContext, BqActivity.class));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        bjAdapter = new BjAdapter();
        rv.setAdapter(bjAdapter);
        // The same editor also opens from add_note with no extra. A row tap passes the tapped note
        // under "item".
        bjAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mContext, BqActivity.class).putExtra("item", bjAdapter.getItem(position))));
    }

    private void open(int entryId, Intent intent) {
        findViewById(entryId).setOnClickListener(v -> startActivity(intent));
    }

    /** The notes are read again whenever the screen is back in front, so added and edited notes show. */
    @Override
    protected void onResume() {
        super.onResume();
        // setList replaces the whole list with every stored note, so notes added, edited or
        // deleted in the editor all show on return.
        bjAdapter.setList(LitePal.findAll(BianQianModel.class));
    }
}

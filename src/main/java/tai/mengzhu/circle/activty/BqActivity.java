/*
 * Screen for adding or editing a note with a title and content, stored through LitePal. initViews
 * reads an optional serialized note from the "item" intent extra. If that note is present, the
 * screen is in edit mode and both fields are pre-filled. The top-bar save button runs saveNote,
 * which checks the input and then either updates the existing row by id or inserts a new one
 * before closing the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BianQianModel;

public class BqActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Note passed in for editing; null means a new note is being added, and both initViews and
     * saveNote branch on this.
     */
    private BianQianModel currentNote;

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        saveNote();
    }

    private void saveNote() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();

        // Title is checked before content, so with both blank only the title prompt shows; isEmpty
        // tests length only, so a title of spaces passes.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(mActivity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mActivity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentNote != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            // Writes only the title and content columns of the row whose id matches the passed-in
            // note; currentNote's own fields are not changed here.
            LitePal.update(BianQianModel.class, values, currentNote.getId());
            Toast.makeText(mActivity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            BianQianModel model = new BianQianModel();
            model.setTitle(title);
            model.setContent(content);
            model.save();
            Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bq;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClicked(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> onSaveClicked(v));

        currentNote = (BianQianModel) getIntent().getSerializableExtra("item");
        if (currentNote != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(currentNote.getTitle());
            et_content.setText(currentNote.getContent());
        } else {
            topbar.setTitle("添加笔记");
        }
    }


}

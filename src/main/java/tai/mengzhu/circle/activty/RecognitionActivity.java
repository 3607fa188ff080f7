/*
 * Shows a picture file and what the recognition service made of it. initViews shows the image,
 * sets up the result list and calls recognize. recognize reads the file, Base64-encodes it and
 * hands it to BaiduImageRecognizer while a loading tip is up. The callback clears the tip and then
 * either parses the JSON reply into rows or puts the message in tv_error. Tapping a row opens a
 * dialog with its encyclopedia description, and does nothing when the row has none.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.RecognitionResultAdapter;
import tai.mengzhu.circle.baidu.BaiduImageRecognizer;
import tai.mengzhu.circle.baidu.ResultCallback;
import tai.mengzhu.circle.entity.RecognitionResultItem;

/**
 * Sends a picture to the recognition service and lists what it recognised. A row with an encyclopedia
 * entry shows that entry when tapped.
 */
public class RecognitionActivity extends AdActivity {
    /**
     * Static holder, so callers start this screen with
     * RecognitionActivity.Companion.start(context, title, path).
     */
    public static final Companion Companion = new Companion();
    private RecognitionResultAdapter adapter;
    private TextView tvError;

    public static final class Companion {
        private Companion() {
        }

        /**
         * title becomes the top bar text and path is the image file that is shown and sent. Both
         * keys must match what initViews reads.
         */
        public void start(Context context, String title, String path) {
            Intent intent = new Intent(context, RecognitionActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("path", path);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        tvError = findViewById(R.id.tv_error);
        String path = getIntent().getStringExtra("path");
        Glide.with(mContext).load(new File(path)).placeholder(R.mipmap.img_default).into((ImageView) findViewById(R.id.img));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecognitionResultAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> showDescription(adapter.getItem(position)));
        recognize(path);
    }

    private void recognize(String path) {
        String base64Image;
        try {
            // NO_WRAP keeps the encoded image on one line, with no newline characters inside the
            // request value. Any failure here, including a missing or unreadable file, returns
            // before the loading tip is shown, so there is nothing to hide.
            base64Image = Base64.encodeToString(FilesKt.readBytes(new File(path)), Base64.NO_WRAP);
        } catch (Exception e) {
            showError("图片读取失败");
            return;
        }
        showLoading("识别中");
        // Both callbacks hide the loading tip first, so it is gone however the request ends.
        BaiduImageRecognizer.recognize(this, base64Image, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                showResult(result);
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
                showError(errorMessage);
            }
        });
    }

    /** The service answers either a result list or an error_msg. */
    private void showResult(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // The error case is checked first. A reply carrying error_msg shows that message. A
            // reply with neither key throws at getJSONArray and ends in the parse-failure message.
            if (json.has("error_msg")) {
                showError(json.getString("error_msg"));
                return;
            }
            JSONArray items = json.getJSONArray("result");
            List<RecognitionResultItem> list = new ArrayList<>();
            // Each array entry becomes one row. An empty array gives an empty list and no error
            // text.
            for (int i = 0; i < items.length(); i++) {
                list.add(new RecognitionResultItem(items.getJSONObject(i)));
            }
            // setList replaces any rows from before.
            adapter.setList(list);
        } catch (JSONException e) {
            showError("识别结果无法解析");
        }
    }

    /**
     * tv_error is only made visible here and is never hidden again on this screen.
     */
    private void showError(String message) {
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    private void showDescription(RecognitionResultItem item) {
        // A tap does nothing when the row has no baike_info or its description is empty, so the
        // dialog never opens blank.
        if (item.getBaike_info() == null || TextUtils.isEmpty(item.getBaike_info().getDescription())) {
            return;
        }
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle(item.getKeyword())
                .setMessage(item.getBaike_info().getDescription())
                .addAction("确定", (dialog, index) -> dialog.dismiss())
                .show();
    }
}

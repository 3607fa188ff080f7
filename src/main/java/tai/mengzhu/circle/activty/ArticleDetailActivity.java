/*
 * Shows one article handed over by start. The model travels as a Serializable extra under "model",
 * and initViews reads it back to fill the top bar, the title and the picture. The body is the
 * asset named by the model's url, read whole and decoded as UTF-8. If that asset can't be opened
 * or read, a failure tip appears and the text view stays as the layout left it.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One article: its title, picture and text. The text is the asset file named by the model's url.
 */
public class ArticleDetailActivity extends AdActivity {

    /**
     * The extra key "model" must match the one initViews reads back with getSerializableExtra.
     */
    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        // The back button simply closes this screen; nothing is returned to the caller.
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(model.title);
        Glide.with(mContext).load(model.img).placeholder(R.mipmap.img_default).into((ImageView) findViewById(R.id.img));
        // try-with-resources closes the asset stream whether or not the read succeeds.
        try (InputStream in = getAssets().open(model.url)) {
            ((TextView) findViewById(R.id.content)).setText(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            showErrorTip("文章加载失败");
        }
    }
}

/*
 * Shows one image from the URL passed in the "img" extra and lets the user save it to the device.
 * The save needs the storage write permission first. The start method builds the launching intent,
 * and initViews reads the URL back, loads it with Glide and wires the back and download buttons.
 * The download button requests permission, then downloads the file asynchronously; the callback
 * reports the saved path so the gallery can be refreshed.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.utils.MediaUtils;
import com.quexin.pickmedialib.util.permission.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.dragon.DownloadCallback;
import tai.mengzhu.circle.dragon.FileDownloader;

/**
 * 图片详情
 */
public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    private List<String> paths = new ArrayList<>();
    private String imgUrl;

    /**
     * The image URL travels as the "img" extra, and initViews reads it under the same key.
     */
    public static void start(Context context, String img) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        // Hands both banner containers of this layout to the banner logic inherited from
        // AdActivity.
        showBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(v -> onBackClick(v));
        // imgUrl is kept in a field because the download callback, which runs later, needs the
        // same URL.
        imgUrl = getIntent().getStringExtra("img");
        // The default picture shows while Glide fetches the image.
        Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(v -> onDownloadClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A denied permission leads to nothing. Once it is granted, FileDownloader fetches imgUrl and
     * reports either the saved file path or a failure.
     */
    private void onDownloadClick(View v) {
        PermissionRequester.request(mActivity, "保存下载的图片资源", new PermissionRequester.Callback() {
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                FileDownloader.INSTANCE.download(mActivity, imgUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        hideLoading();
                        // Refreshes the gallery for the saved path before the success toast, so
                        // the new file can show up in gallery apps.
                        MediaUtils.refreshGallery(mActivity, path);
                        Toast.makeText(mActivity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

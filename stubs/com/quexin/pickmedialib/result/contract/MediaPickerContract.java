/*
 * Stand-in for pickmedialib's picker contract, a library no registry here serves. The picker is host UI:
 * the system's content picker is asked, and what it returns is the result; a picked content address is
 * copied to a file in the app's cache so that callers get a path.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaPickerResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.getMimeType()).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (uri == null) {
            return new MediaPickerResult(null);
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new MediaPickerResult(uri.getPath());
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            ByteStreamsKt.copyTo(in, out, 8192);
            return new MediaPickerResult(copy.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            return new MediaPickerResult(null);
        }
    }
}

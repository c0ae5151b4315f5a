/*
 * Camera screen whose click handlers change observable ints that binding adapters turn into calls
 * on a GL camera view. A capture reaches onCapture, which shows the bitmap, marks processing, and
 * writes a PNG into the FileLruCache directory on an io thread. It then hands the path back on the
 * main thread to onPathReceived. Click index 0 opens SelectImageDir after a read permission check,
 * and the path it returns joins the same onPathReceived route. onImageReady ends both routes and
 * clears processing.
 */
package com.zaldelix.base.ui.activities;

import media.FileLruCache;
import media.ToastUtil;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zaldelix.base.R;
import com.zaldelix.base.ui.BaseActivity;
import com.zaldelix.base.widget.GLCameraView;
import com.tortazo.databinding.BindData;
import com.tortazo.result.Result;
import com.tortazo.screen.inter.FullScreen;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import binding.BindIds;

import camera.PictureCallback;

import dialog.PermissionDialog;

public class Photograph extends BaseActivity implements BindData.OnClickListener, PictureCallback, FullScreen {

    /**
     * Starts at -1, which the binding adapters treat as no action; onClick index 2 sets -1 and
     * then 1.
     */
    public ObservableInt cameraState = new ObservableInt(-1);
    /**
     * Raised by one on each click with index 1, so every click produces a new value the binding
     * sees as a change.
     */
    public ObservableInt counter = new ObservableInt(-1);
    public ObservableField<Bitmap> bitmap = new ObservableField<>();
    /**
     * True from a capture until onPathReceived or onImageReady clears it.
     */
    public ObservableBoolean processing = new ObservableBoolean(false);

    @BindingAdapter("switchCamera")
    public static void setSwitchCamera(GLCameraView view, int index) {
        // An index of -1 does nothing; any other value triggers one camera switch.
        if (index == -1)
            return;
        view.switchCamera();
    }

    @BindingAdapter({"takePicture", "callback"})
    public static void setTakePicture(GLCameraView view, int index, PictureCallback callback) {
        // Same -1 guard; any other value takes one picture and reports it to the given callback.
        if (index == -1)
            return;
        view.takePicture(callback);
    }

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindIds.activity, this);
    }

    @Override
    public int layout() {
        return R.layout.activity_photograph;
    }

    /**
     * A second Result helper next to the inherited result, which super.initOthers builds first.
     */
    public Result galleryResult;

    @Override
    public void initOthers() {
        super.initOthers();
        galleryResult = new Result.Build(this).build();
    }

    @Override
    public void onClick(int index) {
        if (index == 0) {
            // Only read permission is checked here, unlike the read-and-write check in
            // BaseActivity.
            String[] permissions = galleryResult.check(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissions != null && permissions.length > 0) {
                new PermissionDialog(this).setMessage(getString(R.string.permission_storage)).setCallback(new PermissionDialog.Callback() {
                    @Override
                    public void onAgree() {
                        galleryResult.requestPermissions(0, refused -> {
                            if (refused != null && refused.length > 0) {
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    ToastUtil.showFailureToast(Photograph.this, getResources().getString(R.string.toast_storage));
                                }
                            } else {
                                // Request code 0; on RESULT_OK the chosen image comes back in the
                                // "path" extra that SelectImageDir sets.
                                galleryResult.startActivityForResult(0, new Intent(Photograph.this, SelectImageDir.class),
                                        (id, resultCode, data) -> {
                                            if (resultCode == RESULT_OK) {
                                                onPathReceived(data.getStringExtra("path"));
                                            }
                                        });
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void onRefuse() {

                    }
                }).show();
            } else {
                galleryResult.startActivityForResult(0, new Intent(this, SelectImageDir.class),
                        (id, resultCode, data) -> {
                            if (resultCode == RESULT_OK) {
                                onPathReceived(data.getStringExtra("path"));
                            }
                        });
            }
        } else if (index == 1) {
            // From the starting -1, the first click gives 0, the next gives 1, and so on.
            counter.set(counter.get() + 1);
        } else if (index == 2) {
            // reset first so the binding fires again with the same value
            cameraState.set(-1);
            cameraState.set(1);
        } else {
            // Any other index closes the screen.
            finish();
        }
    }

    public static String saveBitmapToFile(Bitmap bitmap, Bitmap scaleBitmap) {
        boolean result = false;
        FileOutputStream outputStream = null;
        // The file is named by the current time in milliseconds and placed in the cache directory.
        File file = new File(FileLruCache.getInstance().getCacheDir(), System.currentTimeMillis() + "");
        try {
            outputStream = new FileOutputStream(file);
            // Any exception from here on leaves result false, so the file is deleted below and an
            // empty string is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            // The file is registered with the cache only after a full write and flush.
            FileLruCache.getInstance().putFile(file);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Callers treat the empty string as failure, as onPathReceived does.
        if (result) {
            return file.getAbsolutePath();
        } else {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public void onCapture(Bitmap bitmap) {
        this.bitmap.set(bitmap);
        processing.set(true);
        // subscribeOn moves the just and map work, including the PNG write, onto an io thread
        // wherever it is placed. observeOn delivers the path to onPathReceived on the main thread.
        Observable.just(bitmap)
                .map(it -> Photograph.saveBitmapToFile(bitmap, it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onPathReceived);
    }

    public String getHint() {
        return "";
    }

    public void onPathReceived(String it) {
        // An empty path means the save failed: onImageReady is not called, and the screen leaves
        // its busy state.
        if (!TextUtils.isEmpty(it)) {
            onImageReady(it);
        } else {
            processing.set(false);
        }
    }

    /**
     * Shared end of the capture and gallery routes when the path is non-empty; this version only
     * clears processing, so an override must clear it too.
     */
    public void onImageReady(String path) {
        processing.set(false);
    }
}

/*
 * Gives every screen built on it a permission helper and two ways to save media to the gallery
 * behind a storage permission check. initOthers must run before saveFile or saveBitmap, because
 * both read the result field it creates. Each save first asks Result which of the read and write
 * storage permissions are refused. If any are, an explanation dialog comes first, the system
 * request follows only when the user agrees, and the save runs only once both permissions are
 * granted. The saving itself is handed to the FileSaver singleton.
 */
package com.zaldelix.base.ui;

import media.FileSaver;
import media.ToastUtil;

import android.Manifest;
import android.graphics.Bitmap;

import com.zaldelix.base.R;
import com.tortazo.databinding.ui.BaseFragmentActivity;
import com.tortazo.result.Result;

import java.io.File;

import dialog.PermissionDialog;

public abstract class BaseActivity extends BaseFragmentActivity {

    /**
     * Null until initOthers builds it; the anonymous dialog callbacks reach it through getResult.
     */
    public Result result;

    @Override
    public void initOthers() {
        super.initOthers();
        result = new Result.Build(this).build();
    }

    public static Result getResult(BaseActivity activity) {
        return activity.result;
    }

    public void saveFile(final String path) {
        // A null or empty array means both permissions are already held, so the file is saved
        // straight away.
        String[] refusedPermissions = result.check(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (refusedPermissions != null && refusedPermissions.length > 0) {
            new PermissionDialog(this).setMessage(getString(R.string.permission_storage))
                    .setCallback(new PermissionDialog.Callback() {

                        @Override
                        public void onAgree() {
                            // Request code 0; the lambda receives the permissions still refused
                            // after the system prompt.
                            getResult(BaseActivity.this).requestPermissions(0, refused -> {
                                if (refused != null && refused.length > 0) {
                                    // When the system will no longer show a rationale after a
                                    // refusal, the prompt will not appear again, so a failure
                                    // toast is shown; otherwise the refusal passes silently.
                                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                        ToastUtil.showFailureToast(getApplicationContext(),
                                                getResources().getString(R.string.toast_storage));
                                    }
                                } else {
                                    FileSaver.getInstance().saveFileToGallery(
                                            new File(path), getApplicationContext());
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        // Declining the dialog ends the flow without a request or a save.
                        @Override
                        public void onRefuse() {

                        }
                    }).show();
        } else {
            // Unlike the callback path, the activity itself is passed as the context here.
            FileSaver.getInstance().saveFileToGallery(new File(path), this);
        }

    }

    public void saveBitmap(Bitmap bitmap) {
        // Same permission flow as saveFile, ending in FileSaver.saveBitmap instead of
        // saveFileToGallery.
        String[] refusedPermissions = result.check(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (refusedPermissions != null && refusedPermissions.length > 0) {
            new PermissionDialog(this).setMessage(getString(R.string.permission_storage))
                    .setCallback(new PermissionDialog.Callback() {
                        @Override
                        public void onAgree() {
                            getResult(BaseActivity.this).requestPermissions(0,
                                    refused -> {
                                        if (refused != null && refused.length > 0) {
                                            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                                ToastUtil.showFailureToast(getApplicationContext(),
                                                        getResources().getString(R.string.toast_storage));
                                            }
                                        } else {
                                            FileSaver.getInstance().saveBitmap(
                                                    bitmap, getApplicationContext());
                                        }
                                    }, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        @Override
                        public void onRefuse() {

                        }
                    }).show();
        } else {
            FileSaver.getInstance().saveBitmap(bitmap, this);
        }
    }

}

/*
 * Capture page that sends the image path delivered by the base class to ImageMergeViewModel, then
 * waits on an io thread for the merged result. The result LiveData stores resultPath and releases
 * a CountDownLatch. The waiting chain then resumes on the main thread and hides the progress
 * dialog. When a result exists, it opens the show-image URL with both paths and closes this page.
 */
package com.zaldelix.enhance.ui.activities;

import image.merge.ImageMergeViewModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import dialog.ProgressDialog;

public class Photograph extends com.zaldelix.base.ui.activities.Photograph {

    public ImageMergeViewModel imageViewModel;
    public String resultPath;
    public ProgressDialog progressDialog ;
    /**
     * 结果回传
     */
    public CountDownLatch latch ;

    public String showImageUrl ;

    /** The wait for the current merge result, disposed when the page goes away. */
    public Disposable waiting;

    public final void uploadImage(String path){
        imageViewModel.mergeImage(path);
    }

    @Override
    public void initActivityViewModel(ViewModelProvider viewModelProvider) {
        super.initActivityViewModel(viewModelProvider);
        imageViewModel = viewModelProvider.get(ImageMergeViewModel.class);
        // Observing with this activity as lifecycle owner delivers results only while the page is
        // active, and the observer is removed on destroy.
        imageViewModel.getResultLiveData().observe(this,result->onResultReceived(result));
    }

    @Override
    public void initAppViewModel(ViewModelProvider viewModelProvider) {
        super.initAppViewModel(viewModelProvider);
    }

    /**
     * Stores the result before releasing the latch, so the waiting chain in onPathReceived reads
     * it. A result kept from before the page was recreated arrives before any latch exists.
     */
    private void onResultReceived(String resultPath){
        this.resultPath = resultPath;
        if (latch != null) latch.countDown();
        // A null result still releases the latch, so the waiting chain dismisses the dialog and
        // returns without navigating; the base class then receives an empty path.
        if (resultPath == null){
            super.onPathReceived("");
        }
    }

    public String getPageName(){
        return "图片增强拍摄页";
    }

    @Override
    public void initOthers() {
        super.initOthers();
        showImageUrl = String.format("activity://%s/enhance/showImage",getPackageName());
        if (TextUtils.isEmpty(showImageUrl)){
            finish();
            return;
        }
        HashMap<String,String> contentParams = new HashMap<>();
        contentParams.put("page_name",getPageName());
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public void onCapture(Bitmap bitmap) {
        // Shown before super.onCapture runs, so the dialog is already visible while the bitmap is
        // handled.
        progressDialog.show();
        super.onCapture(bitmap);
    }

    @Override
    public void onPathReceived(String path) {
        // A fresh latch for each path. It must exist before uploadImage, so that a result arriving
        // quickly finds a latch to count down.
        latch = new CountDownLatch(1);
        waiting = Observable.just(1)
                .map(it-> {
                    // Blocks an io thread until onResultReceived counts the latch down.
                    latch.await();
                    return it;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it->{
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    if (TextUtils.isEmpty(resultPath)) return;
                    // Example: path /p/a.jpg and result /p/b.jpg give
                    // showImageUrl?path=/p/a.jpg&file=/p/b.jpg, with both values inserted without
                    // encoding.
                    String url = String.format("%s?path=%s&file=%s", showImageUrl, path,resultPath);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                });
        // The dialog may already be showing from onCapture, so show it only once.
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }
        uploadImage(path);
    }

    @Override
    protected void onDestroy() {
        // Interrupts a wait whose result this page will no longer receive.
        if (waiting != null) waiting.dispose();
        super.onDestroy();
    }

    @Override
    public String getHint() {
        return "画质修复";
    }
}

/*
 * Base image loader that carries out resource loads itself and turns each URL overload into a call
 * on the fuller overload with two extra int arguments set to -1. Foreground loads put the bitmap
 * on an ImageView; the loadBg variants set it as the view's background.
 */
package com.tortazo.image;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.tortazo.image.transform.ITransform;

public abstract class AImageLoad implements IImageLoad {

    @Override
    public void load(int defaultRes, ImageView imageView, ITransform transform) {
        // Decodes the resource synchronously on the calling thread. The transform is called
        // without a null check, so it must not be null here.
        Bitmap bitmap = BitmapFactory.decodeResource(imageView.getResources(), defaultRes);
        bitmap = transform.transform(bitmap);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Each URL overload keeps the fragment, context or owner-less form it was given and passes -1
     * for both int arguments.
     */
    @Override
    public void load(Fragment fragment, String url, ImageView imageView, ITransform transform) {
        load(fragment, -1, -1, url, imageView, transform);
    }

    @Override
    public void load(Context context, String url, ImageView imageView, ITransform transform) {
        load(context, -1, -1, url, imageView, transform);
    }

    @Override
    public void load(androidx.fragment.app.Fragment fragment, String url, ImageView imageView, ITransform transform) {
        load(fragment, -1, -1, url, imageView, transform);
    }

    @Override
    public void load(String url, ImageView imageView, ITransform transform) {
        load(-1, -1, url, imageView, transform);
    }

    @Override
    public void loadBg(int defaultRes, View view, ITransform transform) {
        // Same synchronous decode as load(); transform must not be null here either.
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), defaultRes);
        bitmap = transform.transform(bitmap);
        // The drawable is built with the view's resources, so its density matches the view's.
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        view.setBackground(drawable);
    }

    /**
     * Background URL overloads forward with -1 in the same way as the foreground ones.
     */
    @Override
    public void loadBg(Fragment fragment, String url, View view, ITransform transform) {
        loadBg(fragment, -1, -1, url, view, transform);
    }

    @Override
    public void loadBg(Context context, String url, View view, ITransform transform) {
        loadBg(context, -1, -1, url, view, transform);
    }

    @Override
    public void loadBg(androidx.fragment.app.Fragment fragment, String url, View view, ITransform transform) {
        loadBg(fragment, -1, -1, url, view, transform);
    }

    @Override
    public void loadBg(String url, View view, ITransform transform) {
        loadBg(-1, -1, url, view, transform);
    }
}

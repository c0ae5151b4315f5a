/*
 * Loads images from a URL through Glide, either into an ImageView or as a view's background. Each
 * load and loadBg overload picks a RequestManager from the fragment or context given, or from the
 * stored context, and builds the request through request(). request() adds the placeholder, the
 * error image and an optional ITransform wrapped as a Glide BitmapTransformation. Background loads
 * go to a BackgroundTarget instead of an ImageView.
 */
package com.tortazo.image;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortazo.image.transform.ITransform;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The IImageLoad that IImageLoad.Builder builds, loading through Glide. Loads that name no
 * fragment or context use the builder's context.
 */
public class GlideImageLoad extends AImageLoad {

    private final Context context;

    public GlideImageLoad(Context context) {
        this.context = context;
    }

    @Override
    public void load(Fragment fragment, int placeholder, int error, String url, ImageView imageView, ITransform transform) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so it pauses and is
        // cleared with the fragment.
        request(Glide.with(fragment), placeholder, error, url, transform).into(imageView);
    }

    @Override
    public void load(Context context, int placeholder, int error, String url, ImageView imageView, ITransform transform) {
        request(Glide.with(context), placeholder, error, url, transform).into(imageView);
    }

    @Override
    public void load(androidx.fragment.app.Fragment fragment, int placeholder, int error, String url, ImageView imageView, ITransform transform) {
        request(Glide.with(fragment), placeholder, error, url, transform).into(imageView);
    }

    @Override
    public void load(int placeholder, int error, String url, ImageView imageView, ITransform transform) {
        // Uses the context given at construction; if that is an Activity, the load follows that
        // activity's lifecycle.
        load(context, placeholder, error, url, imageView, transform);
    }

    @Override
    public void loadBg(Fragment fragment, int placeholder, int error, String url, View view, ITransform transform) {
        request(Glide.with(fragment), placeholder, error, url, transform).into(new BackgroundTarget(view));
    }

    @Override
    public void loadBg(Context context, int placeholder, int error, String url, View view, ITransform transform) {
        request(Glide.with(context), placeholder, error, url, transform).into(new BackgroundTarget(view));
    }

    @Override
    public void loadBg(androidx.fragment.app.Fragment fragment, int placeholder, int error, String url, View view, ITransform transform) {
        request(Glide.with(fragment), placeholder, error, url, transform).into(new BackgroundTarget(view));
    }

    @Override
    public void loadBg(int placeholder, int error, String url, View view, ITransform transform) {
        loadBg(context, placeholder, error, url, view, transform);
    }

    private static RequestBuilder<Drawable> request(RequestManager manager, int placeholder, int error, String url, ITransform transform) {
        RequestBuilder<Drawable> builder = manager.load(url);
        // -1 means none. A call with placeholder -1 and an error drawable sets only the error
        // image, and 0 is passed to Glide as a resource id.
        if (placeholder != -1) builder = builder.placeholder(placeholder);
        if (error != -1) builder = builder.error(error);
        // The transform runs on the decoded bitmap, and the transformed result is what Glide
        // caches.
        if (transform != null) builder = builder.transform(new Transformation(transform));
        return builder;
    }

    /**
     * Runs an ITransform inside Glide; equal when the ITransform is.
     */
    private static class Transformation extends BitmapTransformation {
        private final ITransform transform;

        Transformation(ITransform transform) {
            this.transform = transform;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The pool and target size are not used, so the ITransform receives the bitmap as
            // decoded and its result is shown as is.
            return transform.transform(toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key mixes in the identity hash of the ITransform object, so each distinct
            // ITransform object gets its own cached entries.
            messageDigest.update((Transformation.class.getName() + System.identityHashCode(transform)).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // Two wrappers are equal when their ITransforms are equal, which lets Glide's memory
            // cache match requests that use equal transforms.
            return o instanceof Transformation && ((Transformation) o).transform.equals(transform);
        }

        @Override
        public int hashCode() {
            return transform.hashCode();
        }
    }

    private static class BackgroundTarget extends CustomViewTarget<View, Drawable> {
        BackgroundTarget(View view) {
            super(view);
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // The drawable becomes the background, so it stretches to the view's bounds instead of
            // following ImageView scaling.
            view.setBackground(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // With no error drawable, the view keeps whatever background it had.
            if (errorDrawable != null) view.setBackground(errorDrawable);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            // On clear, for example when the view gets a new load or the owner is destroyed, the
            // background becomes the placeholder. With no placeholder set, this removes the
            // background.
            view.setBackground(placeholder);
        }
    }
}

/*
 * Declares one image-loading contract whose overloads differ in the scoping object passed
 * (platform Fragment, Context, androidx Fragment, or none) and in whether placeholder and error
 * resources are given. load targets an ImageView, and loadBg targets a View's background. Callers
 * get an implementation through Builder, which only records a Context and hands it to
 * GlideImageLoad in build.
 */
package com.tortazo.image;

import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.tortazo.image.transform.ITransform;

/**
 * Loads an image path or url into an ImageView (load) or a view's background (loadBg). The two int
 * arguments are the resources shown while loading and on failure; -1 shows none. The transform
 * may be null.
 */
public interface IImageLoad {

    void load(int defaultRes, ImageView imageView, ITransform transform);

    void load(Fragment fragment, String url, ImageView imageView, ITransform transform);

    void load(Context context, String url, ImageView imageView, ITransform transform);

    void load(androidx.fragment.app.Fragment fragment, String url, ImageView imageView, ITransform transform);

    void load(String url, ImageView imageView, ITransform transform);

    void load(Fragment fragment, int placeholder, int error, String url, ImageView imageView, ITransform transform);

    void load(Context context, int placeholder, int error, String url, ImageView imageView, ITransform transform);

    void load(androidx.fragment.app.Fragment fragment, int placeholder, int error, String url, ImageView imageView, ITransform transform);

    void load(int placeholder, int error, String url, ImageView imageView, ITransform transform);

    void loadBg(int defaultRes, View view, ITransform transform);

    void loadBg(Fragment fragment, String url, View view, ITransform transform);

    void loadBg(Context context, String url, View view, ITransform transform);

    void loadBg(androidx.fragment.app.Fragment fragment, String url, View view, ITransform transform);

    void loadBg(String url, View view, ITransform transform);

    void loadBg(Fragment fragment, int placeholder, int error, String url, View view, ITransform transform);

    void loadBg(Context context, int placeholder, int error, String url, View view, ITransform transform);

    void loadBg(androidx.fragment.app.Fragment fragment, int placeholder, int error, String url, View view, ITransform transform);

    void loadBg(int placeholder, int error, String url, View view, ITransform transform);

    /**
     * build may be called without context(), in which case GlideImageLoad receives null. Each
     * build call creates a new loader rather than reusing one.
     */
    class Builder {
        private Context context;

        /**
         * Returns this so the call can chain straight into build.
         */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public IImageLoad build() {
            return new GlideImageLoad(context);
        }
    }
}

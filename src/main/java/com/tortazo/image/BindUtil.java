/*
 * Data-binding adapters that load a path into an ImageView or a view background through an
 * IImageLoad. For ImageViews the last path and transform are kept per view, and a bind that
 * repeats them is skipped. When a layout gives no loader, a single shared loader is built lazily
 * from the application context and reused.
 */
package com.tortazo.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.tortazo.image.transform.ITransform;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class BindUtil {

    /**
     * Weak keys let an entry go away with its ImageView; the value holds the last path and
     * transform handed to the loader.
     */
    private static WeakHashMap<ImageView,LoadImageItem> imageViewLoad = new WeakHashMap<>();

    private static AtomicReference<IImageLoad> imageLoadAtomicReference = new AtomicReference<>();

    /**
     * Background loads keep no record, so each bind with a non-empty path loads again; an empty
     * path leaves the current background as it is.
     */
    @BindingAdapter(value = {"imageLoad", "path", "transform"})
    public static void loadBg(View view, IImageLoad imageLoad, String url, ITransform transform) {
        if (imageLoad == null) return;
        if (TextUtils.isEmpty(url)) return;
        imageLoad.loadBg(url, view, transform);
    }

    /**
     * Variants without an imageLoad attribute use the shared loader from getImageLoad().
     */
    @BindingAdapter(value = {"path", "transform"})
    public static void loadBg(View view, String url, ITransform transform) {
        loadBg(view, getImageLoad(view.getContext()), url, transform);
    }

    @BindingAdapter(value = {"imageLoad", "path", "transform"})
    public static void loadImage(ImageView imageView, IImageLoad imageLoad, String url, ITransform transform) {
        if (imageLoad == null) return;
        if (TextUtils.isEmpty(url)) return;

        // Example: binding "a.png" twice with no transform loads once; switching to a transform
        // that is not equal to the stored one loads again. Equality is decided by the transform's
        // equals().
        LoadImageItem item = imageViewLoad.get(imageView);
        if (item != null && url.equals(item.path)) {
            //当转换配置相等，或者都为空的时候，不需要重新加载
            ITransform imageViewTransform = item.transform;
            if (transform == null) {
                if(imageViewTransform == null) {
                    return;
                }
            } else {
                if(transform.equals(imageViewTransform)) {
                    return;
                }
            }
        }
        // The entry is stored before the load is requested and is not checked afterwards, so a
        // load that fails still counts as done for later binds with the same path and transform.
        imageViewLoad.put(imageView, new LoadImageItem(url, transform));
        imageLoad.load(url, imageView, transform);
    }

    @BindingAdapter(value = {"path", "transform"})
    public static void loadImage(ImageView imageView, String url, ITransform transform) {
        loadImage(imageView, getImageLoad(imageView.getContext()), url, transform);
    }

    @BindingAdapter(value = {"imageLoad", "path", "transform", "default"})
    public static void loadImage(ImageView imageView, IImageLoad imageLoad, String url, ITransform transform, int defaultRes) {
        // With no loader or no path, the default resource is shown right away and the stored entry
        // is dropped, so a later bind to the earlier path loads it again.
        if (imageLoad == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
            imageViewLoad.remove(imageView);
            return;
        }

        LoadImageItem item = imageViewLoad.get(imageView);
        if (item != null && url.equals(item.path)) {
            //当转换配置相等，或者都为空的时候，不需要重新加载
            ITransform imageViewTransform = item.transform;
            if (transform == null) {
                if(imageViewTransform == null) {
                    return;
                }
            } else {
                if(transform.equals(imageViewTransform)) {
                    return;
                }
            }
        }
        imageViewLoad.put(imageView, new LoadImageItem(url, transform));
        // The default resource is passed for both int arguments of the loader.
        imageLoad.load(defaultRes, defaultRes, url, imageView, transform);
    }

    @BindingAdapter(value = {"path", "transform", "default"})
    public static void loadImage(ImageView imageView, String url, ITransform transform, int defaultRes) {
        loadImage(imageView, getImageLoad(imageView.getContext()), url, transform, defaultRes);
    }

    /**
     * Snapshot of one bind request, compared by path and transform to detect repeats.
     */
    public static class LoadImageItem {
        public String path;
        public ITransform transform;
        public LoadImageItem(String path, ITransform transform) {
            this.path = path;
            this.transform = transform;
        }
    }

    /**
     * The fast path returns the loader already published. Otherwise a new loader is built with the
     * application context rather than the view's, and compareAndSet publishes only the first one.
     * A thread that loses the race drops its own instance and returns the one that won.
     */
    private static IImageLoad getImageLoad(Context context) {
        IImageLoad imageLoad = imageLoadAtomicReference.get();
        if(imageLoad != null) {
            return imageLoad;
        }
        for (;;) {
            imageLoad = new IImageLoad.Builder().context(context.getApplicationContext()).build();
            if(imageLoadAtomicReference.compareAndSet(null, imageLoad)) {
                return imageLoad;
            }
            // Another thread already set the shared instance
            IImageLoad existing = imageLoadAtomicReference.get();
            if(existing != null) {
                return existing;
            }
        }
    }
}

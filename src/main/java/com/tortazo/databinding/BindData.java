/*
 * Static helpers that the bindings call. They turn clicks into an index, resolve colour resources,
 * set images, change pager pages and attach page listeners without adding a listener twice.
 */
package com.tortazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Helpers the generated bindings call: clicks are reported to the bound screen by index.
 */
public class BindData {

    public interface OnClickListener {
        void onClick(int index);
    }

    /**
     * A null listener clears the click.
     */
    public static void bindClick(View view, OnClickListener listener, int index) {
        // The index is captured when the listener is set, so every click on this view reports that
        // same index.
        view.setOnClickListener(listener == null ? null : v -> listener.onClick(index));
    }

    public static void textColor(TextView view, int colorRes) {
        // colorRes is a resource id that is resolved against the view's context, so themed colour
        // lists follow that context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * Takes the module's own ViewPager, while the other pager helpers take any androidx ViewPager.
     */
    public static void setPage(com.tortazo.databinding.widget.ViewPager pager, int page) {
        pager.setCurrentItem(page);
    }

    public static void bindSrc(ImageView view, int res) {
        view.setImageResource(res);
    }

    /**
     * Called again on each rebind, so the listener is removed first to be added only once.
     */
    public static void addOnPageChangeListener(ViewPager pager, ViewPager.OnPageChangeListener listener) {
        // A null listener leaves the pager's listeners unchanged, unlike bindClick, where null
        // clears the click.
        if (listener == null) return;
        pager.removeOnPageChangeListener(listener);
        pager.addOnPageChangeListener(listener);
    }

    /**
     * Scrolls to the page with the pager's animation.
     */
    public static void setPageAnimator(ViewPager pager, int page) {
        pager.setCurrentItem(page, true);
    }
}

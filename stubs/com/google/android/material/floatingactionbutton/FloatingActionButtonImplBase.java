package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.animation.AnimationUtils;

import shadow.ShadowImpl;
import shape.RippleDrawableBase;
import shape.ShadowDelegate;

/**
 * Stand-in for Material's package-private FAB implementation base (FloatingActionButtonImpl), which
 * app.fab.ElevatedFabImpl extends. It sits in Material's package to reach the FAB's package-private
 * size. It holds the view, its shadow side, shape and drawables, the state sets and the padding
 * rules; the subclass supplies elevation and background.
 */
public class FloatingActionButtonImplBase {
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;

    public final FloatingActionButton view;
    public final ShadowImpl shadowViewDelegate;
    public ShadowDelegate shapeAppearance;
    public RippleDrawableBase shapeDrawable;
    public Drawable borderDrawable;
    public Drawable contentBackground;
    public Drawable rippleDrawable;
    /** Minimum touch target size. */
    public int minTouchTargetSize;
    /** Padding last computed by updatePadding. */
    public final Rect padding = new Rect();

    public FloatingActionButtonImplBase(FloatingActionButton view, ShadowImpl shadow) {
        this.view = view;
        this.shadowViewDelegate = shadow;
    }

    public int getSizeDimension() {
        return view.getSizeDimension();
    }

    /** Whether a pre-draw listener is needed. */
    public boolean requirePreDrawListener() {
        return true;
    }

    /** Elevation or translationZ changed. */
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    /** The view's rotation changed. */
    public void updateFromViewRotation() {
    }

    /** Jump drawables to their current state. */
    public void jumpDrawableToCurrentState() {
    }

    /** The drawable state changed. */
    public void onDrawableStateChanged(int[] state) {
    }

    /** Sets the ripple color. */
    public void setRippleColor(ColorStateList rippleColor) {
        if (rippleDrawable != null) {
            rippleDrawable.setTintList(rippleColor);
        }
    }

    /** The elevation. */
    public float getElevation() {
        return view.getElevation();
    }

    /** The compat shadow was switched. */
    public void onCompatShadowChanged() {
    }

    /** Padding: half the gap to the minimum touch target, or the shadow's size if larger. */
    public void getPadding(Rect rect) {
        // Every side gets the same value here, so with touch target 48, size 40 and elevation 6
        // each side is max(4, 6) = 6; Material's version adds the pressed translationZ to the
        // shadow size and makes the vertical padding 1.5 times that size.
        int size = Math.max((minTouchTargetSize - getSizeDimension()) / 2, (int) Math.ceil(getElevation()));
        rect.set(size, size, size, size);
    }

    /** Whether padding is added. */
    public boolean shouldAddPadding() {
        return true;
    }

    /** Builds the background drawables. */
    public void initializeBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
    }

    /** Recomputes the padding. */
    public void updatePadding() {
        // Only stores the result; Material's updatePadding also hands it to the shadow view
        // delegate, which pads the view.
        getPadding(padding);
    }

    /** Whether the view already meets the minimum touch target size. */
    public boolean meetsMinTouchTargetSize() {
        return getSizeDimension() >= minTouchTargetSize;
    }
}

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
 * Stand-in for Material's package-private FAB implementation base (obfuscated names kept), which
 * app.fab.ElevatedFabImpl extends. It sits in Material's package to reach the FAB's package-private
 * size. It holds the view, its shadow side, shape and drawables, the state sets and the padding
 * rules; the subclass supplies elevation and background.
 */
public class O1k9TzXY {
    public static final int[] LbNFa = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] W1rlQI2u = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] x = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] sazo4 = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] UOvYW = {android.R.attr.state_enabled};
    public static final int[] p3 = new int[0];
    public static final TimeInterpolator HSCj = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;

    public final FloatingActionButton oum;
    public final ShadowImpl g04TiG5;
    public ShadowDelegate l1Lje;
    public RippleDrawableBase vm07R;
    public Drawable OvAdLjD;
    public Drawable xHI;
    public Drawable i4;
    /** Minimum touch target size. */
    public int fV3;
    /** Padding last computed by jdF9. */
    public final Rect padding = new Rect();

    public O1k9TzXY(FloatingActionButton view, ShadowImpl shadow) {
        this.oum = view;
        this.g04TiG5 = shadow;
    }

    public int getSizeDimension() {
        return oum.getSizeDimension();
    }

    /** Whether a pre-draw listener is needed. */
    public boolean W1rlQI2u() {
        return true;
    }

    /** Elevation or translationZ changed. */
    public void aKRGdUt2(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    /** The view's rotation changed. */
    public void WoVsPq() {
    }

    /** Jump drawables to their current state. */
    public void a() {
    }

    /** The drawable state changed. */
    public void HSCj(int[] state) {
    }

    /** Sets the ripple color. */
    public void c(ColorStateList rippleColor) {
        if (i4 != null) {
            i4.setTintList(rippleColor);
        }
    }

    /** The elevation. */
    public float C3A() {
        return oum.getElevation();
    }

    /** The compat shadow was switched. */
    public void d3kO7() {
    }

    /** Padding: half the gap to the minimum touch target, or the shadow's size if larger. */
    public void ntGfe4s(Rect rect) {
        int size = Math.max((fV3 - getSizeDimension()) / 2, (int) Math.ceil(C3A()));
        rect.set(size, size, size, size);
    }

    /** Whether padding is added. */
    public boolean pqZo() {
        return true;
    }

    /** Builds the background drawables. */
    public void oum(ColorStateList backgroundTint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
    }

    /** Recomputes the padding. */
    public void jdF9() {
        ntGfe4s(padding);
    }

    /** Whether the view already meets the minimum touch target size. */
    public boolean EBcR() {
        return getSizeDimension() >= fV3;
    }
}

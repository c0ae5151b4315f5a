package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import ripple.RippleUtils;
import shadow.ShadowImpl;
import shape.RippleDrawableBase;
import shape.ShadowDelegate;

/**
 * Requires API 21, where views carry native elevation and translationZ; the animators below drive
 * both properties directly.
 */
@RequiresApi(21)
public class ElevatedFabImpl extends com.google.android.material.floatingactionbutton.O1k9TzXY {

  @Nullable public StateListAnimator shadowAnimator;

  public ElevatedFabImpl(FloatingActionButton view, ShadowImpl shadow) {
    super(view, shadow);
  }

  @Override
  public boolean W1rlQI2u() {
    return false;
  }

  @Override
  public void aKRGdUt2(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    // Only replace the animator if it is still the one installed by this class.
    if (oum.getStateListAnimator() == shadowAnimator) {
      StateListAnimator stateListAnimator = createStateListAnimator(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
      shadowAnimator = stateListAnimator;
      oum.setStateListAnimator(stateListAnimator);
    }

    // Padding is refreshed only when pqZo() holds, meaning compat padding is on or EBcR() is
    // false.
    if (pqZo()) {
      jdF9();
    }
  }

  @Override
  public void WoVsPq() {
  }

  @Override
  public void a() {
  }

  @Override
  public void HSCj(int[] i4) {
  }

  @Override
  public void c(@Nullable ColorStateList rippleColor) {
    // Only a RippleDrawable can take the new color in place; any other i4 falls back to the parent
    // handling.
    if (i4 instanceof RippleDrawable) {
      ((RippleDrawable) i4).setColor(RippleUtils.toRippleColor(rippleColor));
    } else {
      super.c(rippleColor);
    }
  }

  @Override
  public float C3A() {
    // This is the view's own elevation and does not include translationZ.
    return oum.getElevation();
  }

  @Override
  public void d3kO7() {
    jdF9();
  }

  @NonNull
  public final StateListAnimator createStateListAnimator(
      float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    StateListAnimator stateListAnimator = new StateListAnimator();

    // A StateListAnimator plays the first entry whose state set matches. Keeping the
    // pressedTranslationZ entry first lets it win over the hover and focus entries when several
    // match.
    stateListAnimator.addState(
        LbNFa,
        createElevationAnimator(elevation, pressedTranslationZ));
    stateListAnimator.addState(
        W1rlQI2u,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(
        x,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(
        sazo4,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));

    // Sets the elevation at once, then animates translationZ back to 0
    AnimatorSet set = new AnimatorSet();
    List<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofFloat(oum, "elevation", elevation).setDuration(0));

    // On API 24 and below, an extra 100 ms step animates translationZ to its current value. That
    // holds it for 100 ms before the drop to 0, so the sequence takes 200 ms there and 100 ms on
    // later versions.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
      View view = oum;
      animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100));
    }

    animators.add(ObjectAnimator.ofFloat(
        oum, View.TRANSLATION_Z, 0f).setDuration(100));

    set.playSequentially(animators.toArray(new Animator[0]));
    set.setInterpolator(HSCj);

    stateListAnimator.addState(UOvYW, set);

    // This entry is added last, so it applies only when none of the earlier state sets match. It
    // drops both elevation and translationZ to 0.
    stateListAnimator.addState(
        p3,
        createElevationAnimator(0f, 0f));

    return stateListAnimator;
  }

  @NonNull
  public final Animator createElevationAnimator(float elevation, float translationZ) {
    // Elevation jumps at once (0 ms) while translationZ animates over 100 ms in parallel, and both
    // use the HSCj interpolator.
    AnimatorSet set = new AnimatorSet();
    set
        .play(ObjectAnimator.ofFloat(oum, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(oum, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(HSCj);
    return set;
  }

  @Override
  public void ntGfe4s(@NonNull Rect rect) {
    // With compat padding the parent decides. When EBcR() is true there is no padding. Otherwise
    // the padding grows the FAB from getSizeDimension() to fV3 evenly: fV3 48 and size 40 give 4
    // per side, and an odd gap truncates, so 49 and 40 also give 4.
    if (g04TiG5.isCompatPaddingEnabled()) {
      super.ntGfe4s(rect);
    } else if (EBcR()) {
      rect.set(0, 0, 0, 0);
    } else {
      int padding = (fV3 - getSizeDimension()) / 2;
      rect.set(padding, padding, padding, padding);
    }
  }

  @Override
  public void oum(
      ColorStateList backgroundTint,
      @Nullable PorterDuff.Mode tintMode,
      ColorStateList rippleColor,
      int borderWidth) {
    // Each call rebuilds the whole drawable chain and replaces vm07R, OvAdLjD, xHI and i4.
    vm07R = createBorderDrawable();
    vm07R.setTintList(backgroundTint);
    // A null tintMode leaves the new drawable's default mode in place.
    if (tintMode != null) {
      vm07R.setTintMode(tintMode);
    }

    // With a border, the stroke drawable is layered under the shape drawable
    vm07R.initializeElevationOverlay(oum.getContext());
    RippleDrawable rippleDrawable;
    if (borderWidth > 0) {
      OvAdLjD = createStrokeDrawable(borderWidth, backgroundTint);
      Drawable[] layers =
          new Drawable[] {Preconditions.checkNotNull(OvAdLjD), Preconditions.checkNotNull(vm07R)};
      // With a null mask, the ripple is bounded by the content layers.
      xHI = rippleDrawable =
          new RippleDrawable(RippleUtils.toRippleColor(rippleColor), new LayerDrawable(layers), null);
    } else {
      // Cleared so that a stroke from an earlier call with a border is not kept.
      OvAdLjD = null;
      xHI = rippleDrawable =
          new RippleDrawable(RippleUtils.toRippleColor(rippleColor), vm07R, null);
    }

    i4 = rippleDrawable;
  }

  @Override
  public boolean pqZo() {
    // Mirrors ntGfe4s: this is false exactly when that method sets an all-zero rect.
    return g04TiG5.isCompatPaddingEnabled() || !EBcR();
  }

  /** Shape drawable that always reports itself as stateful. */
  public static class StatefulRippleDrawable extends RippleDrawableBase  {

    public StatefulRippleDrawable(ShadowDelegate shadowViewDelegate) {
      super(shadowViewDelegate);
    }

    @Override
    public boolean isStateful() {
      // Always true, so code that skips non-stateful drawables still passes every drawable-state
      // change down to it.
      return true;
    }
  }

  @NonNull
  public RippleDrawableBase createBorderDrawable() {
    // Preconditions.checkNotNull throws NullPointerException if l1Lje is null.
    return new StatefulRippleDrawable(Preconditions.checkNotNull(l1Lje));
  }

  @NonNull
  public GradientBorderDrawable createStrokeDrawable(int borderWidth, ColorStateList borderTint) {
    final Context context = oum.getContext();
    GradientBorderDrawable borderDrawable = new GradientBorderDrawable(Preconditions.checkNotNull(l1Lje));
    int topOuterStrokeColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
    int topInnerStrokeColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
    int endInnerStrokeColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
    int endOuterStrokeColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
    borderDrawable.setColors(
        topOuterStrokeColor, topInnerStrokeColor, endInnerStrokeColor, endOuterStrokeColor);
    borderDrawable.setBorderWidth(borderWidth);
    borderDrawable.setBorderColors(borderTint);
    return borderDrawable;
  }
}

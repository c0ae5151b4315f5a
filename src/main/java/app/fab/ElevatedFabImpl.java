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
public class ElevatedFabImpl extends com.google.android.material.floatingactionbutton.FloatingActionButtonImplBase {

  @Nullable public StateListAnimator shadowAnimator;

  public ElevatedFabImpl(FloatingActionButton view, ShadowImpl shadow) {
    super(view, shadow);
  }

  @Override
  public boolean requirePreDrawListener() {
    return false;
  }

  @Override
  public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    // Only replace the animator if it is still the one installed by this class.
    if (view.getStateListAnimator() == shadowAnimator) {
      StateListAnimator stateListAnimator = createStateListAnimator(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
      shadowAnimator = stateListAnimator;
      view.setStateListAnimator(stateListAnimator);
    }

    // Padding is refreshed only when shouldAddPadding() holds, meaning compat padding is on or
    // meetsMinTouchTargetSize() is false.
    if (shouldAddPadding()) {
      updatePadding();
    }
  }

  @Override
  public void updateFromViewRotation() {
  }

  @Override
  public void jumpDrawableToCurrentState() {
  }

  @Override
  public void onDrawableStateChanged(int[] state) {
  }

  @Override
  public void setRippleColor(@Nullable ColorStateList rippleColor) {
    // Only a RippleDrawable can take the new color in place; any other rippleDrawable falls back to the
    // parent handling.
    if (rippleDrawable instanceof RippleDrawable) {
      ((RippleDrawable) rippleDrawable).setColor(RippleUtils.toRippleColor(rippleColor));
    } else {
      super.setRippleColor(rippleColor);
    }
  }

  @Override
  public float getElevation() {
    // This is the view's own elevation and does not include translationZ.
    return view.getElevation();
  }

  @Override
  public void onCompatShadowChanged() {
    updatePadding();
  }

  @NonNull
  public final StateListAnimator createStateListAnimator(
      float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    StateListAnimator stateListAnimator = new StateListAnimator();

    // A StateListAnimator plays the first entry whose state set matches. Keeping the
    // pressedTranslationZ entry first lets it win over the hover and focus entries when several
    // match.
    stateListAnimator.addState(
        PRESSED_ENABLED_STATE_SET,
        createElevationAnimator(elevation, pressedTranslationZ));
    stateListAnimator.addState(
        HOVERED_FOCUSED_ENABLED_STATE_SET,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(
        FOCUSED_ENABLED_STATE_SET,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(
        HOVERED_ENABLED_STATE_SET,
        createElevationAnimator(elevation, hoveredFocusedTranslationZ));

    // Sets the elevation at once, then animates translationZ back to 0
    AnimatorSet set = new AnimatorSet();
    List<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0));

    // On API 24 and below, an extra 100 ms step animates translationZ to its current value. That
    // holds it for 100 ms before the drop to 0, so the sequence takes 200 ms there and 100 ms on
    // later versions.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
      View view = this.view;
      animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100));
    }

    animators.add(ObjectAnimator.ofFloat(
        view, View.TRANSLATION_Z, 0f).setDuration(100));

    set.playSequentially(animators.toArray(new Animator[0]));
    set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);

    stateListAnimator.addState(ENABLED_STATE_SET, set);

    // This entry is added last, so it applies only when none of the earlier state sets match. It
    // drops both elevation and translationZ to 0.
    stateListAnimator.addState(
        EMPTY_STATE_SET,
        createElevationAnimator(0f, 0f));

    return stateListAnimator;
  }

  @NonNull
  public final Animator createElevationAnimator(float elevation, float translationZ) {
    // Elevation jumps at once (0 ms) while translationZ animates over 100 ms in parallel, and both
    // use the ELEVATION_ANIM_INTERPOLATOR interpolator.
    AnimatorSet set = new AnimatorSet();
    set
        .play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
    return set;
  }

  @Override
  public void getPadding(@NonNull Rect rect) {
    // With compat padding the parent decides. When meetsMinTouchTargetSize() is true there is no
    // padding. Otherwise the padding grows the FAB from getSizeDimension() to minTouchTargetSize
    // evenly: minTouchTargetSize 48 and size 40 give 4 per side, and an odd gap truncates, so 49 and
    // 40 also give 4.
    if (shadowViewDelegate.isCompatPaddingEnabled()) {
      super.getPadding(rect);
    } else if (meetsMinTouchTargetSize()) {
      rect.set(0, 0, 0, 0);
    } else {
      int padding = (minTouchTargetSize - getSizeDimension()) / 2;
      rect.set(padding, padding, padding, padding);
    }
  }

  @Override
  public void initializeBackgroundDrawable(
      ColorStateList backgroundTint,
      @Nullable PorterDuff.Mode tintMode,
      ColorStateList rippleColor,
      int borderWidth) {
    // Each call rebuilds the whole drawable chain and replaces shapeDrawable, borderDrawable,
    // contentBackground and rippleDrawable.
    shapeDrawable = createBorderDrawable();
    shapeDrawable.setTintList(backgroundTint);
    // A null tintMode leaves the new drawable's default mode in place.
    if (tintMode != null) {
      shapeDrawable.setTintMode(tintMode);
    }

    // With a border, the stroke drawable is layered under the shape drawable
    shapeDrawable.initializeElevationOverlay(view.getContext());
    RippleDrawable rippleDrawable;
    if (borderWidth > 0) {
      borderDrawable = createStrokeDrawable(borderWidth, backgroundTint);
      Drawable[] layers =
          new Drawable[] {Preconditions.checkNotNull(borderDrawable), Preconditions.checkNotNull(shapeDrawable)};
      // With a null mask, the ripple is bounded by the content layers.
      contentBackground = rippleDrawable =
          new RippleDrawable(RippleUtils.toRippleColor(rippleColor), new LayerDrawable(layers), null);
    } else {
      // Cleared so that a stroke from an earlier call with a border is not kept.
      borderDrawable = null;
      contentBackground = rippleDrawable =
          new RippleDrawable(RippleUtils.toRippleColor(rippleColor), shapeDrawable, null);
    }

    this.rippleDrawable = rippleDrawable;
  }

  @Override
  public boolean shouldAddPadding() {
    // Mirrors getPadding: this is false exactly when that method sets an all-zero rect.
    return shadowViewDelegate.isCompatPaddingEnabled() || !meetsMinTouchTargetSize();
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
    // Preconditions.checkNotNull throws NullPointerException if shapeAppearance is null.
    return new StatefulRippleDrawable(Preconditions.checkNotNull(shapeAppearance));
  }

  @NonNull
  public GradientBorderDrawable createStrokeDrawable(int borderWidth, ColorStateList borderTint) {
    final Context context = view.getContext();
    GradientBorderDrawable borderDrawable = new GradientBorderDrawable(Preconditions.checkNotNull(shapeAppearance));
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

/*
 * Robolectric tests of the floating action button parts. AnimatorHolder must cancel an animator it
 * replaces. GradientBorderDrawable is checked for stroke, padding, outline, state colours and
 * shader rebuild. ElevatedFabImpl is checked for how it installs its state-list animator, its
 * touch-target padding and how its background layers nest.
 */
package app.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.ShadowDelegate;

@RunWith(RobolectricTestRunner.class)
public class FabTest {

    /**
     * A ShadowDelegate that gives every bounds a corner radius of 8, shared by the border drawable
     * and the FAB shape.
     */
    private static final ShadowDelegate ROUND = new ShadowDelegate(bounds -> 8f);

    @Test
    public void animatorHolderCancelsTheAnimatorItReplaces() {
        AnimatorHolder holder = new AnimatorHolder();
        ValueAnimator first = ValueAnimator.ofFloat(0f, 1f);
        boolean[] cancelled = {false};
        first.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled[0] = true;
            }
        });
        holder.setAnimator(first);
        // The first animator must be running. cancel on an unstarted ValueAnimator fires no
        // onAnimationCancel, so the check would fail.
        first.start();
        holder.setAnimator(ValueAnimator.ofFloat(0f, 1f));
        assertTrue(cancelled[0]);
        holder.clearAnimator();
        assertNull(holder.animator);
    }

    @Test
    public void borderDrawableStrokesAndPadsByTheBorderWidth() {
        GradientBorderDrawable border = new GradientBorderDrawable(ROUND);
        border.setBorderWidth(3f);
        // A border width of 3 gives a stroke of 4. That is 3 × 1.3333, the same factor checked for
        // the FAB's border further down.
        assertEquals(4f, border.paint.getStrokeWidth(), 0.01f);
        border.setBounds(0, 0, 40, 40);
        Rect padding = new Rect();
        assertTrue(border.getPadding(padding));
        // Padding equals the border width on each side, 3 for a width of 3.
        assertEquals(new Rect(3, 3, 3, 3), padding);
        Outline outline = new Outline();
        border.getOutline(outline);
        // The outline's radius comes from ROUND.
        assertEquals(8f, outline.getRadius(), 0.01f);

        border.setBorderColors(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.RED, Color.BLUE}));
        // dirty is cleared by hand so that each following check sees only what onStateChange did.
        border.dirty = false;
        assertTrue(border.isStateful());
        // The pressed state picks RED from the list, and onStateChange reports true because the
        // colour changed.
        assertTrue(border.onStateChange(new int[]{android.R.attr.state_pressed}));
        assertEquals(Color.RED, border.borderColor);
        border.dirty = false;
        // The same state again leaves the colour as it was, so onStateChange returns false.
        assertFalse(border.onStateChange(new int[]{android.R.attr.state_pressed}));

        // New gradient colours after a draw make the next draw use a new shader.
        border.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        // The shader from the first draw is kept to compare with the one the second draw sets.
        Shader drawn = border.paint.getShader();
        border.setColors(Color.GREEN, Color.GREEN, Color.BLACK, Color.BLACK);
        border.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        assertNotSame(drawn, border.paint.getShader());
    }

    @Test
    public void elevatedFabInstallsItsAnimatorAndBuildsItsBackground() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FloatingActionButton fab = new FloatingActionButton(context);
        ElevatedFabImpl impl = new ElevatedFabImpl(fab, () -> false);
        impl.shapeAppearance = ROUND;

        // With the FAB's own animator cleared, onElevationsChanged installs impl's shadowAnimator.
        fab.setStateListAnimator(null);
        impl.onElevationsChanged(4f, 6f, 8f);
        StateListAnimator own = fab.getStateListAnimator();
        assertSame(impl.shadowAnimator, own);
        // Changed elevations build a new animator that replaces the one impl installed.
        impl.onElevationsChanged(4f, 6f, 12f);
        assertNotSame(own, fab.getStateListAnimator());
        StateListAnimator theirs = new StateListAnimator();
        fab.setStateListAnimator(theirs);
        // An animator set from outside is left in place. impl replaces only one it installed.
        impl.onElevationsChanged(4f, 6f, 8f);
        assertSame(theirs, fab.getStateListAnimator());

        int size = impl.getSizeDimension();
        // A touch target 9 larger than the size gives 4 per side, since 9 / 2 is truncated to 4.
        impl.minTouchTargetSize = size + 9;
        Rect rect = new Rect();
        impl.getPadding(rect);
        assertEquals(new Rect(4, 4, 4, 4), rect);
        // Equal sizes give no padding, and shouldAddPadding is false.
        impl.minTouchTargetSize = size;
        impl.getPadding(rect);
        assertEquals(new Rect(), rect);
        assertFalse(impl.shouldAddPadding());

        ColorStateList tint = ColorStateList.valueOf(Color.BLUE);
        // Border width 2 builds a border layer under the shape layer. The pair forms the ripple's
        // first layer, and the ripple also becomes contentBackground.
        impl.initializeBackgroundDrawable(tint, null, ColorStateList.valueOf(Color.WHITE), 2);
        assertTrue(impl.rippleDrawable instanceof RippleDrawable);
        assertSame(impl.rippleDrawable, impl.contentBackground);
        LayerDrawable layers = (LayerDrawable) ((RippleDrawable) impl.rippleDrawable).getDrawable(0);
        assertSame(impl.borderDrawable, layers.getDrawable(0));
        assertSame(impl.shapeDrawable, layers.getDrawable(1));
        // 2 × 1.3333 ≈ 2.67, the same scaling that turned width 3 into stroke 4 above.
        assertEquals(2f * 1.3333f, ((GradientBorderDrawable) impl.borderDrawable).paint.getStrokeWidth(), 0.01f);
        // Width 0 drops the border, so the ripple wraps the shape drawable directly.
        impl.initializeBackgroundDrawable(tint, null, ColorStateList.valueOf(Color.WHITE), 0);
        assertNull(impl.borderDrawable);
        assertSame(impl.shapeDrawable, ((RippleDrawable) impl.rippleDrawable).getDrawable(0));
    }
}

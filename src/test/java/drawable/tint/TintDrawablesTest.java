/*
 * Checks the tint drawable helpers: GradientFactory's shader choice and colour collection, the
 * path geometry of RoundedRectPaths and ShapePaths against a border width, and how
 * TintedPathDrawable reacts to state, tint and alpha. Paths are checked through their computed
 * bounds. Paints and filters are checked through the drawable's exposed fields.
 */
package drawable.tint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.SweepGradient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralrivex.ShapePaths;

@RunWith(RobolectricTestRunner.class)
public class TintDrawablesTest {

    @Test
    public void gradientTypesAndUnsetColors() {
        int[] colors = {Color.RED, Color.BLUE};
        // Type 11 yields a radial gradient and 12 a sweep gradient; any other type, here 99, gives
        // a linear one.
        assertTrue(GradientFactory.createShader(11, 40, 20, colors, 110) instanceof RadialGradient);
        assertTrue(GradientFactory.createShader(12, 40, 20, colors, 110) instanceof SweepGradient);
        assertTrue(GradientFactory.createShader(99, 40, 20, colors, 220) instanceof LinearGradient);
        // A colour of 1 counts as unset and is dropped, so RED,1,1,1,BLUE collapses to {RED,
        // BLUE}. All unset gives null, not an empty array.
        assertArrayEquals(colors, GradientFactory.collectFiveColors(Color.RED, 1, 1, 1, Color.BLUE));
        assertArrayEquals(new int[]{Color.RED}, GradientFactory.collectThreeColors(1, Color.RED, 1));
        assertNull(GradientFactory.collectFiveColors(1, 1, 1, 1, 1));
    }

    @Test
    public void roundedPathsFillTheSizeAndStrokesStayInside() {
        RectF bounds = new RectF();
        RoundedRectPaths.createRoundedPath(8, 8, 0, 0, 100, 40).computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 100, 40), bounds);
        // With a border of 4 the stroke keeps half its width inside, so in a 100×40 box every edge
        // stays at least 2 in: left ≥ 2, right ≤ 98, top ≥ 2, bottom ≤ 38.
        Path[] strokes = RoundedRectPaths.createRoundedPaths(8, 8, 8, 8, 100, 40, 4);
        assertEquals(2, strokes.length);
        strokes[0].computeBounds(bounds, true);
        assertTrue(bounds.left >= 2 && bounds.right <= 98);
        // Every corner curve, the top right one too, stays half the border inside the bounds.
        for (Path corners : new Path[]{strokes[1], RoundedRectPaths.createRoundedPaths(20, 8, 20, 8, 100, 40, 4)[0],
                ShapePaths.buildOutlinePaths(8, 8, 8, 8, 100, 40, 4)[1], ShapePaths.buildStrokedRoundRect(20, 8, 20, 8, 100, 40, 4)[0]}) {
            corners.computeBounds(bounds, true);
            assertTrue(bounds.toString(), bounds.left >= 2 && bounds.top >= 2 && bounds.right <= 98 && bounds.bottom <= 38);
        }
        // 30 and 50 sum to 80, over the limit of 60. Scaling both by 60/80 = 0.75 gives 22.5 and
        // 37.5, which are truncated to 22 and 37.
        assertArrayEquals(new int[]{22, 37}, RoundedRectPaths.fitSizesToLimit(30, 50, 60));
    }

    @Test
    public void fillColorFollowsTheDrawableState() {
        ColorStateList fill = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.RED, Color.BLUE});
        // A fill list with a pressed state makes the drawable stateful, and setState picks the
        // fill paint colour from that list.
        TintedPathDrawable drawable = new TintedPathDrawable(fill, null, RoundedRectPaths.createRect(10, 10));
        assertTrue(drawable.isStateful());
        drawable.setState(new int[]{android.R.attr.state_pressed});
        assertEquals(Color.RED, drawable.fillPaint.getColor());
        drawable.setState(new int[]{});
        assertEquals(Color.BLUE, drawable.fillPaint.getColor());
        drawable.setTintList(ColorStateList.valueOf(Color.GREEN));
        // Setting a tint list creates a fill colour filter.
        assertTrue(drawable.fillColorFilter != null);
    }

    @Test
    public void aStateChangeRetintsTheStrokeAndKeepsTheAlpha() {
        ColorStateList tint = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.RED, Color.BLUE});
        TintedPathDrawable drawable = new TintedPathDrawable(ColorStateList.valueOf(Color.WHITE), null, RoundedRectPaths.createRect(10, 10),
                2, ColorStateList.valueOf(Color.BLACK), null, null, null);
        drawable.setTintList(tint);
        drawable.setAlpha(100);
        // setState returns true because the change alters the tint. The pressed tint RED becomes
        // an SRC_IN filter on both fill and stroke, while the alpha of 100 set before stays on
        // both paints.
        assertTrue(drawable.setState(new int[]{android.R.attr.state_pressed}));
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.fillColorFilter);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.strokeColorFilter);
        assertEquals(100, drawable.fillPaint.getAlpha());
        assertEquals(100, drawable.strokePaint.getAlpha());
    }
}

/*
 * Draws a stroked border whose colour runs top to bottom as a vertical linear gradient, laid over
 * a shape given by ShadowDelegate. Setters for width, colours and state-driven border colours only
 * raise the dirty flag and invalidate; draw() then rebuilds the shader once from the current
 * bounds before stroking. Only shapes that report themselves as round rectangles are stroked and
 * padded. Outlines fall back to a computed path for other shapes, and the constant state hands
 * back this same instance.
 */
package app.fab;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

import shape.ShadowDelegate;
import shape.ShapePathProvider;

/**
 * Draws a gradientcolored border around a shape.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class GradientBorderDrawable extends Drawable {

    /**
     * Stroke-only, anti-aliased paint; its shader is replaced by createGradient() whenever dirty
     * is set.
     */
    @NonNull public final Paint paint;
    public final ShapePathProvider shapeHelper = ShapePathProvider.getInstance();
    public final Path path = new Path();

    @Dimension public float borderWidth;
    public final Rect boundsRect = new Rect();
    public final RectF innerRect = new RectF();
    public final RectF boundsF = new RectF();
    /**
     * Shares this drawable rather than copying it (see newDrawable).
     */
    public final GradientConstantState constantState = new GradientConstantState();
    public ShadowDelegate shape;

    @ColorInt public int upperColor;
    @ColorInt public int lowerColor;
    @ColorInt public int startColor;
    @ColorInt public int endColor;
    @ColorInt public int borderColor;

    @Nullable public ColorStateList borderColors;
    /**
     * Starts true so the first draw() builds a shader; every setter that affects colours, width or
     * bounds sets it again.
     */
    public boolean dirty = true;

    public GradientBorderDrawable(ShadowDelegate shape) {
        this.shape = shape;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(@Dimension float borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            // The stroke is drawn wider than borderWidth by this fixed factor, while padding,
            // opacity and the gradient stops use borderWidth itself. The stops depend on the
            // width, so the shader is marked for rebuild.
            paint.setStrokeWidth(borderWidth * 1.3333f);
            dirty = true;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The shader is built lazily here, not in each setter, so several setter calls in a row
        // cost one gradient.
        if (dirty) {
            paint.setShader(createGradient());
            dirty = false;
        }

        float halfStrokeWidth = paint.getStrokeWidth() / 2f;
        copyBounds(boundsRect);
        innerRect.set(boundsRect);

        // The radius is capped at half the width so opposite corners cannot overlap, e.g. width 40
        // with a corner size of 30 gives 20.
        float cornerRadius = Math.min(shape.getCornerSize().getSize(getBoundsF()), innerRect.width() / 2f);

        // Non-round shapes draw nothing here.
        if (shape.isRoundRect(getBoundsF())) {
            // Insetting by half the stroke keeps the whole stroke inside the bounds, since a
            // stroke is centred on the rectangle's edge.
            innerRect.inset(halfStrokeWidth, halfStrokeWidth);
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, paint);
        }
    }

    @Nullable
    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public int getOpacity() {
        // A zero or negative width draws nothing visible, so it is reported as fully transparent.
        return borderWidth > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void getOutline(@NonNull Outline outline) {
        if (shape.isRoundRect(getBoundsF())) {
            float cornerRadius = shape.getCornerSize().getSize(getBoundsF());
            outline.setRoundRect(getBounds(), cornerRadius);
            return;
        }

        copyBounds(boundsRect);

        innerRect.set(boundsRect);
        // Non-round shapes get their outline from a path computed at scale 1 over the current
        // bounds; a concave path leaves the outline unset.
        shapeHelper.calculatePath(shape, 1f, innerRect, path);

        if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        // Padding equals the rounded border width on every side, and only for round rectangles;
        // for other shapes the passed rect is left as it was.
        if (shape.isRoundRect(getBoundsF())) {
            int borderWidthInt = Math.round(borderWidth);
            padding.set(borderWidthInt, borderWidthInt, borderWidthInt, borderWidthInt);
        }
        // Return true as we always have some padding.
        return true;
    }

    public void setBorderColors(@Nullable ColorStateList borderColors) {
        if (borderColors != null) {
            // Resolves the colour for the current state at once, keeping the previous borderColor
            // if the list has no match.
            borderColor = borderColors.getColorForState(getState(), borderColor);
        }
        this.borderColors = borderColors;
        dirty = true;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (borderColors != null && borderColors.isStateful()) || super.isStateful();
    }


    @NonNull
    public final Shader createGradient() {
        Rect rect = boundsRect;
        copyBounds(rect);
        // pos is the border's share of the height, e.g. borderWidth 4 over height 100 gives 0.04.
        // The stops stay ascending only while borderWidth is at most half the height.
        float pos = borderWidth / rect.height();

        // Each colour is composited over borderColor, so the two alpha-zero entries become plain
        // borderColor at the middle.
        final int[] colors =
                new int[] {
                        ColorUtils.compositeColors(startColor, borderColor),
                        ColorUtils.compositeColors(upperColor, borderColor),
                        ColorUtils.compositeColors(ColorUtils.setAlphaComponent(upperColor, 0), borderColor),
                        ColorUtils.compositeColors(ColorUtils.setAlphaComponent(lowerColor, 0), borderColor),
                        ColorUtils.compositeColors(lowerColor, borderColor),
                        ColorUtils.compositeColors(endColor, borderColor),
                };
        // With pos 0.04: start at the top edge, upper at 0.04 fading to borderColor at 0.5, then
        // from borderColor at 0.5 to lower at 0.96 and end at the bottom edge.
        final float[] positions =
                new float[] {
                       0f, pos, .5f,  .5f, 1f-pos, 1f
                };

        return new LinearGradient(
                /* x0= */ 0,
                rect.top,
                /* x1= */ 0,
                rect.bottom,
                colors,
                positions,
                Shader.TileMode.CLAMP);
    }

    /**
     * The shader does not depend on the shape, so only a redraw is requested and dirty stays as it
     * was.
     */
    public void setShape(ShadowDelegate shape) {
        this.shape = shape;
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The gradient spans the bounds' top and bottom, so new bounds need a new shader on the
        // next draw().
        dirty = true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (borderColors != null) {
            int newColor = borderColors.getColorForState(state, borderColor);
            if (newColor != borderColor) {
                dirty = true;
                borderColor = newColor;
            }
        }
        if (dirty) {
            invalidateSelf();
        }
        // Returns true when the colour changed, and also when an earlier change is still waiting
        // to be drawn.
        return dirty;
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @NonNull
    public RectF getBoundsF() {
        // Reuses one RectF to avoid allocating on every draw() or outline call.
        boundsF.set(getBounds());
        return boundsF;
    }

    public void setColors(@ColorInt int start, @ColorInt int up, @ColorInt int end, @ColorInt int low) {
        startColor = start;
        upperColor = up;
        endColor = end;
        lowerColor = low;
        dirty = true;
        invalidateSelf();
    }

    public class GradientConstantState extends ConstantState {
        public GradientConstantState() {}

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // Returns this same instance, so every drawable obtained from the state shares its
            // colours, width and shape.
            return GradientBorderDrawable.this;
        }
    }
}

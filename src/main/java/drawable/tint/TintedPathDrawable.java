/*
 * Draws a path as an Android Drawable, filled with a color, shader or tint, with optional stroke
 * paths drawn over it. The constructor builds the paints and then resolves colors through
 * updateColors. For each paint, draw uses a shader when one is present, otherwise the tint filter,
 * and it forces anti-aliasing while it draws. setAlpha, setTintList and setTintMode store state
 * that onStateChange later uses to recolor the paints and rebuild the tint filters.
 */
package drawable.tint;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class TintedPathDrawable extends Drawable {
    /**
     * Zero flags are cleared and the anti-alias and bitmap-filter flags are set, so every path
     * drawn under this filter gets both.
     */
    private static final DrawFilter DRAW_FILTER = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Path path;
    public Paint fillPaint;
    public PorterDuff.Mode tintMode;
    public ColorStateList fillTint;
    public ColorStateList fillColor;
    /**
     * True only when the constructor got a stroke width above 0; otherwise strokePaint,
     * strokePaths and strokeTintMode stay null, which is why every stroke step checks this first.
     */
    public boolean hasStroke;
    public List<Path> strokePaths;
    public PorterDuffColorFilter fillColorFilter;
    public PorterDuffColorFilter strokeColorFilter;
    public ColorStateList strokeTint;
    public ColorStateList strokeColor;
    public PorterDuff.Mode strokeTintMode;
    public Paint strokePaint;
    public Shader strokeShader;
    public Shader fillShader;
    /** The alpha given to setAlpha, or -1 before any, when each color keeps its own. */
    public int alpha = -1;

    /**
     * Gives a fill-only drawable: a stroke width of 0 leaves hasStroke false, so the null stroke
     * arguments are never read.
     */
    public TintedPathDrawable(ColorStateList fillColor, Shader fillShader, Path path) {
        this(fillColor, fillShader, path, 0, null, null, null, null);
    }

    /**
     * fillShader is stored before updateColors runs, because updateColors skips the fill color
     * whenever a shader is set.
     */
    public TintedPathDrawable(ColorStateList fillColor, Shader fillShader, Path path, int strokeWidth, ColorStateList strokeColor, Shader strokeShader, List<Path> strokePaths, DashPathEffect pathEffect) {
        this.path = path;
        tintMode = PorterDuff.Mode.SRC_IN;

        //Fill Stuff
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        this.fillShader = fillShader;

        //Stroke Stuff
        hasStroke = strokeWidth > 0;
        if (hasStroke) {
            // A null list becomes an empty one so that the stroke loop in draw can always iterate
            // it.
            this.strokePaths = strokePaths == null ? new ArrayList<>() : strokePaths;
            strokeTintMode = PorterDuff.Mode.SRC_IN;
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setAntiAlias(true);
            strokePaint.setDither(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setPathEffect(pathEffect);
            this.strokeShader = strokeShader;
        }
        // Runs last because it writes colors to both paints, which must already exist.
        updateColors(fillColor, strokeColor);
    }

    @Override
    public void draw(Canvas canvas) {

        //Fill Stuff
        boolean usingTint = false;
        // The tint filter is put on the paint only for this draw and removed right after, so it
        // never stays on the paint between draws.
        if(fillShader != null){
            fillPaint.setShader(fillShader);
        }
        else if(fillColorFilter != null){
            fillPaint.setColorFilter(fillColorFilter);
            usingTint = true;
        }
        // Anti-aliasing and bitmap filtering are forced while this drawable draws; the canvas's own
        // filter is put back at the end.
        DrawFilter canvasFilter = canvas.getDrawFilter();
        canvas.setDrawFilter(DRAW_FILTER);
        canvas.drawPath(path, fillPaint);
        if (usingTint)
            fillPaint.setColorFilter(null);

        //Stroke Stuff
        if(hasStroke){
            usingTint = false;
            if(strokeShader != null){
                strokePaint.setShader(strokeShader);
            }
            else if(strokeColorFilter != null){
                strokePaint.setColorFilter(strokeColorFilter);
                usingTint = true;
            }

            //Draw Stroke

            for(Path strokePath : strokePaths){
                canvas.drawPath(strokePath, strokePaint);
            }

            if(usingTint)
                strokePaint.setColorFilter(null);
        }
        canvas.setDrawFilter(canvasFilter);
    }

    @Override
    public void setAlpha(int alpha) {
        // Stored so onStateChange can reapply it to colors taken from the state lists; the fill
        // paint takes it only when there is no fill shader, and the stroke paint takes it whenever
        // a stroke exists.
        this.alpha = alpha;
        if(fillShader == null){
            fillPaint.setAlpha(alpha);
        }
        if(hasStroke)
            strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if(fillShader == null){
            fillPaint.setColorFilter(colorFilter);
        }
        if(hasStroke)
            strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        // The stroke tint and color lists count only when hasStroke is true; otherwise only the
        // fill lists or the base Drawable decide.
        return hasStroke ? (fillTint != null && fillTint.isStateful()) || (fillColor != null && fillColor.isStateful())
                || (strokeTint != null && strokeTint.isStateful())
                || (strokeColor != null && strokeColor.isStateful())
                || super.isStateful() :

                (fillTint != null && fillTint.isStateful()) || (fillColor != null && fillColor.isStateful()) ||
                        super.isStateful();
    }

    /**
     * Resolves the tint at the drawable's current state, falling back to transparent, and returns
     * null when the tint or the mode is missing, so draw then skips the filter.
     */
    public final PorterDuffColorFilter createColorFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null)
            return null;
        return new PorterDuffColorFilter(tint.getColorForState(getState(), Color.TRANSPARENT), tintMode);
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean invalidateSelf = false;

        if(fillShader == null){
            // fillColor is non-null here because updateColors always sets it when there is no fill
            // shader.
            int newFillColor = fillColor.getColorForState(state, fillColor.getDefaultColor());
            // A color from the state list keeps the alpha set through setAlpha.
            if (alpha >= 0) newFillColor = ColorUtils.setAlphaComponent(newFillColor, alpha);
            // For example, alpha 128 turns 0xFFFF0000 into 0x80FF0000; the paint is updated and a
            // change is reported only when the result differs from the paint's current color.
            boolean changed = newFillColor != fillPaint.getColor();
            if(changed)
                fillPaint.setColor(newFillColor);
            invalidateSelf |= changed;
        }

        if(hasStroke && strokeShader == null){
            int newStrokeColor = strokeColor.getColorForState(state, strokeColor.getDefaultColor());
            if (alpha >= 0) newStrokeColor = ColorUtils.setAlphaComponent(newStrokeColor, alpha);
            boolean changed = newStrokeColor != strokePaint.getColor();
            if(changed)
                strokePaint.setColor(newStrokeColor);
            invalidateSelf |= changed;
        }

        // Both tint filters are rebuilt for the new state.
        if (fillShader == null && fillTint != null && tintMode != null) {
            fillColorFilter = createColorFilter(fillTint, tintMode);
            invalidateSelf();
            // A tint makes this report a change even when the resolved fill color did not change.
            invalidateSelf = true;
        }

        if (strokeShader == null && strokeTint != null && strokeTintMode != null) {
            strokeColorFilter = createColorFilter(strokeTint, strokeTintMode);
            // Returning here reports a change whatever the fill steps found.
            return true;
        }

        return invalidateSelf;
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        // Fill and stroke share one tint list; the fill keeps it only when there is no fill
        // shader, the stroke keeps it whenever a stroke exists, and draw still prefers a shader
        // over it.
        if(fillShader == null){
            this.fillTint = tint;
            fillColorFilter = createColorFilter(fillTint, tintMode);

        }
        if(hasStroke) {
            this.strokeTint = tint;
            strokeColorFilter = createColorFilter(strokeTint, strokeTintMode);
        }
        invalidateSelf();
    }

    @Override
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        // A null mode makes createColorFilter return null, which turns tinting off for that paint.
        if(fillShader == null){
            this.tintMode = tintMode;
            fillColorFilter = createColorFilter(fillTint, this.tintMode);
        }
        if(hasStroke && strokeShader == null) {
            this.strokeTintMode = tintMode;
            strokeColorFilter = createColorFilter(strokeTint, tintMode);
        }

        invalidateSelf();
    }

    /**
     * Null lists become transparent ones so onStateChange can always read them, and each paint is
     * colored for the current state at once; a paint with a shader keeps whatever color it already
     * had.
     */
    public void updateColors(ColorStateList fillColor, ColorStateList strokeColor) {
        if (fillShader == null) {
            this.fillColor = fillColor == null ? ColorStateList.valueOf(Color.TRANSPARENT) : fillColor;
            fillPaint.setColor(this.fillColor.getColorForState(getState(), this.fillColor.getDefaultColor()));
        }
        if(hasStroke && strokeShader == null) {
            this.strokeColor = strokeColor == null ? ColorStateList.valueOf(Color.TRANSPARENT) : strokeColor;
            strokePaint.setColor(this.strokeColor.getColorForState(getState(), this.strokeColor.getDefaultColor()));
        }
    }
}

package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's shape drawable: fills the ShadowDelegate's round rect with the tint color
 * of the current state. No elevation overlay is drawn.
 */
public class RippleDrawableBase extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ShadowDelegate shape;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public RippleDrawableBase(ShadowDelegate shape) {
        this.shape = shape;
    }

    public void initializeElevationOverlay(Context context) {
        // The stand-in draws no elevation overlay.
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = shape.getCornerSize().getSize(bounds);
        // Uses the tint as the fill color and ignores tintMode, unlike Material's drawable, which
        // applies the tint through a color filter using that mode.
        paint.setColor(tint == null ? Color.TRANSPARENT : tint.getColorForState(getState(), tint.getDefaultColor()));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        // Does not call invalidateSelf, unlike Material's setAlpha.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

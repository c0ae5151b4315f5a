package shape;

import android.graphics.RectF;

/**
 * Stand-in for Material's shape appearance model: one corner size for all four rounded corners, so
 * the shape is always a round rect.
 */
public class ShadowDelegate {
    /** Gives the corner radius for the given bounds. */
    public interface CornerSize {
        float getSize(RectF bounds);
    }

    public final CornerSize cornerSize;

    public ShadowDelegate(CornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    public CornerSize getCornerSize() {
        return cornerSize;
    }

    /**
     * Always true, unlike Material's model, which checks corner and edge treatments.
     */
    public boolean isRoundRect(RectF bounds) {
        return true;
    }
}

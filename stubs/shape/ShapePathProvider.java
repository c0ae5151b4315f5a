package shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material's shape path provider: builds the path of a ShadowDelegate's shape in the
 * given bounds, its corners scaled by the interpolation.
 */
public class ShapePathProvider {
    private static final ShapePathProvider INSTANCE = new ShapePathProvider();

    public static ShapePathProvider getInstance() {
        return INSTANCE;
    }

    public void calculatePath(ShadowDelegate shape, float interpolation, RectF bounds, Path path) {
        path.reset();
        float radius = shape.getCornerSize().getSize(bounds) * interpolation;
        // Always builds a round rect, while Material's provider also builds cut corners and edge
        // treatments.
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}

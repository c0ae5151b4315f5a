/*
 * Rotates a screen point about a centre with the standard 2D rotation matrix, writing the result
 * back into the same Point.
 */
package util;

import android.graphics.Point;

/**
 * Plane geometry for the sticker view.
 */
public class GeometryUtils {

    /**
     * Rotates point in place about (cx, cy) by degrees (clockwise on screen).
     */
    public static void rotatePoint(Point point, float cx, float cy, float degrees) {
        double rad = Math.toRadians(degrees);
        double cos = Math.cos(rad), sin = Math.sin(rad);
        double dx = point.x - cx, dy = point.y - cy;
        // With y pointing down, positive degrees turn clockwise: (10, 0) about (0, 0) by 90 goes
        // to (0, 10). Math.round keeps values like 9.9999 from dropping to 9, as a plain cast
        // would.
        point.set((int) Math.round(cx + dx * cos - dy * sin), (int) Math.round(cy + dx * sin + dy * cos));
    }
}

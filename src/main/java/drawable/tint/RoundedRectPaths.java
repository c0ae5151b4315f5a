/*
 * Builds android.graphics.Path outlines for a width-by-height box with four separate corner radii.
 * Fill outlines (createRoundedPath, buildRoundedPath, createCornerPath, createRect) lie on the box
 * edges. Stroke outlines (createRoundedPaths, createInsetRect, createOutlinedPaths) are inset by
 * half a border width. createRoundedPaths and buildRoundedPath clamp negative radii to zero and
 * classify them with getType. No rounding gives a rectangle, radii filling every side give a
 * circle, and radii filling only one side or one opposite pair give semicircle ends. Anything else
 * becomes quadratic corner curves, whose radii fitSizesToLimit scales so neighboring corners fit
 * along each side.
 */
package drawable.tint;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * 圆角
 */
public class RoundedRectPaths {

    /**
     * Half the border is taken off every side because a stroke is centered on its path. With
     * border 4 the rectangle runs from (2, 2) to (width - 2, height - 2), so a 4-pixel stroke
     * stays inside the box.
     */
    public static Path createInsetRect(int width, int height, int border) {
        float off = border / 2.0F;
        Path p = new Path();
        p.moveTo(off, off);
        p.lineTo(width - off, off);
        p.lineTo(width - off, height - off);
        p.lineTo(off, height - off);
        p.close();
        return p;
    }

    /**
     * Scales two sizes proportionally so that their sum does not exceed max.
     */
    public static int[] fitSizesToLimit(int x, int y, int max) {
        int[] result = new int[2];
        int total = x + y;
        // When either size is not positive nothing is shared: only the positive one is kept,
        // capped at max, so (30, 0, 20) gives {20, 0}. If both are non-positive the result stays
        // {0, 0}.
        if (x <= 0 || y <= 0) {
            if (x > 0) {
                result[0] = Math.min(x, max);
            } else if (y > 0) {
                result[1] = Math.min(y, max);
            }
            return result;
        }

        // Each size keeps its share of the total, truncated to int. (60, 40, 50) gives 0.6 * 50 =
        // 30 and 0.4 * 50 = 20, so the pair never sums past max, though truncation can leave it
        // short.
        if (total > max) { // need to fit
            result[0] = (int) ((1D * x / total) * max);
            result[1] = (int) ((1D * y / total) * max);
        } else {
            result[0] = x;
            result[1] = y;
        }
        return result;
    }

    public static Path[] createRoundedPaths(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height, int border) {
        // Negative radii count as zero, so they cannot lower the side-length sums that getType
        // compares.
        topLeft = Math.max(topLeft, 0);
        topRight = Math.max(topRight, 0);
        bottomLeft = Math.max(bottomLeft, 0);
        bottomRight = Math.max(bottomRight, 0);

        int type = getType(topLeft, topRight, bottomLeft, bottomRight, width, height);

        if (type == 0) {
            return new Path[]{createInsetRect(width, height, border)};
        }

        // Ordinary corners come back as the two-element edge and corner pair from
        // createOutlinedPaths. Every other branch returns one path, so callers must handle either
        // array length.
        if (type == 1) {
            return createOutlinedPaths(topLeft, topRight, bottomLeft, bottomRight, width, height, border);
        }

        // The box is inset by half the border and the circle fits the shorter side. 100 by 60 with
        // border 4 gives an inner box of 96 by 56, so the radius is 28 and the center (50, 30).
        if (type == 2) {
            Path[] pathArray = new Path[1];
            Path path = new Path();
            RectF rect = new RectF();
            rect.set(0, 0, width, height);
            float insetBorder = border / 2.0F;
            rect.inset(insetBorder, insetBorder);
            float radius = Math.min(rect.width(), rect.height()) / 2;
            path.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
            pathArray[0] = path;
            return pathArray;
        }

        Path[] pathArray = new Path[1];

        final Path path = new Path();
        float off = border / 2.0F;

        // Android arc angles start on the positive x axis and run clockwise. Start 90 with sweep
        // 180 draws the left half from the bottom point through the leftmost point to the top; the
        // right arc at -90 runs from the top through the right side to the bottom. Each addArc
        // begins its own contour, and the following lineTo continues from that arc's end.
        if ((type & 0x04) != 0 && (type & 0x10) != 0) { // left and right sides fully round
            RectF rect = new RectF();
            rect.set(off, off, height, height - off);
            path.addArc(rect, 90, 180);
            // top
            path.lineTo(width - height / 2.0F, off);

            // right
            rect = new RectF();
            rect.set(width - height, off, width - off, height - off);
            path.addArc(rect, -90, 180);
            // bottom
            path.lineTo(height / 2.0F, height - off);

        } else if ((type & 0x08) != 0 && (type & 0x20) != 0) { // top and bottom sides fully round
            // Start 180 sweeping 180 draws the top half from the left point over to the right.
            // Start 0 draws the bottom half from the right point under to the left. The arc boxes
            // are as tall as the box is wide, so their diameter matches the width.
            RectF rect = new RectF();
            rect.set(off, off, width - off, width);
            path.addArc(rect, 180, 180);
            // right
            path.lineTo(width - off, height - width / 2.0F);

            // bottom
            rect = new RectF();
            rect.set(off, height - width, width - off, height - off);
            path.addArc(rect, 0, 180);
            // left
            path.lineTo(off, width / 2.0F);

        } else {
            // Exactly one side is fully round here. Its semicircle stands in for the two corners
            // on that side, and the other two corners are quadratic curves using the clamped radii
            // directly, without fitSizesToLimit scaling.
            if ((type & 0x04) != 0) { // left side fully round
                RectF rect = new RectF();
                rect.set(off, off, height, height - off);
                path.addArc(rect, 90, 180);

                // top
                path.lineTo(width - topRight, off);
                // TR
                path.quadTo(width - off, off, width - off, topRight);

                // right
                path.lineTo(width - off, height - bottomRight);
                // BR
                path.quadTo(width - off, height - off, width - bottomRight, height - off);

                // bottom
                path.lineTo(height / 2.0F, height - off);

            } else if ((type & 0x10) != 0) { // right side fully round
                // top
                path.moveTo(topLeft, off);
                // The contour starts just after the top-left curve, so the closing quadTo back to
                // (topLeft, off) ends where it began.
                path.lineTo(width - height / 2.0F, off);

                // right
                RectF rect = new RectF();
                rect.set(width - height, off, width - off, height - off);
                path.addArc(rect, -90, 180);

                // bottom
                path.lineTo(bottomLeft, height - off);
                // BL
                path.quadTo(off, height - off, off, height - bottomLeft);

                // left
                path.lineTo(off, topLeft);
                // TL
                path.quadTo(off, off, topLeft, off);

            } else if ((type & 0x20) != 0) { // bottom side fully round
                // top
                path.moveTo(topLeft, off);
                path.lineTo(width - topRight, off);
                // TR
                path.quadTo(width - off, off, width - off, topRight);

                // right
                path.lineTo(width - off, height - width / 2.0F);

                // bottom
                RectF rect = new RectF();
                rect.set(off, height - width, width - off, height - off);
                path.addArc(rect, 0, 180);

                // left
                path.lineTo(off, topLeft);
                // TL
                path.quadTo(off, off, topLeft, off);

            } else if ((type & 0x08) != 0) { // top side fully round
                // top
                RectF rect = new RectF();
                rect.set(off, off, width - off, width);
                path.addArc(rect, 180, 180);
                // right
                path.lineTo(width - off, height - bottomRight);
                // BR
                path.quadTo(width - off, height - off, width - bottomRight, height - off);

                // bottom
                path.lineTo(bottomLeft, height - off);
                // BL
                path.quadTo(off, height - off, off, height - bottomLeft);

                // left
                path.lineTo(off, width / 2.0F);

            } else {
                return createOutlinedPaths(topLeft, topRight, bottomLeft, bottomRight, width, height, border);
            }
        }
        pathArray[0] = path;
        return pathArray;
    }

    /**
     * 得到图形的形状类型
     * 0: 无圆角, 1: 普通圆角, 2: 圆形,
     * 否则为标志位: 0x08 上边全圆, 0x20 下边全圆, 0x04 左边全圆, 0x10 右边全圆
     */
    private static int getType(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height) {
        int type = 0;

        if (topLeft <= 0 && topRight <= 0 && bottomLeft <= 0 && bottomRight <= 0) {
            type = 0;
            return type;
        }

        // A side counts as fully round when the two radii on it add up to at least its length. On
        // a 100 by 40 box with all radii 20, left and right reach 40 >= 40 but top and bottom only
        // 40 < 100, giving 0x04 | 0x10 = 0x14, a pill.
        boolean isTop = topLeft + topRight >= width;
        boolean isBottom = bottomLeft + bottomRight >= width;

        boolean isLeft = topLeft + bottomLeft >= height;
        boolean isRight = topRight + bottomRight >= height;

        // All four sums reaching their sides, such as radius 50 on a 100 by 100 box, gives the
        // circle code 2. The flag values never set bits 0 or 1, so they cannot collide with codes
        // 1 and 2.
        if (isTop && isBottom && isLeft && isRight) {
            type = 2;

        } else if (!(isTop || isBottom || isLeft || isRight)) {
            type = 1;
        } else if ((isTop || isBottom) && (isLeft || isRight)) {
            // A full horizontal side together with a full vertical side is drawn as ordinary
            // corners, which fitSizesToLimit then shrinks to fit.
            type = 1; // cannot combine
        } else {
            if (isTop) {
                type |= 0x08;
            }
            if (isBottom) {
                type |= 0x20;
            }
            if (isLeft) {
                type |= 0x04;
            }
            if (isRight) {
                type |= 0x10;
            }
        }
        return type;
    }

    /**
     * 创建圆角图形的Path
     */
    public static Path createCornerPath(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height) {
        // Each corner gets two radii: a horizontal one shared with the other corner on its top or
        // bottom side, and a vertical one shared with the other corner on its left or right side.
        // On 100 by 50 with topLeft and bottomLeft 40 and the rest 0, the left pair scales to 25
        // and 25 while top keeps 40, so the top-left curve is 40 wide and 25 tall.
        int[] top = fitSizesToLimit(topLeft, topRight, width);
        int[] bottom = fitSizesToLimit(bottomLeft, bottomRight, width);
        int[] left = fitSizesToLimit(topLeft, bottomLeft, height);
        int[] right = fitSizesToLimit(topRight, bottomRight, height);

        float tl1 = top[0];
        float tl2 = left[0];

        float tr1 = top[1];
        float tr2 = right[0];

        float bl1 = bottom[0];
        float bl2 = left[1];

        float br1 = bottom[1];
        float br2 = right[1];

        final Path path = new Path();

        // Traced clockwise from the end of the top-left curve. Each quadTo uses the true box
        // corner as its control point, so corners are parabolic rather than circular. The last
        // curve returns to the start point without close().
        path.moveTo(tl1, 0);
        path.lineTo(width - tr1, 0);
        path.quadTo(width, 0, width, tr2);

        path.lineTo(width, height - br2);
        path.quadTo(width, height, width - br1, height);

        path.lineTo(bl1, height);
        path.quadTo(0, height, 0, height - bl2);

        path.lineTo(0, tl2);
        path.quadTo(0, 0, tl1, 0);
        return path;
    }

    /**
     * 创建圆角图形的Path
     *
     * @param topLeft     左上
     * @param topRight    右上
     * @param bottomLeft  左下
     * @param bottomRight 右下
     * @param width       宽度
     * @param height      高度
     * @return 生成Path
     */
    public static Path createRoundedPath(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height) {
        // Always takes the classifying route, so oversized radii can turn sides into semicircles
        // or the whole box into a circle.
        return buildRoundedPath(topLeft, topRight, bottomLeft, bottomRight, width, height, true);
    }

    public static Path createRect(int width, int height) {
        final Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        return path;
    }

    /**
     * 创建圆角填充Path
     */
    public static Path buildRoundedPath(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height, boolean cutExtraCorner) {
        topLeft = Math.max(topLeft, 0);
        topRight = Math.max(topRight, 0);
        bottomLeft = Math.max(bottomLeft, 0);
        bottomRight = Math.max(bottomRight, 0);

        // With cutExtraCorner false there is no classification; radii are only scaled by
        // createCornerPath, so radii that span a whole side still become quadratic corners.
        if (cutExtraCorner) {
            int type = getType(topLeft, topRight, bottomLeft, bottomRight, width, height);

            if (type == 0) {
                return createRect(width, height);
            }

            if (type == 1) {
                return createCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
            }
            // The fill circle uses the full box, so 120 by 80 gives radius 40 centered at (60,
            // 40).
            if (type == 2) {
                Path path = new Path();
                RectF rect = new RectF();
                rect.set(0, 0, width, height);
                float radius = Math.min(rect.width(), rect.height()) / 2;
                path.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
                return path;
            }

            // The semicircle branches below mirror createRoundedPaths at offset 0, so the outline
            // lies exactly on the box edges.
            final Path path = new Path();

            if ((type & 0x04) != 0 && (type & 0x10) != 0) { // left and right sides fully round
                RectF rect = new RectF();
                rect.set(0, 0, height, height);
                path.addArc(rect, 90, 180);
                // top
                path.lineTo(width - height / 2.0F, 0);
                // right
                rect = new RectF();
                rect.set(width - height, 0, width, height);
                path.addArc(rect, -90, 180);
                // bottom
                path.lineTo(height / 2.0F, height);
            } else if ((type & 0x08) != 0 && (type & 0x20) != 0) { // top and bottom sides fully round
                RectF rect = new RectF();
                rect.set(0, 0, width, width);
                path.addArc(rect, 180, 180);
                // right
                path.lineTo(width, height - width / 2.0F);

                // bottom
                rect = new RectF();
                rect.set(0, height - width, width, height);
                path.addArc(rect, 0, 180);
                // left
                path.lineTo(0, width / 2.0F);

            } else {
                // The two corners away from the round side are drawn with the unscaled radii.
                if ((type & 0x04) != 0) { // left side fully round
                    RectF rect = new RectF();
                    rect.set(0, 0, height, height);
                    path.addArc(rect, 90, 180);

                    // top
                    path.lineTo(width - topRight, 0);
                    // TR
                    path.quadTo(width, 0, width, topRight);

                    // right
                    path.lineTo(width, height - bottomRight);
                    // BR
                    path.quadTo(width, height, width - bottomRight, height);

                    // bottom
                    path.lineTo(height / 2.0F, height);

                } else if ((type & 0x10) != 0) { // right side fully round
                    // top
                    path.moveTo(topLeft, 0);
                    path.lineTo(width - height / 2.0F, 0);

                    // right
                    RectF rect = new RectF();
                    rect.set(width - height, 0, width, height);
                    path.addArc(rect, -90, 180);

                    // bottom
                    path.lineTo(bottomLeft, height);
                    // BL
                    path.quadTo(0, height, 0, height - bottomLeft);

                    // left
                    path.lineTo(0, topLeft);
                    // TL
                    path.quadTo(0, 0, topLeft, 0);

                } else if ((type & 0x20) != 0) { // bottom side fully round
                    // top
                    path.moveTo(topLeft, 0);
                    path.lineTo(width - topRight, 0);
                    // TR
                    path.quadTo(width, 0, width, topRight);

                    // right
                    path.lineTo(width, height - width / 2.0F);

                    // bottom
                    RectF rect = new RectF();
                    rect.set(0, height - width, width, height);
                    path.addArc(rect, 0, 180);

                    // left
                    path.lineTo(0, topLeft);
                    // TL
                    path.quadTo(0, 0, topLeft, 0);

                } else if ((type & 0x08) != 0) { // top side fully round
                    // top
                    RectF rect = new RectF();
                    rect.set(0, 0, width, width);
                    path.addArc(rect, 180, 180);
                    // right
                    path.lineTo(width, height - bottomRight);
                    // BR
                    path.quadTo(width, height, width - bottomRight, height);

                    // bottom
                    path.lineTo(bottomLeft, height);
                    // BL
                    path.quadTo(0, height, 0, height - bottomLeft);

                    // left
                    path.lineTo(0, width / 2.0F);

                } else {
                    return createCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
                }
            }
            return path;
        } else {
            return createCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
        }
    }

    /**
     * 创建矩形内部图形的圆角Path
     *
     * @param topLeft     左上
     * @param topRight    右上
     * @param bottomLeft  左下
     * @param bottomRight 右下
     * @param width       宽度
     * @param height      高度
     * @param border      线条宽度
     * @return 边线Path和圆角Path
     */
    public static Path[] createOutlinedPaths(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height, int border) {
        // Index 0 holds the four straight edges and index 1 the four corner curves, both inset by
        // half the border. Each corner's horizontal and vertical radius comes from the same
        // fitSizesToLimit sharing as in createCornerPath.
        Path[] result = new Path[2];

        final Path path1 = new Path();
        final Path path2 = new Path();

        int[] top = fitSizesToLimit(topLeft, topRight, width);
        int[] bottom = fitSizesToLimit(bottomLeft, bottomRight, width);
        int[] left = fitSizesToLimit(topLeft, bottomLeft, height);
        int[] right = fitSizesToLimit(topRight, bottomRight, height);

        float tl1 = top[0];
        float tl2 = left[0];

        float tr1 = top[1];
        float tr2 = right[0];

        float bl1 = bottom[0];
        float bl2 = left[1];

        float br1 = bottom[1];
        float br2 = right[1];

        float off = border / 2.0F;

        // Each edge starts with its own moveTo, so path1 is four separate segments, and each
        // corner in path2 is likewise its own subpath. They meet at the curve endpoints: the top
        // edge ends at (width - tr1, off), where the top-right curve begins.
        path1.moveTo(tl1, off);
        path1.lineTo(width - tr1, off);

        path1.moveTo(width - off, tr2);
        path1.lineTo(width - off, height - br2);

        path1.moveTo(width - br1, height - off);
        path1.lineTo(bl1, height - off);

        path1.moveTo(off, height - bl2);
        path1.lineTo(off, tl2);

        // top left
        path2.moveTo(off, tl2);
        path2.quadTo(off, off, tl1, off);
        // top right
        path2.moveTo(width - tr1, off);
        path2.quadTo(width - off, off, width - off, tr2);

        // bottom right
        path2.moveTo(width - off, height - br2);
        path2.quadTo(width - off, height - off, width - br1, height - off);

        // bottom left
        path2.moveTo(bl1, height - off);
        path2.quadTo(off, height - off, off, height - bl2);

        result[0] = path1;
        result[1] = path2;
        return result;
    }
}

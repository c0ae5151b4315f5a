/*
 * Keeps one sticker's bounds, rotation and handle rectangles, and draws the sticker. init, move
 * and rotate change the geometry and then call updateHandles, which rotates the top-left and
 * bottom-right corners about the centre to get both handle squares. draw rotates only the bitmap
 * and border with the canvas. The handles are drawn afterwards on the unrotated canvas, because
 * their centres are already rotated.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import util.GeometryUtils;

/**
 * One sticker on a StickerView: its bitmap in bounds (view coordinates), turned by rotation
 * degrees about the centre. When selected it shows a border, a delete handle (red) at the
 * top-left corner and a rotate handle (teal) at the bottom-right one.
 */
public class Sticker {

    public RectF bounds = new RectF();
    public RectF deleteRect = new RectF();
    public RectF rotateRect = new RectF();
    public float rotation;
    public boolean selected;
    public Bitmap bitmap;
    public String path;
    public String name;

    private final float handleRadius;
    /**
     * One paint is shared by all drawing, and draw switches its style and colour as it goes.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Point corner = new Point();

    public Sticker(Context context) {
        // 12 density-independent pixels converted to screen pixels, for example 24 at density 2.
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Places the bitmap at its own size in the middle of the view.
     */
    public void init(Bitmap bitmap, String path, String name, View view) {
        this.bitmap = bitmap;
        this.path = path;
        this.name = name;
        // For example, a 200×100 bitmap in a 1080×1920 view gets left 440 and top 910. A bitmap
        // wider than the view, or a view not yet laid out, gets 0 instead of a negative offset.
        float left = Math.max(0, (view.getWidth() - bitmap.getWidth()) / 2f);
        float top = Math.max(0, (view.getHeight() - bitmap.getHeight()) / 2f);
        bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        // A new sticker starts selected, so its border and handles show.
        selected = true;
        updateHandles();
    }

    public void move(float dx, float dy) {
        bounds.offset(dx, dy);
        updateHandles();
    }

    /**
     * Turns the sticker by the angle that the drag from (lastX, lastY) by (dx, dy) sweeps about
     * its centre.
     */
    public void rotate(float lastX, float lastY, float dx, float dy) {
        float cx = bounds.centerX(), cy = bounds.centerY();
        double before = Math.atan2(lastY - cy, lastX - cx);
        double after = Math.atan2(lastY + dy - cy, lastX + dx - cx);
        // For example, with centre (100, 100), a drag from (200, 100) by (-100, 100) moves the
        // angle from 0° to 90° and adds 90, clockwise on screen. The sum is never wrapped into a
        // fixed range.
        rotation += (float) Math.toDegrees(after - before);
        updateHandles();
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
        canvas.drawBitmap(bitmap, null, bounds, paint);
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawRect(bounds, paint);
            // The style goes back to FILL so the handle circles below are drawn solid.
            paint.setStyle(Paint.Style.FILL);
        }
        // Drawing the handles inside the rotated canvas would rotate their already-rotated centres
        // a second time.
        canvas.restore();
        if (selected) {
            paint.setColor(Color.RED);
            canvas.drawCircle(deleteRect.centerX(), deleteRect.centerY(), handleRadius, paint);
            paint.setColor(0xFF09FBD3);
            canvas.drawCircle(rotateRect.centerX(), rotateRect.centerY(), handleRadius, paint);
        }
    }

    private void updateHandles() {
        place(deleteRect, bounds.left, bounds.top);
        place(rotateRect, bounds.right, bounds.bottom);
    }

    private void place(RectF handle, float x, float y) {
        // corner is an int Point shared by both handles, so corners are cut to whole pixels before
        // rotating.
        corner.set((int) x, (int) y);
        GeometryUtils.rotatePoint(corner, bounds.centerX(), bounds.centerY(), rotation);
        handle.set(corner.x - handleRadius, corner.y - handleRadius, corner.x + handleRadius, corner.y + handleRadius);
    }
}

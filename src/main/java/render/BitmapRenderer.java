/*
 * Copies the image into a mutable ARGB_8888 bitmap, maps the canvas from view coordinates to image
 * pixels with the inverse of imageMatrix, and draws each sticker unselected.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Collection;

import sticker.Sticker;

/**
 * Draws stickers, placed in view coordinates over an image shown through imageMatrix, onto a copy
 * of that image at its own size.
 */
public class BitmapRenderer {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public static Bitmap render(Bitmap image, Matrix imageMatrix, Collection<Sticker> stickers) {
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Matrix viewToImage = new Matrix();
        // For example, a matrix that scales by 0.5 and shifts down by 100 maps a sticker at view
        // (300, 400) to pixel (600, 600). A non-invertible matrix leaves view coordinates
        // unchanged.
        if (imageMatrix.invert(viewToImage)) {
            canvas.concat(viewToImage);
        }
        for (Sticker sticker : stickers) {
            // Clearing the flag keeps the border and handles out of the result; the flag stays
            // false on the live sticker afterwards.
            sticker.selected = false;
            sticker.draw(canvas);
        }
        return result;
    }
}

/*
 * Wraps Canvas.saveLayerAlpha so callers can save an offscreen layer with the given bounds and
 * 0–255 alpha, returning its save count.
 */
package canvas;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasLayerHelper {
    public static int saveLayer(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}

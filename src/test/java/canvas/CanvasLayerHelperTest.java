/*
 * Checks that CanvasLayerHelper.saveLayer returns the save count from before the layer is pushed,
 * so restoreToCount with that value pops exactly that layer.
 */
package canvas;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasLayerHelperTest {

    @Test
    public void saveLayerReturnsTheCountToRestoreTo() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        int count = CanvasLayerHelper.saveLayer(canvas, 0, 0, 10, 10, 128);
        // One layer was pushed, so the canvas stands one above the returned count, and restoring
        // to it brings the count back down.
        assertEquals(count + 1, canvas.getSaveCount());
        canvas.restoreToCount(count);
        assertEquals(count, canvas.getSaveCount());
    }
}

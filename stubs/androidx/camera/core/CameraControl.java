// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    static final float MIN_ZOOM = 1f, MAX_ZOOM = 10f;
    private float zoomRatio = 1f;

    public ListenableFuture<Void> setZoomRatio(float ratio) {
        // Clamps out-of-range ratios and succeeds, whereas CameraX fails the future with
        // IllegalArgumentException.
        zoomRatio = Math.max(MIN_ZOOM, Math.min(ratio, MAX_ZOOM));
        return CallbackToFutureAdapter.getFuture(c -> c.set(null));
    }
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

import android.graphics.Bitmap;

/** A captured image. */
public class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;

    ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    /**
     * Frees nothing; closing a CameraX ImageProxy releases its image buffer.
     */
    @Override
    public void close() {
    }
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** A lens of the stand-in device, bound to use cases. */
public class Camera {
    public final int lensFacing;
    private final CameraControl control = new CameraControl();
    private final CameraInfo info = new CameraInfo();

    Camera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    /** The frame this lens sees: a sky over a ground, with an orange disc, at 640x480. */
    Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Front lens: blue background, disc at x 200. Back lens: green background, disc at x 440.
        // This is a fixed picture, unlike a real lens's live image.
        canvas.drawColor(lensFacing == CameraSelector.LENS_FACING_FRONT ? Color.rgb(120, 170, 220) : Color.rgb(90, 140, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(110, 90, 70));
        canvas.drawRect(0, 320, 640, 480, paint);
        paint.setColor(Color.rgb(240, 150, 60));
        canvas.drawCircle(lensFacing == CameraSelector.LENS_FACING_FRONT ? 200 : 440, 200, 90, paint);
        return bitmap;
    }
}

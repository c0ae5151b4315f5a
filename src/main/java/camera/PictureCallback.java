/*
 * Single-method callback: onCapture receives the captured frame as a Bitmap.
 */
package camera;

import android.graphics.Bitmap;

/**
 * Receives the picture GLCameraView.takePicture took.
 */
public interface PictureCallback {
    void onCapture(Bitmap bitmap);
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Receives the preview; the stand-in device shows its frame there. */
    public interface SurfaceProvider {
        void onFrame(android.graphics.Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        show();
    }

    void show() {
        if (camera != null && surfaceProvider != null) surfaceProvider.onFrame(camera.frame());
    }

    public static final class Builder {
        /**
         * Both setters ignore their argument; CameraX's builder uses them to pick the preview's
         * aspect ratio and rotation.
         */
        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}

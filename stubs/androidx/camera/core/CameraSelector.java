// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        /**
         * Defaults to the back lens, whereas CameraX's builder with no lens requirement filters
         * nothing.
         */
        private int lensFacing = LENS_FACING_BACK;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}

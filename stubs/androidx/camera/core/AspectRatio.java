// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

/** The zoom range of a lens. */
public interface ZoomState {
    /**
     * CameraX's ZoomState also has getZoomRatio and getLinearZoom, which this lacks.
     */
    float getMinZoomRatio();

    float getMaxZoomRatio();
}

// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** What a lens of the stand-in device offers: zoom from 1x to 10x, the range CameraControl applies. */
public class CameraInfo {
    /**
     * Never updated by setZoomRatio, whereas CameraX posts each new zoom ratio to this LiveData.
     */
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new ZoomState() {
        @Override
        public float getMinZoomRatio() {
            return CameraControl.MIN_ZOOM;
        }

        @Override
        public float getMaxZoomRatio() {
            return CameraControl.MAX_ZOOM;
        }
    });

    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }
}

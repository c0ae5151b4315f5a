// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/** Shows the frame of the bound lens. */
public class PreviewView extends ImageView {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one still bitmap per frame; CameraX's PreviewView renders a live surface instead.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return this::setImageBitmap;
    }
}

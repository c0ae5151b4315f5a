// Stand-in for CameraX (androidx.camera 1.5.3): Robolectric's camera2 shadows open a device but deliver
// no frame to an ImageReader, so the real still-capture pipeline never completes here. The stand-in
// camera device (StandInDevice) has a front and a back lens and captures a drawn frame.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

/** The stand-in camera device: the use cases bound now and the lens they see through. */
public final class StandInDevice {
    private static final List<UseCase> bound = new ArrayList<>();

    public static synchronized Camera bind(int lensFacing, UseCase... useCases) {
        Camera camera = new Camera(lensFacing);
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            useCase.camera = camera;
            bound.add(useCase);
            if (useCase instanceof Preview) ((Preview) useCase).show();
        }
        return camera;
    }

    public static synchronized void unbindAll() {
        for (UseCase useCase : bound) useCase.camera = null;
        bound.clear();
    }
}

/*
 * Shows a CameraX preview inside a FrameLayout and lets a pinch gesture change the camera's zoom
 * ratio. Each constructor adds a PreviewView and requests the process camera provider.
 * preview(owner) binds a Preview and an ImageCapture for the chosen lens to the owner's lifecycle,
 * and waits on the provider future on the main thread when the provider is not ready yet. Binding
 * stores the camera's control and info, which scale() then uses to set a clamped ratio from each
 * pinch step.
 */
package com.tortazo.databinding.widget;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ZoomView extends FrameLayout {

    public PreviewView previewView;

    public ListenableFuture<ProcessCameraProvider> future;

    /**
     * Null until the provider future resolves; preview() tests it to choose between binding now
     * and waiting.
     */
    public ProcessCameraProvider cameraProvider;

    /**
     * Rebuilt in minimum-latency mode on every bind, so a reference taken before a lens switch
     * points at a use case that is no longer bound.
     */
    public ImageCapture imageCapture;

    /**
     * Null until the first bind completes, so scale() ignores pinches before then; cameraInfo is
     * set in the same step.
     */
    public CameraControl cameraControl;

    public CameraInfo cameraInfo;

    /**
     * Current zoom ratio; it starts at 1.0 and a lens switch resets it to 1.0, but preview() does
     * not reapply it when it rebinds.
     */
    public float zoom;

    /**
     * Holds a CameraSelector lens-facing constant, not a camera index; every constructor sets it
     * to front.
     */
    private int cameraId;

    /**
     * Built in a field initializer, which runs after the FrameLayout constructor, so getContext()
     * already returns the view's context.
     */
    private ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale(detector);
            // Returning true marks the step as handled, so the next scale factor is measured from
            // this event rather than accumulated from the start of the gesture.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
        }
    });

    public ZoomView(@NonNull Context context) {
        super(context);
        addView(previewView = new PreviewView(getContext()));
        future = ProcessCameraProvider.getInstance(getContext());
        cameraId = CameraSelector.LENS_FACING_FRONT;
        zoom = 1.0f;
    }

    public ZoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(previewView = new PreviewView(getContext()));
        future = ProcessCameraProvider.getInstance(getContext());
        cameraId = CameraSelector.LENS_FACING_FRONT;
        zoom = 1.0f;
    }

    public ZoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(previewView = new PreviewView(getContext()));
        future = ProcessCameraProvider.getInstance(getContext());
        cameraId = CameraSelector.LENS_FACING_FRONT;
        zoom = 1.0f;
    }

    public ZoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addView(previewView = new PreviewView(getContext()));
        future = ProcessCameraProvider.getInstance(getContext());
        cameraId = CameraSelector.LENS_FACING_FRONT;
        zoom = 1.0f;
    }

    private void scale(ScaleGestureDetector detector) {
        if (cameraControl == null) return;
        // Factors compound per event: 1.0 × 1.1 × 1.1 gives a ratio of 1.21. The ratio stays within
        // the lens's range, so pinching back in takes effect at once.
        ZoomState range = cameraInfo.getZoomState().getValue();
        zoom = Math.max(range.getMinZoomRatio(), Math.min(zoom * detector.getScaleFactor(), range.getMaxZoomRatio()));
        cameraControl.setZoomRatio(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes only to the scale detector, and its result is reported as whether the
        // event was consumed.
        return scaleGestureDetector.onTouchEvent(event);
    }

    /**
     * Layout adapter for the preview attribute: a non-null lifecycle owner starts or restarts the
     * camera preview.
     */
    @BindingAdapter(value = {"preview"})
    public static void preview(ZoomView zoomView, LifecycleOwner owner) {
        zoomView.preview(owner);
    }

    /**
     * Only the back and front constants are accepted, and repeating the current lens does nothing,
     * so rebinding the same value does not restart the camera. Example: at zoom 2.0 on the back
     * lens, switching to front sets zoom to 1.0, and the next 1.1 pinch gives 1.1. With a null
     * owner the lens is still stored, and a later preview() binds it.
     */
    private void switchCamera(LifecycleOwner owner, int cameraId) {
        if (cameraId != CameraSelector.LENS_FACING_BACK && cameraId != CameraSelector.LENS_FACING_FRONT) return;
        if (this.cameraId == cameraId) return;
        this.cameraId = cameraId;
        zoom=1.0f;
        preview(owner);
    }

    @BindingAdapter(value = {"cameraId", "owner"})
    public static void switchCamera(ZoomView zoomView, Integer cameraId, LifecycleOwner owner) {
        // The binding can pass a null Integer, and that value is ignored.
        if (cameraId == null) return;
        zoomView.switchCamera(owner, cameraId);
    }

    public void preview(LifecycleOwner owner) {
        // With no owner nothing is bound; with a provider the use cases are bound at once,
        // otherwise the call runs again after the future resolves.
        if (owner == null) return;
        if (cameraProvider != null) {
            // Unbinding first releases every use case bound earlier, including those of the
            // previous lens, before the new set is bound.
            cameraProvider.unbindAll();
            Preview preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build();
            CameraSelector selector = new CameraSelector.Builder()
                    .requireLensFacing(cameraId)
                    .build();
            // Preview frames go to the PreviewView that the constructor added.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            Camera camera = cameraProvider.bindToLifecycle(owner, selector, preview, imageCapture);
            // Control and info are refreshed on every bind, so zoom always targets the camera that
            // is currently bound.
            cameraControl = camera.getCameraControl();
            cameraInfo = camera.getCameraInfo();
            return;
        }

        // Camera provider not ready yet: bind once the future resolves
        future.addListener(() -> {
            try {
                // Runs on the main executor. Each call made before the provider arrives adds its
                // own listener, and each of them rebinds when it runs.
                cameraProvider = future.get();
                preview(owner);
            } catch (Exception e) {
                // A failed future is only printed; cameraProvider stays null and nothing is bound.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }
}

/*
 * Wraps a PreviewView child and binds it, with an ImageCapture use case, to the hosting context's
 * lifecycle through ProcessCameraProvider. bindCamera runs on attach and again on each lens
 * switch, and each run builds fresh use cases that replace imageCapture. takePicture depends on
 * that field, so it does nothing until the first binding has finished on the main executor.
 */
package com.zaldelix.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import camera.PictureCallback;

/**
 * The camera preview of the capture screen, on CameraX, bound to the screen's lifecycle once it is
 * attached. switchCamera turns between the back and the front camera; takePicture hands the
 * picture to the callback on the main thread.
 */
public class GLCameraView extends FrameLayout {

    private final PreviewView previewView;
    private ImageCapture imageCapture;
    /**
     * Starts on the back lens; switchCamera flips this and rebinds.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new PreviewView(context);
        addView(previewView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindCamera();
    }

    private void bindCamera() {
        // Binding needs a LifecycleOwner; for any other context nothing is bound and imageCapture
        // stays null, so takePicture does nothing.
        if (!(getContext() instanceof LifecycleOwner)) return;
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                // Clears the previous binding's use cases so that a rebind after a lens switch
                // replaces them instead of adding to them.
                provider.unbindAll();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder().build();
                provider.bindToLifecycle((LifecycleOwner) getContext(),
                        new CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, imageCapture);
            } catch (Exception e) {
                // Failures are only printed; no error reaches the caller.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    public void switchCamera() {
        lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        bindCamera();
    }

    public void takePicture(PictureCallback callback) {
        if (imageCapture == null || callback == null) return;
        imageCapture.takePicture(ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                // Converted before close, because closing the ImageProxy releases its buffers.
                Bitmap bitmap = image.toBitmap();
                image.close();
                callback.onCapture(bitmap);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On error the callback is never called; the exception is only printed.
                exception.printStackTrace();
            }
        });
    }
}

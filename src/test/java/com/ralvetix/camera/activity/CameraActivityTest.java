/*
 * Drives CameraActivity under Robolectric with native graphics, so the captured bitmaps have real
 * pixels that can be decoded and sampled. Each test clicks a control, idles the main looper, and
 * then searches the intents started on the application for the PhotoGeneratingActivity launch,
 * checking its extras: enterType 3 for the shutter and 2 for an album pick, the lens flag, and the
 * file path. Permission flows first show the app's own explanation dialog, confirmed through
 * tv_agree, before the system request, which the test answers by calling
 * onRequestPermissionsResult directly.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;


import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvetix.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.image2.ImageProcessorTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume; the idle then runs the work
     * those steps posted, before any click is made.
     */
    private CameraActivity open() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops started intents until it finds one aimed at PhotoGeneratingActivity, skipping intents
     * with no component and intents for other screens. The intents it skips are gone from the
     * queue, and it returns null once the queue is empty.
     */
    private Intent nextGenerating() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && PhotoGeneratingActivity.class.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    @Test
    public void shutterCapturesThroughTheFrontLensAndSwitchTakesTheBackOne() {
        // CAMERA is granted before the screen opens, so the shutter captures at once and no
        // explanation dialog appears.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = open();
        activity.findViewById(R.id.ivCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent front = nextGenerating();
        // Both lens checks rely on the front lens being the starting one; the switch below then
        // moves capture to the back lens.
        assertEquals(3, front.getIntExtra("enterType", 0));
        assertTrue(front.getBooleanExtra("isFrontLens", false));
        Bitmap shot = BitmapFactory.decodeFile(front.getStringExtra("filePath"));
        assertEquals(640, shot.getWidth());

        activity.findViewById(R.id.ivReversalBtn).performClick();
        // idleFor moves the clock forward, so delayed work from the lens switch runs before the
        // second shot; idle alone runs only the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        activity.findViewById(R.id.ivCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = nextGenerating();
        assertTrue(!back.getBooleanExtra("isFrontLens", true));
        // The two lenses are told apart by the pixel at (5, 5): a green channel above 120 marks
        // the back-lens frame.
        assertTrue(Color.green(BitmapFactory.decodeFile(back.getStringExtra("filePath")).getPixel(5, 5)) > 120);
    }

    @Test
    public void refusedCameraPermissionExplainsThenClosesTheScreen() {
        // No permission is granted here, so the shutter click raises the explanation dialog and
        // not a capture.
        CameraActivity activity = open();
        activity.findViewById(R.id.ivCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.zaldelix.base.R.id.tv_agree).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the denial, the screen explains why with a framework AlertDialog that carries the
        // camera message from the common resources.
        android.app.AlertDialog reason = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(com.calrotec.common.R.string.permission_camera_self), shadowOf(reason).getMessage().toString());
        reason.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button finishes the screen, and no generation intent was ever started.
        assertTrue(activity.isFinishing());
        assertEquals(null, nextGenerating());
    }

    @Test
    public void albumAsksForMediaPermissionThenHandsThePickedPhotoToGeneration() throws Exception {
        CameraActivity activity = open();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        activity.findViewById(R.id.ivPhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.zaldelix.base.R.id.tv_agree).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The album asks for two permissions at once; the test grants both in the shadow app and
        // also reports both as granted.
        assertEquals(2, request.requestedPermissions.length);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        // Implicit intents started along the way have no component and are skipped until the
        // picker's explicit launch is found.
        Intent picker = shadowOf(app).getNextStartedActivity();
        while (picker.getComponent() == null) picker = shadowOf(app).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());
        String photo = ImageProcessorTest.photo("picked.png");
        LocalMedia media = LocalMedia.create();
        media.setRealPath(photo);
        // The picker activity is never run; the test calls the result listener held in the
        // selector config directly, as the picker would when a photo is chosen.
        assertNotNull(SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.List.of(media)));
        Intent generating = nextGenerating();
        assertEquals(photo, generating.getStringExtra("filePath"));
        // enterType 2 marks a photo picked from the album, against 3 for a shutter capture.
        assertEquals(2, generating.getIntExtra("enterType", 0));
    }
}

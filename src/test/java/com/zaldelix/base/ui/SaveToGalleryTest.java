/*
 * Checks SelectImage's save-to-gallery paths. With storage granted, a file is copied into the
 * media store and a success or failure toast follows. Without it, a consent dialog comes first,
 * and a refusal at either step saves nothing. Rx io work is swapped for a trampoline so it runs on
 * the calling thread. The FileSaver handler thread's looper and then the main looper must be idled
 * in that order: the copy runs on the first and posts the toast to the second. A fake media
 * provider is installed before the activity is built so the tests can inspect saved bytes.
 */
package com.zaldelix.base.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelix.base.R;
import com.zaldelix.base.ui.activities.FakeMediaProvider;
import com.zaldelix.base.ui.activities.SelectImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dialog.ProgressDialog;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import media.FileSaver;

@RunWith(RobolectricTestRunner.class)
public class SaveToGalleryTest {

    /**
     * Both read and write storage are requested together. The denial test relies on this order
     * when it checks and answers the request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private SelectImage activity;

    @Before
    public void setUp() {
        // The trampoline runs io work synchronously on the calling thread. The override is global,
        // so tearDown resets it to keep other test classes unaffected.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        FakeMediaProvider.install();
        activity = Robolectric.buildActivity(SelectImage.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String toastText(int id) {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void grantedStorageCopiesTheFileIntoTheMediaStoreAndToastsSuccess() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        File file = File.createTempFile("picked", ".jpeg");
        Files.write(file.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));

        activity.saveFile(file.getAbsolutePath());
        // The copy is queued on FileSaver's own handler thread. Idling the main looper alone would
        // leave it unrun and show no toast.
        shadowOf(FileSaver.getInstance().handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        // The media store must receive the file's bytes unchanged.
        assertArrayEquals(Files.readAllBytes(file.toPath()), FakeMediaProvider.saved.toByteArray());
        assertEquals("图片保存成功", toastText(R.id.tvMes));
        // The tip image is hidden on success and shown on failure. The toast text alone does not
        // carry this difference.
        assertEquals(View.GONE, ShadowToast.getLatestToast().getView().findViewById(R.id.imgTip).getVisibility());
    }

    @Test
    public void aFailedCopyToastsFailureWithTheTip() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Any write to media id 1 throws, so the copy fails after the entry is created.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        throw new IOException("disk full");
                    }
                });
        File file = File.createTempFile("picked", ".jpeg");
        Files.write(file.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));

        activity.saveFile(file.getAbsolutePath());
        shadowOf(FileSaver.getInstance().handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("图片保存失败", toastText(R.id.tvMes));
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().getView().findViewById(R.id.imgTip).getVisibility());
    }

    @Test
    public void refusedStorageAfterTheDialogToastsAndSavesNothing() {
        // No permission is granted in this test, so saving a bitmap must first show the consent
        // dialog with the storage text.
        activity.saveBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_storage),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        dialog.findViewById(R.id.tv_agree).performClick();
        // Agreeing dismisses the dialog before the system permission request is made.
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Robolectric does not answer permission requests itself. The denial is fed back by hand
        // using the request code that was just made.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.toast_storage), toastText(R.id.tv));
        // After denial, nothing reaches the fake provider, and the toast uses a different layout
        // whose text view is tv.
        assertEquals(0, FakeMediaProvider.saved.size());
    }

    @Test
    public void refusingTheDialogAsksNothing() {
        // The path need not exist, because refusing the dialog stops before any file is read.
        activity.saveFile("/sdcard/none.jpeg");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_refuse).performClick();

        assertFalse(dialog.isShowing());
        // Refusing the dialog requests no permission and shows no toast.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void progressDialogShowsTheLoadingLayout() {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        // The first child of the content frame must come from dialog_deal_image. This shows the
        // dialog inflated its own loading layout.
        assertEquals(R.layout.dialog_deal_image,
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getSourceLayoutResId());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}

/*
 * Walks the enhance flow end to end under Robolectric: guide screen, capture screen, local
 * enhancement server, and the result screen that saves to the album. Screens are started by
 * resolving their deep links through the package manager, and started intents are read back from
 * the application shadow. Background work is awaited by polling with await, which idles the main
 * looper between tries. Several pieces of state are shared across tests: ConfigStore's baidu_url,
 * BaiduImageEnhancer's accessToken, the static controller and the latest toast. Each enhance test
 * therefore sets up what it uses.
 */
package com.zaldelix.enhance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvetix.camera.activity.PhotoGeneratingActivityTest;
import com.ralvetix.camera.activity.SplashActivity;
import com.zaldelix.base.ui.activities.FakeMediaProvider;
import com.zaldelix.base.ui.activities.SelectImageDir;
import com.zaldelix.enhance.ui.activities.EnhanceMain;
import com.zaldelix.enhance.ui.activities.EnhanceShowImage;
import com.zaldelix.enhance.ui.activities.Photograph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Supplier;

import ai.image.BaiduImageEnhancer;
import aiserver.AiImageServer;
import app.binding2.MainBinding;
import app.binding2.ShowImageBinding;
import app.ui.binding.PhotographBinding;
import media.FileSaver;
import storage.ConfigStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhanceScreensTest {

    /** Starts the screen that the app's link resolves to, as startActivity would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // resolveActivity returns null when no activity declares a filter for the link, so an
        // unregistered link fails here with a NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
        // Idling once runs whatever onCreate and onResume posted to the main thread before the
        // caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the supplier gives a value. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Gives up after ten seconds. Between tries it sleeps 20 ms so background threads can
        // progress, then idles the main looper so their posted results get delivered.
        long end = System.currentTimeMillis() + 10000;
        for (T v = value.get(); ; v = value.get()) {
            if (v != null) return v;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void guideGoesOnToTheEnhanceCaptureOrCloses() throws Exception {
        EnhanceMain guide = open("activity://com.ralvetix.camera/enhance/main");
        // The guide's image must have loaded before the click, so the screen is fully set up when
        // navigation is tested.
        await(((MainBinding) guide.binding).photoImage::getDrawable);
        ((MainBinding) guide.binding).titleText.performClick();
        assertEquals("com.zaldelix.enhance.ui.activities.Photograph", nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        guide = open("activity://com.ralvetix.camera/enhance/main");
        ((MainBinding) guide.binding).leftImage.performClick();
        assertTrue(guide.isFinishing());
        // Closing through leftImage starts nothing, so no started intent is queued.
        assertNull(nextStarted());
    }

    @Test
    public void showImageSavesTheFileToTheAlbum() throws Exception {
        File file = File.createTempFile("enhanced", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // FakeMediaProvider is installed so the saved bytes can be read back from
        // FakeMediaProvider.saved.
        FakeMediaProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EnhanceShowImage page = open("activity://com.ralvetix.camera/enhance/showImage?path=/x.png&file=" + file);
        await(((ShowImageBinding) page.binding).thumbnail::getDrawable);

        ((ShowImageBinding) page.binding).prevButton.performClick();
        // The save runs on FileSaver's handler thread, so its looper is idled first and then the
        // main looper, which shows the success toast.
        shadowOf(FileSaver.getInstance().handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        // The album copy must match, byte for byte, the file named by the file parameter.
        assertArrayEquals(Files.readAllBytes(file.toPath()), FakeMediaProvider.saved.toByteArray());
        assertEquals("图片保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.zaldelix.base.R.id.tvMes)).getText().toString());
        assertFalse(page.isFinishing());
    }

    @Test
    public void showImageBackHomeAndMissingFileClose() throws Exception {
        String link = "activity://com.ralvetix.camera/enhance/showImage?path=/x.png&file=/x.jpg";
        EnhanceShowImage page = open(link);
        ((ShowImageBinding) page.binding).captionView.performClick();
        assertTrue(page.isFinishing());
        // captionView closes without starting another screen, whereas nextButton below starts
        // MainActivity and closes.
        assertNull(nextStarted());

        page = open(link);
        ((ShowImageBinding) page.binding).nextButton.performClick();
        assertEquals("com.ralvetix.camera.activity.MainActivity", nextStarted().getComponent().getClassName());
        assertTrue(page.isFinishing());

        // Without a file parameter, the screen finishes during setup.
        assertTrue(open("activity://com.ralvetix.camera/enhance/showImage?path=/x.png").isFinishing());
    }

    /** As the app does: consent on the splash initialises the enhancer against the server. */
    private static AiImageServer agreeOnTheSplash() throws Exception {
        // A fresh local server is made for each test, and its url goes into ConfigStore so the
        // enhancer talks to it.
        AiImageServer server = new AiImageServer();
        ConfigStore.getInstance().putString("baidu_url", server.url());
        // Clearing the token makes the await below wait for the token fetched after the agree
        // click, not one left over from an earlier test.
        BaiduImageEnhancer.getInstance().accessToken = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("SplashDialog")).requireView()
                .findViewById(com.ralvetix.camera.R.id.tv_agree).performClick();
        await(() -> BaiduImageEnhancer.getInstance().accessToken);
        return server;
    }

    /** The capture screen last opened. */
    private static ActivityController<Photograph> controller;

    /** From the guide to the enhance capture screen. */
    private static Photograph openCapture() throws Exception {
        EnhanceMain guide = open("activity://com.ralvetix.camera/enhance/main");
        ((MainBinding) guide.binding).titleText.performClick();
        // The guide's started intent is replayed to build the capture screen, so it gets the
        // extras the app would pass. The controller is kept so tests can later recreate or destroy
        // the screen.
        controller = Robolectric.buildActivity(Photograph.class, nextStarted()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The enhance capture screen's shutter. */
    private static Photograph capture() throws Exception {
        Photograph page = openCapture();
        ((PhotographBinding) page.binding).optionTwoLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // shown, though a fast failure may have closed it already
        assertSame(page.progressDialog, ShadowDialog.getLatestDialog());
        return page;
    }

    @Test
    public void aCaptureIsEnhancedThenShown() throws Exception {
        AiImageServer server = agreeOnTheSplash();
        try {
            Photograph page = capture();
            // Enhancement runs off the main thread, so the started result intent is polled for.
            Intent shown = await(EnhanceScreensTest::nextStarted);

            assertEquals(EnhanceShowImage.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(shown, 0).activityInfo.name);
            // path names the original capture and file names the enhanced output.
            assertTrue(new File(shown.getData().getQueryParameter("path")).isFile());
            Bitmap input = BitmapFactory.decodeFile(shown.getData().getQueryParameter("path"));
            Bitmap enhanced = BitmapFactory.decodeFile(shown.getData().getQueryParameter("file"));
            assertEquals(1280, enhanced.getWidth());
            for (int[] p : new int[][]{{20, 20}, {20, 400}}) { // the sky and the ground keep their colours
                // Enhanced pixels are sampled at doubled coordinates, matching an output at twice
                // the input's scale, and must stay near the original colours.
                assertTrue(PhotoGeneratingActivityTest.near(input.getPixel(p[0], p[1]), enhanced.getPixel(2 * p[0], 2 * p[1])));
            }
            assertFalse(page.progressDialog.isShowing());
            assertTrue(page.isFinishing());
        } finally {
            // The server is stopped even when an assertion fails, so its port does not outlive the
            // test.
            server.stop();
        }
    }

    @Test
    public void aPickedImageIsEnhancedThenShown() throws Exception {
        AiImageServer server = agreeOnTheSplash();
        try {
            File picked = File.createTempFile("picked", ".png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                // A blank 64×48 PNG is enough, since the check is that the picked path, not a
                // capture, is sent for enhancement.
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            Photograph page = openCapture();
            ((PhotographBinding) page.binding).optionOneLayout.performClick();
            Intent pick = nextStarted();
            assertEquals(SelectImageDir.class.getName(), pick.getComponent().getClassName());
            // The picker result is delivered as SelectImageDir would return it, with the chosen
            // file in the path extra.
            shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", picked.getPath()));

            Intent shown = await(EnhanceScreensTest::nextStarted);
            assertEquals(picked.getPath(), shown.getData().getQueryParameter("path"));
            assertTrue(new File(shown.getData().getQueryParameter("file")).isFile());
            assertTrue(page.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anUnreachableServiceToastsTheFailureAndTheCaptureScreenStays() throws Exception {
        // The server is stopped right after the token is fetched, so the enhance request itself
        // cannot connect.
        agreeOnTheSplash().stop();
        Photograph page = capture();
        // The toast text is found through the tv view of the failure toast's own layout.
        TextView toast = await(() -> ShadowToast.getLatestToast() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(com.zaldelix.base.R.id.tv));
        // the dialog is dismissed once the io thread hands the result back to the main thread
        await(() -> page.progressDialog.isShowing() ? null : true);

        assertEquals(page.getString(com.zaldelix.base.R.string.deal_image_failure), toast.getText().toString());
        // A failed result leaves resultPath unset and starts nothing.
        assertNull(page.resultPath);
        assertFalse(page.isFinishing());
        assertNull(nextStarted());

        // Recreated, as on rotation, the page gets the kept failed result again and stays.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void leavingBeforeTheResultEndsTheWaitForIt() throws Exception {
        try (ServerSocket silent = new ServerSocket(0)) {
            // Nothing reads from this socket, so the request stays pending while the page is torn
            // down.
            ConfigStore.getInstance().putString("baidu_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            // Initialises the enhancer directly with empty credentials against the silent address,
            // without going through the splash.
            BaiduImageEnhancer.getInstance().init(RuntimeEnvironment.getApplication(), null, "", "");
            Photograph page = capture();
            await(() -> page.latch); // the page waits for the merge result
            // Tearing down the screen while it waits must release the thread that waits on its
            // latch.
            controller.pause().stop().destroy();
            // no thread stays parked in the page's wait
            await(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .noneMatch(frame -> frame.getClassName().startsWith(Photograph.class.getName())) ? true : null);
        }
        // the request the page left fails once the server is gone, and shows its failure before the next test
        await(ShadowToast::getLatestToast);
    }
}

/*
 * Drives the member camera screen RealCameraActivity for enter types 1 to 5 and follows each photo
 * to the page that handles it. Screens are opened with RealCameraActivity.Companion.launch and the
 * intent that call starts. A photo comes either from the camera button, with permissions granted
 * first, or from the album picker, whose result listener the test calls directly. Results are read
 * from a page's ImageView, from the file SelectedFeature points to, or from events recorded in
 * Tracking. Shared statics are reset between tests: the tracked events before each one and the
 * picker's last-click time after.
 */
package com.calrotec.app_real.activity;

import static com.ralvetix.camera.activity.PhotoGeneratingActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrotec.common.widget.TitleBar;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ralvetix.camera.R;
import com.ralvetix.camera.activity.PhotoGeneratingActivity;
import com.ralvetix.camera.activity.PhotoGeneratingActivityTest;
import com.ralvetix.camera.activity.ResultActivity;
import com.reyun.tracking.sdk.Tracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import aiserver.AiServerRule;
import app.image2.ImageProcessorTest;
import app.image2.TemplateCatalog;
import kotlin.Pair;
import state.SelectedFeature;
import storage.KvStore;

/** The members' main screen, camera and the feature page of each enter type. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealCameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The first type-3 template is what the main screen passes to the third feature, and what the
     * replace-background test picks onto.
     */
    private final String template = TemplateCatalog.INSTANCE.templatesByType(3).get(0).getHttpUrl();
    @Rule
    public final AiServerRule ai = new AiServerRule();

    @Before
    public void setUp() {
        // Tracking's event list outlives a test, so it is emptied first for reported() to see only
        // this test's events.
        Tracking.INSTANCE.getEvents().clear();
    }

    @After
    public void tearDown() throws Exception {
        resetPickerClock();
    }

    /** The picker ignores a tap within 600 ms of its last one, a time it keeps across tests whose clocks restart. */
    private static void resetPickerClock() throws Exception {
        // Reflection sets the private static lastClickTime to 0 so the next tap is not taken as a
        // double click.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private RealCameraActivity open(int type, String templateUrl) {
        // launch starts the activity through the application, so the intent is taken from the
        // shadow application and built into a real activity.
        RealCameraActivity.Companion.launch(type, templateUrl);
        RealCameraActivity activity = Robolectric.buildActivity(RealCameraActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling runs work posted during setup, such as the permission dialog, before the test
        // clicks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Shoots through the front lens with the permissions held; the intent of the page the photo went to. */
    private Intent shoot(int type, String templateUrl) {
        // Both permissions are granted up front, so no permission dialog stands between the screen
        // and the shot.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        open(type, templateUrl).findViewById(R.id.ivCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Picks the photo from the album; the intent of the page it went to. */
    private Intent pick(int type, String templateUrl, String photo) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RealCameraActivity activity = open(type, templateUrl);
        // The clock is reset again and the looper advanced by a second, past the 600 ms window, so
        // the album tap is not swallowed as a double click.
        resetPickerClock();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivPhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap must open the picture selector's activity; the selection itself is handed in
        // directly below.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = LocalMedia.create();
        media.setRealPath(photo);
        // Calling the selector's result listener with one LocalMedia stands for the user picking
        // the photo; the screen then starts its next page.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs a result page until its picture shows. */
    private Bitmap shown(Class<? extends RealResultActivity> page, Intent intent) {
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        ImageView image = activity.findViewById(R.id.ivBg);
        // The picture loads asynchronously, so await polls until the ImageView has a drawable.
        await(() -> image.getDrawable() != null);
        // Every result page is also checked for saving: the tap must show the saved-to-album
        // toast.
        activity.findViewById(R.id.tvSave).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** Runs the generation page to its end; the result it stored. */
    private Bitmap generated(Intent intent) {
        assertEquals(RealPhotoGeneratingActivity.class.getName(), intent.getComponent().getClassName());
        PhotoGeneratingActivity activity = Robolectric.buildActivity(RealPhotoGeneratingActivity.class, intent).setup().get();
        // The generation page finishes itself when done and starts ResultActivity; the bitmap is
        // then read from the path stored in SelectedFeature.
        await(activity::isFinishing);
        assertEquals(ResultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        return BitmapFactory.decodeFile(SelectedFeature.INSTANCE.getResultPath());
    }

    private boolean reported(String page) {
        // Matches any tracked event whose parameter map, the second element of each pair, has the
        // given page name.
        return Tracking.INSTANCE.getEvents().stream().map(Pair::getSecond).anyMatch(p -> page.equals(p.get("page")));
    }

    @Test
    public void mainScreenOpensEachMemberFeature() {
        RealMainActivity main = Robolectric.buildActivity(RealMainActivity.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The first five list entries open the camera with enter types 1 to 5; only the third gets
        // the type-3 template URL, the others an empty string.
        for (int i = 0; i < 5; i++) {
            list.getChildAt(i).performClick();
            Intent camera = shadowOf(app).getNextStartedActivity();
            assertEquals(RealCameraActivity.class.getName(), camera.getComponent().getClassName());
            assertEquals(i + 1, camera.getIntExtra("enterType", 0));
            assertEquals(i == 2 ? template : "", camera.getStringExtra("templateUrl"));
        }
        // The sixth entry, a text view, opens the AI painting screen instead of the camera.
        assertEquals("AI创作", ((TextView) list.getChildAt(5)).getText().toString());
        list.getChildAt(5).performClick();
        assertEquals(RealAiPaintingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingThePermissionDialogClosesAndEndsTheNewUserVisit() {
        // No permissions are granted, so the screen shows its permission dialog; a null template
        // URL is accepted for type 1.
        RealCameraActivity activity = open(1, null);
        assertTrue(reported("新人订阅页"));
        activity.findViewById(R.id.ivReversalBtn).performClick(); // no camera yet: nothing to switch
        // Refusing closes the screen and sets the two KvStore flags that mark the new-user visit
        // as over.
        ShadowDialog.getLatestDialog().findViewById(com.zaldelix.base.R.id.tv_refuse).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(KvStore.get().getBoolean("is_not_new_people"));
        assertTrue(KvStore.get().getBoolean("not_show_interstitial_flag"));
    }

    @Test
    public void backOnAFirstTimeCameraVisitEndsTheNewUserVisit() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RealCameraActivity activity = open(1, null);
        ((TitleBar) activity.findViewById(com.calrotec.app_real.R.id.titleBar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(KvStore.get().getBoolean("is_not_new_people"));
        assertTrue(KvStore.get().getBoolean("not_show_interstitial_flag"));
    }

    @Test
    public void timeCameraShowsTheMirroredShotAndAgesItThroughTheFilterService() {
        Intent page = shoot(1, null);
        // Enter type 1 sends the shot to the age filter page, with the photo path in
        // extra_file_path.
        assertEquals(RealTimeAgeActivityBasePhotoFilterActivity.class.getName(), page.getComponent().getClassName());
        Bitmap shot = BitmapFactory.decodeFile(page.getStringExtra("extra_file_path"));
        assertTrue(Color.red(shot.getPixel(440, 200)) > 200); // the front lens's orange disc, mirrored from x=200
        RealTimeAgeActivityBasePhotoFilterActivity activity = Robolectric.buildActivity(RealTimeAgeActivityBasePhotoFilterActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter page must already show the shot once setup has run and the looper is idle.
        assertTrue(activity.getViewBinding().ivFilterContent.getDrawable() != null);
        // Choosing the filter at position 1 starts PhotoGeneratingActivity for a result, with 1 in
        // photo_filter and isResult set.
        activity.getViewBinding().rvFilter.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent generating = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PhotoGeneratingActivity.class.getName(), generating.getComponent().getClassName());
        assertEquals(1, generating.getIntExtra("photo_filter", 0));
        assertTrue(generating.getBooleanExtra("isResult", false));
    }

    @Test
    public void aiFaceSwapAsksForCameraAndMediaThenSwapsTheShotsFaces() {
        RealCameraActivity activity = open(2, null);
        assertTrue(reported("AI换脸拍摄页"));
        // Agreeing in the dialog leads to a runtime request for camera and then media-image
        // permission.
        ShadowDialog.getLatestDialog().findViewById(com.zaldelix.base.R.id.tv_agree).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), List.of(request.requestedPermissions));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The answer to the request is not delivered by itself, so the test grants both and calls
        // onRequestPermissionsResult with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ivCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(RealAiFaceActivity.class.getName(), page.getComponent().getClassName());
        Bitmap result = shown(RealAiFaceActivity.class, page); // shown at half size
        // Reference colours of the front lens's scene, the orange disc and the sky beside it;
        // pixels are compared with near() rather than exactly.
        int orange = Color.rgb(240, 150, 60), sky = Color.rgb(120, 170, 220);
        assertTrue(PhotoGeneratingActivityTest.near(orange, result.getPixel(60, 100))); // the disc's top half changed sides
        assertTrue(PhotoGeneratingActivityTest.near(sky, result.getPixel(220, 100)));
        assertTrue(PhotoGeneratingActivityTest.near(orange, result.getPixel(220, 130))); // its lower half stayed
    }

    @Test
    public void replaceBackgroundPutsThePickedPhotoOnTheTemplate() throws Exception {
        // The picked photo is the 4x4 red-centred image from ImageProcessorTest.
        Intent page = pick(3, template, ImageProcessorTest.photo("b.png"));
        // Some tracked event must carry the template's file name, the part after the last slash,
        // under the template key.
        assertTrue(Tracking.INSTANCE.getEvents().stream().anyMatch(e -> template.substring(template.lastIndexOf('/') + 1).equals(e.getSecond().get("template"))));
        Bitmap background = BitmapFactory.decodeResource(app.getResources(), TemplateCatalog.INSTANCE.templatesByType(3).get(0).getImgResource());
        Bitmap result = generated(page);
        // The result's corner must be near the colour at the centre of the template image, so the
        // photo's grey border was replaced by the background.
        assertTrue(PhotoGeneratingActivityTest.near(background.getPixel(background.getWidth() / 2, background.getHeight() / 2), result.getPixel(0, 0)));
        assertTrue(PhotoGeneratingActivityTest.near(Color.rgb(200, 30, 40), result.getPixel(1, 1))); // the cut-out
    }

    @Test
    public void comicFaceDrawsTheShotAsACartoon() {
        Intent page = shoot(4, null);
        assertTrue(reported("漫画脸照片拍摄页"));
        assertEquals(RealComicFaceActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Color.rgb(85, 170, 255), shown(RealComicFaceActivity.class, page).getPixel(10, 10)); // the sky, cut to four levels
        // Both the shooting page and the result page must report their page names.
        assertTrue(reported("漫画脸结果页"));
    }

    @Test
    public void hairDesignRecoloursTheDarkTopOfThePickedPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        // A black top row over grey is the dark top that the hair page recolours.
        for (int x = 0; x < 4; x++) photo.setPixel(x, 0, Color.BLACK);
        File file = new File(app.getCacheDir(), "hair.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent page = pick(5, null, file.getPath());
        assertEquals(RealDesignHairActivity.class.getName(), page.getComponent().getClassName());
        Bitmap result = shown(RealDesignHairActivity.class, page);
        // The black top row must become exactly rgb(90, 48, 27), while the grey below stays
        // unchanged.
        assertEquals(Color.rgb(90, 48, 27), result.getPixel(1, 0));
        assertEquals(Color.GRAY, result.getPixel(1, 3));
    }
}

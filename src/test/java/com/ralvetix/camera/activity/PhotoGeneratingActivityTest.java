/*
 * Checks what generating a photo does for each feature, using a local AI test server whose address
 * is stored under the "baidu_url" config key before each test. Each test picks a feature in the
 * shared SelectedFeature singleton and starts PhotoGeneratingActivity with a fixture photo path.
 * It then runs the main looper until the activity finishes itself and reads the one screen it
 * started. The output is judged by the file SelectedFeature now points at, or by the path carried
 * in the next intent's query. Failing inputs must open nothing and leave a specific toast.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.calrotec.common.model.rgbModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import ai.image.BaiduImageEnhancer;
import aiserver.AiServerRule;
import app.image2.ImageProcessorTest;
import app.image2.TemplateCatalog;
import feature.FeatureType;
import state.SelectedFeature;
import storage.ConfigStore;

/** Generation per feature against the AI replacement service; results route as the code says. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoGeneratingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final AiServerRule ai = new AiServerRule();

    @Before
    public void setUp() {
        // The rule's server is started per test, so its URL changes and must be stored again
        // before every test. Otherwise the activity would call an address left over from an
        // earlier test.
        ConfigStore.getInstance().putString("baidu_url", ai.server.url());
    }

    public static void await(BooleanSupplier done) {
        // Gives up after 400 rounds of about 10 ms, roughly four seconds of real time. Idling the
        // main looper delivers callbacks that background work has posted back to it.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is read once more after the loop, so a condition that came true on the
        // last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs generation for the feature and returns the screen it opened (null when none). */
    private Intent generate(FeatureType feature, Intent intent) {
        // SelectedFeature is a process-wide singleton. The code and result path are set before the
        // activity is built, because the activity reads them during setup.
        SelectedFeature.INSTANCE.setCode(feature.getCode());
        // Clearing the result path keeps result() from decoding a file left by a previous
        // generation.
        SelectedFeature.INSTANCE.setResultPath(null);
        PhotoGeneratingActivity activity = Robolectric.buildActivity(PhotoGeneratingActivity.class, intent).setup().get();
        // Each run ends with the activity finishing itself, whether it succeeded or showed an
        // error toast, so finishing is the one signal to wait for.
        await(activity::isFinishing);
        // Returns null when nothing was started. Each call also removes the intent from the
        // shadow's queue, so a later call only sees newer starts.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent photo(String name) throws Exception {
        // Builds the launch intent with the fixture's path under "filePath" and enterType 2. Tests
        // add their feature-specific extras to it.
        return new Intent(app, PhotoGeneratingActivity.class).putExtra("filePath", ImageProcessorTest.photo(name)).putExtra("enterType", 2);
    }

    private Bitmap result() {
        // Decodes whatever file the activity wrote back into SelectedFeature. It returns null if
        // generation stored no path.
        return BitmapFactory.decodeFile(SelectedFeature.INSTANCE.getResultPath());
    }

    @Test
    public void lipColourOpensTheLipPageWithTheRecolouredPhoto() throws Exception {
        Intent next = generate(FeatureType.CHANGE_LIPS_CODE, photo("l.png").putExtra("change_lips", new rgbModel(0L, 0L, 255L)));
        assertEquals(ChangeLipsActivity.class.getName(), next.getComponent().getClassName());
        // The expected colour keeps the pixel's own blue value but zero red and green. The
        // assertion therefore only holds when red and green are both 0 at (1,1).
        assertEquals(Color.rgb(0, 0, Color.blue(result().getPixel(1, 1))), result().getPixel(1, 1));
    }

    @Test
    public void photoFilterOpensTheFilterPageWithTheFilteredPhoto() throws Exception {
        Intent next = generate(FeatureType.PHOTO_FILTER_CODE, photo("f.png").putExtra("photo_filter", 18));
        assertEquals(PhotoFilterActivity.class.getName(), next.getComponent().getClassName());
        int p = result().getPixel(1, 1);
        // Requires the red and blue channels of the filtered pixel to be within 8 of each other.
        assertTrue(Math.abs(Color.red(p) - Color.blue(p)) < 8);
    }

    @Test
    public void replaceBackgroundPutsTheCutOutOverTheTemplate() throws Exception {
        // The first type-3 template is chosen before generation, because the background
        // replacement composes the cut-out over SelectedFeature's template.
        SelectedFeature.INSTANCE.setTemplate(TemplateCatalog.INSTANCE.templatesByType(3).get(0));
        // The template is decoded through the content resolver from the same URL the activity
        // uses. This lets the expected background colour come from the real template image.
        Bitmap template = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(Uri.parse(SelectedFeature.INSTANCE.getTemplate().getHttpUrl())));
        Intent next = generate(FeatureType.REPLACE_BG_CODE, photo("b.png"));
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // Pixel (0,0) of the result must match the template's centre colour, and pixel (1,1) must
        // keep the subject's colour rgb(200, 30, 40). Both checks use near()'s tolerance.
        assertTrue(near(template.getPixel(template.getWidth() / 2, template.getHeight() / 2), result().getPixel(0, 0)));
        assertTrue(near(Color.rgb(200, 30, 40), result().getPixel(1, 1)));
    }

    @Test
    public void colourizeOpensTheResultPage() throws Exception {
        Intent next = generate(FeatureType.PHOTO_UP_COLOR_CODE, photo("c.png"));
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        int p = result().getPixel(0, 0);
        // After colourising, pixel (0,0) must have more red than blue.
        assertTrue(Color.red(p) > Color.blue(p));
    }

    @Test
    public void stickersOpenTheEffectScreenWithTheFrontLensPhotoMirrored() throws Exception {
        Intent next = generate(FeatureType.PHOTO_STICKERS_CODE, photo("s.png").putExtra("isFrontLens", true));
        Uri uri = next.getData();
        // The query string is cut off at the first '?' so that only the effect route is compared.
        // Its parameters are checked separately below.
        assertEquals("activity://com.ralvetix.camera/effect/effect", uri.toString().substring(0, uri.toString().indexOf('?')));
        assertEquals("1", uri.getQueryParameter("type"));
        Bitmap mirrored = BitmapFactory.decodeFile(uri.getQueryParameter("path"));
        // Green is the channel compared because a red pixel has little green. Pixel (1,1) must
        // exceed pixel (2,1) in green by more than 30.
        assertTrue(Color.green(mirrored.getPixel(1, 1)) - Color.green(mirrored.getPixel(2, 1)) > 30); // the red dot moved to x=2
        // The effect route must also resolve to a declared activity, not just have the right
        // shape.
        assertEquals(EffectIntent.resolves(next), true);
    }

    @Test
    public void exifRotationIsAppliedBeforeGeneration() throws Exception {
        File jpeg = new File(app.getCacheDir(), "turned.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(jpeg)) {
            // The JPEG is 40 wide and 20 high.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        android.media.ExifInterface exif = new android.media.ExifInterface(jpeg.getPath());
        // The EXIF orientation tag is written afterwards and saved into the file. The pixels
        // themselves are left as they are.
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // This intent has no enterType and no component. buildActivity supplies the component.
        Intent next = generate(FeatureType.PHOTO_STICKERS_CODE, new Intent().putExtra("filePath", jpeg.getPath()));
        Bitmap turned = BitmapFactory.decodeFile(next.getData().getQueryParameter("path"));
        // The output of 20 by 40 swaps the source's 40 by 20. This shows the orientation tag was
        // applied before the sticker image was written.
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
    }

    @Test
    public void fixEnhancesThroughBaiduAndOpensTheEnhanceScreen() throws Exception {
        BaiduImageEnhancer enhancer = BaiduImageEnhancer.getInstance();
        // The token is cleared first, so the wait below only passes once init has fetched a new
        // token.
        enhancer.accessToken = null;
        enhancer.init(app, null, "api-key", "secret");
        await(() -> enhancer.accessToken != null);
        Intent next = generate(FeatureType.PHOTO_FIX_CODE, photo("x.png"));
        // The fix route is told apart by its path "/enhance/showImage". The enhanced file is
        // passed in the "file" query parameter.
        assertEquals("/enhance/showImage", next.getData().getPath());
        assertEquals(8, BitmapFactory.decodeFile(next.getData().getQueryParameter("file")).getWidth());
        assertTrue(EffectIntent.resolves(next));

        File junk = new File(app.getCacheDir(), "junk.png");
        // Three bytes that no decoder accepts as an image.
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        // With an undecodable input, nothing is started and the activity closes with the "target
        // is null" toast.
        assertNull(generate(FeatureType.PHOTO_FIX_CODE, new Intent().putExtra("filePath", junk.getPath())));
        assertEquals("target is null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceErrorsToastAndClose() throws Exception {
        File junk = new File(app.getCacheDir(), "junk.jpg");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        // The same three junk bytes under the colourise feature give a different toast, "image
        // format error".
        assertNull(generate(FeatureType.PHOTO_UP_COLOR_CODE, new Intent().putExtra("filePath", junk.getPath())));
        assertEquals("image format error", ShadowToast.getTextOfLatestToast());

        BaiduImageEnhancer.getInstance().init(app, null, "", ""); // refused: no token
        assertNull(generate(FeatureType.PHOTO_FIX_CODE, photo("e.png")));
        // Only the newest toast is readable, so each failure's text is checked right after its own
        // generation.
        assertEquals("Access token invalid or no longer valid", ShadowToast.getTextOfLatestToast());
    }

    public static boolean near(int a, int b) {
        // Sums the absolute red, green and blue differences and accepts totals under 60. For
        // example, rgb(200, 30, 40) against rgb(190, 40, 50) differs by 10 + 10 + 10 = 30, which
        // counts as near.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    static class EffectIntent {
        static boolean resolves(Intent intent) {
            // True when the package manager finds an activity for the intent. Tests use this to
            // show that a deep-link intent really has a handler.
            return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null;
        }
    }
}

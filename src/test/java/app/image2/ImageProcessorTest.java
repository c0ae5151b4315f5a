/*
 * Drives ImageProcessor's callback-based calls against the service that AiServerRule runs for each
 * test, feeding each call a tiny PNG written by photo() into the app cache. Every call gets a
 * success callback, which receives a path or a JSON string, and an error callback, whose message
 * the test stores with an "error " prefix; both write into one AtomicReference. Calls that answer
 * later are drained with await(), which other test classes reuse; the rest are read right after
 * the call returns.
 */
package app.image2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import aiserver.AiServerRule;
import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

/** The AI image clients against the replacement service on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageProcessorTest {
    @Rule
    public final AiServerRule ai = new AiServerRule();

    /** A 4x4 photo: red "lips" in the middle of a grey border. */
    public static String photo(String name) throws Exception {
        // ARGB_8888 keeps exact colours and PNG at quality 100 is lossless, so the pixel values
        // asserted later survive the trip through the file.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        bitmap.setPixel(1, 1, Color.rgb(200, 30, 40));
        // The file goes in the application cache dir under the given name, so reusing a name
        // overwrites the earlier photo.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void lipColourRecoloursTheRedPixelsOnly() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        // The last three longs, 0, 0 and 255, match the result asserted below: the red pixel must
        // end up with blue above 100 and red at exactly 0.
        ImageProcessor.INSTANCE.segmentWithTencent(photo("lips.png"), 0L, 0L, 255L,
                p -> { result.set(p); return Unit.INSTANCE; }, e -> { result.set("error " + e); return Unit.INSTANCE; });
        Bitmap out = BitmapFactory.decodeFile(result.get());
        assertTrue(Color.blue(out.getPixel(1, 1)) > 100 && Color.red(out.getPixel(1, 1)) == 0);
        // The grey border pixel must come back unchanged, so only the red region is recoloured.
        assertEquals(Color.GRAY, out.getPixel(0, 0));
    }

    @Test
    public void sizedFilterRunsThroughTheUploaderAndAnUnreadableImageFails() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        ImageProcessor.INSTANCE.segmentWithTencentSized(photo("filter.png"), 12, 80L,
                p -> { result.set(p); return Unit.INSTANCE; }, e -> { result.set("error " + e); return Unit.INSTANCE; });
        // This call answers asynchronously, so the result is polled rather than read at once.
        await(result);
        Bitmap out = BitmapFactory.decodeFile(result.get());
        assertNotNull(result.get(), out);
        int p = out.getPixel(1, 1); // code 12: grey
        // Grey here means all three channels lie within 8 of each other; no exact colour is
        // required.
        assertTrue(Math.abs(Color.red(p) - Color.green(p)) < 8 && Math.abs(Color.green(p) - Color.blue(p)) < 8);

        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.png");
        // Three arbitrary bytes are not a decodable image, so the same call must end in the error
        // callback with the format error message.
        java.nio.file.Files.write(junk.toPath(), new byte[]{1, 2, 3});
        // Clearing is needed because await stops as soon as the reference holds anything, and it
        // still holds the first path.
        result.set(null);
        ImageProcessor.INSTANCE.segmentWithTencentSized(junk.getPath(), 12, 80L,
                x -> { result.set(x); return Unit.INSTANCE; }, e -> { result.set("error " + e); return Unit.INSTANCE; });
        await(result);
        assertEquals("error image format error", result.get());
    }

    @Test
    public void segmentationCutsOutTheForeground() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        ImageProcessor.INSTANCE.segmentBody(photo("body.png"),
                p -> { result.set(p); return Unit.INSTANCE; }, e -> { result.set("error " + e); return Unit.INSTANCE; });
        // Here the success value is a JSON object, not a path; its foreground field is the cut-out
        // as base64 PNG, decoded with flags 0.
        String b64 = new com.google.gson.Gson().fromJson(result.get(), com.google.gson.JsonObject.class).get("foreground").getAsString();
        byte[] png = android.util.Base64.decode(b64, 0);
        Bitmap fg = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Alpha 0 at the grey corner and the exact red at (1,1) show the background was removed
        // and the subject kept untouched.
        assertEquals(0, Color.alpha(fg.getPixel(0, 0)));
        assertEquals(Color.rgb(200, 30, 40), fg.getPixel(1, 1));
    }

    static void await(AtomicReference<String> result) throws InterruptedException {
        // Polls at most 200 rounds of 25 ms, about 5 seconds, returning early once a result is
        // set, and idles the main looper each round so posted callbacks run. It does not fail on
        // timeout, so the caller sees a null result.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

/*
 * Tests the filter and lip-colour pages built on BasePhotoFilterActivity with native graphics and
 * an AiServerRule. open() sets the SelectedFeature singleton's code and first result path, then
 * launches the page with the photo as an extra. generate() plays one round trip: a tap on a row
 * with no cached result starts PhotoGeneratingActivity for result with request 273, the test runs
 * that activity until it finishes, and hands its result code and intent back through
 * receiveResult. On success the page shows the new bitmap, moves the marker and caches the result
 * under that row; a failed generation changes none of these.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.calrotec.common.model.rgbModel;
import com.ralvetix.camera.base.BasePhotoFilterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import adapter.filter.PhotoFilterAdapter;
import aiserver.AiServerRule;
import app.image2.ImageProcessorTest;
import databinding.PhotoFilterItemBinding;
import feature.FeatureType;
import state.SelectedFeature;

/** The filter and lip-colour pages: their strips, the result cache, generation in result mode, Save and Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFilterActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final AiServerRule ai = new AiServerRule();

    /** Opens the page as generation does: the first result in the session, the photo as extra. */
    private <T extends BasePhotoFilterActivity> T open(Class<T> page, FeatureType feature, String photo) throws Exception {
        // SelectedFeature is a singleton shared by every test, so both fields are set again on
        // each open, before the page is created, so that values from earlier tests do not carry
        // over.
        SelectedFeature.INSTANCE.setCode(feature.getCode());
        SelectedFeature.INSTANCE.setResultPath(ImageProcessorTest.photo("first.png"));
        T activity = Robolectric.buildActivity(page, new Intent(app, page).putExtra("extra_file_path", photo)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PhotoFilterItemBinding row(BasePhotoFilterActivity activity, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so i must
        // name a row the strip has laid out.
        return ((PhotoFilterAdapter.PhotoFilterViewHolder) activity.getViewBinding().rvFilter.findViewHolderForAdapterPosition(i)).getBinding();
    }

    private void tap(BasePhotoFilterActivity activity, int i) {
        row(activity, i).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row i, runs the generation it starts (request 273) and hands its result back; returns the request. */
    private Intent generate(BasePhotoFilterActivity activity, int i) {
        tap(activity, i);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 273 is the request code under which the page starts generation.
        assertEquals(273, started.requestCode);
        Activity generating = Robolectric.buildActivity(PhotoGeneratingActivity.class, started.intent).setup().get();
        // Generation runs on its own; this waits until the generating screen finishes and its
        // result is set.
        PhotoGeneratingActivityTest.await(generating::isFinishing);
        // receiveResult delivers onActivityResult to the page the way the system would, with the
        // generating screen's result code and intent.
        shadowOf(activity).receiveResult(started.intent, shadowOf(generating).getResultCode(), shadowOf(generating).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent;
    }

    private Bitmap shown(BasePhotoFilterActivity activity) {
        return ((BitmapDrawable) activity.getViewBinding().ivFilterContent.getDrawable()).getBitmap();
    }

    private int icon(PhotoFilterItemBinding row) {
        // The colour of the icon's top-left pixel stands for the row's swatch.
        return ((BitmapDrawable) row.ivIcon.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void filterStripGeneratesTheTappedFilterAndMovesTheMarker() throws Exception {
        PhotoFilterActivity page = open(PhotoFilterActivity.class, FeatureType.PHOTO_FILTER_CODE, ImageProcessorTest.photo("in.png"));
        // The filter page lists six filters and opens with row 1 selected: its filter marker is
        // visible, and the lip marker is gone because it is the filter page.
        assertEquals(6, page.getViewBinding().rvFilter.getAdapter().getItemCount());
        assertEquals("白茶", row(page, 1).tvName.getText().toString());
        assertEquals(Color.rgb(120, 120, 120), icon(row(page, 1)));
        assertEquals(View.VISIBLE, row(page, 1).filterMarker.getVisibility());
        assertEquals(View.INVISIBLE, row(page, 0).filterMarker.getVisibility());
        assertEquals(View.GONE, row(page, 1).lipsMarker.getVisibility());

        Intent request = generate(page, 2);
        // Tapping row 2 asks for photo_filter 7.
        assertEquals(7, request.getIntExtra("photo_filter", 0));
        Bitmap rose = shown(page);
        // Generation wrote its output to SelectedFeature's result path, and the page shows exactly
        // that image.
        assertTrue(rose.sameAs(BitmapFactory.decodeFile(SelectedFeature.INSTANCE.getResultPath())));
        assertEquals(View.VISIBLE, row(page, 2).filterMarker.getVisibility());
        assertEquals(View.INVISIBLE, row(page, 1).filterMarker.getVisibility());

        // 白茶 (code 1) made from the same photo is a picture of its own
        Activity tea = Robolectric.buildActivity(PhotoGeneratingActivity.class, new Intent(request).putExtra("photo_filter", 1)).setup().get();
        PhotoGeneratingActivityTest.await(tea::isFinishing);
        // The result path now holds the code-1 output, which differs from the code-7 image still
        // held in rose.
        assertFalse(rose.sameAs(BitmapFactory.decodeFile(SelectedFeature.INSTANCE.getResultPath())));
    }

    @Test
    public void lipStripRecoloursWithTheTappedColour() throws Exception {
        ChangeLipsActivity page = open(ChangeLipsActivity.class, FeatureType.CHANGE_LIPS_CODE, ImageProcessorTest.photo("in.png"));
        // The lip page lists eight colours and opens with row 0 selected.
        assertEquals(8, page.getViewBinding().rvFilter.getAdapter().getItemCount());
        assertEquals("自然", row(page, 0).tvName.getText().toString());
        assertEquals(Color.rgb(239, 150, 148), icon(row(page, 0)));
        assertEquals(View.VISIBLE, row(page, 0).lipsMarker.getVisibility());
        assertEquals(View.GONE, row(page, 3).lipsMarker.getVisibility());

        Intent request = generate(page, 3);
        // Row 3 sends its colour as a serialized rgbModel, which compares equal on its three
        // channel values.
        assertEquals(new rgbModel(211L, 36L, 73L), request.getSerializableExtra("change_lips"));
        Bitmap result = shown(page);
        assertTrue(result.sameAs(BitmapFactory.decodeFile(SelectedFeature.INSTANCE.getResultPath())));
        assertTrue(PhotoGeneratingActivityTest.near(Color.rgb(112, 19, 39), result.getPixel(1, 1))); // 211,36,73 at the red's brightness
        assertEquals(View.VISIBLE, row(page, 3).lipsMarker.getVisibility());
        assertEquals(View.GONE, row(page, 0).lipsMarker.getVisibility());
    }

    @Test
    public void aCachedResultShowsAtOnceWithoutGenerating() throws Exception {
        PhotoFilterActivity page = open(PhotoFilterActivity.class, FeatureType.PHOTO_FILTER_CODE, ImageProcessorTest.photo("in.png"));
        Bitmap first = shown(page);
        // The first visit to row 2 is a cache miss, so generation runs.
        generate(page, 2);
        Bitmap second = shown(page);
        assertFalse(second.sameAs(first)); // the miss generated

        // Row 1 holds the image the page opened with and row 2 now holds its generated result, so
        // tapping either one shows the cached bitmap and starts nothing.
        tap(page, 1);
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        assertTrue(shown(page).sameAs(first));
        tap(page, 2);
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        assertTrue(shown(page).sameAs(second));
        assertEquals(View.VISIBLE, row(page, 2).filterMarker.getVisibility());
    }

    @Test
    public void aFailedGenerationKeepsTheShownImageAndSelection() throws Exception {
        // Three bytes cannot be decoded as an image, so any generation from this file fails.
        File junk = new File(app.getCacheDir(), "junk.jpg");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        PhotoFilterActivity page = open(PhotoFilterActivity.class, FeatureType.PHOTO_FILTER_CODE, junk.getPath());
        Bitmap first = shown(page);
        generate(page, 4);
        // The failure shows "image format error" in a toast, while the image shown and the row 1
        // marker stay as they were.
        assertEquals("image format error", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(page).sameAs(first));
        assertEquals(View.VISIBLE, row(page, 1).filterMarker.getVisibility());
        tap(page, 4); // nothing was cached: it generates again
        assertEquals(273, shadowOf(page).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void saveStoresTheShownImageAndBackReturnsToTheMainScreen() throws Exception {
        PhotoFilterActivity page = open(PhotoFilterActivity.class, FeatureType.PHOTO_FILTER_CODE, ImageProcessorTest.photo("in.png"));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registers a stream for the MediaStore image URI with id 1, so the bytes the save writes
        // to that URI can be read back.
        shadowOf(page.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        page.getViewBinding().tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // What was written decodes as a bitmap 4 pixels wide, so Save stored an image and did not
        // only show the toast.
        assertEquals(4, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getWidth());

        page.getViewBinding().ivBack.performClick();
        // Back starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and also finishes this page.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(page.isFinishing());
    }
}

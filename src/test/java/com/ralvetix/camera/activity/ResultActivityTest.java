/*
 * Drives ResultActivity with a fixture image set as SelectedFeature's result path. It checks that
 * the image is displayed and that Save writes it into the media store and toasts. Next and Home
 * must each start one screen and finish the result page.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ralvetix.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import app.image2.ImageProcessorTest;
import state.SelectedFeature;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActivityTest {

    private ResultActivity open() throws Exception {
        // The path is set before the activity is built, because the image is read during setup.
        SelectedFeature.INSTANCE.setResultPath(ImageProcessorTest.photo("result.png"));
        return Robolectric.buildActivity(ResultActivity.class).setup().get();
    }

    private String started(ResultActivity activity) {
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsTheResultAndSavesItToTheAlbum() throws Exception {
        ResultActivity activity = open();
        ImageView shown = activity.findViewById(R.id.ivBg);
        // The fixture is 4 pixels wide. A width of 4 shows the displayed bitmap is the result file
        // itself.
        assertEquals(4, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Inserts into the images collection that receive id 1 are written into the byte buffer.
        // This lets the test decode exactly what Save wrote.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        activity.findViewById(R.id.tvSave).performClick();
        // Idling delivers the toast that is posted after the save completes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved bytes must decode to an image that is 4 pixels high.
        assertEquals(4, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getHeight());
    }

    @Test
    public void nextOpensTheCameraAndHomeTheMainScreen() throws Exception {
        ResultActivity activity = open();
        activity.findViewById(R.id.tvNext).performClick();
        assertEquals(CameraActivity.class.getName(), started(activity));
        // Each button must also finish the result page, not just start the next screen.
        assertTrue(activity.isFinishing());

        // A fresh activity is opened, because the first one is already finishing after Next.
        activity = open();
        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }
}

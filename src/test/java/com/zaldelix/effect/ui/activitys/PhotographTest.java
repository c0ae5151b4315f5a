/*
 * Drives the effect capture screen from a deep link under Robolectric. Pressing the shutter must
 * start the editor link with the captured file, carry over the type and tab, pass the stickers
 * extra through, and close the screen. setUp makes RxJava io work run inline and grants the camera
 * permission before each test, and tearDown removes the scheduler override.
 */
package com.zaldelix.effect.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.PhotographBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The effect capture (activity://<pkg>/effect/photograph) hands the shot on to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotographTest {

    @Before
    public void setUp() {
        // Trampoline runs io work on the calling thread, so after the click and one idle of the
        // main looper the capture result has already been delivered.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Resets every RxJava hook so the inline io scheduler does not carry over into other test
        // classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void aCaptureOpensTheEditorWithThePathAndTheStickers() {
        Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse("activity://com.ralvetix.camera/effect/photograph?type=1&tab=0&item=0"));
        start.putExtra("stickers", "[{\"id\":0}]");
        Photograph activity = Robolectric.buildActivity(Photograph.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("百变贴纸", ((PhotographBinding) activity.binding).statusView.getText().toString());

        ((PhotographBinding) activity.binding).optionTwoLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The loading dialog must have been shown during the capture; further down it is checked
        // as dismissed once the editor has started.
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        Uri uri = editor.getData();
        // Only scheme, host and path are compared, because the query carries the generated file
        // path; that path must decode as an image.
        assertEquals("activity://com.ralvetix.camera/effect/effect", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        assertNotNull(BitmapFactory.decodeFile(uri.getQueryParameter("path")));
        assertEquals("1", uri.getQueryParameter("type"));
        assertEquals("0", uri.getQueryParameter("tab"));
        assertEquals("[{\"id\":0}]", editor.getStringExtra("stickers"));
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(EffectActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(editor, 0).activityInfo.name);
    }

    @Test
    public void withoutALinkItCloses() {
        // With no data Uri, the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(Photograph.class).setup().get().isFinishing());
    }
}

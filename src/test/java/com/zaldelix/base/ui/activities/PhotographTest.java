/*
 * Drives the capture activity under Robolectric with native graphics, so saved images can really
 * be decoded. The first test takes a shot with the shutter, waits for it to land in the shared
 * photo cache, checks its folder and size, and then feeds the saved path back through the
 * gallery-pick result. The second test builds its own cache to check how a repeated file is
 * counted against the limit.
 */
package com.zaldelix.base.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.FileLruCache;

import static com.ralvetix.camera.activity.PhotoGeneratingActivityTest.await;

/** The base capture screen: the shutter saves the stand-in camera's picture; a gallery pick takes the same path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotographTest {

    @Test
    public void captureIsSavedIntoThePhotoCacheAndAPickTakesTheSamePath() {
        // setup runs the lifecycle through resume; idling the main looper then lets work the
        // activity posted during startup finish before the cache is measured.
        Photograph activity = Robolectric.buildActivity(Photograph.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cache is a shared singleton, so the size is read before the shot and the wait looks
        // for growth instead of an absolute count.
        int before = FileLruCache.getInstance().files.size();
        activity.onClick(1);
        // Waits for both the new file and the end of processing, so the bitmap and the file are
        // complete before they are checked.
        await(() -> FileLruCache.getInstance().files.size() > before && !activity.processing.get());
        // reduce keeps the last value, which is the newest only because the cache map iterates in
        // insertion order.
        File saved = FileLruCache.getInstance().files.values().stream().reduce((a, b) -> b).get(); // the newest
        assertEquals(FileLruCache.getInstance().getCacheDir(), saved.getParentFile());
        assertEquals(640, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertNotNull(activity.bitmap.get());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Forcing processing to true first means the later false can only come from handling the
        // pick result.
        activity.processing.set(true);
        activity.onClick(0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectImageDir.class.getName(), pick.intent.getComponent().getClassName());
        // The result carries the just-saved path under "path", the key the picker returns.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", saved.getPath()));
        assertFalse(activity.processing.get());
    }

    @Test
    public void theCacheCountsARepeatedNameOnce() throws Exception {
        FileLruCache cache = new FileLruCache();
        cache.maxFileCount = 2;
        File shot = File.createTempFile("shot", ".png"), next = File.createTempFile("next", ".png");
        // Four puts of one file followed by one other must leave exactly [shot, next] under a
        // limit of two. If each put counted, shot would be pushed out and its file would no longer
        // survive.
        for (int i = 0; i < 4; i++) cache.putFile(shot);
        cache.putFile(next);
        assertEquals(List.of(shot, next), new ArrayList<>(cache.files.values()));
        assertTrue(shot.exists());
    }
}

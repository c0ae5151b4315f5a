/*
 * Opens the crop module's sticker and filter editor from its view link with a file path or a
 * content URI and checks how it decodes, edits and undoes. The helpers write solid-colour PNGs,
 * register content URIs that stream those files, launch the activity visible so the pager has a
 * size, and send raw touches to the sticker view. The editing tests follow the order the activity
 * expects: add or filter, then Use commits the result and pushes the previous bitmap onto the undo
 * stack, and Back pops it. The last two tests check the binding mapper and MatrixImageView
 * separately.
 */
package com.zaldelix.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.belvoro.crop.ActivityMainBinding;
import com.belvoro.crop.R;
import com.zaldelix.crop.widget.MatrixImageView;
import com.zaldelix.crop.widget.StickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import aiserver.AiServerRule;
import sticker.Sticker;

/** The crop module's sticker and filter editor, as its link activity://<pkg>/crop/sticker?file=… opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityTest {

    @Rule
    public final AiServerRule ai = new AiServerRule();

    /**
     * A uniform colour lets the tests detect any edit with Bitmap.sameAs against the original.
     */
    private static String image(int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 60, 200));
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static Intent link(String file) {
        // A null file leaves out the query, which is how the test launches the editor without one.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("activity://com.ralvetix.camera/crop/sticker" + (file == null ? "" : "?file=" + file)));
    }

    /** A content URI that reads the file at path. */
    private static String content(String path) {
        // The URI is named after the file, so registering two different paths gives two distinct
        // URIs.
        Uri uri = Uri.parse("content://photos/" + new File(path).getName());
        // The supplier opens a fresh stream on each read; the checked exception is wrapped because
        // the supplier cannot throw it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(path);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return uri.toString();
    }

    private static StickerActivity start(String file) {
        // visible attaches the views so the pager is laid out and the activity can learn its size
        // before it decodes.
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class, link(file)).setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same, and there is one pointer with no modifier state.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * Moves by (dx, dy) in a single step between down and up.
     */
    private static void drag(View view, float x, float y, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    @Test
    public void opensAFileOrAContentUriDecodedToThePagerSize() throws Exception {
        String path = image(1000, 800);
        assertEquals(StickerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link(path), 0).activityInfo.name);
        StickerActivity activity = start(path);
        // A nonzero width below 1000 means the 1000-pixel image had to be scaled down to fit.
        assertTrue(activity.viewWidth > 0 && activity.viewWidth < 1000);
        assertTrue(activity.currentBitmap.getWidth() <= activity.viewWidth);
        assertTrue(activity.currentBitmap.getHeight() <= activity.viewHeight);
        assertSame(activity.currentBitmap, activity.filterPanel.getPreviewBitmap());
        int width = activity.currentBitmap.getWidth();

        String uri = content(path);
        activity = start(uri);
        // The same file read through a content URI must decode to the same width as the direct
        // path.
        assertEquals(width, activity.currentBitmap.getWidth());

        // Before the pager has a size, the image decodes whole instead of looping for ever.
        activity.viewWidth = 0;
        assertEquals(1000, activity.loadBitmapFromFile(path).getWidth());
        assertEquals(1000, activity.loadBitmapFromUri(uri).getWidth());
    }

    @Test
    public void withoutAFileOrWithAnUndecodableOneItCloses() throws Exception {
        assertTrue(start(null).isFinishing());
        File junk = File.createTempFile("junk", ".png");
        // Three arbitrary bytes do not decode as an image, so the activity must close instead of
        // showing nothing.
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        assertTrue(start(junk.getAbsolutePath()).isFinishing());
    }

    @Test
    public void addedStickersMoveRotateAndDeleteByTouchAndUseExportsTheComposite() throws Exception {
        StickerActivity activity = start(image(300, 200));
        Bitmap original = activity.currentBitmap;
        StickerView stickers = activity.stickerPanel.getView().findViewById(R.id.sv);
        activity.findViewById(R.id.add).performClick();
        // The add button places one sticker, which is then looked up with 1.
        Sticker sticker = stickers.getStickers().get(1);
        float left = sticker.bounds.left;

        // A drag that starts in the middle moves the sticker, so its left edge shifts by exactly
        // dx = 10.
        drag(stickers, sticker.bounds.centerX(), sticker.bounds.centerY(), 10, 5); // by its middle
        assertEquals(left + 10, sticker.bounds.left, 0.01);
        // Dragging the rotate handle straight down by 20 must give a positive rotation.
        drag(stickers, sticker.rotateRect.centerX(), sticker.rotateRect.centerY(), 0, 20);
        assertTrue(sticker.rotation > 0);

        activity.findViewById(R.id.use).performClick();
        // Use pushes the pre-sticker bitmap for undo and replaces the current bitmap with a
        // composite of the same width that differs in pixels; the placed stickers are then
        // cleared.
        assertSame(original, activity.undoStack.peek());
        assertFalse(original.sameAs(activity.currentBitmap));
        assertEquals(original.getWidth(), activity.currentBitmap.getWidth());
        assertTrue(stickers.getStickers().isEmpty());

        activity.findViewById(R.id.add).performClick();
        // The second sticker is looked up with 2 although the first is gone, so that key is not
        // reused after Use empties the collection.
        sticker = stickers.getStickers().get(2);
        // A down event on the delete handle alone removes the sticker; no up is needed.
        touch(stickers, MotionEvent.ACTION_DOWN, sticker.deleteRect.centerX(), sticker.deleteRect.centerY());
        assertTrue(stickers.getStickers().isEmpty());
    }

    @Test
    public void filterTabAsksForTheFilteredImageAndUseAppliesIt() throws Exception {
        StickerActivity activity = start(content(image(300, 200)));
        Bitmap original = activity.currentBitmap;
        activity.findViewById(R.id.filter).performClick();
        // The filter button switches the pager to page 1, where add requests a filtered image
        // instead of a sticker.
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.findViewById(R.id.add).performClick();
        // The filtered image arrives asynchronously through the main looper, so the loop polls for
        // up to 200 × 25 ms = 5 s.
        for (int i = 0; i < 200 && activity.pendingBitmap == null; i++) {
            Thread.sleep(25);
            idle();
        }
        Bitmap filtered = activity.pendingBitmap;
        assertNotNull(filtered);
        assertSame(filtered, activity.filterPanel.getPreviewBitmap());
        assertFalse(original.sameAs(filtered));

        activity.findViewById(R.id.use).performClick();
        assertSame(filtered, activity.currentBitmap);
        // Use commits the pending image, pushes the original for undo and clears the pending slot.
        assertSame(original, activity.undoStack.peek());
        assertNull(activity.pendingBitmap);
    }

    @Test
    public void backUndoesTheLastChangeThenCloses() throws Exception {
        StickerActivity activity = start(image(300, 200));
        Bitmap original = activity.currentBitmap;
        // Use commits a new bitmap even when nothing was edited, so there is something to undo.
        activity.findViewById(R.id.use).performClick();
        assertFalse(original == activity.currentBitmap);

        // The first Back restores the original both in the activity and in the filter preview; the
        // second, with nothing left to undo, closes.
        activity.findViewById(R.id.back).performClick();
        assertSame(original, activity.currentBitmap);
        assertSame(original, activity.filterPanel.getPreviewBitmap());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCropMapperBindsOnlyItsTaggedActivityMain() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // Only a root tagged exactly "layout/activity_main_0" makes the mapper bind it as
        // ActivityMainBinding.
        root.setTag("layout/activity_main_0");
        assertTrue(DataBindingUtil.bind(root) instanceof ActivityMainBinding);
    }

    @Test
    public void matrixImageViewCentresAWideImageVertically() {
        MatrixImageView view = new MatrixImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new BitmapDrawable(null, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        float[] values = new float[9];
        // These are the view's own transformation values (View.getMatrix); the assertions pin no
        // horizontal shift and a 25-pixel upward shift for a 200 by 100 image in a 100 by 100
        // view.
        view.getMatrix().getValues(values);
        assertEquals(0, values[Matrix.MTRANS_X], 0.01);
        assertEquals(-25, values[Matrix.MTRANS_Y], 0.01);
    }
}

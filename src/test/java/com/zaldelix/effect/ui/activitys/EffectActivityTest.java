/*
 * Launches the effect editor from its view link with query parameters and an optional JSON
 * "stickers" extra, then drives its filter and sticker pages. Filter results come from the server
 * held by the rule and arrive through the main looper while the progress dialog is showing, so
 * awaitFilter polls until the dialog closes. The tests check that results are cached per item,
 * that tab and item parameters preselect the right entries, that the editor recovers from server
 * failure or a bad image, that saving writes through the media provider, and how Back and the
 * panel gestures behave.
 */
package com.zaldelix.effect.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldelix.base.ui.activities.FakeMediaProvider;
import com.zaldelix.effect.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import aiserver.AiServerRule;
import app.binding.EffectActivityBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.NestedRecyclerBinding;
import app.filter.FilterChildFragment;
import app.filter.FilterTabFragment;
import app.filter.StickerChildFragment;
import app.filter.StickerTabFragment;
import fragments.FilterFragment;
import fragments.StickerFragment;
import media.FileSaver;

/** The effect editor (EffectActivity) as activity://<pkg>/effect/effect opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectActivityTest {

    @Rule
    public final AiServerRule ai = new AiServerRule();

    /**
     * A uniform 40 by 30 image, so any applied filter shows as a changed pixel at (1, 1).
     */
    static String image() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 30, 40));
        File file = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    static EffectActivity start(String query, String stickers) {
        // The query string is appended as given, so tests pass path, type, tab and item as they
        // like; the stickers extra may be null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("activity://com.ralvetix.camera/effect/effect?" + query));
        intent.putExtra("stickers", stickers);
        EffectActivity activity = Robolectric.buildActivity(EffectActivity.class, intent).setup().visible().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out at a fixed size so the item's view holder exists, and idles so the click's
     * posted work runs.
     */
    static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Waits for the filter service's answer, which arrives through the main looper. */
    static void awaitFilter(EffectActivity activity) throws InterruptedException {
        // Polls for up to 200 × 25 ms = 5 s and then fails if the dialog is still showing, so a
        // filter that never answers is reported here instead of later.
        for (int i = 0; i < 200 && activity.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(activity.progressDialog.isShowing());
    }

    /** A vertical swipe as the panel's touch listener (the one the binding set) receives it. */
    private static void swipe(View view, float fromY, float toY) {
        // Calls the listener directly instead of dispatching through the view, so only the handler
        // that was set on the view is tested; the x position is fixed at 10.
        View.OnTouchListener listener = shadowOf(view).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, toY, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, toY, 0));
        idle();
    }

    @Test
    public void filterItemAppliesTheServiceResultUnderTheLoadingDialogCachedPerId() throws Exception {
        EffectActivity activity = start("path=" + image(), null);
        EffectActivityBinding binding = (EffectActivityBinding) activity.binding;
        assertEquals("滤镜配方", binding.tvName.getText().toString());
        FilterFragment page = (FilterFragment) activity.pageAdapter.getItem(0);
        // The first tab opens with its first item (code 1) applied, under the loading dialog.
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        awaitFilter(activity);
        int code1 = page.getPreviewBitmap().getPixel(1, 1);
        assertNotEquals(Color.rgb(200, 30, 40), code1);

        FilterChildFragment child = (FilterChildFragment) ((FilterTabFragment) activity.tabAdapter.getItem(0)).pagerAdapter.getItem(0);
        RecyclerView items = ((FrameRecyclerBinding) child.binding).recyclerView;
        tap(items, 2);
        awaitFilter(activity);
        int code10 = page.getPreviewBitmap().getPixel(1, 1);
        // The applied result becomes the activity's resultBitmap and is the bitmap the page
        // previews; selection moves from item 0 to item 2.
        assertSame(activity.resultBitmap, page.getPreviewBitmap());
        assertNotEquals(code1, code10);
        assertTrue(child.adapter.getItem(2).selected);
        assertFalse(child.adapter.getItem(0).selected);

        // Both results come from the cache now.
        ai.server.stop();
        tap(items, 0);
        assertEquals(code1, page.getPreviewBitmap().getPixel(1, 1));
        tap(items, 2);
        assertEquals(code10, page.getPreviewBitmap().getPixel(1, 1));
    }

    @Test
    public void aRequestedFilterTabIsTheOnlyOneMarkedAndItsRequestedItemApplies() throws Exception {
        EffectActivity activity = start("path=" + image() + "&type=0&tab=1&item=1", null);
        awaitFilter(activity);
        FilterTabFragment tabs = (FilterTabFragment) activity.tabAdapter.getItem(0);

        assertFalse(tabs.tabAdapter.getItem(0).selected);
        assertTrue(tabs.tabAdapter.getItem(1).selected);
        assertEquals(1, tabs.selectedTab.get());
        assertEquals(1, activity.pathCache.size());
        // A single cached entry under key 18 must point at an existing file: the requested item in
        // the requested tab applied exactly once.
        assertTrue(new File(activity.pathCache.get(18)).isFile());
    }

    @Test
    public void aFilterServiceErrorDismissesTheDialogAndKeepsThePreview() throws Exception {
        ai.server.stop();
        EffectActivity activity = start("path=" + image(), null);
        awaitFilter(activity);

        // A failed request caches nothing and leaves the original bitmap in the preview, and Back
        // then closes directly.
        assertEquals(0, activity.pathCache.size());
        assertSame(activity.originalBitmap, ((FilterFragment) activity.pageAdapter.getItem(0)).getPreviewBitmap());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stickerPageAddsATappedStickerAndSavesTheImageToTheAlbum() throws Exception {
        // Installing with no images still registers a fresh output stream, so the save lands in
        // FakeMediaProvider.saved.
        FakeMediaProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EffectActivity activity = start("path=" + image(), null);
        awaitFilter(activity);
        EffectActivityBinding binding = (EffectActivityBinding) activity.binding;
        binding.rightPanel.performClick();
        idle();
        assertEquals(1, binding.topPager.getCurrentItem());
        assertEquals(1, binding.bottomPager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.viewBottom.getVisibility());
        assertEquals(View.INVISIBLE, binding.viewLine.getVisibility());
        assertEquals(Color.WHITE, binding.tvLeft.getCurrentTextColor());
        // Opening the right panel switches both pagers to the sticker page and sets the panel
        // height to 350 dp, the height the swipe test returns to.
        assertEquals(EffectActivity.dp2px(activity, 350), binding.content.getLayoutParams().height);

        StickerFragment page = (StickerFragment) activity.pageAdapter.getItem(1);
        StickerChildFragment child = (StickerChildFragment) ((StickerTabFragment) activity.tabAdapter.getItem(1)).pagerAdapter.getItem(0);
        tap(((NestedRecyclerBinding) child.binding).recyclerView, 0);
        assertTrue(page.hasStickers());

        binding.tvTag.performClick();
        // The save runs on the saver's own handler thread, so that looper is idled first and then
        // the main looper delivers the outcome.
        shadowOf(FileSaver.getInstance().handlerThread.getLooper()).idle();
        idle();
        assertTrue(FakeMediaProvider.saved.size() > 0);
        assertFalse(page.hasStickers());
        // The confirmation uses a custom toast view, so its text is read from that view's tvMes
        // field rather than from the toast text.
        assertEquals("图片保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.zaldelix.base.R.id.tvMes)).getText().toString());
    }

    @Test
    public void stickersFromTheLaunchAreAddedAndBackAsksThroughTheExitDialog() throws Exception {
        // With type=1 and tab=1, the stickers from the extra are placed on the page and only the
        // second sticker tab is marked.
        EffectActivity activity = start("path=" + image() + "&type=1&tab=1", "[{\"id\":1,\"path\":\"p\",\"name\":\"n\"}]");
        StickerFragment page = (StickerFragment) activity.pageAdapter.getItem(1);
        assertTrue(page.hasStickers());
        StickerTabFragment tabs = (StickerTabFragment) activity.tabAdapter.getItem(1);
        assertFalse(tabs.tabAdapter.getItem(0).selected);
        assertTrue(tabs.tabAdapter.getItem(1).selected);

        // With stickers on the page, Back opens the exit dialog instead of finishing; refuse
        // closes it and keeps the editor open, and agree finishes.
        activity.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tv_refuse).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutATabLaunchStickersComeFromTheFirstCategoryAndAnItemPastTheTabIsIgnored() throws Exception {
        EffectActivity stickers = start("path=" + image() + "&type=1", "[{\"id\":1,\"path\":\"p\",\"name\":\"n\"}]");
        assertTrue(((StickerFragment) stickers.pageAdapter.getItem(1)).hasStickers());

        // An item index past the end of the tab's list is skipped: the editor stays open and
        // nothing is fetched or cached.
        EffectActivity filters = start("path=" + image() + "&tab=0&item=99", null);
        assertFalse(filters.isFinishing());
        assertEquals(0, filters.pathCache.size());
    }

    @Test
    public void swipingTheStickerPanelResizesIt() throws Exception {
        EffectActivity activity = start("path=" + image() + "&type=1", null);
        EffectActivityBinding binding = (EffectActivityBinding) activity.binding;
        binding.rightPanel.performClick();
        idle();

        // A downward swipe of 90 px shrinks the panel to 218 dp, and swiping back up restores 350
        // dp.
        swipe(binding.content, 10, 100);
        assertEquals(EffectActivity.dp2px(activity, 218), binding.content.getLayoutParams().height);
        swipe(binding.content, 100, 10);
        assertEquals(EffectActivity.dp2px(activity, 350), binding.content.getLayoutParams().height);
    }

    @Test
    public void homeOpensTheMainScreen() throws Exception {
        EffectActivity activity = start("path=" + image(), null);
        ((EffectActivityBinding) activity.binding).ivIcon.performClick();

        // The home icon starts the main activity and finishes this one.
        assertEquals("com.ralvetix.camera.activity.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPathItClosesAndAnUndecodableImageLeavesAnEmptyEditor() throws Exception {
        // Without a path the editor closes at once; an undecodable file leaves it open with no
        // pages, and Back closes it.
        assertTrue(start("type=0", null).isFinishing());

        File junk = File.createTempFile("junk", ".png");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        EffectActivity activity = start("path=" + junk.getAbsolutePath(), null);
        assertFalse(activity.isFinishing());
        assertEquals(0, activity.pageAdapter.getCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

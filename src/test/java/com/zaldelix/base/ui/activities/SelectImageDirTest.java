/*
 * Tests the folder picker and the single-folder image pager against a media provider filled with
 * three images: two in bucket 11 ("Camera") and one in bucket 22 ("Screenshots"). Background
 * queries are routed onto the trampoline scheduler so they finish synchronously, and idling the
 * main looper delivers their results before any assertion. The helpers give the RecyclerViews a
 * real size so that view holders exist to click, and the tests then check the folder counts,
 * reloading by folder, single selection, confirm and cancel results, and how a refused query is
 * handled.
 */
package com.zaldelix.base.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zaldelix.base.model.ImageDir;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ImageDirItemBinding;
import app.ui.binding.SelectImageDirBindingImpl;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectImageDirTest {

    @Before
    public void setUp() {
        // The trampoline scheduler runs io work on the calling thread, so the cursor query is
        // finished by the time start returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        FakeMediaProvider.install(
                new Object[]{"/sdcard/DCIM/a.jpg", "Camera", 11},
                new Object[]{"/sdcard/DCIM/b.jpg", "Camera", 11},
                new Object[]{"/sdcard/Pictures/c.png", "Screenshots", 22});
    }

    @After
    public void tearDown() {
        // Clears the io handler and any error handler a test installed, so neither leaks into the
        // next test.
        RxJavaPlugins.reset();
    }

    private SelectImageDir start() {
        SelectImageDir activity = Robolectric.buildActivity(SelectImageDir.class).setup().get();
        // Delivers results that were posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out; without the fixed
     * 1080 by 1920 pass, findViewHolderForAdapterPosition would return null.
     */
    private static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(androidx.recyclerview.widget.RecyclerView list, int position) {
        row(list, position).performClick();
        // Lets the click's posted updates, such as a reload or hiding a panel, run before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFoldersAllImagesFirstAndReturnsThePickedPath() {
        SelectImageDir activity = start();
        SelectImageDirBindingImpl binding = (SelectImageDirBindingImpl) activity.binding;

        // Three folder entries means an all-images entry followed by the two buckets, 11 and 22.
        assertEquals(3, activity.dirAdapter.getCount());
        ImageDir all = activity.dirAdapter.getItem(0);
        assertEquals("所有图片", all.name);
        // The all-images entry has bucket id -1 and counts all three images, while Camera counts
        // its two.
        assertEquals(-1, all.bucketId);
        assertEquals(3, all.counts);
        assertEquals("Camera", activity.dirAdapter.getItem(1).name);
        assertEquals(2, activity.dirAdapter.getItem(1).counts);
        assertEquals("所有图片", binding.tvDirName.getText().toString());
        assertEquals(3, activity.imageAdapter.getCount());

        // The folder list opens from the title and a folder tap reloads the grid with its images.
        binding.firstLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.bottomPanel.getVisibility());
        // Tapping position 2 (Screenshots, bucket 22) hides the panel and requeries with "22",
        // which leaves one image.
        tap(binding.rvBottom, 2);
        assertEquals(View.GONE, binding.bottomPanel.getVisibility());
        assertEquals(1, activity.imageAdapter.getCount());
        ImageDirItemBinding row = DataBindingUtil.getBinding(row(binding.rvBottom, 2));
        assertEquals("Screenshots", row.nameView.getText().toString());
        assertEquals("(1)", row.countView.getText().toString());
        // The tapped folder's row shows its count in parentheses, and its icon is visible as the
        // current folder's mark.
        assertEquals(View.VISIBLE, row.iconView.getVisibility());

        tap(binding.rvTop, 0);
        assertTrue(activity.imageAdapter.getItem(0).selected);
        // Confirming with the one image selected finishes with RESULT_OK and returns the image's
        // path in the "path" extra.
        binding.tvAction2.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("/sdcard/Pictures/c.png", shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void singleSelectionMovesTheMark() {
        SelectImageDir activity = start();
        SelectImageDirBindingImpl binding = (SelectImageDirBindingImpl) activity.binding;
        tap(binding.rvTop, 0);
        // A second tap on another image must clear the first image's mark, so at most one image is
        // selected.
        tap(binding.rvTop, 2);
        assertFalse(activity.imageAdapter.getItem(0).selected);
        assertTrue(activity.imageAdapter.getItem(2).selected);
    }

    @Test
    public void confirmWithNothingSelectedShowsTheToastAndStays() {
        SelectImageDir activity = start();
        ((SelectImageDirBindingImpl) activity.binding).tvAction2.performClick();

        assertEquals("请选择一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelFinishesWithoutAResult() {
        SelectImageDir activity = start();
        ((SelectImageDirBindingImpl) activity.binding).tvAction1.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void aRefusedQueryShowsNoImagesInsteadOfCrashing() {
        List<Throwable> errors = new ArrayList<>();
        // Any error that escapes the Rx chain is collected here, so an empty list proves the
        // SecurityException was handled inside it.
        RxJavaPlugins.setErrorHandler(errors::add);
        // Set after setUp's install, which would otherwise reset it.
        FakeMediaProvider.refused = true;
        SelectImageDir activity = start();

        assertEquals(List.of(), errors);
        assertEquals(0, activity.dirAdapter.getCount());
        assertEquals(0, activity.imageAdapter.getCount());
    }

    @Test
    public void selectImageShowsTheImagesOfThePassedFolder() {
        ImageDir dir = new ImageDir();
        dir.bucketId = 22;
        // The intent comes from the activity's own startActivity factory, so the folder travels
        // exactly as the app passes it; only bucket 22 is set, which matches the one Screenshots
        // image.
        SelectImage activity = Robolectric.buildActivity(SelectImage.class,
                SelectImage.startActivity(RuntimeEnvironment.getApplication(), dir)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = ((app.ui.binding.ViewPagerBinding) activity.binding).viewPager;
        assertEquals(activity.pagerAdapter, pager.getAdapter());
        assertEquals(1, activity.pagerAdapter.getCount());
        assertEquals("/sdcard/Pictures/c.png", activity.pagerAdapter.getItem(0).requireArguments().getString("path"));
    }
}

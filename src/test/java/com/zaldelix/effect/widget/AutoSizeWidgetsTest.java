/*
 * Measures two self-sizing widgets with hand-built measure specs. AutoHeightViewPager must report
 * the height of its current page when its height is unconstrained. AutoLinearLayout derives one
 * side from the other by its autoWidth:autoHeight ratio.
 */
package com.zaldelix.effect.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zaldelix.effect.widget.gradientRadius.AutoLinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeWidgetsTest {

    private static final int WIDTH = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
    private static final int ANY = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    @Test
    public void pagerTakesTheHeightOfThePageShown() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        AutoHeightViewPager pager = new AutoHeightViewPager(context, null);
        context.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 5;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page's minimum height is 100 + 10 × position, so page 0 is 100, page 2 is
                // 120 and page 4 is 140.
                View page = new View(context);
                page.setMinimumHeight(100 + 10 * position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        pager.measure(WIDTH, ANY);
        assertEquals(100, pager.getMeasuredHeight());
        for (int item : new int[]{2, 4, 1}) {
            // The pager is laid out at its last measured size before each switch, as a real layout
            // pass would do, and the next measure must follow the new page: item 4 gives 140.
            pager.layout(0, 0, 300, pager.getMeasuredHeight());
            pager.setCurrentItem(item, false);
            pager.measure(WIDTH, ANY);
            assertEquals(100 + 10 * item, pager.getMeasuredHeight());
        }
        // An exact height spec wins over the page height, so 60 is returned although the current
        // page, item 1, wants 110.
        pager.measure(WIDTH, View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        assertEquals(60, pager.getMeasuredHeight());
    }

    @Test
    public void linearLayoutKeepsItsAspectRatio() {
        AutoLinearLayout layout = new AutoLinearLayout(RuntimeEnvironment.getApplication());
        layout.autoType = 1;
        layout.autoWidth = 16;
        layout.autoHeight = 9;
        // autoType 1 derives height from width: 1080 × 9 / 16 = 607.5, reported as 607.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), ANY);
        assertEquals(607, layout.getMeasuredHeight());
        layout.autoType = 0;
        // autoType 0 derives width from height: 270 × 16 / 9 = 480.
        layout.measure(ANY, View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        assertEquals(480, layout.getMeasuredWidth());
    }
}

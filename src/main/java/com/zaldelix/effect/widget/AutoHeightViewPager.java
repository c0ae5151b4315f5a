/*
 * Sizes a ViewPager to its visible page. onMeasure lets the parent measure first, then finds the
 * current page with currentPage and measures that page again with the pager's specs. measureHeight
 * then picks the height, and the width the parent measured is kept. currentPage compares each
 * child's private page position, read by reflection, with the current item.
 */
package com.zaldelix.effect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

import com.tortazo.databinding.widget.ViewPager;

/**
 * 根据子View的大小自动设置ViewPager的大小
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * 测量当前显示的View高度，超过700时固定为900
     * @param measureSpec 当前View的MeasureSpec
     * @param currentView 当前ViewPager中正在显示的View
     */
    private int measureHeight(int measureSpec, View currentView) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // EXACTLY keeps the spec size. Otherwise the page's measured height is used, 0 when there
        // is no page, and an AT_MOST size caps it.
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (currentView != null) {
                result = currentView.getMeasuredHeight();
            }
            if (specMode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        // This also applies after the cap: AT_MOST 800 with a page 750 high gives 750, which then
        // becomes 900.
        if(result > 700) {
            return 900;
        }
        return result;
    }

    /**
     * 以不限制的约束测量View
     */
    public void measureView(View view) {
        // Both dimensions are UNSPECIFIED, so the view reports the size it wants with no limit
        // from a parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children are kept in the order they were added, not by page, so the page shown is the child
     * whose layout params hold the current position.
     */
    public View currentPage() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            try {
                Field position = LayoutParams.class.getDeclaredField("position");
                position.setAccessible(true);
                // Decor children are skipped. A reflection failure ends the search with null, so
                // measureHeight runs without a page.
                if (!lp.isDecor && position.getInt(lp) == getCurrentItem()) {
                    return child;
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View currentView = currentPage();
        if (currentView != null) {
            currentView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        //宽度沿用父类的测量结果
        int width = getMeasuredWidth();
        int height = measureHeight(heightMeasureSpec, currentView);
        setMeasuredDimension(width, height);
    }
}

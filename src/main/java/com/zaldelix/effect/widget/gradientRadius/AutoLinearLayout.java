/*
 * A LinearLayout that can force an aspect ratio. readAttributes sets a width ratio, a height ratio
 * and a mode, and onMeasure derives one side from the other before measuring the layout with both
 * sides fixed. Mode -1 leaves measuring to LinearLayout unchanged.
 */
package com.zaldelix.effect.widget.gradientRadius;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaldelix.effect.R;

public class AutoLinearLayout extends LinearLayout {
    public int autoHeight;

    public int autoWidth;

    /**
     * 0 高度固定，宽度按比例自适应
     * 1 宽度固定，高度按比例自适应
     * -1 不自适应
     */
    public int autoType = 1;

    public AutoLinearLayout(Context context) {
        this(context,null);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
    }


    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoWidthHeightView);
        autoHeight = typedArray.getInt(R.styleable.AutoWidthHeightView_auto_view_height, 0);
        autoWidth = typedArray.getInt(R.styleable.AutoWidthHeightView_auto_view_width, 0);
        // The attribute default of -1 replaces the field's initial 1, so a layout with no type set
        // is not scaled.
        autoType = typedArray.getInt(R.styleable.AutoWidthHeightView_auto_view_type, -1);
        typedArray.recycle();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (autoType != -1) {
            // getDefaultSize gives the spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
            int width = getDefaultSize(0, widthMeasureSpec);
            int height = getDefaultSize(0, heightMeasureSpec);
            setMeasuredDimension(width, height);

            // 先测量子View，再取当前测量的宽高
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            int specWidth = getMeasuredWidth();
            int specHeight = getMeasuredHeight();

            // A 16 by 9 ratio in mode 1 with width 320 gives height 180. Mode 0 with height 180
            // gives width 320. Any other mode keeps both spec sizes, which still become EXACTLY
            // below.
            switch (autoType) {
                case 0:
                    specWidth = (int) (specHeight * ((autoWidth * 1.f) / autoHeight));
                    break;
                case 1:
                    specHeight = (int) (specWidth * ((autoHeight * 1.f) / autoWidth));
                    break;
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}

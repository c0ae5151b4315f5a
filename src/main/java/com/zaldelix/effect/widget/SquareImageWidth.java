/*
 * Sizes itself square from the width constraint alone.
 */
package com.zaldelix.effect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 高度等于宽度的图片
 */
public class SquareImageWidth extends ImageView {

    public SquareImageWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both arguments are the width spec, so the height follows the width and the parent's
        // height constraint is ignored: an EXACTLY 300px width yields 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

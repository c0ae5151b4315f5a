/*
 * Adds no behavior beyond RelativeLayout; only the two-argument constructor that layout inflation
 * calls exists.
 */
package com.zaldelix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The panel that floats over the picker grid with the folder list.
 */
public class FloatRelativeLayout extends RelativeLayout {

    public FloatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

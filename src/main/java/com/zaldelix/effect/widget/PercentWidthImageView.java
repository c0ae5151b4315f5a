/*
 * An ImageView whose height spec comes from its width spec: the size is the width times scale,
 * taken from the scale attribute, and the mode is copied from the width.
 */
package com.zaldelix.effect.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zaldelix.effect.R;

/**
 * 根据相对父布局的宽度按百分比来确定高度
 */
public class PercentWidthImageView extends ImageView {

    /**
     * Stays 1.0 when the view is built without attributes or the attribute is absent.
     */
    public float scale = 1.0f;

    public PercentWidthImageView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public PercentWidthImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public PercentWidthImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attributeSet) {
        if(attributeSet == null) {
            return;
        }
        TypedArray typedArray = getResources().obtainAttributes(attributeSet, R.styleable.PercentWidthImageView);
        this.scale = typedArray.getFloat(R.styleable.PercentWidthImageView_scale, 1.0f);
        typedArray.recycle();
    }

    /**
     * 高度按宽度乘以比例计算
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度的模式沿用宽度的模式

        //父布局给出的宽
        int parentWidthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);

        //记录宽的模式
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);

        // Width 400 EXACTLY with scale 0.75 gives a height spec of 300 EXACTLY. The cast
        // truncates, and an AT_MOST or UNSPECIFIED width passes that mode on to the height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (parentWidthMeasureSize * scale), widthModel);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}

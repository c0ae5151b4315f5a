/*
 * Image view whose getMatrix returns its own matrix, rebuilt after every layout that has a
 * drawable from the drawable's intrinsic size and the measured size: a uniform scale of image size
 * over view size, then a centering shift along the other axis.
 */
package com.zaldelix.crop.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class MatrixImageView extends ImageView {
    public Matrix matrix = new Matrix();

    public MatrixImageView(Context context) {
        super(context);
    }

    public MatrixImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatrixImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaced by a new object on each such layout, so a reference held by a caller stops tracking
     * it.
     */
    @Override
    public Matrix getMatrix() {
        return this.matrix;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable drawable=getDrawable();
        Log.e("=====","changed:"+changed+" drawable:"+drawable);
        if(drawable==null){
            return;
        }
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        matrix = new Matrix();
        float dx = 0;
        float dy = 0;
        float scale;
        // The wider aspect picks the axis: a 2000x1000 image in a 1000x1000 view has ratio 2 >= 1,
        // so scale is 2, scaled height is 1000/2 = 500, and dy = -(1000 - 500)/2 = -250.
        if ((imageWidth * 1.0f) / imageHeight >= (viewWidth * 1.0f) / viewHeight) {
            scale = (imageWidth * 1.0f) / viewWidth;
            dy = -((viewHeight - imageHeight / scale) / 2);
        } else {
            scale = (imageHeight * 1.0f) / viewHeight;
            dx = -((viewWidth - imageWidth / scale) / 2);
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate(dx, dy);
    }
}

/*
 * A FrameLayout that clips everything its children draw to a rounded rectangle. onLayout rebuilds
 * clipPath from the measured size, the corner radius and the left and right insets. dispatchDraw
 * clips the canvas to that path before the children draw, so layout has to run before the first
 * draw.
 */
package com.zaldelix.effect.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zaldelix.effect.R;

/**
 * 在一个整体的ViewGroup中圆角裁剪所有子View
 */
public class RoundViewGroup extends FrameLayout {

    public Path clipPath; //在onLayout中按当前尺寸创建
    /**
     * Corner radius and horizontal insets in pixels. Dimension attributes replace them, and the
     * defaults used here are raw pixel values.
     */
    public float radius = 20;
    public float marginLeft = 0;
    public float marginRight = 0;


    public RoundViewGroup(Context context) {
        super(context);
        readAttributes(null);
    }

    public RoundViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public RoundViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * 在这里裁剪Canvas画布，这样所有的子View渲染之前的画布已经被裁剪过，只在裁剪范围内进行绘制。
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping before super.dispatchDraw means every child is drawn through the path.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }

    public final void readAttributes(AttributeSet attributeSet) {
        if(attributeSet == null) return;
        TypedArray attr = getContext().obtainStyledAttributes(attributeSet, R.styleable.RoundViewGroup);
        radius = attr.getDimension(R.styleable.RoundViewGroup_round, 20);
        marginLeft = attr.getDimension(R.styleable.RoundViewGroup_marginLeft, 0);
        marginRight = attr.getDimension(R.styleable.RoundViewGroup_marginRight, 0);
        attr.recycle();
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The path is traced clockwise from the top edge, and each corner is a quadratic curve
        // whose control point is the square corner. With width 300, height 100, radius 20 and
        // marginLeft 10, the top edge runs from x 30 to 280 and the left edge sits at x 10. Top
        // and bottom are never inset.
        clipPath = new Path();
        clipPath.moveTo(radius + marginLeft, 0);
        clipPath.lineTo(measuredWidth - radius - marginRight, 0);
        clipPath.quadTo(measuredWidth - marginRight, 0, measuredWidth - marginRight, radius);
        clipPath.lineTo(measuredWidth - marginRight, measuredHeight - radius);
        clipPath.quadTo(measuredWidth - marginRight, measuredHeight, measuredWidth - radius - marginRight, measuredHeight);
        clipPath.lineTo(radius + marginLeft, measuredHeight);
        clipPath.quadTo(marginLeft, measuredHeight, marginLeft, measuredHeight - radius);
        clipPath.lineTo(marginLeft, radius);
        clipPath.quadTo(marginLeft, 0, marginLeft + radius, 0);
    }
}

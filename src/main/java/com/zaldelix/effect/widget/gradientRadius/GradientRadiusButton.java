/*
 * A button that draws its own background: a rounded rectangle with a separate radius per corner, a
 * solid or gradient fill, and an optional border that can be solid, gradient or dashed.
 * initAttributes reads everything from the RadiusView attributes once. When the size has changed
 * or needsRebuild is set, onLayout calls buildOutlinePath to make a TintedPathDrawable for the
 * current size, and clips to the outline if the view has elevation. Setters change fields, and the
 * color setters also recolor the existing drawable. They then call markDirty so the next layout
 * rebuilds the drawable.
 */
package com.zaldelix.effect.widget.gradientRadius;

import drawable.tint.GradientFactory;
import drawable.tint.RoundedRectPaths;
import drawable.tint.TintedPathDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatButton;

import com.zaldelix.effect.R;

import java.util.Arrays;
import java.util.List;

/**
 * 支持四角圆角、渐变背景和边框的按钮
 */
public class GradientRadiusButton extends AppCompatButton {

    /**
     * 界面四角的圆角半径，单位为像素
     **/
    public int radiusLeftTop, radiusRightTop, radiusRightBottom, radiusLeftBottom;
    /**
     * 线段的宽度
     **/
    public int solidWidth;

    /**
     * 背景色和线条的颜色
     **/
    public ColorStateList backgroundColor, solidColor;


    /**
     * 整个区域渐变相关属性
     **/
    public int[] shaderColors;
    /**
     * -1 means no fill gradient; any other value is handed to GradientFactory.createShader.
     */
    public int shaderType;
    public int shaderOrientation;

    /**
     * 线条渐变相关属性
     **/
    public int[] solidShaderColors;
    /**
     * -1 means no border gradient, the same as for shaderType.
     */
    public int solidShaderType;
    public int solidShaderOrientation;

    /**
     * 轮廓线条虚线效果属性
     **/
    public DashPathEffect dashPathEffect = null;

    /**
     * Drawable相关属性
     **/
    public int viewWidth, viewHeight;
    /**
     * 标记是不是需要重新绘制
     **/
    public boolean needsRebuild;

    /**
     * drawable
     **/
    public TintedPathDrawable drawable;


    public GradientRadiusButton(Context context) {
        this(context, null);
    }

    public GradientRadiusButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRadiusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * requestLayout alone would not rebuild when the bounds are unchanged, because onLayout
     * returns early when changed is false; the flag forces the rebuild.
     */
    public final void markDirty() {
        needsRebuild = true;
        requestLayout();
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        // rv_radius_all only fills in for corners whose own radius is 0 or missing; see the
        // fallback after recycle.
        int radiusAll = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_all, 0);

        radiusLeftTop = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_leftTop, 0);
        radiusRightTop = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_rightTop, 0);
        radiusRightBottom = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_rightBottom, 0);
        radiusLeftBottom = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_leftBottom, 0);

        backgroundColor = typedArray.getColorStateList(R.styleable.RadiusView_rv_background_color);

        int startColor = typedArray.getColor(R.styleable.RadiusView_rv_shader_start_color, 1);
        int middleColor = typedArray.getColor(R.styleable.RadiusView_rv_shader_middle_color, 1);
        int middleColor2 = typedArray.getColor(R.styleable.RadiusView_rv_shader_middle_color2, 1);
        int middleColor3 = typedArray.getColor(R.styleable.RadiusView_rv_shader_middle_color3, 1);
        int endColor = typedArray.getColor(R.styleable.RadiusView_rv_shader_end_color, 1);

        shaderType = typedArray.getInt(R.styleable.RadiusView_rv_shader_type, -1);

        // When unset this defaults to 110, and it is only passed on to createShader.
        shaderOrientation = typedArray.getInt(R.styleable.RadiusView_rv_shader_linear_orientation, 110);

        shaderColors = GradientFactory.collectFiveColors(startColor, middleColor, middleColor2, middleColor3, endColor);
        if (shaderColors == null) {
            // 走到这了，说明没有设置shader相关的颜色，不能设置shader属性
            shaderType = -1;
        }

        solidWidth = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_width, 0);

        solidColor = typedArray.getColorStateList(R.styleable.RadiusView_rv_solid_color);

        int dashGap = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_dashGap, 0);
        int dashWidth = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_dashWidth, 0);
        int solidPathType = typedArray.getInt(R.styleable.RadiusView_rv_solid_type, 0);

        int solidStartColor = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_start_color, 1);
        int solidMiddleColor = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_middle_color, 1);
        int solidMiddleColor2 = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_middle_color2, 1);
        int solidMiddleColor3 = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_middle_color3, 1);
        int solidEndColor = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_end_color, 1);

        solidShaderType = typedArray.getInt(R.styleable.RadiusView_rv_solid_shader_type, -1);
        solidShaderOrientation = typedArray.getInt(R.styleable.RadiusView_rv_solid_shader_linear_orientation, 110);

        solidShaderColors = GradientFactory.collectFiveColors(solidStartColor, solidMiddleColor, solidMiddleColor2, solidMiddleColor3, solidEndColor);
        if (solidShaderColors == null) {
            // 走到这了，说明没有设置shader相关的颜色，不能设置shader属性
            solidShaderType = -1;
        }

        typedArray.recycle();

        // Values that are not positive count as unset. A corner keeps its own radius only when it
        // is positive and otherwise takes radiusAll, which is itself clamped to 0. With
        // rv_radius_all 12 and rv_radius_leftTop 4, the top-left corner is 4 and the other three
        // are 12.
        radiusAll = radiusAll > 0 ? radiusAll : 0;
        radiusLeftTop = radiusLeftTop > 0 ? radiusLeftTop : radiusAll;
        radiusRightTop = radiusRightTop > 0 ? radiusRightTop : radiusAll;
        radiusRightBottom = radiusRightBottom > 0 ? radiusRightBottom : radiusAll;
        radiusLeftBottom = radiusLeftBottom > 0 ? radiusLeftBottom : radiusAll;


        // A missing color attribute becomes color 0, fully transparent, so the drawable gets a
        // list even when no color is set.
        if (backgroundColor == null) {
            backgroundColor = ColorStateList.valueOf(0);
        }
        if (solidColor == null) {
            solidColor = ColorStateList.valueOf(0);
        }


        dashPathEffect = null;
        // Only border type 1 is dashed, with intervals of dashWidth on and dashGap off starting at
        // phase 0. Any other type leaves dashPathEffect null.
        if (solidPathType == 1) {
            // dashWidth 和 dashGap 的单位是像素
            dashPathEffect = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
        }
    }


    /**
     * Reads viewWidth and viewHeight, so onLayout sets them first. The radii are passed in the
     * order left-top, right-top, left-bottom, right-bottom. A shader is built only when its type
     * is not -1. The border paths, border shader and dash effect are used only when solidWidth is
     * positive; otherwise the drawable gets the fill alone. The new drawable replaces the
     * background, and the returned fill path becomes the shadow outline.
     */
    public final Path buildOutlinePath() {
        Shader backgroundShader = null;

        // 按宽度和高度画当前的区域
        Path area = RoundedRectPaths.createRoundedPath(radiusLeftTop, radiusRightTop, radiusLeftBottom, radiusRightBottom,
                viewWidth, viewHeight);
        // 按宽度和高度构造区域的渐变背景
        if (shaderType != -1) {
            backgroundShader = GradientFactory.createShader(shaderType, viewWidth, viewHeight, shaderColors, shaderOrientation);
        }
        if (solidWidth > 0) {
            Shader solidShader = null;

            if (solidShaderType != -1) {
                solidShader = GradientFactory.createShader(solidShaderType, viewWidth, viewHeight, solidShaderColors,
                        solidShaderOrientation);
            }

            List<Path> borderAreaList = Arrays.asList(RoundedRectPaths.createRoundedPaths(radiusLeftTop, radiusRightTop,
                    radiusLeftBottom, radiusRightBottom, viewWidth, viewHeight, solidWidth));
            drawable = new TintedPathDrawable(backgroundColor, backgroundShader, area, solidWidth, solidColor,
                    solidShader, borderAreaList, dashPathEffect);
        } else {
            drawable = new TintedPathDrawable(backgroundColor, backgroundShader, area);
        }
        setBackground(drawable);
        return area;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Skipped when neither the bounds changed nor markDirty ran. The flag is cleared before
        // rebuilding, so a later layout with the same bounds does nothing.
        if (!changed && !needsRebuild) {
            return;
        }

        needsRebuild = false;

        viewWidth = getWidth();
        viewHeight = getHeight();
        Path outline = buildOutlinePath();
        // 有阴影时按轮廓裁剪
        float shadow = Math.max(getElevation(), getTranslationZ());
        if (shadow > 0) {
            setElevation(shadow);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outlineBound) {
                    // 轮廓不是凸路径时改用另行构造的圆角路径
                    outlineBound.setConvexPath(outline.isConvex() ? outline :
                            RoundedRectPaths.buildRoundedPath(radiusLeftTop, radiusRightTop, radiusLeftBottom,
                                    radiusRightBottom, viewWidth, viewHeight, false));
                }
            });
            setClipToOutline(true);
        }
    }


    @Override
    public void setBackgroundColor(int color) {
        // Overrides View.setBackgroundColor without calling it, so the custom drawable stays the
        // background. The gradient is switched off and the existing drawable is recolored at once,
        // and markDirty rebuilds it with the new state on the next layout.
        backgroundColor = ColorStateList.valueOf(color);
        shaderType = -1;
        if (drawable != null) {
            drawable.updateColors(backgroundColor, solidColor);
        }
        markDirty();
    }

    /**
     * 设置填充色，隐藏渐变
     */
    public void setBackgroundColor(ColorStateList bgColor) {
        // Same steps as the int version; the list is stored as given.
        backgroundColor = bgColor;
        shaderType = -1;
        if (drawable != null) {
            drawable.updateColors(backgroundColor, solidColor);
        }
        markDirty();
    }


    /**
     * The single-corner setters accept any value, including negatives, while setRadius ignores a
     * negative radius. Each one schedules a rebuild.
     */
    public void setLeftBottomRadius(int radius) {
        radiusLeftBottom = radius;
        markDirty();
    }


    public void setLeftTopRadius(int radius) {
        radiusLeftTop = radius;
        markDirty();
    }


    public void setRadius(int radius) {
        if (radius < 0) {
            return;
        }
        radiusLeftTop = radius;
        radiusRightTop = radius;
        radiusRightBottom = radius;
        radiusLeftBottom = radius;
        markDirty();
    }

    public void setRightBottomRadius(int radius) {
        radiusRightBottom = radius;
        markDirty();
    }


    public void setRightTopRadius(int rightTopRadius) {
        radiusRightTop = rightTopRadius;
        markDirty();
    }


    /**
     * 设置边框色
     */
    public void setSolidColor(int color) {
        solidColor = ColorStateList.valueOf(color);
        if (drawable != null) {
            drawable.updateColors(backgroundColor, solidColor);
        }
        markDirty();
    }


    /**
     * 设置边框色
     */
    public void setSolidColor(ColorStateList solidColor) {
        this.solidColor = solidColor;
        if (drawable != null) {
            drawable.updateColors(backgroundColor, solidColor);
        }
        markDirty();
    }

    public void setSolidDashPathEffect(DashPathEffect effect) {
        // A null effect is ignored and triggers no rebuild; the current effect stays.
        if (effect != null) {
            this.dashPathEffect = effect;
            markDirty();
        }
    }

}

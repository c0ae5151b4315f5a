/*
 * Builds Android gradient shaders laid out over a width-by-height box. createShader picks linear,
 * radial or sweep from an integer type code. The linear case also reads an integer direction code
 * to choose its start and end points. The collect methods pack up to three or five separate color
 * values into the int array the shader constructors take, dropping any value equal to 1.
 */
package drawable.tint;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

/**
 * 渐变Shader工具
 */
public class GradientFactory {


    /**
     * Centers the gradient in the box and uses the smaller half-side as radius, so 200 by 100
     * gives center (100, 50) and radius 50. Integer division drops the half pixel on odd sizes,
     * and CLAMP repeats the end color beyond the radius.
     */
    public static RadialGradient createRadialGradient(int width, int height, int colors[]) {
        return new RadialGradient(
                width / 2,//中心点X
                height / 2,//中心点Y
                Math.min(width / 2, height / 2),//半径
                colors,
                null, Shader.TileMode.CLAMP);
    }

    /**
     * 创建线性渐变
     */
    public static LinearGradient createLinearGradient(int width, int height, int colors[], int angle) {
        // The angle is a direction code, not degrees. The hundreds digit picks vertical,
        // horizontal or one of two diagonals, and the last digit (0 or 1) picks which way along
        // it. Vertical and horizontal gradients run through the middle of the box; diagonal ones
        // run corner to corner.
        LinearGradient linearGradient = null;
        if (110 == angle) {//从上到下
            linearGradient = new LinearGradient(width / 2, 0,
                    width / 2, height, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (111 == angle) {//从下到上
            linearGradient = new LinearGradient(width / 2, height,
                    width / 2, 0, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (220 == angle) {//从左到右
            linearGradient = new LinearGradient(0, height / 2,
                    width, height / 2, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (221 == angle) {//从右到左
            linearGradient = new LinearGradient(width, height / 2,
                    0, height / 2, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (330 == angle) {//左上到右下
            linearGradient = new LinearGradient(0, 0,
                    width, height, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (331 == angle) {//右下到左上
            linearGradient = new LinearGradient(width, height,
                    0, 0, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (440 == angle) {//右上到左下
            linearGradient = new LinearGradient(width, 0,
                    0, height, colors,
                    null, Shader.TileMode.CLAMP);
        } else if (441 == angle) {//左下到右上
            linearGradient = new LinearGradient(0, height,
                    width, 0, colors,
                    null, Shader.TileMode.CLAMP);
        } else {//默认垂直方向
            // Any unmatched code, including plain degree values such as 0 or 90, gives the same
            // top-to-bottom gradient as 110.
            linearGradient = new LinearGradient(width / 2, 0,
                    width / 2, height, colors,
                    null, Shader.TileMode.CLAMP);
        }
        return linearGradient;

    }


    /**
     * A value equal to 1 is skipped and the rest keep their start-center-end order, so (red, 1,
     * blue) yields a two-element array. When all three are 1 the result is null, not an empty
     * array.
     */
    public static int[] collectThreeColors(int start_color, int center_color, int end_color) {
        List<Integer> colorList = new ArrayList<Integer>();
        if (start_color != 1) {
            colorList.add(start_color);
        }
        if (center_color != 1) {
            colorList.add(center_color);
        }
        if (end_color != 1) {
            colorList.add(end_color);
        }

        if (colorList.size() > 0) {
            int colors[] = new int[colorList.size()];
            for (int i = 0; i < colorList.size(); i++) {
                colors[i] = colorList.get(i);
            }
            return colors;
        }

        return null;
    }


    /**
     * Rotates around the integer-halved box center; null positions spread the colors evenly around
     * the full turn.
     */
    public static SweepGradient createSweepGradient(int width, int height, final int colors[]) {
        return new SweepGradient(
                width / 2,//中心点X
                height / 2,//中心点Y
                colors,
                null);
    }

    /**
     * Applies the same filtering as collectThreeColors over five slots, and returns null when
     * every slot is 1.
     */
    public static int[] collectFiveColors(int start_color, int center_left_color, int center_color, int center_right_color, int end_color) {
        List<Integer> colorList = new ArrayList<Integer>();
        if (start_color != 1) {
            colorList.add(start_color);
        }
        if (center_left_color != 1) {
            colorList.add(center_left_color);
        }
        if (center_color != 1) {
            colorList.add(center_color);
        }
        if (center_right_color != 1) {
            colorList.add(center_right_color);
        }
        if (end_color != 1) {
            colorList.add(end_color);
        }

        if (colorList.size() > 0) {
            int colors[] = new int[colorList.size()];
            for (int i = 0; i < colorList.size(); i++) {
                colors[i] = colorList.get(i);
            }
            return colors;
        }

        return null;
    }


    /**
     * Any type other than 11 or 12 ends in a linear gradient, and angle is read only on that path.
     */
    public static Shader createShader(int type, int width, int height, int colors[], int angle) {
        if (type == 10) {//线性渐变
            return createLinearGradient(width, height, colors, angle);
        } else if (type == 11) {//径向渐变
            return createRadialGradient(width, height, colors);
        } else if (type == 12) {//扫描渐变
            return createSweepGradient(width, height, colors);
        }

        return createLinearGradient(width, height, colors, angle);
    }
}

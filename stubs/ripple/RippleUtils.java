package ripple;

import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

/**
 * Stand-in for Material's ripple helper under the name app.fab uses: hands on to Material's public
 * RippleUtils, which turns a ripple color list into one a RippleDrawable takes.
 */
public class RippleUtils {
    public static ColorStateList toRippleColor(@Nullable ColorStateList rippleColor) {
        return com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}

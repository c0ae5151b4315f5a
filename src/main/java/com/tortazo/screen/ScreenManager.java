/*
 * Converts dp to pixels using the system display density, rounding to the nearest pixel.
 */
package com.tortazo.screen;

import android.content.res.Resources;

public class ScreenManager {

    /**
     * dp to px by the display density. Static initializers call it before any screen exists,
     * so it reads the system resources.
     */
    public static int dip2px(int dp) {
        // At density 2.75, 10 dp gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Holds shared, ready-made image transforms: rounded-corner variants built from dp values
 * converted to pixels once at class load, plus a circle transform. Callers reuse these static
 * instances instead of creating new ones.
 */
package media;

import com.tortazo.image.transform.CircleTransform;
import com.tortazo.image.transform.ITransform;
import com.tortazo.image.transform.RoundTransform;
import com.tortazo.screen.ScreenManager;

public class ImageTransforms {

    /**
     * The number in each name is the dp value passed for both constructor arguments.
     */
    public static ITransform round18Transform = new RoundTransform(ScreenManager.dip2px(18), ScreenManager.dip2px(18));
    public static ITransform round10Transform = new RoundTransform(ScreenManager.dip2px(10), ScreenManager.dip2px(10));
    public static ITransform round8Transform = new RoundTransform(ScreenManager.dip2px(8), ScreenManager.dip2px(8));
    public static ITransform round2Transform = new RoundTransform(ScreenManager.dip2px(2), ScreenManager.dip2px(2));
    public static ITransform round6Transform = new RoundTransform(ScreenManager.dip2px(6), ScreenManager.dip2px(6));
    public static ITransform round20Transform = new RoundTransform(ScreenManager.dip2px(20), ScreenManager.dip2px(20));
    public static ITransform circleTransform = new CircleTransform();


}

/*
 * Decodes an image file scaled down by a power of two until it is no larger than the screen in
 * both dimensions. It reads only the bounds first, then decodes with the chosen sample size.
 */
package media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

public class ImageDecoder {


    /**
     * 压缩图片
     * @param dataSource 图片路径
     * @return Bitmap
     */
    public static Bitmap decodeSampledBitmap(String dataSource) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 目标图片宽高
        int targetWidth = Math.max(1, metrics.widthPixels);
        int targetHeight = Math.max(1, metrics.heightPixels);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(dataSource, options);
        //读取图片长宽
        int width = options.outWidth;  // 图片源宽度
        int height = options.outHeight; // 图片源高度
        Log.e("========","width:" + width + "height:" + height);
        int ratio = 1;
        // Doubles the ratio until the screen times the ratio covers the image. For example,
        // 4000×3000 on a 1080×2340 screen goes 1, 2, 4 and decodes at about 1000×750. If the
        // bounds cannot be read, outWidth is -1 and the ratio stays 1.
        while (targetWidth * ratio < width || targetHeight * ratio < height) {
            ratio = ratio << 1;
        }
        options.inSampleSize = ratio; //刚好大于手机一屏的原图分辨率
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(dataSource, options);

    }
}

/*
 * Reads a photo's size from its header alone, and scales bitmaps so the long side is at most
 * MAX_SIDE, keeping the aspect ratio.
 */
package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.max

/**
 * Brings photos larger than 1920 px on the long side down to that size.
 */
object ImageAdjuster {
    private const val MAX_SIDE = 1920

    @JvmStatic
    fun needsAdjust(path: String): Boolean {
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. An
        // undecodable file leaves them at -1, so needsAdjust gives false.
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, o)
        return max(o.outWidth, o.outHeight) > MAX_SIDE
    }

    @JvmStatic
    fun adjustBitmap(bitmap: Bitmap): Bitmap {
        val side = max(bitmap.width, bitmap.height)
        if (side <= MAX_SIDE) return bitmap
        // For example, 4000×3000 scales by 0.48 to 1920×1440. The Int cast truncates any fraction.
        val scale = MAX_SIDE.toFloat() / side
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    @JvmStatic
    fun adjustFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)?.let { adjustBitmap(it) }
}

/*
 * Decodes the Base64 foreground from the model first, then opens the template through a URL stream
 * for http or https schemes and through the content resolver otherwise. Any exception while
 * loading the template yields null. The result is a new ARGB_8888 bitmap.
 */
package compositor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import callback.Base64Codec
import com.blankj.utilcode.util.Utils
import com.calrotec.app_real.model.BaiduChangeBgModel
import java.net.URL

/**
 * Puts the cut-out foreground over the template background, stretched to the foreground's size.
 * The template comes from an android.resource, file or http address; null when either image
 * cannot be read.
 */
object ForegroundCompositor {
    @JvmStatic
    fun compose(templateUrl: String, model: BaiduChangeBgModel): Bitmap? {
        // A null foreground field returns null before any decoding.
        val bytes = Base64Codec.decode(model.foreground ?: return null, 0)
        val foreground = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val background = try {
            val uri = Uri.parse(templateUrl)
            val stream = if (uri.scheme == "http" || uri.scheme == "https") URL(templateUrl).openStream()
            else Utils.getApp().contentResolver.openInputStream(uri)
            stream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return null
        val out = Bitmap.createBitmap(foreground.width, foreground.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        // A null source rect takes the whole background and scales it into the destination without
        // keeping its ratio: a 1080x1920 template drawn into a 720x960 foreground is squeezed to
        // 720x960.
        canvas.drawBitmap(background, null, Rect(0, 0, out.width, out.height), null)
        // Drawn last at the origin, so transparent foreground pixels show the background beneath.
        canvas.drawBitmap(foreground, 0f, 0f, null)
        return out
    }
}

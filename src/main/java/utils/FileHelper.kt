/*
 * Builds a timestamped JPEG path in the app's external Pictures folder, falling back to internal
 * filesDir when external storage is unavailable. The folder is created first.
 */
package utils

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File

/** Where a new photo is written. */
object FileHelper {
    @JvmStatic
    fun newPhotoPath(): String {
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        dir.mkdirs()
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg").absolutePath
    }
}

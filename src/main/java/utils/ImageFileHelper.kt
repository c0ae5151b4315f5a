/*
 * Writes bitmaps as JPEG either into the app folder from FileHelper or into the shared MediaStore
 * album, and reads photo files back. The front-lens mirror is a horizontal flip done with a
 * matrix. Results go to ok or err callbacks carrying either the saved path or a fixed display
 * message.
 */
package utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import media.FileSaver
import java.io.File
import java.io.FileOutputStream

/**
 * Photo files of the capture and generation screens: saving (callbacks run before the call
 * returns), loading with a mirror for the front lens, and saving to the album.
 */
object ImageFileHelper {

    /** Writes a JPEG into the app's picture folder; null on failure. */
    @JvmStatic
    fun save(bitmap: Bitmap, quality: Int): String? = try {
        // Any exception while creating, opening or writing the file becomes null. The use block
        // closes the stream on both paths.
        val file = File(FileHelper.newPhotoPath())
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, ok: (String) -> Unit, err: (String) -> Unit) {
        // Quality 95 on JPEG's 0–100 scale. On failure err gets a fixed display text, never the
        // exception.
        val path = save(bitmap, 95)
        if (path != null) ok(path) else err("图片保存失败")
    }

    @JvmStatic
    fun loadBitmap(context: Context, path: String, mirror: Boolean): Bitmap? {
        // Returns null when the file cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        if (!mirror) return bitmap
        // preScale(-1, 1) flips only x. createBitmap applies the matrix and shifts the result back
        // into a bitmap of the same size.
        val m = Matrix().apply { preScale(-1f, 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, false)
    }

    /** Copies a photo file into the album (media.FileSaver), then calls done. */
    @JvmStatic
    fun saveToAlbum(context: Context, path: String, done: () -> Unit) {
        // done is called as soon as saveFileToGallery returns. This method checks no outcome.
        FileSaver.getInstance().saveFileToGallery(File(path), context)
        done()
    }

    /** Inserts the bitmap into the album; ok or err gets the message to show. */
    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap, ok: (String) -> Unit, err: (String) -> Unit) {
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH, a MediaStore column from API 29, files the entry under Pictures.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val saved = try {
            // saved is compress's own Boolean. A null uri or a null stream gives false, as does
            // any thrown exception.
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            } ?: false
        } catch (e: Exception) {
            false
        }
        if (saved) ok("已保存到相册") else err("保存失败")
    }
}

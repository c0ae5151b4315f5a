/*
 * Opens the PictureSelector gallery for a single image, drawn through a Glide-backed image engine.
 * pickImage wraps selectImage with a listener that reduces the result to one file path. It takes
 * the first media and prefers the compressed path when the media says it was compressed, else the
 * real path. It calls onPicked only with a non-empty path, and cancelling does nothing. Code that
 * wants the LocalMedia itself calls selectImage directly.
 */
package utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks one photo from the album (PictureSelector) and hands on its file path. */
object AlbumHelper {

    @JvmStatic
    fun pickImage(activity: Activity, onPicked: (String) -> Unit) {
        selectImage(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                // An empty result list returns here without calling onPicked.
                val media = result.firstOrNull() ?: return
                val path = if (media.isCompressed) media.compressPath else media.realPath
                if (!path.isNullOrEmpty()) onPicked(path)
            }

            override fun onCancel() {}
        })
    }

    /** Opens the picker for one photo; the listener gets the picked media. */
    @JvmStatic
    fun selectImage(activity: Activity, listener: OnResultCallbackListener<LocalMedia?>) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(listener)
    }

    /**
     * Lets PictureSelector load its previews through Glide. Album covers and grid cells reuse the
     * plain load, with no size limit.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, view: ImageView) {
            Glide.with(context).load(url).into(view)
        }

        override fun loadImage(context: Context, view: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override makes Glide decode at most maxWidth × maxHeight, so a large photo is not
            // decoded at full size for a preview.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(view)
        }

        override fun loadAlbumCover(context: Context, url: String, view: ImageView) = loadImage(context, url, view)

        override fun loadGridImage(context: Context, url: String, view: ImageView) = loadImage(context, url, view)

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}

/*
 * Both overloads start a Glide request tied to the view's lifecycle and load the file or URL
 * string into it, replacing any earlier request on that view.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Loads a picture file or address into an image view (Glide). */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, file: File) {
        Glide.with(view).load(file).into(view)
    }

    @JvmStatic
    fun load(view: ImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }
}

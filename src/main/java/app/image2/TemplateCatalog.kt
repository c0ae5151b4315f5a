/*
 * Builds a fresh list on every call. For the replace-background code, it wraps each of the 17
 * bundled mipmaps in a TempleModel with a numbered label, its resource id and an android.resource
 * URI. Any other type gets an empty list.
 */
package app.image2

import com.calrotec.common.model.TempleModel
import com.ralvetix.camera.BuildConfig
import com.ralvetix.camera.R
import feature.FeatureType

/** The bundled templates of a feature: the background images for replace background. */
object TemplateCatalog {
    /**
     * The order here sets the label numbers: the first entry is labelled 1.
     */
    private val backgrounds = intArrayOf(
        R.mipmap.bg_template_be_1, R.mipmap.bg_template_be_2, R.mipmap.bg_template_be_3,
        R.mipmap.bg_template_be_4, R.mipmap.bg_template_be_5, R.mipmap.bg_template_be_6,
        R.mipmap.bg_template_be_7, R.mipmap.bg_template_be_8, R.mipmap.bg_template_be_9,
        R.mipmap.bg_template_be_10, R.mipmap.bg_template_be_11, R.mipmap.bg_template_be_12,
        R.mipmap.bg_template_be_13, R.mipmap.bg_template_be_14, R.mipmap.bg_template_be_15,
        R.mipmap.bg_template_be_16, R.mipmap.bg_template_be_17
    )

    fun templatesByType(type: Int): ArrayList<TempleModel> {
        val list = ArrayList<TempleModel>()
        if (type != FeatureType.REPLACE_BG_CODE.code) return list
        backgrounds.forEachIndexed { i, res ->
            list.add(TempleModel("背景${i + 1}", res, "android.resource://${BuildConfig.APPLICATION_ID}/$res"))
        }
        return list
    }
}

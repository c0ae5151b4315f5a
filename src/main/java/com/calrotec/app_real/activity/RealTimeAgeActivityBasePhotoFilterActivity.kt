/*
 * Configures the shared photo-filter page for the time camera by naming the source photo and its
 * four-entry strip; BasePhotoFilterActivity does the filtering and the display.
 */
package com.calrotec.app_real.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calrotec.common.model.PhotoFilterModel
import com.ralvetix.camera.R
import com.ralvetix.camera.base.BasePhotoFilterActivity
import feature.FeatureType
import state.SelectedFeature

/** The time camera: the photo as it is now, and aged looks made by the photo filter service (sepia, faded, grey). */
class RealTimeAgeActivityBasePhotoFilterActivity : BasePhotoFilterActivity() {

    /**
     * launch sets this extra; when it is missing, the path is empty.
     */
    override fun getImagePath(): String = intent.getStringExtra("extra_file_path").orEmpty()

    /**
     * The first argument is the position, 0 to 3, and the second is the filter code. The codes
     * skip values (0, 1, 5, 18), so a code cannot be derived from a position. Only the first entry
     * starts selected.
     */
    override fun createFilterList() = arrayListOf(
        PhotoFilterModel(0, 0, R.mipmap.icon_face_filter_one, "现在", true, null),
        PhotoFilterModel(1, 1, R.mipmap.icon_face_filter_two, "旧时光", false, null),
        PhotoFilterModel(2, 5, R.mipmap.icon_face_filter_three, "褪色", false, null),
        PhotoFilterModel(3, 18, R.mipmap.icon_face_filter_four, "黑白", false, null)
    )

    companion object {
        /** The strip starts on the photo itself; the filter page's state is the session's one. */
        fun launch(path: String, type: Int) {
            SelectedFeature.code = FeatureType.PHOTO_FILTER_CODE.code
            SelectedFeature.resultPath = path
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), RealTimeAgeActivityBasePhotoFilterActivity::class.java)
                    .putExtra("extra_file_path", path).putExtra("enterType", type)
            )
        }
    }
}

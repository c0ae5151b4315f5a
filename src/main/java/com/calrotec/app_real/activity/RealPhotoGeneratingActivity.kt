/*
 * Routes a photo by type: 4 opens the comic-face result page, and any other type starts this page
 * for replace background. The feature and the template reach the page through the shared
 * SelectedFeature state, which is set before the page starts.
 */
package com.calrotec.app_real.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calrotec.common.model.TempleModel
import com.ralvetix.camera.activity.PhotoGeneratingActivity
import feature.FeatureType
import state.SelectedFeature

/**
 * The members' generation page, on PhotoGeneratingActivity's path: replace background (3) over the
 * given template. The comic face (4) goes to its own result page.
 */
class RealPhotoGeneratingActivity : PhotoGeneratingActivity() {
    companion object {
        fun launch(path: String, type: Int, templateUrl: String? = null) {
            if (type == 4) {
                RealComicFaceActivity.launch(path, type)
                return
            }
            SelectedFeature.code = FeatureType.REPLACE_BG_CODE.code
            // Without an address, the template already held in SelectedFeature stays in place.
            if (templateUrl != null) SelectedFeature.template = TempleModel("", 0, templateUrl)
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealPhotoGeneratingActivity::class.java).putExtra("filePath", path))
        }
    }
}

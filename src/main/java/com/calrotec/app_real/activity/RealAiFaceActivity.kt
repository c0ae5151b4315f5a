package com.calrotec.app_real.activity

import android.content.Intent
import app.image2.ImageProcessor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** AI face: the photo's face drawn as a cartoon by the AI service, with save. */
class RealAiFaceActivity : RealResultActivity() {
    override fun generate(ok: (String) -> Unit, err: (String) -> Unit) =
        ImageProcessor.face(intent.getStringExtra("filePath").orEmpty(), ok, err)

    companion object {
        fun launch(path: String, type: Int) = ActivityUtils.startActivity(
            Intent(Utils.getApp(), RealAiFaceActivity::class.java).putExtra("filePath", path).putExtra("enterType", type)
        )
    }
}

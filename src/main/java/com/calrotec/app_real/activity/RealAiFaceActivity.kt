/*
 * A RealResultActivity whose generate step sends the "filePath" extra to ImageProcessor.faceSwap
 * and passes the result and error callbacks straight through. launch starts it from the
 * application context with the path and an "enterType" extra; a missing path becomes an empty
 * string.
 */
package com.calrotec.app_real.activity

import android.content.Intent
import app.image2.ImageProcessor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** AI face swap (type 2): the photo with its faces swapped by the AI service, with save. */
class RealAiFaceActivity : RealResultActivity() {
    override fun generate(ok: (String) -> Unit, err: (String) -> Unit) =
        ImageProcessor.faceSwap(intent.getStringExtra("filePath").orEmpty(), ok, err)

    companion object {
        fun launch(path: String, type: Int) = ActivityUtils.startActivity(
            Intent(Utils.getApp(), RealAiFaceActivity::class.java).putExtra("filePath", path).putExtra("enterType", type)
        )
    }
}

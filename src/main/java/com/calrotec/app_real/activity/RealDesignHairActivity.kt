/*
 * Plugs the hair service into RealResultActivity, which calls generate on a worker thread and
 * either shows the answer or toasts the error; no page tracking is added.
 */
package com.calrotec.app_real.activity

import android.content.Intent
import app.image2.ImageProcessor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** Hair design: the photo with its hair recoloured by the AI service, with save. */
class RealDesignHairActivity : RealResultActivity() {
    /**
     * A missing filePath extra is passed on as an empty path.
     */
    override fun generate(ok: (String) -> Unit, err: (String) -> Unit) =
        ImageProcessor.hair(intent.getStringExtra("filePath").orEmpty(), ok, err)

    companion object {
        fun launch(path: String, type: Int) = ActivityUtils.startActivity(
            Intent(Utils.getApp(), RealDesignHairActivity::class.java).putExtra("filePath", path).putExtra("enterType", type)
        )
    }
}

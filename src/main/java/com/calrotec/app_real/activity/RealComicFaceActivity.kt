/*
 * Supplies the comic-face step to RealResultActivity, which owns the layout, the worker thread and
 * the buttons; launch passes the photo path and the entry type as extras.
 */
package com.calrotec.app_real.activity

import analytics.PageTracker
import android.content.Intent
import app.image2.ImageProcessor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** Comic face (type 4): the photo drawn as a cartoon by the AI service, with save. */
class RealComicFaceActivity : RealResultActivity() {
    /**
     * BaseActivity calls this once per creation, after initData has already started generation.
     */
    override fun trackPageView() {
        PageTracker.trackComicFacePage("漫画脸结果页")
    }

    override fun generate(ok: (String) -> Unit, err: (String) -> Unit) =
        ImageProcessor.face(intent.getStringExtra("filePath").orEmpty(), ok, err)

    companion object {
        fun launch(path: String, type: Int) = ActivityUtils.startActivity(
            Intent(Utils.getApp(), RealComicFaceActivity::class.java).putExtra("filePath", path).putExtra("enterType", type)
        )
    }
}

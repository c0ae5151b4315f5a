/*
 * generate reads the theme and style strings stored in KvStore under "ai_painting_keyword" and
 * "ai_painting_style" and passes them with the callbacks to ImageProcessor.painting, so both keys
 * must be written before startActivity.
 */
package com.calrotec.app_real.activity

import app.image2.ImageProcessor
import com.blankj.utilcode.util.ActivityUtils
import storage.KvStore

/** The painting the AI service makes from the stored theme and style, with save. */
class RealAiPaintingResultActivity : RealResultActivity() {
    override fun generate(ok: (String) -> Unit, err: (String) -> Unit) =
        ImageProcessor.painting(KvStore.get().getString("ai_painting_keyword"), KvStore.get().getString("ai_painting_style"), ok, err)

    companion object {
        fun startActivity() = ActivityUtils.startActivity(RealAiPaintingResultActivity::class.java)
    }
}

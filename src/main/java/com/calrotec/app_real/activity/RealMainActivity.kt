/*
 * Builds the members' main screen in code as a white column of tappable labels, one per feature.
 * Entries one to five open RealCameraActivity with their type number, and replace background also
 * passes a template address. The last entry opens the painting page.
 */
package com.calrotec.app_real.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.image2.TemplateCatalog
import com.blankj.utilcode.util.ActivityUtils
import com.calrotec.common.ui.base.BaseActivity
import feature.FeatureType

/** Main screen for attributed users: one entry per member feature. */
class RealMainActivity : BaseActivity() {

    override fun initView() {
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        // Each row gets height 0 and weight 1, so the six rows share the height equally. The
        // replace-background template list is read only when that row is tapped, and the first
        // template's address is passed.
        listOf(
            "时光相机" to { RealCameraActivity.launch(1) },
            "AI换脸" to { RealCameraActivity.launch(2) },
            "替换背景" to { RealCameraActivity.launch(3, TemplateCatalog.templatesByType(FeatureType.REPLACE_BG_CODE.code)[0].httpUrl) },
            "漫画脸" to { RealCameraActivity.launch(4) },
            "替换发型" to { RealCameraActivity.launch(5) },
            "AI创作" to { RealAiPaintingActivity.startActivity() }
        ).forEach { (label, open) ->
            list.addView(TextView(this).apply {
                text = label
                textSize = 18f
                setTextColor(Color.parseColor("#FF242223"))
                gravity = Gravity.CENTER
                setOnClickListener { open() }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(list)
    }

    companion object {
        @JvmStatic
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }
    }
}

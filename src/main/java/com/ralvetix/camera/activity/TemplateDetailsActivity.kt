/*
 * Shows the background image of whatever template is stored in SelectedFeature.template, with a
 * button that opens the camera. The image and the analytics event both read that shared field, so
 * it must be set before this page appears. The image loads in initViews and loads again in
 * onNewIntent, so an instance that is brought back picks up a newly selected template. The button
 * starts the camera only through ActionGuard.runChecked.
 */
package com.ralvetix.camera.activity

import analytics.trackEvent
import android.content.Intent
import coil.Coil
import coil.request.ImageRequest
import com.calrotec.common.ui.base.BaseActivity
import com.ralvetix.camera.databinding.ActivityTemplateDetailsBinding
import guard.ActionGuard
import state.SelectedFeature

/**
 * 模板详情页面
 */
class TemplateDetailsActivity : BaseActivity() {
    /**
     * Left empty; this page reports through trackEvent in onResume instead.
     */
    override fun onTrackPage() {
    }

    /**
     * Inflation and setContentView run on the first access to binding, which is the title bar
     * setup in initViews.
     */
    private val binding: ActivityTemplateDetailsBinding by lazy {
        ActivityTemplateDetailsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initViews() {
        binding.topTitleBar.initBar()
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setTitle("背景模板")
        binding.ivTemplateBg.apply {
            Coil.imageLoader(this.context).enqueue(
                ImageRequest.Builder(this.context).data(SelectedFeature.template.imgResource).target(this).build()
            )
        }
        binding.tvTemplateReplace.apply {
            setOnClickListener {
                // Clicks stay off for 1000 ms, so repeated taps within a second cannot start the
                // camera twice.
                it.isClickable=false
                ActionGuard.runChecked(this@TemplateDetailsActivity) {
                    CameraActivity.start()
                }
                it.postDelayed({ it.isClickable=true },1000)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        binding.ivTemplateBg.apply {
            Coil.imageLoader(this.context).enqueue(
                ImageRequest.Builder(this.context).data(SelectedFeature.template.imgResource).target(this).build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the camera reports again with the current
        // template's name.
        trackEvent("模板详情页", SelectedFeature.template.name)
    }

    companion object
}

/*
 * Shows a single on/off switch image for the boolean stored under the "individuation" key in
 * KvStore and flips that value when the image is tapped. initView reads the stored value to pick
 * the first image, and the click handler writes the negated value back before swapping the image.
 * Both paths load the drawable into the same ImageView through Coil.
 */
package com.ralvetix.camera.activity

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.ralvetix.camera.R
import com.ralvetix.camera.databinding.ActivityIndividuationBinding
import storage.KvStore

class IndividuationActivity : BaseActivity() {
    /**
     * The first access to binding inflates the layout and calls setContentView, so the content
     * view is set the first time initView touches binding.
     */
    private val binding: ActivityIndividuationBinding by lazy {
        ActivityIndividuationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun trackPageView() {
    }

    override fun initView() {
        binding.titleBar.setTitle(resources.getString(R.string.individuation_title))
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setHeadBackgroundMode(0x03)
        // The stored flag decides the starting image: true shows switch_on and false shows
        // switch_off.
        if (KvStore.get().getBoolean("individuation")) {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(
                ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.switch_on).target(binding.ivIndividuation).build()
            )
        } else {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(
                ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.switch_off).target(binding.ivIndividuation).build()
            )
        }

        binding.ivIndividuation.setOnClickListener { onIndividuationClick(it) }
    }

    private fun onIndividuationClick(view: View){
        // mode is the value before the tap, so !mode is the value just written and decides the
        // image. For example, a stored false becomes true and switch_on is shown.
        val mode = KvStore.get().getBoolean("individuation")
        KvStore.get().putBoolean("individuation", !mode)
        if (!mode) {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(
                ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.switch_on).target(binding.ivIndividuation).build()
            )
        } else {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(
                ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.switch_off).target(binding.ivIndividuation).build()
            )
        }
    }

    companion object {
        /**
         * Takes no arguments because ActivityUtils supplies the context that starts the screen.
         */
        fun start() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }
}

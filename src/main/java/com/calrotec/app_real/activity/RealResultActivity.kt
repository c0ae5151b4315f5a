/*
 * Subclasses supply only generate. This base class wires the buttons in initView and starts
 * generation in initData, and BaseActivity calls the two in that order. The worker thread calls
 * generate, and both callbacks switch back to the main thread before they touch views.
 */
package com.calrotec.app_real.activity

import android.graphics.drawable.BitmapDrawable
import com.calrotec.common.ui.base.BaseActivity
import com.ralvetix.camera.databinding.ActivityResultBinding
import media.ImageDecoder
import utils.ImageFileHelper
import utils.ToastHelper
import kotlin.concurrent.thread

/**
 * The members' AI result pages (face swap, comic face, hair, painting) on the result layout: the AI
 * service's answer shows once it arrives; Save puts it in the album, Home opens the members' main
 * screen and the third button goes back. A service error toasts and closes the page.
 */
abstract class RealResultActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so whichever hook
     * touches binding first installs the screen.
     */
    private val binding by lazy { ActivityResultBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /** Asks the AI service, off the main thread; ok gets the result file, err the message. */
    abstract fun generate(ok: (String) -> Unit, err: (String) -> Unit)

    override fun initView() {
        binding.tvSave.setOnClickListener {
            // Anything other than a BitmapDrawable, including no image yet, gives null and a
            // failure toast.
            val bitmap = (binding.ivBg.drawable as? BitmapDrawable)?.bitmap
            if (bitmap == null) ToastHelper.show("保存失败")
            else ImageFileHelper.saveToAlbum(bitmap, { ToastHelper.show(it) }, { ToastHelper.show(it) })
        }
        binding.btnHome.setOnClickListener { RealMainActivity.start(); finish() }
        binding.tvNext.setOnClickListener { finish() }
    }

    override fun initData() {
        thread {
            generate({ path -> runOnUiThread { binding.ivBg.setImageBitmap(ImageDecoder.decodeSampledBitmap(path)) } },
                { msg -> runOnUiThread { ToastHelper.show(msg); finish() } })
        }
    }
}

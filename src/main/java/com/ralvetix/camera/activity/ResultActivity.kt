/*
 * Shows the output image of the feature recorded in SelectedFeature and offers three actions: save
 * the image to the album, go back to the camera for another shot, or return to the home screen.
 * The image comes from SelectedFeature.resultPath. An http path is loaded through ImageLoader, and
 * any other path is decoded as a local file. The page-view event is picked by
 * SelectedFeature.code. The save and next buttons ignore further taps for one second after each
 * tap.
 */
package com.ralvetix.camera.activity

import analytics.EventReporter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tortazo.screen.inter.FullScreen
import com.ralvetix.camera.databinding.ActivityResultBinding
import feature.FeatureType
import image.ImageLoader
import media.ImageDecoder
import state.SelectedFeature
import utils.ImageFileHelper
import utils.ToastHelper

class ResultActivity : BaseActivity(), FullScreen {
    override fun trackPageView() {
        // The result-page event depends on the function code held in SelectedFeature. Codes not
        // listed here report nothing.
        when (SelectedFeature.code) {
            // 老照片上色
            FeatureType.PHOTO_UP_COLOR_CODE.code -> {
                EventReporter.reportPhotoColorResult("老照片上色结果页")
            }
            // 更换背景
            FeatureType.REPLACE_BG_CODE.code -> {
                EventReporter.reportReplaceBgResult("替换背景结果页")
            }
            // 试唇色
            FeatureType.CHANGE_LIPS_CODE.code -> {
                EventReporter.reportChangeLipsResult("试唇色结果页")
            }
            // 照片滤镜
            FeatureType.PHOTO_FILTER_CODE.code -> {
                EventReporter.reportPhotoFilterResult("照片滤镜结果页")
            }
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(ResultActivity::class.java)
        }
    }

    private val binding: ActivityResultBinding by lazy {
        ActivityResultBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
        // If resultPath is null, nothing is loaded, ivBg keeps its layout content, and a later
        // save attempt then falls into the failure toast.
        val result = SelectedFeature.resultPath
        if (result != null) {
            loadBackground(result)
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.tvSave.apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Turning off clicks right away stops repeated taps from starting more saves
                    // until the delayed re-enable below runs.
                    isClickable = false
                    // If the drawable is missing or is not a BitmapDrawable, the cast throws and
                    // bitmap becomes null, which leads to the "保存失败" toast.
                    val bitmap : Bitmap? = try{
                        (binding.ivBg.drawable as BitmapDrawable).bitmap
                    }catch (e:Exception){
                        null
                    }
                    if(bitmap==null){
                        ToastHelper.show("保存失败")
                    } else {
                        // Both callbacks receive a message string and show it as a toast.
                        // runOnUiThread makes the toast appear on the main thread whichever thread
                        // calls back.
                        ImageFileHelper.saveToAlbum(bitmap,{
                            runOnUiThread{
                                ToastHelper.show(it)
                            }
                        },{
                            runOnUiThread{
                                ToastHelper.show(it)
                            }
                        })
                    }
                    // The button is enabled again after 1000 ms whatever the save result, so this
                    // timer does not wait for the save to finish.
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }
        binding.tvNext.apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    isClickable = false
                    // Opens the camera and closes this result screen so it is not left on the back
                    // stack.
                    CameraActivity.start()
                    finish()
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }
        // 首页点击 直接重开一个首页
        binding.btnHome.setOnClickListener { onHomeClick(it) }
    }

    private fun loadBackground(url: String) {
        // Any path starting with "http", including "https", is fetched remotely. A path like
        // "/sdcard/a.jpg" goes to the local decode branch.
        if (url.startsWith("http") || url.startsWith("https")) {
            ImageLoader.load(binding.ivBg, url)
        } else {
            val bmp = ImageDecoder.decodeSampledBitmap(url)
            binding.ivBg.setImageBitmap(bmp)
        }
    }

    /**
     * Uses MainActivity.start rather than reset, so no clear-top flags are added, and then closes
     * this screen.
     */
    private fun onHomeClick(v: View) {
        MainActivity.start()
        finish()
    }
}

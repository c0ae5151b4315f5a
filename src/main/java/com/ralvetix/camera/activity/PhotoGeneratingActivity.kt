/*
 * Shows a waiting screen with a timer-driven progress count while a photo is prepared and sent to
 * PhotoGeneratingViewModel for the edit chosen in SelectedFeature.code, then hands the resulting
 * file to the next screen. initView reads the intent extras and starts the timer and the LiveData
 * observers; initData needs the edit type and file flags that initView set, and it rotates and
 * adjusts the input file, may save it to the album, and dispatches one request by edit type.
 * Whichever result LiveData fires goes to handleResult, which stops the timer and stores the path
 * in SelectedFeature.resultPath. It then opens a result screen or a deep-link URI, or sets an
 * activity result, and finishes. Failures show a toast and finish without setting a result.
 */
package com.ralvetix.camera.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import analytics.PageTracker
import com.calrotec.common.model.rgbModel
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.ralvetix.camera.R
import databinding.LayoutGeneratePictureWaitingBinding
import feature.FeatureType
import state.SelectedFeature
import utils.ImageAdjuster
import utils.ImageFileHelper
import utils.ToastHelper
import app.fenvomex.PhotoGeneratingViewModel

open class PhotoGeneratingActivity : BaseActivity() {
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Starts as the intent's path; loadImageAndNavigate replaces it with the rotated or adjusted
     * copy, and that prepared path is what the view model and the launched editors receive.
     */
    private var filePath: String = ""
    /**
     * Set only from the "enterType" extra; a value of 3 makes loadImageAndNavigate save the
     * prepared file to the album.
     */
    private var enterType = 0
    private var editType: Int = FeatureType.CHANGE_LIPS_CODE.code   //要执行的编辑类型
    /**
     * True only when the caller passed isResult; then filter and lips results are returned through
     * setResult instead of launching an editor.
     */
    private var isResultMode = false
    /**
     * Read from "photo_filter" only when the edit type is the filter; otherwise it stays 1.
     */
    private var photoFilter = 1
    /**
     * initView falls back to ChangeLipsActivity.getDefaultColor() for the lips edit, so it is
     * non-null when dispatchToViewModel uses it with !!.
     */
    private var changeLipsParams: rgbModel? = null
    /**
     * When true, processImage reloads the file through loadBitmap with its flag set to true and
     * saves a new copy, even if no other adjustment is needed.
     */
    private var isFrontLens = false


    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in initView is what puts the layout on screen.
     */
    private val binding: LayoutGeneratePictureWaitingBinding by lazy {
        LayoutGeneratePictureWaitingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel: PhotoGeneratingViewModel by viewModels()
    /**
     * editType is set in initView from SelectedFeature.code; if this ran first it would still hold
     * the lips default. An unlisted code tracks no page but still goes on to loadImageAndNavigate.
     */
    override fun initData() {
        when (editType) {
            FeatureType.PHOTO_FILTER_CODE.code -> PageTracker.trackFilterPage("照片滤镜生成页")
            FeatureType.REPLACE_BG_CODE.code -> PageTracker.trackReplaceBgPage("替换背景生成页")
            FeatureType.PHOTO_UP_COLOR_CODE.code -> PageTracker.trackColorizePage("照片上色生成页")
            FeatureType.CHANGE_LIPS_CODE.code -> PageTracker.trackPage("试唇色生成页")
            FeatureType.PHOTO_STICKERS_CODE.code -> PageTracker.trackPage("贴纸生成页")
            FeatureType.PHOTO_FIX_CODE.code -> PageTracker.trackPage("高清修复生成页")
        }
        loadImageAndNavigate()
    }

    override fun initView() {
        // The edit type comes from shared state, not the intent, so SelectedFeature.code must be
        // set before any of the start helpers launch this screen.
        editType = SelectedFeature.code
        filePath = intent.getStringExtra("filePath").orEmpty()
        isResultMode = intent.getBooleanExtra("isResult", false)
        isFrontLens = intent.getBooleanExtra("isFrontLens", false)
        enterType = intent.getIntExtra("enterType", 0)

        when {
            editType == FeatureType.PHOTO_FILTER_CODE.code -> photoFilter = intent.getIntExtra("photo_filter", 1)
            editType == FeatureType.CHANGE_LIPS_CODE.code  -> {
                if (intent.getSerializableExtra("change_lips") != null) {
                    changeLipsParams = intent.getSerializableExtra("change_lips") as rgbModel
                }
                if (changeLipsParams == null) {
                    changeLipsParams = ChangeLipsActivity.getDefaultColor()
                }
            }
        }
        binding.loadingView.setBackgroundColor(Color.TRANSPARENT)
        binding.loadingView.background.alpha = 0
        binding.loadingView.loadUrl("file:///android_asset/lodding.svg")
        startProgressTimer()
        observeViewModel()
    }

    private fun startProgressTimer() {
        // 5000 ms with 50 ms ticks gives about 100 ticks, each adding 1, so progress climbs toward
        // 100 over five seconds; onFinish adds 0 and leaves it where it stopped.
        countDownTimer = object : CountDownTimer(5_000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                updateProgressText(1)
            }

            override fun onFinish() {
                updateProgressText(0)
            }
        }.also {
            it.start()
        }
    }

    /**
     * countDownTimer is lateinit and only assigned in startProgressTimer, so this must not run
     * before initView has started the timer.
     */
    private fun cancelTimer() {
        countDownTimer.cancel()
    }

    private fun loadImageAndNavigate() {
        // An empty path means rotation or adjustment failed; those helpers have already shown a
        // toast.
        filePath = rotateImageIfNeeded(filePath)
        if (filePath.isEmpty()) {
            cancelTimer()
            finish()
            return
        }
        // Only type 3 also writes the prepared file to the album. start() is the only entry that
        // sets enterType; the others leave it at 0.
        if (enterType == 3) {
            ImageFileHelper.saveToAlbum(this, filePath) {}
        }
        dispatchToViewModel()
    }

    // Applies the EXIF rotation before processing; returns "" on failure
    private fun rotateImageIfNeeded(path: String): String {
        val degree = ImageUtils.getRotateDegree(path)
        return if (degree > 0) {
            val bitmap = ImageUtils.rotate(BitmapFactory.decodeFile(path), degree, 0f, 0f)
            var result = ""
            // result is whatever the success callback has written by the time saveBitmap returns;
            // after the error callback it stays "" and processImage is not reached. The rotated
            // copy, not the original, is what processImage then works on.
            ImageFileHelper.saveBitmap(bitmap, {
                result = processImage(it)
            }, { ToastHelper.show(it) })
            result
        } else {
            processImage(path)
        }
    }

    /**
     * Cases: front lens and adjustment needed loads with flag true, then adjustBitmap; front lens
     * only just loads; adjustment only uses adjustFile; neither returns the path unchanged without
     * writing a file. A null bitmap or a failed save yields "".
     */
    private fun processImage(path: String): String {
        var result = path
        val needAdjust = ImageAdjuster.needsAdjust(path)
        if (isFrontLens || needAdjust) {
            val bitmap = when {
                isFrontLens && needAdjust -> ImageFileHelper.loadBitmap(this, path, true)?.let { ImageAdjuster.adjustBitmap(it) }
                isFrontLens            -> ImageFileHelper.loadBitmap(this, path, true)
                else                  -> ImageAdjuster.adjustFile(path)
            }
            if (bitmap == null) {
                ToastHelper.show("图片生成出错")
                result = ""
            }
            bitmap?.let {
                ImageFileHelper.saveBitmap(it, { saved -> result = saved }, { msg ->
                    ToastHelper.show(msg)
                    result = ""
                })
            }
        }
        return result
    }

    /**
     * Each branch starts one request whose answer arrives on a LiveData observed in
     * observeViewModel; an edit type outside these six sends no request.
     */
    private fun dispatchToViewModel() {
        when (editType) {
            FeatureType.PHOTO_FILTER_CODE.code    -> viewModel.requestPhotoFilter(filePath, photoFilter)
            FeatureType.REPLACE_BG_CODE.code      -> viewModel.requestChangeBg(filePath, SelectedFeature.template.httpUrl)
            FeatureType.PHOTO_UP_COLOR_CODE.code  -> viewModel.requestBlackAndWhite(filePath)
            FeatureType.CHANGE_LIPS_CODE.code     -> viewModel.requestChangeLips(filePath, changeLipsParams!!)
            FeatureType.PHOTO_STICKERS_CODE.code  -> viewModel.requestStickers(filePath)
            FeatureType.PHOTO_FIX_CODE.code       -> viewModel.requestFix(filePath,application)
        }
    }

    private fun observeViewModel() {
        // Any error stops the timer and closes the screen without setting an activity result.
        viewModel.errorData.observe(this) {
            ToastHelper.show(it, duration = 0)
            cancelTimer()
            finish()
        }
        // bitmapData carries a bitmap rather than a path, so it is first written with
        // ImageFileHelper.save(it, 100) and the returned path goes to handleResult; the other
        // streams pass their value straight through.
        viewModel.bitmapData.observe(this) { handleResult(ImageFileHelper.save(it, 100)) }
        viewModel.blackAndWhiteData.observe(this, ::handleResult)
        viewModel.photoFilterData.observe(this, ::handleResult)
        viewModel.changeLipsData.observe(this, ::handleResult)
        viewModel.stickersData.observe(this, ::handleResult)
        viewModel.fixedImageData.observe(this, ::handleResult)
    }

    private var progress = 0

    private fun updateProgressText(cent: Int) {
        // A cent below 100 is added to the running total; 100 or more sets it to 100. Example: at
        // 41 a tick makes it 42, and handleResult's call jumps it to 100.
        progress = if (cent < 100) cent + progress else 100
        binding.progressBar.progress = progress
        val sp = SpannableString("$progress%")
        // The text holds only digits and "%", so indexOf("片") is -1 and the start becomes 0; for
        // "42%" the end is 2 + 1 = 3, so the span covers the whole string.
        val firstPartStart = sp.indexOf("片") + 1
        val firstPartEnd = sp.indexOf("%") + 1
        sp.setSpan(
            object : ClickableSpan() {
                // Nothing happens on click; the span only paints the text in the theme colour
                // without an underline.
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setColor(resources.getColor(R.color.lc_theme_color))
                    ds.setUnderlineText(false)
                }
            }, firstPartStart, firstPartEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod is what lets a ClickableSpan receive touches, and the transparent
        // highlight hides the colour shown while it is pressed.
        binding.progressText.movementMethod = LinkMovementMethod.getInstance()
        binding.progressText.highlightColor = Color.TRANSPARENT
        binding.progressText.text = sp
    }


    private fun handleResult(result: String?) {
        cancelTimer()
        updateProgressText(100)
        if (result.isNullOrEmpty()) {
            ToastHelper.show("图片生成失败", duration = 0)
            finish()
            return
        }
        // The result is stored before navigating, so the next screen or the caller can read it
        // from SelectedFeature.
        SelectedFeature.resultPath = result
        // Replace-background and colorize open ResultActivity with no path argument; filter and
        // lips go through runOrReturn; stickers and repair open deep links.
        when (editType) {
            FeatureType.REPLACE_BG_CODE.code, FeatureType.PHOTO_UP_COLOR_CODE.code -> ResultActivity.start()
            FeatureType.PHOTO_FILTER_CODE.code                    -> runOrReturn { PhotoFilterActivity.companion.launch(filePath) }
            FeatureType.CHANGE_LIPS_CODE.code                     -> runOrReturn { ChangeLipsActivity.companion.launch(filePath) }
            FeatureType.PHOTO_STICKERS_CODE.code                  -> {
                // Navigation must happen on the main thread
                if (Looper.getMainLooper().thread != Thread.currentThread()) {
                    // Off the main thread the whole of handleResult is posted again, so the timer
                    // cancel, progress update and resultPath store repeat there; return skips the
                    // finish below, which the posted call performs.
                    Handler(Looper.getMainLooper()).post {
                        handleResult(result)
                    }
                    return
                } else {
                    val uri = Uri.parse(
                        String.format(
                            "%s?path=%s&type=1", String.format(
                                "activity://%s/effect/effect",
                                packageName
                            ), result
                        )
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }

            FeatureType.PHOTO_FIX_CODE.code                       -> {
                if (Looper.getMainLooper().thread != Thread.currentThread()) {
                    Handler(Looper.getMainLooper()).post {
                        handleResult(result)
                    }
                    return
                } else {
                    val uri = Uri.parse(
                        String.format(
                            "%s?path=%s&file=%s", String.format(
                                "activity://%s/enhance/showImage",
                                packageName
                            ), result, result
                        )
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }

        }
        // Reached by every listed type, so in result mode the result set by runOrReturn is
        // delivered as this activity closes.
        finish()
    }


    /**
     * Used by filter and lips only: launches the matching editor with the prepared input, or in
     * result mode sets RESULT_OK in its place.
     */
    private fun runOrReturn(action: () -> Unit) {
        if (!isResultMode) {
            action.invoke()
        } else {
            // The caller receives the input filePath, not the generated result. The result itself
            // is only in SelectedFeature.
            val data = Intent().apply { putExtra("extra_file_path", filePath) }
            setResult(Activity.RESULT_OK, data)
        }
    }

    companion object {
        /**
         * Passes no isResult or photo_filter, so result mode is off and the filter index stays 1.
         */
        fun start(filePath: String, type: Int, isFrontLens: Boolean? = null) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("enterType", type)
            // A null isFrontLens is treated as false.
            intent.putExtra("isFrontLens", isFrontLens ?: false)
            ActivityUtils.startActivity(intent)
        }

        fun startForResult(
            activity: Activity,
            filePath: String,
            photoFilter: Int,
            isResult: Boolean,
            requestCode: Int
        ) {
            // Passes no enterType or isFrontLens, so they stay 0 and false; photoFilter only
            // matters if SelectedFeature.code is the filter type.
            val intent = Intent(activity, PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("isResult", isResult)
            intent.putExtra("photo_filter", photoFilter)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }

        fun startForChangeLips(
            activity: Activity,
            filePath: String,
            changeLipsParams: rgbModel,
            isResult: Boolean,
            requestCode: Int,
        ) {
            // change_lips is only read when SelectedFeature.code is the lips type, and initView
            // reads it back with getSerializableExtra and a cast to rgbModel.
            val intent = Intent(activity, PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("isResult", isResult)
            intent.putExtra("change_lips", changeLipsParams)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }
    }
}

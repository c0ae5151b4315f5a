/*
 * Runs a CameraX capture screen that previews one lens, saves a still to a new file path, flips
 * lenses, opens the gallery, and hands the chosen or captured image path to
 * PhotoGeneratingActivity. initView starts the camera provider asynchronously, and once it is
 * ready bindCameraUseCases attaches the preview and capture use cases to this activity's
 * lifecycle. Shutter and flip clicks store actionMode and then share checkCameraAndCapture, which
 * either runs the action or starts the permission flow. When that flow is granted, it calls back
 * into the same check. Gallery clicks go from checkPhotoPermissions to openAlbum, then
 * checkAlbumPermissions, and then AlbumHelper.pickImage.
 */
package com.ralvetix.camera.activity

import analytics.PageTracker
import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.calrotec.common.R
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tortazo.screen.inter.FullScreen
import com.tencent.bugly.crashreport.CrashReport
import feature.FeatureType
import databinding.ActivityCameraBinding
import dialog.PermissionDialog
import dialog.PermissionReasonDialog
import state.SelectedFeature
import java.io.File
import permission.PermissionHelper
import utils.AlbumHelper
import utils.CameraHelper
import utils.FileHelper
import utils.ToastHelper

/**
 * CameraX 拍照页：拍照、切换前后镜头、从相册选图、返回
 **/
class CameraActivity : BaseActivity(), FullScreen {

    // 启动器
    companion object {
        /**
         * Starts the screen with no extras, so everything it needs is read from its own fields or
         * from SelectedFeature.
         */
        fun start() {
            ActivityUtils.startActivity(CameraActivity::class.java)
        }
    }

    // ViewBinding设为lazy
    val binding: ActivityCameraBinding by lazy(BindingInflater(this))

    // 是否前置摄像头，默认前置
    private var frontCamera = true
    /**
     * Stays null until bindCameraUseCases builds it, and takePhoto uses a safe call, so a shutter
     * press before binding saves nothing.
     */
    private var imageCapture: ImageCapture? = null

    // 相机提供者，用于解绑和绑定用例
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Records which button started the permission check, so a grant in requestCameraPermissions
     * can replay the same action; the when in checkCameraAndCapture ignores any value other than 0
     * or 1.
     */
    private var actionMode: Int = 0 // 0 Camera 1 Reversal

    /**
     * The camera is started before any permission check; after a grant, requestCameraPermissions
     * calls startCamera again so the use cases are bound with the permission in place.
     */
    override fun initView() {
        startCamera()

        // click事件
        setupClickListeners()
    }

    /**
     * 设置按钮点击监听器
     */
    fun setupClickListeners() {
        // 拍摄
        val cameraBtn = binding.ivCameraBtn
        cameraBtn.setOnClickListener(CameraClickListener(cameraBtn, this))

        // 切换摄像头
        val reversalBtn = binding.ivReversalBtn
        reversalBtn.setOnClickListener(ReversalClickListener(reversalBtn, this))

        // 相册
        val photoBtn = binding.ivPhoto
        photoBtn.setOnClickListener(PhotoClickListener(photoBtn, this))

        // 返回
        val backBtn = binding.imgBack
        backBtn.setOnClickListener(BackClickListener(backBtn, this))
    }

    /**
     * 初始化相机
     */
    fun startCamera() {
        // Each call adds a fresh listener on the main executor, so calling it again, as
        // toggleCameraFacing does, rebinds with whatever frontCamera holds when the provider is
        // ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 绑定相机用例
     */
    fun bindCameraUseCases() {
        // unbindAll comes first so that a lens switch replaces the earlier preview and capture
        // instead of binding a second set; any exception thrown while building or binding is
        // caught and dropped here.
        try {
            // 解绑已有用例
            cameraProvider?.unbindAll()

            // 使用新的定义比例
            val ratio = CameraHelper.aspectRatio(this)

            // 处理预览方向
            val surfaceRotation = binding.previewView.display?.rotation ?: 0

            // 构建包含宽高比和旋转设置的预览
            val preview = Preview.Builder().setTargetAspectRatio(ratio).setTargetRotation(surfaceRotation).build()

            // 构建包含宽高比和旋转设置的图片捕获
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(ratio).setTargetRotation(surfaceRotation).build()

            // 根据当前摄像头方向选择相机
            val cameraSelector = CameraSelector.Builder().requireLensFacing(if (frontCamera) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK).build()

            // 设置surface provider
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            // 绑定使用例
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {
            // catch error
        }
    }

    /**
     * 切换摄像头
     */
    fun toggleCameraFacing() { frontCamera = !frontCamera; startCamera() }

    /**
     * 检查相机权限，有权限则按当前模式拍照或切换镜头，无则弹出权限说明弹框
     */
    private fun checkCameraAndCapture() {
        // Without CAMERA, cancelling the explanation dialog closes the whole screen, while
        // confirming moves on to the system request.
        if (!PermissionHelper.isGranted(this, Manifest.permission.CAMERA)) {
            val msg = getString(R.string.permission_camera)
            val callback = object : PermissionDialog.Callback {
                override fun cancel() { finish() }
                override fun confirm() { requestCameraPermissions() }
            }
            PermissionDialog(msg, callback).show(supportFragmentManager, "PermissionDialog")
            return
        }
        // Runs only once the permission is held: mode 0 captures a photo and mode 1 flips the
        // lens.
        when (actionMode) {
            0 -> takePhoto()
            1 -> toggleCameraFacing()
        }
    }

    /**
     * 检查相册权限，有权限则调用openAlbum()，无则弹框后调用requestStoragePermissions()
     */
    private fun checkPhotoPermissions() {
        // On Android 13 and later only READ_MEDIA_IMAGES is checked; older versions need both read
        // and write external storage before the album opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) { openAlbum() } else {
                val msg = getString(R.string.permission_photo_camera)
                val callback = object : PermissionDialog.Callback {
                    override fun cancel() {}
                    override fun confirm() { requestStoragePermissions() }
                }
                PermissionDialog(msg, callback).show(supportFragmentManager, "PermissionDialog")
            }
        } else {
            if (PermissionHelper.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionHelper.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) { openAlbum() } else {
                val msg = getString(R.string.permission_photo_camera)
                val callback = object : PermissionDialog.Callback { override fun cancel() {} ; override fun confirm() { requestStoragePermissions() } }
                PermissionDialog(msg, callback).show(supportFragmentManager, "PermissionDialog")
            }
        }
    }

    /**
     * 拍照主逻辑，调用imageCapture.takePicture()
     */
    fun takePhoto() {
        // The capture is written straight to a new file path, and the saved or error callback runs
        // on the main thread with that same path.
        val filePath = FileHelper.newPhotoPath()
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(File(filePath)).build()
        imageCapture?.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), ImageSavedCallback(filePath, this))
    }

    /**
     * 打开相册
     */
    fun openAlbum() {
        // Chooses the permission pair to require; on Android 13 and later this adds
        // READ_MEDIA_VIDEO, which checkPhotoPermissions did not check, so a user holding only the
        // images permission reaches the dialog in checkAlbumPermissions.
        val ret = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { Manifest.permission.READ_MEDIA_IMAGES to Manifest.permission.READ_MEDIA_VIDEO } else { Manifest.permission.WRITE_EXTERNAL_STORAGE to Manifest.permission.READ_EXTERNAL_STORAGE }
        checkAlbumPermissions(ret.first, ret.second)
    }

    /**
     * 相册初始化逻辑，权限拒绝弹框
     */
    fun checkAlbumPermissions(perm1: String, perm2: String) {
        // If either permission is missing, a dialog is shown whose confirm opens the picker
        // directly without a new request; both branches pass the picked path on in the same way.
        if (!PermissionHelper.isGranted(this, perm1) || !PermissionHelper.isGranted(this, perm2)) {
            val msg = getString(R.string.permission_album)
            val callback = object : PermissionDialog.Callback {
                override fun cancel() {}
                override fun confirm() { AlbumHelper.pickImage(this@CameraActivity, AlbumResultHandler) }
            }
            PermissionDialog(msg, callback).show(supportFragmentManager, "PermissionDialog")
        } else AlbumHelper.pickImage(this, GalleryResultHandler)
    }

    /**
     * 按当前功能上报对应的拍摄页
     */
    override fun navigateToFeature() {
        // Each known feature code reports its own shooting-page name; codes not listed here report
        // nothing.
        when (SelectedFeature.code) {
            FeatureType.PHOTO_FILTER_CODE.code -> PageTracker.trackStylePage("照片滤镜拍摄页")
            FeatureType.REPLACE_BG_CODE.code -> PageTracker.trackBackgroundPage("替换背景拍摄页")
            FeatureType.PHOTO_UP_COLOR_CODE.code -> PageTracker.trackRestorePage("老照片上色拍摄页")
            FeatureType.CHANGE_LIPS_CODE.code -> PageTracker.trackMakeupPage("试唇色拍摄页")
            FeatureType.PHOTO_STICKERS_CODE.code -> PageTracker.trackStylePage("贴纸拍摄页")
            FeatureType.PHOTO_FIX_CODE.code -> PageTracker.trackRestorePage("高清修复拍摄页")
        }
    }

    /**
     * 相机权限申请
     */
    private fun requestCameraPermissions() {
        // On a grant, the camera is restarted and the action stored in actionMode is run again;
        // any denial finishes the activity.
        val permissions = arrayListOf(Manifest.permission.CAMERA)
        PermissionHelper.init(this)
            .permissions(permissions)
            .onExplainReason { scope, deniedList ->
                val msg = getString(R.string.permission_camera_self)
                scope.showReasonDialog(PermissionReasonDialog(msg, deniedList))
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) { startCamera(); checkCameraAndCapture() } else {
                    finish()
                }
            }
    }

    /**
     * 相册权限申请，存储/媒体
     */
    private fun requestStoragePermissions() {
        // Requests the same permission sets that openAlbum checks; on a full grant openAlbum runs
        // the check again, and a denial just leaves the screen open.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionHelper.init(this)
            .permissions(permissions)
            .onExplainReason { scope, deniedList ->
                val msg = getString(R.string.permission_photo_camera)
                scope.showReasonDialog(PermissionReasonDialog(msg, deniedList))
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openAlbum()
                }
            }
    }

    /**
     * AlbumResultHandler 相册图片回调
     **/
    private object AlbumResultHandler : (String) -> Unit {
        /**
         * Sends a gallery-picked path with the value 2, whereas photos from the shutter are sent
         * with 3 and a lens flag.
         */
        override fun invoke(it: String) { PhotoGeneratingActivity.start(it, 2) }
    }

    /**
     * GalleryResultHandler 相册图片回调
     **/
    private object GalleryResultHandler : (String) -> Unit {
        /**
         * Used when both album permissions are already held; it behaves the same as
         * AlbumResultHandler.
         */
        override fun invoke(it: String) { PhotoGeneratingActivity.start(it, 2) }
    }

    /**
     * 拍照保存回调
     **/
    private class ImageSavedCallback(val filePath: String, val activity: CameraActivity) : ImageCapture.OnImageSavedCallback {
        /**
         * Read while takePhoto builds the callback, before the asynchronous save finishes.
         */
        private val frontCamera = activity.frontCamera

        /**
         * Shows the exception message, or a fixed fallback text when it is null, and reports the
         * exception to Bugly; the user stays on the camera screen.
         */
        override fun onError(exception: ImageCaptureException) {
            ToastHelper.show(exception.message ?: "拍照失败")
            CrashReport.postCatchedException(exception)
        }

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            // frontCamera is the lens of the shutter press, even if the lens changed since.
            PhotoGeneratingActivity.start(filePath, 3, frontCamera)
        }
    }

    /**
     * 拍照按钮点击
     **/
    private class CameraClickListener(private val view: View, private val activity: CameraActivity) : View.OnClickListener {
        /**
         * The button is disabled for 1000 ms to absorb repeated taps, and actionMode is set to 0
         * before the shared check so a later permission grant replays a capture.
         */
        override fun onClick(v: View) { view.isClickable = false
            activity.actionMode = 0; activity.checkCameraAndCapture(); view.postDelayed(CameraReenableRunnable(view), 1000) }
        private class CameraReenableRunnable(private val view: View) : Runnable { override fun run() { view.isClickable = true } }
    }

    /**
     * 反转相机方向
     **/
    private class ReversalClickListener(private val view: View, private val activity: CameraActivity) : View.OnClickListener {
        /**
         * Flipping goes through the camera permission check as well, so without the permission it
         * brings up the same dialog, and cancelling it closes the screen.
         */
        override fun onClick(v: View) { view.isClickable = false
            activity.actionMode = 1; activity.checkCameraAndCapture(); view.postDelayed(ReversalReenableRunnable(view), 1000) }
        private class ReversalReenableRunnable(private val view: View) : Runnable { override fun run() { view.isClickable = true } }
    }

    /**
     * 相册
     **/
    private class PhotoClickListener(private val view: View, private val activity: CameraActivity) : View.OnClickListener {
        /**
         * Leaves actionMode untouched, because the gallery flow has its own permission checks and
         * does not depend on it.
         */
        override fun onClick(v: View) { view.isClickable = false
            activity.checkPhotoPermissions(); view.postDelayed(PhotoReenableRunnable(view), 1000) }
        private class PhotoReenableRunnable(private val view: View) : Runnable { override fun run() { view.isClickable = true } }
    }

    /**
     * 返回
     **/
    private class BackClickListener(private val view: View, private val activity: CameraActivity) : View.OnClickListener {
        /**
         * The re-enable is still posted after finish, on a view whose activity is closing.
         */
        override fun onClick(v: View) { view.isClickable = false
            activity.finish(); view.postDelayed(BackReenableRunnable(view), 1000) }
        private class BackReenableRunnable(private val view: View) : Runnable { override fun run() { view.isClickable = true } }
    }

    /**
     * 加载 ViewBinding 并设置为内容视图
     **/
    private class BindingInflater(private val activity: Activity) : () -> ActivityCameraBinding {
        /**
         * Runs on the first read of binding, which is in setupClickListeners during initView;
         * startCamera reads binding only later inside its asynchronous listener.
         */
        override fun invoke(): ActivityCameraBinding {
            val inflater: LayoutInflater = activity.layoutInflater
            // The binding comes from the static method inflate on ActivityCameraBinding, looked up by
            // reflection; the null receiver in invoke only works for a static method, and the
            // result is cast straight to ActivityCameraBinding.
            val m = ActivityCameraBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            val obj = m.invoke(null, inflater)
            val holderBinding = obj as ActivityCameraBinding
            // Setting the content view is a side effect of that first read, so the layout appears
            // only once something touches binding.
            activity.setContentView(holderBinding.root)
            return holderBinding
        }
    }
}

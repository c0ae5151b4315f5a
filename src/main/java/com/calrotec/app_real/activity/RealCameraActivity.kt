/*
 * Shows a live CameraX preview, takes a photo or accepts one picked from the album, and hands the
 * resulting file path to the next screen chosen by enterType. Startup runs initView, then
 * checkPermissions, which either opens a permission dialog or goes straight to initCameraProvider.
 * The provider future then calls bindCamera, which creates the preview and the imageCapture use
 * case for the lens in useFrontCamera. A capture flows from takePhoto to processPhoto, which
 * rotates by the saved orientation, then to handleBitmap, which may rewrite the file, and finally
 * to startNextPage. Leaving by back or by cancelling the permission dialog while enterType is 1
 * sets the is_not_new_people and not_show_interstitial_flag keys in KvStore the first time only.
 */
package com.calrotec.app_real.activity

import analytics.PageTracker

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import utils.CameraHelper
import utils.FileHelper

import com.calrotec.common.R
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.bugly.crashreport.CrashReport

import databinding.ActivityRealCameraBinding

import dialog.PermissionDialog
import dialog.PermissionReasonDialog

import java.io.File

import permission.PermissionHelper

import utils.ImageFileHelper
import utils.ImageAdjuster
import utils.AlbumHelper
import storage.KvStore
import utils.ToastHelper

class RealCameraActivity : BaseActivity() {

    /**
     * Lazy: the first access inflates the layout and calls setContentView, so the content view is
     * set only when initView first reads binding at setBackModel; any earlier access would move
     * that point.
     */
    private val binding by lazy {
        ActivityRealCameraBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)

        }
    }

    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Null until the first bindCamera; each bind replaces it with a use case for the current lens,
     * and takePhoto skips the capture silently while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front lens; handleBitmap also reads it to decide whether the saved file is
     * reloaded through ImageFileHelper.loadBitmap.
     */
    private var useFrontCamera = true

    /**
     * Selects both the tracking event in onResume and the screen opened by startNextPage; 1 is
     * also the fallback when the intent carries no extra.
     */
    private var enterType: Int = 1
    /**
     * launch stores null as an empty string; only enterType 3 passes it on to the next screen.
     */
    private var templateUrl: String? = ""

    override fun initView() {
        enterType = intent.getIntExtra("enterType", 1)
        templateUrl = intent.getStringExtra("templateUrl")
        binding.titleBar.setBackModel(1)
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setOnBackListener(this) {
            if (enterType == 1) {
                // Only the first exit marks the keys; once is_not_new_people is true this branch
                // does nothing.
                if (!KvStore.get().getBoolean("is_not_new_people")) {
                    KvStore.get()
                        .putBoolean("is_not_new_people", true)
                    KvStore.get()
                        .putBoolean(
                            "not_show_interstitial_flag", true
                        )
                }
            }
            finish()
            true
        }

        // 权限检查
        checkPermissions()

        // 绑定点击事件
        bindClickListeners()
    }

    override fun initData() {
    }


    private fun startNextPage(path: String) {
        // An empty path means the photo could not be prepared (a toast told so): nothing opens.
        if (path.isEmpty()) return
        // Values outside 1 to 5 open nothing. Cases 3 and 4 open the same screen, but only 3
        // passes templateUrl.
        when (enterType) {
            1 -> RealTimeAgeActivityBasePhotoFilterActivity.launch(
                path,
                enterType
            )
            2 -> RealAiFaceActivity.launch(path, enterType)
            3 -> RealPhotoGeneratingActivity.launch(
                path,
                enterType,
                templateUrl
            )
            4 -> RealPhotoGeneratingActivity.launch(
                path,
                enterType
            )
            5 -> RealDesignHairActivity.launch(
                path,
                enterType
            )
            else -> {}
        }
    }

    override fun onBackPressed() {
        // super runs first and handles the back press as usual; the keys are then set the same way
        // the title bar back does.
        super.onBackPressed()
        if (enterType == 1 && !KvStore.get().getBoolean("is_not_new_people")) {
            KvStore.get().putBoolean("is_not_new_people", true)
            KvStore.get().putBoolean("not_show_interstitial_flag", true)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        when (enterType) {
            1 -> {
                if (!KvStore.get().getBoolean("is_not_new_people")) {
                    PageTracker.trackSubscribePage("新人订阅页")
                } else {
                    PageTracker.trackTimeCameraPage("时光相机拍摄页")
                }
            }
            2 -> PageTracker.trackFaceSwapPage("AI换脸拍摄页")
            // Tracks the part of templateUrl after its last slash: "a/b/c.png" gives "c.png"; with
            // no slash lastIndexOf gives -1, so the whole string is kept, and the empty string
            // stored by launch gives an empty name.
            3 -> PageTracker.trackBackgroundPage("替换背景拍摄页", templateUrl?.substring(templateUrl?.lastIndexOf("/")!! + 1))
            4 -> PageTracker.trackComicFacePage("漫画脸照片拍摄页")
            5 -> PageTracker.trackHairPage("替换发型拍摄页")
            else -> {}
        }
    }

    /**
     * 检查相机和存储权限
     */
    private fun checkPermissions() {
        // The dialog is shown if any one of the permissions is missing.
        if (neededPermissions().any { !PermissionHelper.isGranted(this, it) }) {
            // Confirming starts the system request; cancelling closes the screen and marks the
            // keys as a first exit does.
            val permissionDialog = PermissionDialog(
                getString(R.string.permission_store_camera),
                object : PermissionDialog.Callback {
                    override fun confirm() {
                        requestPermissions()
                    }

                    override fun cancel() {
                        if (enterType == 1) {
                            if (!KvStore.get().getBoolean("is_not_new_people")) {
                                KvStore.get()
                                    .putBoolean("is_not_new_people", true)
                                KvStore.get()
                                    .putBoolean(
                                        "not_show_interstitial_flag", true
                                    )
                            }
                        }
                        finish()
                    }
                })
            permissionDialog.show(
                supportFragmentManager,
                "PermissionDialog"
            )
        } else {
            initCameraProvider()
        }
    }

    /** The camera and, as CameraActivity branches, the media permission from API 33 or the storage ones below it. */
    private fun neededPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 请求相机和存储权限
     */
    private fun requestPermissions() {
        val permissions = neededPermissions()

        // Denied permissions go to onExplainReason, which shows the reason dialog for that list;
        // when the request ends, anything short of all granted closes the screen, so the camera is
        // never bound without them.
        PermissionHelper.init(this)
            .permissions(permissions)
            .onExplainReason { scope, deniedList ->
                val reason: String =
                    getString(R.string.permission_store_camera_self)
                scope.showReasonDialog(PermissionReasonDialog(reason, deniedList))
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    initCameraProvider()
                } else {
                    finish()
                }
            }
    }

    /**
     * 初始化相机
     */
    private fun initCameraProvider() {
        // getInstance returns a future; the provider is read only in its listener, once it has
        // completed.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                // The listener runs on the main executor, so cameraProvider is set here before
                // bindCamera. bindCamera relies on this having run; toggleCamera checks it.
                cameraProvider = cameraProviderFuture.get()
                bindCamera()
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * 绑定相机
     */
    private fun bindCamera() {
        // Removes the use cases of the previous bind, needed because toggleCamera calls this again
        // to switch lenses on the same lifecycle.
        cameraProvider.unbindAll()

        //获取屏幕的分辨率比例
        val screenFit = CameraHelper.aspectRatio(this)
        // The display is null while the view is not attached; rotation then falls back to 0.
        val rotation = binding.previewView.display?.rotation ?: 0

        //创建预览用例
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenFit)
            .setTargetRotation(rotation)
            .build()

        //创建拍照用例
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenFit)
            .setTargetRotation(rotation)
            .build()

        //选择相机
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(if (useFrontCamera) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK)
            .build()

        //设置预览输出在PreviewView上
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        //绑定生命周期
        cameraProvider.bindToLifecycle(
            this, cameraSelector, preview, imageCapture
        )
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // 拍照按钮点击事件
        binding.ivCameraBtn.let {
            it.setOnClickListener {
                // Each button ignores taps for 1000 ms after one, so a double tap cannot start two
                // captures, two lens switches or two pickers.
                it.isClickable = false
                takePhoto()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }
        binding.ivReversalBtn.let {
            it.setOnClickListener {
                it.isClickable = false
                toggleCamera()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }

        binding.ivPhoto.let {
            //PictureSelector
            it.setOnClickListener {
                it.isClickable = false
                pickImage()
                it.postDelayed({ it.isClickable = true }, 1000)
            }
        }
    }


    private fun pickImage() {

        AlbumHelper.selectImage(
            this,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    result?.let {
                        // Only the first picked item is used, and its compressed copy is preferred
                        // when the picker made one. Picked images skip the rotation and
                        // handleBitmap steps that captured photos go through.
                        val imageEntity: LocalMedia? = result[0]
                        if (imageEntity == null) {
                            return
                        }
                        val path =
                            if (imageEntity.isCompressed) imageEntity.compressPath else imageEntity.realPath
                        startNextPage(path)


                    }
                }

                // Cancelling the picker leaves the camera screen as it was.
                override fun onCancel() {
                }
            })
    }


    /**
     * 切换前后摄像头
     */
    private fun toggleCamera() {
        useFrontCamera = !useFrontCamera
        // Before the provider is ready, the first bind takes the chosen lens.
        if (::cameraProvider.isInitialized) bindCamera()
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Each shot gets a new path from FileHelper, and both callbacks below run on the main
        // thread.
        val photoFilePath = FileHelper.newPhotoPath()
        val photoFile = File(photoFilePath)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture?.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.show(
                            exception.message ?: "拍照失败"
                        )
                    // The error is both shown and reported to Bugly; no next page opens.
                    CrashReport.postCatchedException(exception)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    processPhoto(photoFilePath)
                }
            })
    }

    /**
     * 按拍照角度旋转图片后进入下一页
     */
    private fun processPhoto(path: String) {
        // ImageUtils reads the rotation from the file's EXIF orientation. For 90, the decoded
        // bitmap is rotated 90 degrees, saved to a new file, and that file's path goes on to
        // handleBitmap; for 0 the captured file is used as is. A failed save is toasted and opens
        // nothing.
        val degree = ImageUtils.getRotateDegree(path)
        if (degree > 0) {
            val rotateBitmap = ImageUtils.rotate(BitmapFactory.decodeFile(path), degree, 0f, 0f)
            ImageFileHelper.saveBitmap(
                rotateBitmap,
                { startNextPage(handleBitmap(it)) },
                { ToastHelper.show(it) }
            )
        } else {
            startNextPage(handleBitmap(path))
        }
    }

    /**
     * 前置摄像头或需要压缩时重新生成图片，返回最终图片路径，失败时返回空串
     */
    private fun handleBitmap(path: String): String {
        // Back camera with no adjustment needed returns the captured path untouched. Front camera
        // reloads the file, then adjusts it if ImageAdjuster asks; back camera needing adjustment
        // lets ImageAdjuster work from the file. Any null bitmap or failed save yields the empty
        // string that startNextPage ignores.
        var resultPath = path
        val needCompress = ImageAdjuster.needsAdjust(path)
        if (useFrontCamera || needCompress) {
            var bitmap: Bitmap?
            if (useFrontCamera) {
                bitmap = ImageFileHelper.loadBitmap(this, path, true)
                if (needCompress) {
                    bitmap = if (bitmap != null) ImageAdjuster.adjustBitmap(bitmap) else null
                }
            } else {
                bitmap = ImageAdjuster.adjustFile(path)
            }
            if (bitmap == null) {
                ToastHelper.show("图片生成出错")
                resultPath = ""
            }
            if (bitmap != null) {
                // ImageFileHelper.saveBitmap calls back before it returns, so resultPath holds
                // the outcome below.
                ImageFileHelper.saveBitmap(
                    bitmap,
                    { resultPath = it },
                    {
                        ToastHelper.show(it)
                        resultPath = ""
                    }
                )
            }
        }
        return resultPath
    }


    companion object {
        /**
         * Starts from the application context; templateUrl defaults to null and is stored as an
         * empty string, so the activity never reads it as null when started here.
         */
        fun launch(enterType: Int, templateUrl: String? = null) {
            val intent = Intent(
                Utils.getApp(), RealCameraActivity::class.java
            )
            intent.putExtra("enterType", enterType)
            intent.putExtra("templateUrl", templateUrl ?: "")
            ActivityUtils.startActivity(intent)
        }
    }


}

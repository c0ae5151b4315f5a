/*
 * An abstract activity that shows one photo above a horizontal list of filter entries, while
 * subclasses supply the list and the source image path. initData reads the feature code and result
 * path from SelectedFeature, then builds the list, wires the buttons and shows the starting image.
 * Tapping an entry either reuses a path stored through getResult or launches
 * PhotoGeneratingActivity. That activity's result comes back through onActivityResult under
 * request code 273 and goes to applyFilterPath, which swaps the shown image, stores the path and
 * moves the show flag. lastInfo holds the selected entry and is first set by selectFirstVisible.
 */
package com.ralvetix.camera.base

import utils.ImageFileHelper
import media.ImageDecoder
import utils.ToastHelper
import state.SelectedFeature
import adapter.filter.PhotoFilterAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrotec.common.model.PhotoFilterModel
import com.ralvetix.camera.activity.MainActivity
import com.ralvetix.camera.activity.PhotoGeneratingActivity
import com.ralvetix.camera.databinding.ActivityPhotoFilterBinding
import java.io.File
import image.ImageLoader
import feature.FeatureType

abstract class BasePhotoFilterActivity : TencentApiCacheActivity() {
    private lateinit var adapter: PhotoFilterAdapter
    private lateinit var arrayData: ArrayList<PhotoFilterModel>
    private lateinit var lastInfo: PhotoFilterModel
    private lateinit var newInfo: PhotoFilterModel
    /**
     * Overwritten in initData before the adapter is built, so this default is only seen before
     * initData runs.
     */
    private var mode = FeatureType.CHANGE_LIPS_CODE.code
    private var selectedIndex = 0
    /**
     * The first access inflates the layout through the static "inflate" method and calls
     * setContentView, so whichever call reaches getViewBinding first attaches the view.
     */
    private val binding by lazy {
        // 通过反射调用绑定类的 inflate 方法
        val inflate = ActivityPhotoFilterBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        (inflate.invoke(null, layoutInflater) as ActivityPhotoFilterBinding).also { setContentView(it.root) }
    }
    private var imagePath = ""
    private var defaultPath: String? = ""

    override fun initData() {
        imagePath=getImagePath()
        // mode and defaultPath must be set before setupRecycler, because the adapter,
        // selectFirstVisible and getResult all read them.
        mode= SelectedFeature.code
        defaultPath= SelectedFeature.resultPath.orEmpty()
        setupRecycler()
        setupListeners()
        showImage(defaultPath)
    }

    /**
     * 创建滤镜列表
     */
    abstract fun createFilterList(): ArrayList<PhotoFilterModel>

    /**
     * 保存
     */
    private inner class SaveClickListener(
        private val v: View,
        private val activity: BasePhotoFilterActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            v.isClickable = false
            // The image view must hold a BitmapDrawable at this point, or the cast throws.
            val bitmap = (activity.getViewBinding().ivFilterContent.drawable as BitmapDrawable).bitmap
            ImageFileHelper.saveToAlbum(
                bitmap,
                { activity.runOnUiThread { ToastHelper.show(it) } },
                { activity.runOnUiThread { ToastHelper.show(it) } }
            )
            // Blocks repeated taps for one second while the save runs.
            v.postDelayed({ v.isClickable = true }, 1000L)
        }
    }

    private fun setupRecycler() {
        arrayData = createFilterList()
        adapter = PhotoFilterAdapter(mode, arrayData)
        getViewBinding().rvFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        getViewBinding().rvFilter.adapter = adapter
        selectFirstVisible()
        adapter.setOnItemClick { tempAdapter, view, i ->
            newInfo = tempAdapter.getItem(i) as PhotoFilterModel
            // Tapping the entry that is already selected does nothing.
            if (lastInfo.index == newInfo.index) {
                return@setOnItemClick
            }
            // A null or empty stored path means this entry has no result yet for the current mode,
            // so one is generated.
            val targetPath = getResult(mode,newInfo.index)
            if (targetPath.isNullOrEmpty()) {
                openPhotoGenerating(newInfo)
            } else {
                applyFilterPath(targetPath)
            }
        }
    }

    private fun applyFilterPath(path: String) {
        // Paths under "/storage" are loaded as files through ImageLoader; any other path is
        // decoded with ImageDecoder.
        if (path.indexOf("/storage") > -1) {
            getViewBinding().ivFilterContent.let { imageView ->
                ImageLoader.load(imageView, File(path))
            }
        } else {
            showImage(path)
        }

        // Each model is written back at the position given by its own index, so index must equal
        // its position in arrayData.
        putResult(mode,newInfo.index, path)
        lastInfo.show = false
        arrayData.removeAt(lastInfo.index)
        arrayData.add(lastInfo.index, lastInfo)
        newInfo.show = true
        arrayData.removeAt(newInfo.index)
        arrayData.add(newInfo.index, newInfo)
        lastInfo = newInfo
        selectedIndex = newInfo.index
        // notifyDataSetChanged is also called because the same list instance is resubmitted.
        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
    }

    private fun setupListeners() {
        val v = getViewBinding().tvSave
        v.setOnClickListener(SaveClickListener(v, this))
        getViewBinding().ivBack.setOnClickListener {
            MainActivity.reset()
            finish()
        }
    }

    /**
     * 获取可访问的图像路径
     */
    abstract fun getImagePath(): String

    /**
     * 首次显示
     */
    fun selectFirstVisible(){
        // Takes the first entry whose show flag is set; the list must contain at least one, or
        // it[0] throws.
        arrayData.filter { it.show }.let {
            val first=it[0]
            // Stores the starting image as the first entry's result, so selecting it again shows
            // that image without generating anything.
            defaultPath?.let { path -> putResult(mode,first.index,path) }
            lastInfo = first
            selectedIndex = lastInfo.index
        }
    }

    override fun onDataChanged() {}

    /**
     * 生成图片
     *
     * @param model PhotoFilterModel
     */
    fun openPhotoGenerating(model: PhotoFilterModel) {
        // Only the two modes below start generation; for any other mode nothing is launched.
        val requestCode=getRequestCode()
        if (mode == FeatureType.PHOTO_FILTER_CODE.code) {
            PhotoGeneratingActivity.startForResult(
                this,
                imagePath,
                model.code,
                true,
                requestCode
            )
        } else if (mode == FeatureType.CHANGE_LIPS_CODE.code) {
            PhotoGeneratingActivity.startForChangeLips(
                this,
                imagePath,
                model.rgbModel!!,
                true,
                requestCode
            )
        }
    }

    /**
     * 获取请求码
     *
     * @return Int
     */
    private fun getRequestCode(): Int {
        // Both supported modes share 273, which is the only code onActivityResult handles; any
        // other mode gets -1.
        return when(mode){
            FeatureType.PHOTO_FILTER_CODE.code->273
            FeatureType.CHANGE_LIPS_CODE.code->273
            else->-1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    273 -> {
                        // The returned file path replaces imagePath for later generations. The
                        // image to show is read from SelectedFeature.resultPath, not from the
                        // intent. applyFilterPath then uses newInfo, which the click that started
                        // generation set.
                        data?.let {
                            imagePath= it.getStringExtra("extra_file_path") ?: ""
                            val path = SelectedFeature.resultPath.orEmpty()
                            defaultPath= path
                            applyFilterPath(path)
                        }
                    }
                }
            }
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 显示图片
     *
     * @param imagePath String?
     */
    fun showImage(imagePath: String?) {
        // A null path leaves the current image unchanged.
        imagePath?.let {
            getViewBinding().ivFilterContent.setImageBitmap(ImageDecoder.decodeSampledBitmap(it))
        }
    }

    companion object

    /**
     * The first call inflates the layout and sets it as the content view.
     */
    fun getViewBinding(): ActivityPhotoFilterBinding {
        return binding
    }
}

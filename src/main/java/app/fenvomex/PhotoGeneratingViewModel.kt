/*
 * Runs a set of photo edits off the main thread and reports each outcome through LiveData that the
 * screen observes. Every request method launches in viewModelScope, switches to the IO dispatcher,
 * and hands the image path to a processor or enhancer together with success and failure callbacks.
 * Each edit has its own success LiveData, while all failures share errorData, so an observer
 * cannot tell from errorData alone which request failed. Results are sent with postValue because
 * the work runs on the IO dispatcher rather than the main thread, where setValue would be
 * required.
 */
package app.fenvomex

import base.BaseViewModel

import com.google.gson.reflect.TypeToken

import compositor.ForegroundCompositor

import ai.image.BaiduImageEnhancer

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.callback.ResultCallback

import app.image2.ImageProcessor

import com.calrotec.app_real.model.BaiduChangeBgModel
import com.calrotec.common.model.rgbModel

import com.blankj.utilcode.util.GsonUtils

import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoGeneratingViewModel: BaseViewModel() {

    /**
     * Single failure channel for every request; it carries either the processor's message or the
     * fixed fallback text.
     */
    val errorData = MutableLiveData<String>()
    val blackAndWhiteData = MutableLiveData<String>()
    val bitmapData = MutableLiveData<Bitmap>()
    val photoFilterData = MutableLiveData<String>()
    val changeLipsData = MutableLiveData<String>()
    val fixedImageData = MutableLiveData<String>()
    val stickersData = MutableLiveData<String>()

    /**
     * Sends the colour as the separate r, g and b components of info; the resulting string goes to
     * changeLipsData.
     */
    fun requestChangeLips(filePath: String, info: rgbModel) {
        viewModelScope.launch {
            startLoading()
            withContext(ml.CoroutineDispatchers.io()) {
                ImageProcessor.segmentWithTencent(
                    filePath, info.r, info.g, info.b,
                    { changeLipsData.postValue(it) },
                    { errorData.postValue(it) }
                )
            }
        }
    }

    fun requestStickers(filePath: String) {
        viewModelScope.launch {
            startLoading()
            withContext(ml.CoroutineDispatchers.io()) {
                // No processing happens here: after a 1500 ms pause the input path itself is
                // posted back unchanged.
                kotlinx.coroutines.delay(1500)
                stickersData.postValue(filePath)
            }
        }
    }

    fun requestFix(path: String, application: Application) {
        viewModelScope.launch {
            startLoading()
            withContext(ml.CoroutineDispatchers.io()) {
                // The stream is passed as a lambda, so it is opened only when the enhancer invokes
                // it, and it yields null if opening the file fails.
                BaiduImageEnhancer.getInstance().submit({ openInputStream(application, path) },
                    object : ResultCallback {
                        override fun onError(error: String?) {
                            Log.e("onError", "onError:$error")
                            // A null error message is replaced by the fixed fallback text, so
                            // observers always receive a non-null string.
                            errorData.postValue(error ?: "生成失败")
                        }

                        override fun onSuccess(image: String) {
                            fixedImageData.postValue(image)
                        }

                    })
            }
        }
    }

    private fun openInputStream(context: Application, path: String): InputStream? {
        return try {
            context.contentResolver.openInputStream(Uri.fromFile(File(path)))
        } catch (e: IOException) {
            e.printStackTrace()
            // error details are collected here but not reported further
            val map: MutableMap<String, String?> = HashMap()
            map["position"] = "merge_source"
            map["path"] = path
            map["errorMessage"] = e.message
            null
        }
    }

    fun requestPhotoFilter(filePath: String, index: Int) {
        viewModelScope.launch {
            withContext(ml.CoroutineDispatchers.io()) {
                // Same flow as requestChangeLips, but passes the filter index instead of a colour;
                // the string result goes to photoFilterData.
                ImageProcessor.segmentWithTencentSized(
                    filePath, index, 80L,
                    { photoFilterData.postValue(it) },
                    { errorData.postValue(it) }
                )
            }
        }
    }

    fun requestChangeBg(filePath: String, templateUrl: String) {
        viewModelScope.launch {
            withContext(ml.CoroutineDispatchers.io()) {
                ImageProcessor.segmentBody(
                    filePath,
                    {
                        // runCatching turns malformed JSON into a null model, which then falls
                        // through to the error branch instead of failing the coroutine.
                        val model: BaiduChangeBgModel? = runCatching {
                            GsonUtils.fromJson<BaiduChangeBgModel>(
                                it,
                                object : TypeToken<BaiduChangeBgModel>() {}.type
                            )
                        }.getOrNull()
                        val foreground = model?.foreground
                        // Composition runs only when the parsed model has a non-empty foreground;
                        // for example, a response whose foreground is empty or missing skips
                        // compose and posts the fallback error.
                        val bitmap = if (model != null && foreground != null && foreground.isNotEmpty()) {
                            ForegroundCompositor.compose(templateUrl, model)
                        } else null
                        // A null bitmap from compose is reported the same way as an unusable
                        // response.
                        if (bitmap != null) bitmapData.postValue(bitmap)
                        else errorData.postValue("生成失败")
                    },
                    { errorData.postValue(it) }
                )
            }
        }
    }

    fun requestBlackAndWhite(filePath: String) {
        viewModelScope.launch {
            withContext(ml.CoroutineDispatchers.io()) {
                // The result string is posted to blackAndWhiteData; failures go to errorData like
                // every other request.
                ImageProcessor.colourizeImage(
                    filePath,
                    { blackAndWhiteData.postValue(it) },
                    { errorData.postValue(it) }
                )
            }
        }
    }
}

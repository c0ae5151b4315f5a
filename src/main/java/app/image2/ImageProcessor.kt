package app.image2

import android.os.SystemClock
import app.callback.ResultCallback
import app.image.ImageUploader
import callback.Base64Codec
import com.calrotec.common.CommonApplication
import com.google.gson.JsonObject
import converter.ConverterFactory
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import service.ServiceFactory
import storage.ConfigStore
import java.io.File
import java.io.FileInputStream

/**
 * The app's client of the AI image service at the "ai_url" setting. Lip colour and colourize hand
 * the result file's path to ok; segmentBody hands on the JSON answer ({"foreground": base64 PNG});
 * the sized filter goes through ImageUploader. Failures reach err with the service's message.
 */
object ImageProcessor {

    @JvmSuppressWildcards
    private interface Api {
        @POST("lips")
        fun lips(@Body body: Map<String, Any>): Call<JsonObject>

        @POST("segment")
        fun segment(@Body body: Map<String, Any>): Call<JsonObject>

        @POST("colourize")
        fun colourize(@Body body: Map<String, Any>): Call<JsonObject>
    }

    private fun api(): Api = ServiceFactory(ConfigStore.getInstance().getString("ai_url"))
        .newBuilder().addConverterFactory(ConverterFactory.create()).create(Api::class.java)

    fun segmentWithTencent(path: String, r: Long, g: Long, b: Long, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().lips(mapOf("image" to it, "r" to r, "g" to g, "b" to b)) }) { ok(save(it)) }

    fun segmentWithTencentSized(path: String, code: Int, quality: Long, ok: (String) -> Unit, err: (String) -> Unit) =
        ImageUploader.getInstance().submit({ runCatching { FileInputStream(path) }.getOrNull() }, code, quality.toInt(),
            object : ResultCallback {
                override fun onSuccess(message: String) = ok(message)
                override fun onError(error: String?) = err(error ?: "filter failed")
            })

    fun segmentBody(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().segment(mapOf("image" to it)) }) { ok(it.toString()) }

    fun colourizeImage(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().colourize(mapOf("image" to it)) }) { ok(save(it)) }

    private fun request(path: String, err: (String) -> Unit, call: (String) -> Call<JsonObject>, ok: (JsonObject) -> Unit) {
        val file = File(path)
        if (!file.isFile) return err("image not found")
        try {
            val resp = call(Base64Codec.encode(file.readBytes(), 0)).execute()
            val body = resp.body()
            if (body != null) ok(body) else err(resp.errorBody()?.string() ?: "HTTP ${resp.code()}")
        } catch (e: Exception) {
            err(e.message ?: e.toString())
        }
    }

    private fun save(answer: JsonObject): String {
        val file = File(CommonApplication.getInstance().cacheDir, "ai_${SystemClock.uptimeMillis()}.png")
        file.writeBytes(Base64Codec.decode(answer.get("image").asString, 0))
        return file.absolutePath
    }
}

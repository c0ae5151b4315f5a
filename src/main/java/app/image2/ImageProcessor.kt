/*
 * Every image call checks and reads the file, Base64-encodes it into an image body field, and
 * posts it with Retrofit's blocking execute. On success, save decodes the answer's image field
 * into a PNG in the app cache and ok receives its path. request does the check and encoding,
 * answer runs the call and turns a null body, an error JSON or an exception into one message for
 * err, and save writes the result. Because execute blocks, callers must run these methods off the
 * main thread, and ok and err run on the caller's thread.
 */
package app.image2

import android.os.SystemClock
import app.callback.ResultCallback
import app.image.ImageUploader
import callback.Base64Codec
import com.calrotec.common.CommonApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.ConverterFactory
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import service.ServiceFactory
import storage.ConfigStore
import java.io.File
import java.io.FileInputStream

/**
 * The app's client of the AI image service at the "ai_url" setting. Lip colour, colourize, face,
 * face swap, hair and painting hand the result file's path to ok; segmentBody hands on the JSON answer
 * ({"foreground": base64 PNG}); the sized filter goes through ImageUploader. Failures reach err
 * with the service's message.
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

        @POST("face")
        fun face(@Body body: Map<String, Any>): Call<JsonObject>

        @POST("swap")
        fun swap(@Body body: Map<String, Any>): Call<JsonObject>

        @POST("hair")
        fun hair(@Body body: Map<String, Any>): Call<JsonObject>

        @POST("painting")
        fun painting(@Body body: Map<String, Any>): Call<JsonObject>
    }

    /**
     * Built anew on each call, so a changed ai_url setting takes effect on the next request.
     */
    private fun api(): Api = ServiceFactory(ConfigStore.getInstance().getString("ai_url"))
        .newBuilder().addConverterFactory(ConverterFactory.create()).create(Api::class.java)

    /**
     * Posts to the lips endpoint with the image and the r, g and b components sent as numbers.
     */
    fun segmentWithTencent(path: String, r: Long, g: Long, b: Long, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().lips(mapOf("image" to it, "r" to r, "g" to g, "b" to b)) }) { ok(save(it)) }

    /**
     * Skips request and answer: the stream opener yields null if the file cannot be opened,
     * quality is truncated to Int, and a null error becomes "filter failed".
     */
    fun segmentWithTencentSized(path: String, code: Int, quality: Long, ok: (String) -> Unit, err: (String) -> Unit) =
        ImageUploader.getInstance().submit({ runCatching { FileInputStream(path) }.getOrNull() }, code, quality.toInt(),
            object : ResultCallback {
                override fun onSuccess(message: String) = ok(message)
                override fun onError(error: String?) = err(error ?: "filter failed")
            })

    /**
     * Nothing is saved here; the whole answer object reaches ok as JSON text.
     */
    fun segmentBody(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().segment(mapOf("image" to it)) }) { ok(it.toString()) }

    fun colourizeImage(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().colourize(mapOf("image" to it)) }) { ok(save(it)) }

    fun face(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().face(mapOf("image" to it)) }) { ok(save(it)) }

    fun faceSwap(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().swap(mapOf("image" to it)) }) { ok(save(it)) }

    fun hair(path: String, ok: (String) -> Unit, err: (String) -> Unit) =
        request(path, err, { api().hair(mapOf("image" to it)) }) { ok(save(it)) }

    /** A painting of the theme (keyword) in the style. */
    fun painting(keyword: String, style: String, ok: (String) -> Unit, err: (String) -> Unit) =
        answer(err, { api().painting(mapOf("keyword" to keyword, "style" to style)) }) { ok(save(it)) }

    /**
     * Checks only that path is an existing regular file; reading and encoding happen inside
     * answer's try, so a read failure reaches err instead of throwing.
     */
    private fun request(path: String, err: (String) -> Unit, call: (String) -> Call<JsonObject>, ok: (JsonObject) -> Unit) {
        val file = File(path)
        // err returns Unit, so this returns early without contacting the service.
        if (!file.isFile) return err("image not found")
        answer(err, { call(Base64Codec.encode(file.readBytes(), 0)) }, ok)
    }

    /**
     * painting calls this directly because it sends text fields, not an image.
     */
    private fun answer(err: (String) -> Unit, call: () -> Call<JsonObject>, ok: (JsonObject) -> Unit) {
        try {
            val resp = call().execute()
            val body = resp.body()
            // ok runs inside the try, so an exception from save, such as an answer with no image
            // field, or from the caller's own ok also lands in err after ok has started.
            if (body != null) return ok(body)
            // A non-2xx response has a null body; its error body is read as text, or as empty if
            // there is none.
            val error = resp.errorBody()?.string().orEmpty()
            // Uses the service's error field when present; if the text is not JSON or lacks that
            // field, the message is the status, for example HTTP 500.
            err(runCatching { JsonParser.parseString(error).asJsonObject.get("error").asString }.getOrDefault("HTTP ${resp.code()}"))
        } catch (e: Exception) {
            // Network failures and timeouts land here, falling back to the exception's string form
            // when it has no message.
            err(e.message ?: e.toString())
        }
    }

    private fun save(answer: JsonObject): String {
        // Written to the cache directory, which the system may clear, under a name made from
        // uptime milliseconds.
        val file = File(CommonApplication.getInstance().cacheDir, "ai_${SystemClock.uptimeMillis()}.png")
        // The decoded bytes are written as they come, so the .png name assumes the service sends
        // PNG data.
        file.writeBytes(Base64Codec.decode(answer.get("image").asString, 0))
        return file.absolutePath
    }
}

/*
 * Resolves string settings. A value stored in the config_store preferences wins; otherwise the
 * three known keys fall back to packaged string resources, and any other key reads as an empty
 * string.
 */
package storage

import android.content.Context
import com.calrotec.common.CommonApplication
import com.ralvetix.camera.R

/**
 * The app's settings. "base_url" is the backend address, "ai_url" the AI image service's and
 * "baidu_url" Baidu's image API's: the shipped values are R.string.*, and putString replaces them.
 */
class ConfigStore private constructor(private val context: Context) {
    private val sp = context.getSharedPreferences("config_store", Context.MODE_PRIVATE)

    fun getString(key: String): String = sp.getString(key, null) ?: shipped(key)

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    private fun shipped(key: String): String = when (key) {
        "base_url" -> context.getString(R.string.base_url)
        "ai_url" -> context.getString(R.string.ai_url)
        "baidu_url" -> context.getString(R.string.baidu_url)
        else -> ""
    }

    companion object {
        @JvmStatic
        fun getInstance(): ConfigStore = ConfigStore(CommonApplication.getInstance())
    }
}

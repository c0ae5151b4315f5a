package storage

import android.content.Context
import com.calrotec.common.CommonApplication
import com.ralvetix.camera.R

/**
 * The app's settings. "base_url" is the backend address: the shipped value is
 * R.string.base_url, and putString replaces it. config.AppConfig names the same store.
 */
class ConfigStore private constructor(private val context: Context) {
    private val sp = context.getSharedPreferences("config_store", Context.MODE_PRIVATE)

    fun getString(key: String): String = sp.getString(key, null) ?: shipped(key)

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    private fun shipped(key: String): String =
        if (key == "base_url") context.getString(R.string.base_url) else ""

    companion object {
        @JvmStatic
        fun getInstance(): ConfigStore = ConfigStore(CommonApplication.getInstance())
    }
}

/*
 * A thin wrapper on the kv_store SharedPreferences file, with apply-based writers and readers that
 * fall back to a default; a missing string reads as empty.
 */
package storage

import android.content.Context
import com.calrotec.common.CommonApplication
import com.google.gson.Gson

/**
 * The app's key-value store, on SharedPreferences.
 */
class KvStore private constructor(context: Context) {
    private val sp = context.getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    /**
     * A null value removes the key, so it then reads back as an empty string.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getString(key: String): String = sp.getString(key, "") ?: ""

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    /**
     * As with every SharedPreferences getter, reading a key that was stored with another type
     * throws ClassCastException.
     */
    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)

    /** Stored as JSON. */
    fun putObject(key: String, value: Any?) = putString(key, Gson().toJson(value))

    companion object {
        @JvmStatic
        fun get(): KvStore = KvStore(CommonApplication.getInstance())
    }
}

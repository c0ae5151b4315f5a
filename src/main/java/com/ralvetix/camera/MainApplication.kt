/*
 * Sets up the process as it starts: it publishes itself as a shared context and points the file
 * LRU cache at a photos folder under the cache directory. The ad mediation SDK starts later, and
 * only when initSdk is called.
 */
package com.ralvetix.camera

import adconfig.AdConfig
import android.content.Context
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.calrotec.common.CommonApplication
import media.FileLruCache
import java.io.File

class MainApplication : CommonApplication() {

    override fun onCreate() {
        super.onCreate()
        // context is lateinit, so reading MainApplication.context before onCreate runs throws
        // UninitializedPropertyAccessException.
        context = this
        // apply creates the folder if it is absent and yields the File itself, which becomes the
        // cache directory.
        FileLruCache.getInstance().cacheDir = File(cacheDir, "photos").apply { mkdirs() }
    }

    /** Starts the third-party SDKs; SplashActivity calls it only after privacy consent. */
    fun initSdk() {
        GMMediationAdSdk.initialize(this, AdConfig.getAppId())
    }

    companion object {
        lateinit var context: Context

        const val wxAppId = "YOUR_WX_APP_ID"
    }
}

/*
 * Wraps one GMSplashAd. loadAd creates it with the current timeout, shows it in the container as
 * soon as it loads, and forwards load failure, dismiss and skip to the listener. setTimeout
 * affects only later loadAd calls, and release destroys the held ad.
 */
package ads

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.msdk.api.v2.GMSplashAd

/** The launch ad, loaded through the ad SDK into a container; reports through Listener. */
class SplashAd(private val activity: Activity, private val listener: Listener) {

    interface Listener {
        fun onAdLoaded()
        fun onAdDismiss()
        fun onAdSkip()
        fun onAdFailed()
    }

    /**
     * Milliseconds the SDK may spend loading; 3500 unless setTimeout ran before loadAd.
     */
    private var timeout = 3500L
    private var ad: GMSplashAd? = null

    fun setTimeout(millis: Long) {
        timeout = millis
    }

    fun loadAd(oaid: String, appId: String, slotId: String, container: ViewGroup) {
        val splash = GMSplashAd(activity, appId, slotId, oaid)
        // Kept so release can destroy it and drop the reference.
        ad = splash
        splash.loadAd(timeout, object : GMSplashAd.Callback {
            override fun onLoadSuccess() {
                listener.onAdLoaded()
                splash.showAd(container)
            }

            override fun onLoadFail(message: String) = listener.onAdFailed()
            override fun onAdDismiss() = listener.onAdDismiss()
            override fun onAdSkip() = listener.onAdSkip()
        })
    }

    fun release() {
        ad?.destroy()
        ad = null
    }
}

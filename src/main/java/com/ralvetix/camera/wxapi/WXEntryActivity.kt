/*
 * Runs WeChat login. login creates and stores the API, registers the app, keeps the callback and
 * sends an auth request. WeChat then starts this activity, which passes its intent to the stored
 * API so that onResp reports the code or an error. api and callback live in the companion, so they
 * outlive the activity and hold one pending login at a time.
 */
package com.ralvetix.camera.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat login: login asks WeChat for an auth code, which WeChat returns to this activity. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    interface LoginCallback {
        fun onSuccess(code: String)
        fun onError(errMsg: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // api is null if login has not run in this process, and then the intent is ignored and no
        // callback fires.
        api?.handleIntent(intent, this)
        // Finishes right after handling the intent, since the activity shows nothing of its own.
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        val cb = callback ?: return
        // The callback is cleared before it is called, so a repeated response is dropped rather
        // than reported twice.
        callback = null
        // Only a SendAuth response with ERR_OK succeeds. Any other response reports errStr, or,
        // when that is null, text such as "errCode -2" for a code of -2.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) cb.onSuccess(resp.code)
        else cb.onError(resp.errStr ?: "errCode ${resp.errCode}")
    }

    companion object {
        private var api: IWXAPI? = null
        private var callback: LoginCallback? = null

        @JvmStatic
        fun login(context: Context, appId: String, loginCallback: LoginCallback) {
            // Each call replaces the stored API object, so onCreate always uses the one from the
            // latest login.
            val wx = WXAPIFactory.createWXAPI(context, appId, true).also { api = it }
            if (!wx.isWXAppInstalled) {
                loginCallback.onError("WeChat is not installed")
                return
            }
            wx.registerApp(appId)
            // The callback is stored only after the install check, so a missing app leaves no
            // pending callback. A second login before a response replaces the first callback, and
            // the first is never called.
            callback = loginCallback
            wx.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
        }
    }
}

/*
 * Runs the launch screen: it gates startup on privacy consent, gathers a device id, waits for
 * install attribution, shows a splash ad and then routes to a pay page or a main screen. Consent
 * leads to requestDeviceIds, whose callback, handleOaId, starts a 15-second LoadingTimer and the
 * attribution SDK. The attribution result, or one stored on an earlier launch, runs
 * updateAttribution, showSplashAd and the router hook once. Whichever ends first (ad dismiss, skip
 * or failure, or the timer) calls navigateToNextPage. State is shared through KvStore keys such as
 * isGenuine, isStrategyA, is_vip and the two pay URLs, which the ViewModel observers fill in as
 * responses arrive.
 */
package com.ralvetix.camera.activity

import adconfig.AdConfig
import ads.AppRouter
import ads.SplashAd
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.AssetManager
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import channel.ChannelBase
import com.calrotec.app_real.activity.PayWebViewActivity
import com.calrotec.app_real.activity.RealMainActivity
import com.calrotec.common.CommonApplication
import com.calrotec.common.api.base.BaseResponse
import com.calrotec.common.model.ConfigModel
import com.calrotec.common.model.ConfigModelReq
import com.calrotec.common.model.CreateUserReq
import com.calrotec.common.model.PayConfigModel
import com.calrotec.common.model.QueryUserSignReq
import com.calrotec.common.model.ReYunBean
import com.calrotec.common.ui.base.BaseActivity
import com.calrotec.common.utils.OaIdHelper
import com.calrotec.common.webView.WebViewCacheHolder
import com.calrotec.common.webView.WebViewInitTask
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.jalrabex.task.Manager
import com.jalrabex.task.TaskListener
import com.jalrabex.task.api.models.Login
import com.tortazo.screen.inter.FullScreen
import com.ralvetix.camera.BuildConfig
import com.ralvetix.camera.MainApplication
import com.ralvetix.camera.R
import com.ralvetix.camera.databinding.ActivitySplashBinding
import com.ralvetix.camera.wxapi.WXEntryActivity
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import ai.image.BaiduImageEnhancer
import ai.image.EnhanceCallback
import dialog.LoadingDialog
import login.LoginListener
import order.TrackerEntrance
import org.json.JSONObject
import privacy.PrivacyDialog
import report.Reporter
import storage.ConfigStore
import storage.KvStore
import tracking.Tracker
import viewmodel.SplashViewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), FullScreen {

    /**
     * Created in handleOaId. A loaded ad cancels it, so onFinish's fallback navigation only runs
     * when no ad loads within 15 seconds.
     */
    private var countDownTimer: LoadingTimer? = null
    /**
     * Non-null once showSplashAd has run. onAttributionResult uses this to skip the ad and
     * user-creation steps when handleOaId already did them.
     */
    private var splashAd: SplashAd? = null
    /**
     * Set by loadPayWebView so the pay page is loaded into the container at most once per
     * activity.
     */
    private var webViewShown = false

    /**
     * The first access, from the ad, WebView or progress code, inflates the layout and calls
     * setContentView as a side effect.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Only 1, the default when the extra is absent, leads to another screen. Any other value just
     * finishes this activity.
     */
    private var launchType: Int = 1
    private var oaId: String = ""
    /**
     * "1" for users marked isGenuine and "2" otherwise. It is set in updateAttribution before
     * createUser sends it.
     */
    private var userType: String = "2"

    // ═══════════════════════════════════════════════════════════════
    // 生命周期
    // ═══════════════════════════════════════════════════════════════

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            // The response reaches StrategyAssigner through the groupProbability observer below.
            // The assigner fixes the A/B group only once per install.
            viewModel.fetchConfig(ConfigModelReq("055", "group_probability"))
        }
        viewModel.groupProbability.observe(this) { StrategyAssigner.assignStrategy(it) }

        lifecycleScope.launchWhenCreated {
            viewModel.fetchPayUrl(ConfigModelReq("055", "pay_url"))
        }
        viewModel.payConfig.observe(this) { response ->
            val config = GsonUtils.fromJson(response.data.profileValue, PayConfigModel::class.java)
            // Both URLs must be non-empty before preloadPayWebView will load either of them.
            KvStore.get().putString("isPayUrlA", config.url_a)
            KvStore.get().putString("isPayUrlB", config.url_b)
            // Attribution may arrive before or after this config. Both paths call
            // preloadPayWebView, so the later one passes its guards.
            preloadPayWebView()
        }

        viewModel.userInfo.observe(this) { response ->
            if (response.succ) {
                KvStore.get().putObject("user_info", response.data)
                KvStore.get().putBoolean("is_vip", "1" == response.data.isMember)
                // Sign query, audit status and task manager setup happen only for users that
                // onAttributionResult flagged as non-organic.
                if (KvStore.get().getBoolean("isGenuine")) {
                    viewModel.querySign(QueryUserSignReq("055", response.data.userId))
                    viewModel.submitAuditStatus(ConfigModelReq("055", "submit_audit_status"))
                    initTaskManager(response.data.userId)
                }
            }
        }

        viewModel.signStatus.observe(this) { SignStatusHandler.handleSignResult(it) }
        viewModel.auditStatus.observe(this) { AuditStatusHandler.handleAuditResult(it) }
    }

    override fun onResume() {
        super.onResume()
        // Referrer reporting waits until privacy consent is recorded.
        if (Tracker.isTrackingEnabled && KvStore.get().getBoolean("agreePrivacy")) {
            Tracker.setReferrer(resources.getString(R.string.new_splash_activity_first))
        }
    }

    override fun getAssets(): AssetManager? {
        return resources.assets
    }

    /**
     * Leaves the body empty so the system back action is ignored while the splash runs.
     */
    override fun onBackPressed() {
        // 启动页不允许返回
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the splash ad held by this activity, and stops the loading timer.
        splashAd?.release()
        countDownTimer?.cancel()
    }

    // ═══════════════════════════════════════════════════════════════
    // 初始化
    // ═══════════════════════════════════════════════════════════════

    override fun initView() {
        // An intent without the extra, or a null intent, gives 1, which is the only value that
        // later routes to another screen.
        launchType = intent?.getIntExtra("launch_type", 1) ?: 1

        // The same three init steps run either right away or from the dialog's onAgree, so no SDK
        // starts before consent.
        if (KvStore.get().getBoolean("agreePrivacy")) {
            initCrashAndWebView()
            initImageEnhancer()
            requestDeviceIds()
        } else {
            showPrivacyDialog()
        }
    }

    private fun initCrashAndWebView() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        WebViewInitTask.init(application)
        WebViewCacheHolder.prepareWebViewNow()
        (application as MainApplication).initSdk()
    }

    private fun initImageEnhancer() {
        BaiduImageEnhancer.getInstance()
            .init(
                application,
                EmptyEnhanceCallback(),
                "YOUR_API_KEY",
                "YOUR_SECRET_KEY"
            )
    }

    private fun initTracking() {
        val params = InitParameters().apply {
            appKey = "YOUR_REYUN_APP_KEY"
            channelId = ""
            oid = "YOUR_REYUN_OID"
            this.oaid = this@SplashActivity.oaId
        }
        Tracking.setAttributionQueryListener { status, response ->
            onAttributionResult(status, response)
        }
        Tracking.initWithKeyAndChannelId(application, params)
        Tracking.setLoginSuccessBusiness(oaId)
    }

    private fun requestDeviceIds() {
        // The helper's callback is wrapped in runOnUiThread because handleOaId starts a
        // CountDownTimer and touches the UI.
        OaIdHelper({ ids -> runOnUiThread { handleOaId(ids) } }, this).getDeviceIds()
    }

    private fun initTaskManager(userId: String) {
        Manager.setHost(ConfigStore.getInstance().getString("base_url"))
        // userId.toLong() throws for a non-numeric id, so the id from the user-info response must
        // be numeric.
        Manager.getInstance()
            .init(
                MainApplication.context,
                TaskListenerImpl.ChannelInfoProvider(),
                userId.toLong(),
                TaskListenerImpl(),
                oaId,
                "055"
            )
        // Forwards every task-manager statistics event to Tracker unchanged.
        Manager.getInstance().registerStatistics { name, params -> Tracker.onEvent(name, params) }
    }

    // ═══════════════════════════════════════════════════════════════
    // 回调处理
    // ═══════════════════════════════════════════════════════════════

    private fun handleOaId(ids: String) {
        // An empty result, or the all-zeros value compared here, falls back to the Android ID.
        // createUser later sends an invite code only when the ids differ.
        oaId = if (TextUtils.isEmpty(ids) || "00000000-0000-0000-0000-000000000000" == ids) {
            DeviceUtils.getAndroidID()
        } else {
            ids
        }
        KvStore.get().putString("oaIdOrImei", oaId)

        // 15000 ms at 50 ms ticks gives 300 ticks. Each tick adds 1/3 to progress, so it reaches
        // 100 at the end.
        countDownTimer = LoadingTimer(15000L, 50L)
        countDownTimer?.start()

        Reporter.init(CommonApplication.getInstance(), oaId)

        // 处理归因结果
        val attribution = KvStore.get().getString("attribution")
        // An attribution saved on an earlier launch lets the flow continue now without waiting for
        // the SDK. splashAd is then set, so onAttributionResult's tail is skipped.
        if (attribution.length > 0) {
            KvStore.get().putBoolean("isFirst", false)
            updateAttribution()
            showSplashAd()
            AppRouter.getRouter().onSplashFinished(this)
        }

        // Runs on every launch, even when a stored attribution already moved the flow on. Its
        // listener can still rewrite the stored attribution and flags.
        initTracking()
    }

    private fun onAttributionResult(status: Int, response: String) {
        // Every callback overwrites the stored response and date, including non-200 error bodies.
        // The date later lets updateAttribution label the user "新用户" only on the same calendar
        // day.
        KvStore.get().putBoolean("isFirst", true)
        KvStore.get().putString("attribution", response)
        KvStore.get()
            .putString("attribution_date", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))

        if (status == 200) {
            val bean = GsonUtils.fromJson(response, ReYunBean::class.java)
            // Only a parsed info whose result differs from "organic" sets isGenuine. It is never
            // reset to false here, so the flag persists once set.
            bean?.info?.let { info ->
                if ("organic" != info.result) {
                    KvStore.get().putBoolean("isGenuine", true)
                    preloadPayWebView()
                }
                KvStore.get().putString("re_yun_info_result", info.result)
            }
        }
        // With a stored attribution handleOaId has already run the steps below for this launch.
        if (splashAd != null) return

        updateAttribution()
        showSplashAd()
        AppRouter.getRouter().onSplashFinished(this)
    }

    // ═══════════════════════════════════════════════════════════════
    // 广告
    // ═══════════════════════════════════════════════════════════════

    private fun showSplashAd() {
        // Each callback except onAdLoaded leads to navigation. onAdLoaded only stops the fallback
        // timer, so the ad's own dismiss, skip or failure decides when to leave.
        splashAd = SplashAd(this, object : SplashAd.Listener {
            override fun onAdLoaded() {
                // updateProgress(100) adds 100/3 to the bar rather than setting it. For example,
                // at 20 percent it becomes 53.
                countDownTimer?.updateProgress(100)
                countDownTimer?.cancel()
            }

            override fun onAdDismiss() = navigateNextOnUiThread()
            override fun onAdSkip() = navigateNextOnUiThread()
            override fun onAdFailed() = navigateNextOnUiThread()
        })
        // VIP or returning users get an explicit 10-second ad timeout. Other users keep whatever
        // timeout SplashAd uses by default.
        if (KvStore.get().getBoolean("is_vip") || KvStore.get()
                .getBoolean("is_not_new_people")
        ) {
            splashAd?.setTimeout(10000L)
        }
        splashAd?.loadAd(
            KvStore.get().getString("oaIdOrImei"),
            AdConfig.getAppId(),
            AdConfig.getSplashId(),
            binding.adContainer
        )
    }

    private fun navigateNextOnUiThread() {
        // Ad callbacks and the timer's onFinish may come off the main thread, but navigation
        // starts activities and finishes this one.
        runOnUiThread { navigateToNextPage() }
    }

    private fun navigateToNextPage() {
        countDownTimer?.cancel()
        // Passing 0 forces the bar to 100 percent before leaving.
        countDownTimer?.updateProgress(0)
        if (launchType == 1) {
            if (KvStore.get().getBoolean("isGenuine")) {
                // A non-organic user who is neither VIP nor flagged as not new is tagged with the
                // new-user order entrance. That user is then sent to the pay page chosen by their
                // A/B group.
                if (!KvStore.get().getBoolean("is_vip") && !KvStore.get()
                        .getBoolean("is_not_new_people")
                ) {
                    KvStore.get().putString(
                        "tracker_order_entrance",
                        TrackerEntrance.NEW_PEOPLE_PROCESS.value
                    )
                    val url = if (KvStore.get().getBoolean("isStrategyA")) {
                        KvStore.get().getString("isPayUrlA")
                    } else {
                        KvStore.get().getString("isPayUrlB")
                    }
                    PayWebViewActivity.start(url, "SPLASH")
                } else {
                    RealMainActivity.start()
                }
            } else {
                MainActivity.start()
            }
        }
        // Always finishes, so a launch_type other than 1 simply closes the splash screen.
        finish()
    }

    // ═══════════════════════════════════════════════════════════════
    // WebView
    // ═══════════════════════════════════════════════════════════════

    private fun loadPayWebView() {
        // Enables hardware acceleration before the cached WebView is attached to this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        val webView = WebViewCacheHolder.acquireWebViewInternal(this)
        binding.webContainer.addView(webView)
        // Picks the same URL that navigateToNextPage would open, so the preloaded page matches the
        // user's strategy group.
        val key = if (KvStore.get().getBoolean("isStrategyA")) "isPayUrlA" else "isPayUrlB"
        webView.loadUrl(KvStore.get().getString(key))
        webViewShown = true
    }

    private fun preloadPayWebView() {
        // The guards require that the page is not already shown, the user is non-organic, and both
        // URLs are stored. Until all hold, the call is a no-op.
        if (webViewShown) return
        if (!KvStore.get().getBoolean("isGenuine")) return
        if (KvStore.get().getString("isPayUrlA").isEmpty()) return
        if (KvStore.get().getString("isPayUrlB").isEmpty()) return
        runOnUiThread { loadPayWebView() }
    }

    // ═══════════════════════════════════════════════════════════════
    // 其他逻辑
    // ═══════════════════════════════════════════════════════════════

    private fun showPrivacyDialog() {
        PrivacyDialog(object : PrivacyDialog.Callback {
            // Declining the dialog closes the app's splash without starting any SDK.
            override fun cancel() = finish()

            override fun onAgree() {
                KvStore.get().putBoolean("agreePrivacy", true)
                initCrashAndWebView()
                initImageEnhancer()
                requestDeviceIds()
            }
        }).show(supportFragmentManager, "SplashDialog")
    }

    private fun createUser() {
        val attribution = KvStore.get().getString("attribution")
        val adSource: String
        // A missing attribution or result, or an "organic" result, is sent as "自然量". Any other
        // result string is sent as the ad source. runCatching means unparsable stored text also
        // ends up as "自然量".
        if (!TextUtils.isEmpty(attribution)) {
            // A stored error body or one without info has no result.
            val result = runCatching { GsonUtils.fromJson(attribution, ReYunBean::class.java)?.info?.result }.getOrNull()
            // "organic" is reported as 自然量. A missing attribution or result maps to the same label.
            adSource = if (result == null || "organic" == result) "自然量" else result
        } else {
            adSource = "自然量"
        }
        val deviceInfo = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        val osVersion = "安卓" + DeviceUtils.getSDKVersionName()
        // The invite code is empty when the id fell back to the Android ID. It is filled only when
        // handleOaId received a real id from the helper.
        val inviteCode = if (oaId != DeviceUtils.getAndroidID()) oaId else ""
        // The default of false means a user with no assigned group is reported as group "B".
        val strategy = if (KvStore.get().getBoolean("isStrategyA", false)) "A" else "B"
        viewModel.submitCreateUser(
            CreateUserReq(
                "055",
                oaId,
                userType,
                deviceInfo,
                osVersion,
                BuildConfig.VERSION_NAME,
                adSource,
                inviteCode,
                DeviceUtils.getAndroidID(),
                strategy
            )
        )
    }

    private fun updateAttribution() {
        val noAttribution = KvStore.get().getString("attribution").isEmpty()
        userType = if (KvStore.get().getBoolean("isGenuine")) "1" else "2"
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // If no attribution is stored, the label is "无归因". An attribution dated today gives "新用户".
        // For example, an attribution saved yesterday and read today gives "老用户".
        val userTypeLabel = when {
            noAttribution -> "无归因"
            today == KvStore.get().getString("attribution_date") -> "新用户"
            else -> "老用户"
        }
        Tracker.setUserType(CommonApplication.getInstance(), userTypeLabel)
        Tracker.trackPage("展示隐私协议弹窗")
        Tracker.setReferrer(resources.getString(R.string.new_splash_activity_first))

        // The ad mediation SDK receives the same userType and id used for createUser, for audience
        // segmentation.
        val userInfo = GMConfigUserInfoForSegment()
        userInfo.channel = userType
        userInfo.userId = oaId
        GMMediationAdSdk.setUserInfoForSegment(userInfo)

        // updateAttribution runs from both the attribution path and the timer's onFinish, so
        // createUser can be submitted more than once per launch.
        createUser()
    }

    // ═══════════════════════════════════════════════════════════════
    // 内部类
    // ═══════════════════════════════════════════════════════════════

    inner class LoadingTimer(millis: Long, interval: Long) : CountDownTimer(millis, interval) {

        private var progress = 0f

        override fun onTick(millisUntilFinished: Long) {
            // Ticks stop drawing once the activity is finishing, which keeps the view from
            // updating after navigation.
            if (!this@SplashActivity.isFinishing) updateProgress(1)
        }

        override fun onFinish() {
            if (!this@SplashActivity.isFinishing) {
                updateProgress(0)
            }
            // When the timer expires with no ad loaded, user setup still runs before leaving, so a
            // slow attribution SDK does not block startup.
            updateAttribution()
            navigateNextOnUiThread()
        }

        fun updateProgress(value: Int) {
            // 0 means complete and sets 100. Any other value adds value/3, so one tick adds about
            // 0.33 percent.
            progress = if (value == 0) 100f else progress + value * 1.0f / 3
            binding.progressBar.progress = progress.toInt()

            val text = getResources().getString(R.string.splash_dialog_loading) + progress.toInt() + "%"
            val span = SpannableString(text)
            // The clickable span starts just after the first "载" and ends before "%". If "载" is
            // absent, indexOf returns -1 and the span starts at index 0.
            val start = text.indexOf("载") + 1
            val end = text.indexOf("%")
            span.setSpan(
                AgreementClickSpan(this@SplashActivity),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
            binding.agreementText.highlightColor = Color.TRANSPARENT
            binding.agreementText.text = span
        }
    }

    private class AgreementClickSpan(private val activity: SplashActivity) : ClickableSpan() {
        /**
         * Clicking does nothing. The span exists only to recolor the text through updateDrawState.
         */
        override fun onClick(widget: View) {}

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.getResources().getColor(R.color.color_4B8EFF)
            ds.isUnderlineText = false
        }
    }

    object StrategyAssigner {
        fun assignStrategy(response: BaseResponse<ConfigModel>) {
            // A stored positive draw keeps the existing group. A draw of 0 is saved but fails this
            // check, so the next response draws again.
            if (KvStore.get().getInt("strategyNum", 0) > 0) return
            val random = (Math.random() * 100).toInt()
            KvStore.get().putInt("strategyNum", random)
            // profileValue is the percentage of users placed in group A. For example, a draw of 37
            // against "50" sets isStrategyA to true. A non-numeric value throws in toInt.
            KvStore.get().putBoolean("isStrategyA", random <= response.data.profileValue.toInt())
        }
    }

    object SignStatusHandler {
        fun handleSignResult(response: BaseResponse<String>) {
            if (response.succ) {
                // Only a successful response updates is_sign. A failed one leaves the earlier
                // value in place.
                KvStore.get().putBoolean("is_sign", "1" == response.data)
            }
        }
    }

    object AuditStatusHandler {
        fun handleAuditResult(response: BaseResponse<ConfigModel>) {
            if (response.succ) {
                // profileValue is a JSON object keyed by app version name. A missing key gives ""
                // from optString, so is_audit is false for that version.
                val status = JSONObject(response.data.profileValue)
                    .optString(BuildConfig.VERSION_NAME)
                KvStore.get().putBoolean("is_audit", status == "1")
            }
        }
    }

    class TaskListenerImpl : TaskListener {
        override fun onInitSuccess() {}

        override fun onInitError(msg: String) {
            super.onInitError(msg)
        }

        override fun loadDialog(activity: Activity): Dialog? {
            // The task manager gets a fresh LoadingDialog for each activity that asks for one.
            return LoadingDialog(activity)
        }

        override fun loginIn(loginType: Int, callback: LoginListener) {
            // The auth code returned by WXEntryActivity.login is wrapped in a Login and passed
            // back to the task manager. Errors are forwarded unchanged.
            WXEntryActivity.login(
                MainApplication.context,
                MainApplication.wxAppId,
                object : WXEntryActivity.LoginCallback {
                    override fun onSuccess(code: String) {
                        val login = Login()
                        login.code = code
                        callback.onLoginSuccess(login)
                    }

                    override fun onError(errMsg: String) {
                        callback.onLoginError(errMsg)
                    }
                })
        }

        class ChannelInfoProvider : ChannelBase() {
            /**
             * Both overrides ignore channelId and return the fixed values from AdConfig.
             */
            override fun getAppChannel(channelId: Int): String {
                return AdConfig.getAppKey()
            }

            override fun getChannelId(channelId: Int): String {
                return AdConfig.getChannelCode()
            }
        }
    }

    /**
     * Image enhancer results are ignored. Success and errors are dropped without any action.
     */
    class EmptyEnhanceCallback : EnhanceCallback {
        override fun onSuccess() {}

        override fun onError(errorMessage: String?) {}
    }
}

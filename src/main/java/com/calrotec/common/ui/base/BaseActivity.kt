/*
 * The hooks run in the fixed order shown, so initView's setup is done before initData begins. Each
 * default does nothing, and onDataChanged is never called here.
 */
package com.calrotec.common.ui.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tortazo.screen.inter.FullScreen

/** Base screen: runs the subclass hooks in order from onCreate. */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens that implement the FullScreen marker get FLAG_LAYOUT_NO_LIMITS, so their layout
        // may extend past the screen bounds.
        if (this is FullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        initView()
        initViews()
        initData()
        trackPageView()
        onTrackPage()
        navigateToFeature()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun initData() {}

    open fun trackPageView() {}

    open fun onTrackPage() {}

    open fun navigateToFeature() {}

    open fun onDataChanged() {}
}

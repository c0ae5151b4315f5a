/*
 * Builds the bar in code: a back label at the top start and a centred title, at least 48 dp high.
 * By default, back finishes the hosting activity, and setOnBackListener replaces that handler. The
 * other setters change the arrow colour, the top padding and the background independently, and may
 * be called in any order.
 */
package com.calrotec.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The screens' top bar: a back button that closes the screen, and a title. */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val back = TextView(context)
    private val titleView = TextView(context)

    init {
        back.text = "‹"
        back.textSize = 28f
        back.setPadding(dp(16), 0, dp(16), 0)
        back.gravity = Gravity.CENTER
        // Nothing happens when the context is not itself an Activity.
        back.setOnClickListener { (context as? Activity)?.finish() }
        titleView.textSize = 18f
        titleView.setTextColor(Color.parseColor("#FF242223"))
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = dp(48)
    }

    fun initBar() {
        // Same as setHeadBackgroundMode(0), which gives a transparent background.
        setHeadBackgroundMode(0)
    }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setTitle(text: String) {
        title = text
    }

    /** 1 shows a light back arrow over a dark screen; other modes a dark one. */
    fun setBackModel(mode: Int) {
        back.setTextColor(if (mode == 1) Color.WHITE else Color.parseColor("#FF242223"))
    }

    /** The back button asks the listener first; unless it answers true, the screen closes. */
    fun setOnBackListener(activity: Activity, listener: () -> Boolean) {
        back.setOnClickListener { if (!listener()) activity.finish() }
    }

    /** With true the bar starts below the status bar. */
    fun setStatusBarHeight(below: Boolean) {
        // getIdentifier returns 0 when the dimension is missing, and the padding then stays 0;
        // passing false also resets the top padding to 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val top = if (below && id != 0) resources.getDimensionPixelSize(id) else 0
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    /** 0 leaves the bar transparent over the screen; any other mode gives it a white background. */
    fun setHeadBackgroundMode(mode: Int) {
        setBackgroundColor(if (mode == 0) Color.TRANSPARENT else Color.WHITE)
    }

    /**
     * Converts dp to pixels and truncates: at density 1.33, dp(16) is 21.28 and becomes 21.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}

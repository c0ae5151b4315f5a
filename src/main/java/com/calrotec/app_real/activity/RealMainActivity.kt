package com.calrotec.app_real.activity

import com.blankj.utilcode.util.ActivityUtils
import com.calrotec.common.ui.base.BaseActivity

/** Main screen for attributed users. */
class RealMainActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }
    }
}

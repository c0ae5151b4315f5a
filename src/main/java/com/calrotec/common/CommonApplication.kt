/*
 * Records itself in onCreate before initialising the utility library, so getInstance works from
 * then on; called before that, the lateinit field throws.
 */
package com.calrotec.common

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Base Application of the app modules; getInstance returns the running one. */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        private lateinit var instance: CommonApplication

        @JvmStatic
        fun getInstance(): CommonApplication = instance
    }
}

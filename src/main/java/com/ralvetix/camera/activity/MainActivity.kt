/*
 * Hosts the app's bottom navigation bar and links it to the NavHostFragment, so tapping a tab
 * switches the fragment shown in nav_host_fragment_content_main. initView sets up the status bar
 * first and then wires the navigation. The companion gives two entry points: start opens a new
 * instance, and reset returns to an existing one. Each page view is reported through
 * HomePageReporter.
 */
package com.ralvetix.camera.activity

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tortazo.screen.inter.FullScreen
import com.ralvetix.camera.R
import com.ralvetix.camera.databinding.ActivityMainBinding
import utils.HomePageReporter
import utils.StatusBarHelper

class MainActivity : BaseActivity(), FullScreen {
    override fun trackPageView() {
        HomePageReporter.report()
    }

    /**
     * Assigned only in setupNavigation, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHostFragment: NavHostFragment

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
        StatusBarHelper.init(this)
        StatusBarHelper.setDarkFont(this, true)
        setupNavigation()
    }

    private fun setupNavigation() {
        // A null tint list makes the bar draw each icon in its own colours instead of tinting it.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemBackground = null
        // The cast throws if that container ID holds no NavHostFragment.
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // 绑定Navigation和BottomNavigationView
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        binding.bottomNavigationView.itemIconSize = resources.getDimensionPixelSize(R.dimen.dimens_60px)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }

        /** Brings the main screen back, closing the screens above it. */
        fun reset() {
            // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP closes the activities above an existing
            // MainActivity and passes the intent to that instance instead of creating a new one.
            ActivityUtils.startActivity(Intent(Utils.getApp(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}

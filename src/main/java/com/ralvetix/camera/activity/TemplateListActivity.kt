/*
 * Lists the background-replacement templates in a two-column grid and opens the camera when one is
 * tapped. The list comes from TemplateCatalog, filtered by the REPLACE_BG_CODE type code, and is
 * fetched once when the lazy adapter is first used in setupRecyclerView. A tap writes the item to
 * SelectedFeature.template, the same field TemplateDetailsActivity reads for its image and
 * analytics. launch() opens the page with no extras.
 */
package com.ralvetix.camera.activity

import adapter.filter.TempleAdapter
import analytics.trackPage
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image2.TemplateCatalog
import com.calrotec.common.model.TempleModel
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tortazo.screen.inter.FullScreen
import com.ralvetix.camera.databinding.ActivityTemplateListBinding
import feature.FeatureType
import state.SelectedFeature

/**
 * 模板列表页面
 */
class TemplateListActivity : BaseActivity(), FullScreen {
    override fun onTrackPage() {
// 上报埋点逻辑
        trackPage("模板列表页")
    }

    /**
     * Inflating and calling setContentView happen on the first access, which is the back button
     * setup in initViews.
     */
    private val binding: ActivityTemplateListBinding by lazy {
        ActivityTemplateListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * The catalog is queried only once per activity instance, on first access.
     */
    private val adapter: TempleAdapter by lazy {
        TempleAdapter(TemplateCatalog.templatesByType(FeatureType.REPLACE_BG_CODE.code))
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // 设置模板列表
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        binding.rvTemplates.apply {
            // Two columns scrolling vertically and not reversed, so items fill left to right, then
            // top to bottom.
            layoutManager = GridLayoutManager(this@TemplateListActivity,2,RecyclerView.VERTICAL,false)
            // This needs the qualified this, because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@TemplateListActivity.adapter
        }
        adapter.setOnItemClick { baseAdapter, view, position ->
            val item = baseAdapter.getItem(position) as TempleModel
            // CameraActivity.start() carries no arguments, so the tapped template reaches the
            // camera only through TemplateStore and must be stored first.
            SelectedFeature.template = item
            CameraActivity.start()
        }
    }

    companion object {

        /**
         * 启动模板列表页面
         */
        fun launch() {
            // Only the class is passed, so the page receives no intent data and depends on the
            // catalog alone.
            ActivityUtils.startActivity(TemplateListActivity::class.java)
        }
    }
}

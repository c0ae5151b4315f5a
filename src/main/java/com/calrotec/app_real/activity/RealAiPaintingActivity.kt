/*
 * Screen where the user enters a painting topic, picks a style from a three-column grid and taps
 * generate. initView wires up the views and the suggestion prompts, and initData fills the grid
 * and records the page visit. Grid taps set selectedStyle, which the generate button later reads.
 * currentPromptIndex cycles through the suggestion list, and tapping the suggestion copies it into
 * the input. Generate checks that both a topic and a style are set, then sends non-VIP users to a
 * payment page and VIP users to the result screen.
 */
package com.calrotec.app_real.activity

import storage.KvStore
import utils.ToastHelper
import binding.ActivityRealAiPaintingBinding
import analytics.PageTracker
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calrotec.app_real.R
import com.calrotec.app_real.model.AiPaintingStyleModel
import com.calrotec.common.ui.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import adapter.StyleAdapter

class RealAiPaintingActivity : BaseActivity() {

    /**
     * Inflating the binding also calls setContentView, so the first access to mBinding is what
     * puts the layout on screen.
     */
    private val mBinding: ActivityRealAiPaintingBinding by lazy {
        ActivityRealAiPaintingBinding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    private val adapter: StyleAdapter by lazy { StyleAdapter() }
    private var selectedStyle: String? = null
    private var currentPromptIndex = 1
    private val prompts = listOf(
        "花花草草", "高清大自然美景", "梦幻的世界", "夜晚的星空",
        "山林的冬天", "热闹的街景", "海边的日落", "江南乡水"
    )

    override fun initView() {
        mBinding.toolbar.title="创作"
        mBinding.toolbar.setStatusBarHeight(true)
        // 设置 RecyclerView 布局管理器为 GridLayoutManager
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false).apply {
            // Every item takes one of the three spans, so styles fill the grid three per row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager

        // 设置 RecyclerView 的适配器
        mBinding.recyclerView.adapter = adapter

        // 设置缓存最大值
        mBinding.recyclerView.setItemViewCacheSize(32)

        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Shows the current length over 30, such as "12/30"; nothing here stops input
                // beyond 30 characters.
                mBinding.tvCount.text = "$length/30"
            }
        })

        // 生成按钮点击事件
        mBinding.btnGenerate.setOnClickListener {
            onGenerateClick(it)
        }

        mBinding.tvPrompt.setOnClickListener {
            showPromptInInput(it)
        }

        // The index starts at 1, so the first suggestion shown is prompts[0].
        mBinding.tvPrompt.text = "提示: ${prompts[currentPromptIndex - 1]}"

        // 下一个提示按钮点击事件
        mBinding.btnNext.setOnClickListener {
            showNextPrompt(it)
        }

        mBinding.tvCount.setOnClickListener {
            clearInput(it)
        }

    }

    fun showPromptInInput(view: View) {
        // 在输入框中显示当前的提示内容
        if (currentPromptIndex != 0) {
            // The index points one past the shown suggestion, so after showing prompts[3] it is 4
            // and this copies prompts[3].
            mBinding.etInput.setText(prompts[currentPromptIndex - 1])
        } else {
            mBinding.etInput.setText(prompts[0])
        }
    }

    /**
     * Invariant: after a tap, currentPromptIndex is one past the prompt on screen (after showing
     * prompts[2] it is 3). This is why showPromptInInput reads index - 1.
     */
    fun showNextPrompt(view: View) {
        // Wraps after the last of the eight prompts: at index 8 it resets to 0, shows prompts[0]
        // and ends at 1.
        if (currentPromptIndex == prompts.size) {
            currentPromptIndex = 0
        }
        // 显示当前的提示内容
        mBinding.tvPrompt.text = "提示: ${prompts[currentPromptIndex]}"
        currentPromptIndex++
    }

    fun clearInput(view: View) {
        // 清空输入框
        mBinding.etInput.text?.clear()
        mBinding.tvCount.text = "0/30"
    }

    override fun initData() {
        PageTracker.trackPage(
            "AI创作模板列表页"
        )
        val list = listOf(
            AiPaintingStyleModel(R.mipmap.ai_style_1, "古风"),
            AiPaintingStyleModel(R.mipmap.ai_style_2, "二次元"),
            AiPaintingStyleModel(R.mipmap.ai_style_3, "油画"),
            AiPaintingStyleModel(R.mipmap.ai_style_4, "卡通画"),
            AiPaintingStyleModel(R.mipmap.ai_style_5, "赛博朋克"),
            AiPaintingStyleModel(R.mipmap.ai_style_6, "写实风格"),
            AiPaintingStyleModel(R.mipmap.ai_style_7, "浮世绘"),
            AiPaintingStyleModel(R.mipmap.ai_style_8, "水彩画"),
            AiPaintingStyleModel(R.mipmap.ai_style_9, "蒸汽波艺术"),
        )
        adapter.setData(
            list
        )

        // The closure keeps the same list passed to the adapter, so a position maps straight to
        // its label.
        adapter.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.cl_item_style) {
                // Only taps on the item root view change the selection, and a later tap replaces
                // the earlier choice.
                setSelectedStyle(list[position].label)
            }
        }

    }

    private fun onGenerateClick(view: View?) {
        val inputText = mBinding.etInput.text
        // The topic is checked before the style, so an empty input shows only the topic toast.
        if (inputText.isNullOrEmpty()) {
            ToastHelper.show("请输入作画主题")
            return
        }
        if (selectedStyle.isNullOrEmpty()) {
            ToastHelper.show("请选择作画风格")
            return
        }
        if (!KvStore.get().getBoolean("is_vip")) {
            // The isStrategyA flag chooses which stored payment URL to open, A or B. In that case
            // nothing is saved and no result screen opens.
            PayWebViewActivity.start(
                if (KvStore.get().getBoolean(
                        "isStrategyA"
                    )
                ) KvStore.get()
                    .getString("isPayUrlA") else KvStore.get()
                    .getString("isPayUrlB"), "AI_PAINTING_ACTIVITY"
            )
        } else {
            // Keyword and style are written under fixed keys before the result screen starts.
            KvStore.get().putString("ai_painting_keyword", mBinding.etInput.text.toString())
            KvStore.get().putString("ai_painting_style", selectedStyle)
            RealAiPaintingResultActivity.startActivity()
        }
    }

    private fun setSelectedStyle(style: String?) {
        selectedStyle = style
    }

    companion object {
        fun startActivity() {
            // Opens the screen with no extras, so it always starts with an empty topic and no
            // style selected.
            ActivityUtils.startActivity(RealAiPaintingActivity::class.java)
        }
    }

}

/*
 * Intro screen for image enhancement that binds itself as the layout's activity variable. Its
 * click handler treats index 0 as closing the page. Any other index opens the capture screen
 * Photograph and closes this one, so going back does not return here.
 */
package com.zaldelix.enhance.ui.activities;

import bindings.BindingIds;

import android.content.Intent;

import com.zaldelix.base.ui.BaseActivity;
import com.zaldelix.enhance.R;
import com.tortazo.databinding.BindData;
import com.tortazo.screen.inter.StatusBarColor;

import java.util.HashMap;

public class EnhanceMain extends BaseActivity implements StatusBarColor, BindData.OnClickListener {

    public String imageUrl = "file:///android_asset/enhance.webp";

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.activity, this);
    }

    public final String getPageName(){
        return "图片增强引导页";
    }

    @Override
    public void initOthers() {
        super.initOthers();
        HashMap<String,String> contentParams = new HashMap<>();
        contentParams.put("page_name",getPageName());
    }

    @Override
    public int layout() {
        return R.layout.activity_enhance_main;
    }

    @Override
    public void onClick(int index) {
        if (index == 0){
            finish();
            return;
        }
        Intent intent = new Intent(this, Photograph.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int statusBarColor() {
        // Status bar colour comes from the base module's c_191918 resource.
        return getResources().getColor(com.zaldelix.base.R.color.c_191918);
    }


}

/*
 * Result screen that takes its image path from the "file" query parameter of the launching
 * intent's data Uri, and binds itself as the layout's activity variable. Click index 0 opens the
 * camera activity by class name and closes this page, 1 closes it, and 2 passes filePath to
 * saveFile.
 */
package com.zaldelix.enhance.ui.activities;

import bindings.BindingIds;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zaldelix.base.ui.BaseActivity;
import com.zaldelix.enhance.R;
import com.tortazo.databinding.BindData;
import com.tortazo.screen.inter.FullScreen;

import java.util.HashMap;

public class EnhanceShowImage extends BaseActivity implements FullScreen, BindData.OnClickListener {

    public String filePath ;

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.activity,this);
        HashMap<String,String> contentParams = new HashMap<>();
        contentParams.put("page_name","enhance");
    }

    @Override
    public void initOthers() {
        super.initOthers();
        Intent intent = getIntent();
        Uri data = intent == null ? null : intent.getData();
        // Without a data Uri, filePath stays null and the page remains open. An empty or missing
        // file parameter closes the page instead.
        if (data == null) {
            return;
        }
        filePath = data.getQueryParameter("file");
        if (TextUtils.isEmpty(filePath)){
            finish();
            return;
        }
    }

    @Override
    public int layout() {
        return R.layout.activity_enhance_show_image;
    }

    @Override
    public void onClick(int index) {
        if (index == 0){
            Intent intent = new Intent();
            // The class name is resolved inside this app's own package.
            intent.setClassName(getApplicationContext().getPackageName(),"com.ralvetix.camera.activity.MainActivity");
            startActivity(intent);
            finish();
        }else if (index == 1){
            finish();
        }else if (index == 2){
            saveFile(filePath);
        }
    }


}

package com.zaldelix.base.ui.activities;

import app.gallery.ImageListViewModel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zaldelix.base.R;
import com.zaldelix.base.model.ImageDir;
import com.zaldelix.base.ui.BaseActivity;
import com.tortazo.databinding.ui.ViewPagerAdapter;

import java.util.List;

import binding.BindIds;

public class SelectImage extends BaseActivity implements ViewPager.OnPageChangeListener {

    public ObservableInt currentPage = new ObservableInt(0);
    public ImageListViewModel viewModel;
    public ViewPagerAdapter pagerAdapter;

    @Override
    public int layout() {
        return R.layout.activity_select_image;
    }

    /**
     * Only builds the intent, it does not start it. The directory travels under the "image_dir"
     * extra.
     */
    public static Intent startActivity(Context context, ImageDir dir) {
        Intent intent = new Intent(context, SelectImage.class);
        intent.putExtra("image_dir", dir);
        return intent;
    }

    @Override
    public void initActivityViewModel(ViewModelProvider viewModelProvider) {
        super.initActivityViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ImageListViewModel.class);
        // bindModel calls loadImages on this view model, so this method has to run before
        // bindModel.
        viewModel.getImages().observe(this, SelectImage::onDirsLoaded);
    }

    public static void onDirsLoaded(List images) {

    }

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindIds.viewModel, this);
        Intent intent = getIntent();
        ImageDir dir = intent == null ? null : intent.getParcelableExtra("image_dir");
        if (dir == null) {
            // -1 is used when no directory was passed, the same value SelectImageDir uses to load
            // all images.
            viewModel.loadImages(-1);
        } else {
            viewModel.loadImages(dir.id);
        }
    }

    @Override
    public void initOthers() {
        super.initOthers();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors the pager position into a bound field so the layout can follow page changes.
        currentPage.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

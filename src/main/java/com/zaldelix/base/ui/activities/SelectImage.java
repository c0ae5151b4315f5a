/*
 * Shows the images of one directory as swipeable pages. The directory arrives as a Parcelable
 * "image_dir" extra in the Intent built by startActivity. bindModel asks ImageListViewModel to
 * load its bucket, and each list the LiveData emits replaces every pager page with one ImagePage
 * per image. onPageSelected copies the selected position into currentPage for binding.
 */
package com.zaldelix.base.ui.activities;

import app.gallery.ImageListViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zaldelix.base.R;
import com.zaldelix.base.model.Image;
import com.zaldelix.base.model.ImageDir;
import com.zaldelix.base.ui.BaseActivity;
import com.tortazo.databinding.ui.ViewPagerAdapter;
import com.tortazo.image.BindUtil;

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
     * Only builds the Intent; the caller still has to start it.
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
        // onImagesLoaded uses pagerAdapter, so initOthers must have created it before the first
        // emission.
        viewModel.getImages().observe(this, this::onImagesLoaded);
    }

    public void onImagesLoaded(List<Image> images) {
        // Cleared first so that each emission replaces the pages rather than extending them; an
        // empty list leaves the pager empty.
        pagerAdapter.clean();
        for (Image image : images) {
            ImagePage page = new ImagePage();
            Bundle args = new Bundle();
            args.putString("path", image.path);
            page.setArguments(args);
            pagerAdapter.addItem(page);
        }
    }

    /**
     * One page of the pager: the image at its "path" argument.
     */
    public static class ImagePage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView view = new ImageView(requireContext());
            // requireArguments throws if the page has no arguments; onImagesLoaded sets them on
            // every page it creates.
            BindUtil.loadImage(view, requireArguments().getString("path"), null);
            return view;
        }
    }

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindIds.activity, this);
        Intent intent = getIntent();
        // A missing intent or extra falls back to -1, the same value SelectImageDir passes for its
        // initial all-images list.
        ImageDir dir = intent == null ? null : intent.getParcelableExtra("image_dir");
        if (dir == null) {
            // viewModel must already be set by initActivityViewModel, or this call throws a
            // NullPointerException.
            viewModel.loadImages(-1);
        } else {
            viewModel.loadImages(dir.bucketId);
        }
    }

    @Override
    public void initOthers() {
        super.initOthers();
        pagerAdapter = new ViewPagerAdapter(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

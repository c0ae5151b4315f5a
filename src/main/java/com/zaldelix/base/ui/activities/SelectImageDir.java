/*
 * Lets the user pick one image, optionally narrowed to one directory, and returns its path to the
 * caller. Two view models feed LiveData lists into two adapters. Picking a directory hides the
 * directory list, marks that directory and reloads the images for its bucket. Each adapter keeps
 * at most one item selected by clearing the previous one before setting the new one. Click index 3
 * sends the selected image's path back with RESULT_OK in the "path" extra that Photograph reads.
 */
package com.zaldelix.base.ui.activities;

import adapter.DirAdapter;
import adapter.ImageAdapter;

import app.gallery.ImageDirViewModel;
import app.gallery.ImageListViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.zaldelix.base.R;
import com.zaldelix.base.model.Image;
import com.zaldelix.base.model.ImageDir;
import com.tortazo.databinding.BindData;
import com.tortazo.databinding.ui.BaseFragmentActivity;
import com.tortazo.result.Result;
import com.tortazo.screen.inter.StatusBarColor;

import java.util.List;

import binding.BindIds;

public class SelectImageDir extends BaseFragmentActivity implements StatusBarColor, BindData.OnClickListener {
    /**
     * Toggled by click index 1 and hidden on any directory click.
     */
    public ObservableBoolean dirListVisible = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();

    public ImageListViewModel imageViewModel;
    public Result result;

    public ImageDirViewModel dirViewModel;
    public ImageAdapter imageAdapter;
    public DirAdapter dirAdapter;

    @Override
    public int layout() {
        return R.layout.activity_select_image_dir;
    }

    @Override
    public void initActivityViewModel(ViewModelProvider viewModelProvider) {
        super.initActivityViewModel(viewModelProvider);
        imageViewModel = viewModelProvider.get(ImageListViewModel.class);
        imageViewModel.getImages().observe(this, this::showImages);
        dirViewModel = viewModelProvider.get(ImageDirViewModel.class);
        dirViewModel.getImageDirs().observe(this, this::showDirs);
    }

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindIds.activity, this);
        // -1 asks for the unfiltered list shown under the all-images title set in initOthers; both
        // view models must already exist from initActivityViewModel.
        imageViewModel.loadImages(-1);
        dirViewModel.loadImageDirs();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initOthers() {
        super.initOthers();
        title.set(getString(R.string.all_images));
        result = new Result.Build(this).build();
        imageAdapter = new ImageAdapter(this);
        imageAdapter.setOnItemClickListener((view, position, id) -> onImageClick(view, position, id));

        dirAdapter = new DirAdapter(this);
        dirAdapter.setOnItemClickListener((view, position, id) -> onDirClick(view, position, id));
    }

    private void showImages(List<Image> images) {
        // Cleared first so that each emitted list replaces the previous directory's images.
        imageAdapter.clean();
        imageAdapter.addItem(images);
    }

    private void showDirs(List<ImageDir> list) {
        // Adds the emitted directories without clearing the adapter first.
        dirAdapter.addItem(list);
    }

    private void onImageClick(View view, int position, long id) {
        // Clicking the image that is already selected changes nothing.
        if (imageAdapter.getItem(position).selected)
            return;
        // Linear scan for the previous selection. For example, with item 2 selected and item 5
        // clicked, item 2 is cleared, item 5 is set, and notifyItemChanged redraws both rows.
        int index = -1;
        for (int i = 0; i < imageAdapter.getCount(); i++) {
            if (imageAdapter.getItem(i).selected) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            imageAdapter.getItem(index).selected = false;
            imageAdapter.notifyItemChanged(index);
        }
        imageAdapter.getItem(position).selected = true;
        imageAdapter.notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onDirClick(View view, int position, long id) {
        // Hidden before the early return, so choosing the current directory still closes the list.
        dirListVisible.set(false);
        if (dirAdapter.getItem(position).selected)
            return;
        int index = -1;
        for (int i = 0; i < dirAdapter.getCount(); i++) {
            if (dirAdapter.getItem(i).selected) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            dirAdapter.getItem(index).selected = false;
            dirAdapter.notifyItemChanged(index);
        }
        dirAdapter.getItem(position).selected = true;
        dirAdapter.notifyItemChanged(position);
        // Reloads images for the bucket; showImages then replaces the grid, which drops any image
        // selection.
        imageViewModel.loadImages(dirAdapter.getItem(position).bucketId);
    }


    @Override
    public void onClick(int index) {
        if (index == 1) {
            dirListVisible.set(!dirListVisible.get());
        } else if (index == 3) {
            // Same scan as in onImageClick; -1 means nothing is selected.
            int selected = -1;
            for (int i = 0; i < imageAdapter.getCount(); i++) {
                if (imageAdapter.getItem(i).selected) {
                    selected = i;
                    break;
                }
            }
            if (selected == -1) {
                // With nothing selected, the screen stays open and shows a short toast.
                Toast.makeText(this, "请选择一张图片", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("path", imageAdapter.getItem(selected).path);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Every other index closes the screen without setting a result, so the caller receives
            // the default canceled code.
            finish();
        }
    }


    @Override
    public int statusBarColor() {
        return getResources().getColor(R.color.c_191918);
    }

}

/*
 * Edits one image with either a filter or stickers. The launch intent's data URI supplies the
 * image path, the page type, the tab and the item, and an extra supplies a JSON sticker list.
 * initOthers decodes the image, fills pageAdapter with a filter page and a sticker page, fills
 * tabAdapter with matching tab fragments, then asks the view model for categories. The observer
 * registered in initAppViewModel passes those categories to applyStickers, so viewModel must be
 * set before initOthers reaches that call. Clicks switch pages and panel height, save the result
 * or leave; filter outputs are cached by id, and vertical swipes resize the sticker panel.
 */
package com.zaldelix.effect.ui.activitys;

import ButtonData.ButtonItem;

import fragments.FilterFragment;
import fragments.StickerFragment;

import viewmodel.EffectViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingIds;

import app.callback.ResultCallback;

import app.filter.FilterTabFragment;
import app.filter.StickerTabFragment;

import model.CardData;
import model.StickerData;

import com.google.gson.Gson;
import com.zaldelix.base.ui.BaseActivity;
import com.zaldelix.effect.R;
import com.tortazo.databinding.BindData;
import com.tortazo.databinding.ui.ViewPagerAdapter;
import com.tortazo.screen.inter.FullScreen;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import media.ImageDecoder;

import render.BitmapRenderer;

import dialog.LoadingDialog;

public class EffectActivity extends BaseActivity implements BindData.OnClickListener,
        FullScreen, View.OnTouchListener {

    /**
     * 标签页
     */
    public ViewPagerAdapter tabAdapter;
    /**
     * 滤镜和贴纸界面
     */
    public ViewPagerAdapter pageAdapter;
    /**
     * 进度等
     */
    public LoadingDialog progressDialog;
    /**
     * 展开贴纸形状的界面
     */
    public boolean isExpanded = false;
    /**
     * 面板高度
     */
    public ObservableInt panelHeight;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 当前页
     */
    public ObservableInt currentPage;
    /**
     * 路径
     */
    public SparseArray<String> pathCache = new SparseArray<>();
    /**
     * 标签索引
     */
    public int tabIndex;

    /**
     * 地址默认路径
     */
    public String imagePath;
    /**
     * 类型 0 是滤镜 1是贴图
     */
    public int type, collapsedHeight, expandedHeight, currentHeight, itemIndex;
    /**
     * 贴图列表
     */
    public String stickersJson;
    /**
     * 原图与处理后的图片
     */
    public Bitmap originalBitmap, resultBitmap = null;
    /**
     * 标题
     */
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * 退出提示
     */
    public ButtonItem exitDialog;
    /**
     * 触摸点
     */
    public float moveY, touchDownY;

    public EffectViewModel viewModel;
    /**
     * Back press compares the filter preview with this bitmap to decide whether to prompt; it
     * starts as originalBitmap and becomes resultBitmap after a filter save.
     */
    public Bitmap lastBitmap;

    /**
     * Adds 0.5 so the cast rounds instead of truncating: 218 dp at density 2.75 is 599.5, plus 0.5
     * gives 600.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * The observables exist from construction, so they are non-null by the time bindModel hands
     * this instance to the layout.
     */
    public EffectActivity() {
        currentPage = new ObservableInt(0);
        panelHeight = new ObservableInt( 0);
    }


    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.effectActivity, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initAppViewModel(ViewModelProvider provider) {
        super.initAppViewModel(provider);
        viewModel = provider.get(EffectViewModel.class);
        // Every emission of the categories runs applyStickers, which adds all stickers from
        // stickersJson again each time.
        viewModel.getCategories().observe(this,(List<CardData.Category> categories)-> applyStickers(categories));
    }

    /**
     * Each JSON item's id indexes into the items of the category at tabIndex, or of the first
     * category when no tab is requested, as the sticker tabs then open on it. The first 22
     * characters of that item's path are dropped to get the asset name. An asset that fails to
     * open is logged and skipped, and the rest still load.
     */
    private void applyStickers(List<CardData.Category> value) {
        // 从本地库存图中加载图片
        if (!TextUtils.isEmpty(stickersJson) && !TextUtils.equals("null", stickersJson)) {
            Gson gson = new Gson();
            // StickerListType carries the generic List<StickerItem> type that Gson needs; a plain
            // List class would lose the element type.
            List<StickerData.StickerItem> items = gson.fromJson(
                    stickersJson,
                    new StickerListType(this).getType()
            );

            for (int i = 0; i < items.size(); i++) {
                StickerData.StickerItem info = items.get(i);
                // Goes through addSticker, so stickers are dropped unless the sticker page is
                // current. Each asset stream is closed once decoded.
                try (InputStream asset = getAssets().open(value.get(
                        Math.max(tabIndex, 0)).items.get(info.id).path.substring(22))) {
                    addSticker(BitmapFactory.decodeStream(asset), info.path,info.name);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void initOthers() {
        super.initOthers();
        tabAdapter = new ViewPagerAdapter(this);
        pageAdapter = new ViewPagerAdapter(this);
        // Heights are kept in pixels, 218 dp for the filter page and 350 dp for the sticker page,
        // and currentHeight tracks which of them the panel was last set to.
        collapsedHeight = currentHeight = dp2px(this, 218);
        expandedHeight = dp2px(this, 350);
        // 解析参数
        Uri uri = null;
        Intent i = getIntent();
        if (i != null) {
            uri = i.getData();
        }
        if (uri != null) {
            // A missing path leaves imagePath null, which makes the activity finish below.
            imagePath = uri.getQueryParameter("path");
            try {
                // Integer.parseInt throws NumberFormatException for a missing parameter (null) as
                // well as for non-numeric text, so absent values fall to the defaults: type 0, tab
                // and item -1.
                type = Integer.parseInt(uri.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                type = 0;
            }
            try {
                tabIndex = Integer.parseInt(uri.getQueryParameter("tab"));
            } catch (NumberFormatException e) {
                tabIndex = -1;
            }
            try {
                itemIndex = Integer.parseInt(uri.getQueryParameter("item"));
            } catch (NumberFormatException e) {
                itemIndex = -1;
            }
        }
        // 贴纸编码
        if (i != null) {
            // May be null or the literal text "null"; applyStickers skips both.
            stickersJson = i.getStringExtra("stickers");
        }
        // 初始化页卡
        if (type == 0) {
            // 滤镜
            panelHeight.set(collapsedHeight);
            titleField.set("滤镜配方");
        } else if (type == 1) {
            // 贴图
            // The panel opens expanded, as tapping the sticker tab leaves it.
            currentHeight = expandedHeight;
            isExpanded = true;
            panelHeight.set(expandedHeight);
            titleField.set("");
        }
        if (TextUtils.isEmpty(imagePath)) {
            // With no path there is nothing to edit, and the return keeps the rest of setup from
            // running against a null path.
            finish();
            return;
        }
        originalBitmap = ImageDecoder.decodeSampledBitmap(imagePath);
        if (originalBitmap == null) {
            // When decoding fails, no pages or tabs are added and loadCategories is not called;
            // onBackPressed handles the empty pageAdapter.
            return;
        }
        lastBitmap = originalBitmap;
        // Page order matters: index 0 is the filter page and index 1 the sticker page, matching
        // onClick ids 0 and 1 and the currentPage values.
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.setPreview(originalBitmap);
        pageAdapter.addItem(filterFragment);
        StickerFragment fragment = new StickerFragment();
        fragment.setBitmap(originalBitmap);
        pageAdapter.addItem(fragment);
        progressDialog = new LoadingDialog(this);
        // 标签页
        Bundle arguments = new Bundle();
        // Only the tab fragment matching the launch type receives the requested tab and item, and
        // the other gets -1. For example, type 1 with tab 3 gives the filter tabs -1 and the
        // sticker tabs 3.
        arguments.putInt("tab", type == 0 ? tabIndex : -1);
        arguments.putInt("item", type == 0 ? itemIndex : -1);
        FilterTabFragment filterTabFragment = new FilterTabFragment();
        filterTabFragment.setArguments(arguments);
        tabAdapter.addItem(filterTabFragment);
        Bundle stickerTabArguments = new Bundle();
        stickerTabArguments.putInt("tab", type == 1 ? tabIndex : -1);
        StickerTabFragment stickerTabFragment = new StickerTabFragment();
        stickerTabFragment.setArguments(stickerTabArguments);
        tabAdapter.addItem(stickerTabFragment);
        viewModel.loadCategories();
        // Opens on the page named by type: 0 for filters, 1 for stickers.
        currentPage.set(type);
    }


    public void addSticker(Bitmap bitmap,String path,String name) {
        Fragment fragment = pageAdapter.getItem(currentPage.get());
        if (fragment instanceof StickerFragment) {
            ((StickerFragment) fragment).addSticker(bitmap,path,name);
        }
    }

    @Override
    public int layout() {
        return R.layout.activity_effect;
    }

    @Override
    public void onClick(int id) {
        // Ids: 0 shows the filter page collapsed and turns off swipe resizing, 1 shows the sticker
        // page expanded and turns it on, 2 opens the camera main activity by class name in this
        // package and closes this screen, and 3 saves.
        switch (id) {
            case 0:
                currentHeight = collapsedHeight;
                currentPage.set(0);
                isExpanded = false;
                panelHeight.set(collapsedHeight);
                break;
            case 1:
                currentHeight = expandedHeight;
                currentPage.set(1);
                panelHeight.set(expandedHeight);
                isExpanded = true;
                break;
            case 3:
                saveResult();
                break;
            case 2:
                Intent intent = new Intent();
                intent.setClassName(getApplicationContext().getPackageName(), "com.ralvetix.camera.activity.MainActivity");
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    // 应用
    public void loadEffect(final int id) {
        // Works only on the filter page. A filter id seen before is served from pathCache, which
        // maps id to output file path, with no dialog; otherwise loadFilter renders it from
        // imagePath behind the progress dialog.
        Fragment fragment = pageAdapter.getItem(currentPage.get());
        if (!(fragment instanceof FilterFragment)) {
            return;
        }
        String cachedPath = pathCache.get(id);
        if (TextUtils.isEmpty(cachedPath)) {
            progressDialog.show();
            ((FilterFragment) fragment).loadFilter(id, new ResultCallback() {
                @Override
                public void onSuccess(String path) {
                    // Caching happens only on success, so a failed filter is tried again on its
                    // next selection, since onError stores nothing.
                    pathCache.put(id, path);
                    progressDialog.dismiss();
                    resultBitmap = BitmapFactory.decodeFile(path);
                    ((FilterFragment) fragment).setPreview(resultBitmap);
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                }
            }, imagePath);
        } else {
            // A cache hit still decodes the file again, so each selection yields a new
            // resultBitmap instance.
            resultBitmap = BitmapFactory.decodeFile(cachedPath);
            ((FilterFragment) fragment).setPreview(resultBitmap);
        }
    }


    // 最后结果保存
    public void saveResult() {
        // Needs a decoded image. On the filter page it saves the last filter result; on the
        // sticker page it has the fragment render the composite asynchronously and saves that.
        if (originalBitmap == null) {
            return;
        }
        Fragment fragment = pageAdapter.getItem(currentPage.get());
        if (fragment instanceof FilterFragment) {
            // No filter has been applied yet, so there is nothing to save, and this returns
            // without a message.
            if (resultBitmap == null) {
                return;
            }
            if (originalBitmap == resultBitmap) {
                Toast.makeText(this, "请先选择滤镜", Toast.LENGTH_SHORT).show();
                return;
            }
            // Recording the saved bitmap lets onBackPressed leave without prompting while the
            // preview still shows it.
            lastBitmap = resultBitmap;
            saveBitmap(resultBitmap);
            return;
        }
        if (fragment instanceof StickerFragment) {
            progressDialog.show();
            ((StickerFragment) fragment).getBitmap(new BitmapRenderer.BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    progressDialog.dismiss();
                    if (bitmap == null) {
                        Toast.makeText(EffectActivity.this, "请先选择贴纸", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The rendered bitmap is saved, and the sticker page gets a mutable ARGB_8888
                    // copy as its new base image, so later stickers are drawn over the saved
                    // result.
                    resultBitmap = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                    saveBitmap(bitmap);
                    ((StickerFragment) fragment).setBitmap(resultBitmap);
                }
            });
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Guards getItem against an index past the pages. For example, after a failed decode the
        // adapter holds 0 pages, currentPage 0 is not below 0, and back leaves at once.
        if (currentPage.get() >= pageAdapter.getCount()) {
            super.onBackPressed();
            return;
        }
        Fragment fragment = pageAdapter.getItem(currentPage.get());
        if (fragment instanceof FilterFragment) {
            // This is a reference comparison. Back leaves directly while the preview is still the
            // original or the bitmap last saved; otherwise the exit prompt appears.
            if (lastBitmap == ((FilterFragment) fragment).getPreviewBitmap()) {
                super.onBackPressed();
                return;
            }
        } else if (fragment instanceof StickerFragment) {
            // A sticker page with no stickers has nothing to lose.
            if (!((StickerFragment) fragment).hasStickers()) {
                super.onBackPressed();
                return;
            }
        }
        // The dialog is built once and reused; confirming finishes the activity.
        if (exitDialog == null) {
            exitDialog = new ButtonItem(this).setListener(new ButtonItem.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
        exitDialog.show();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_CANCEL and other actions match no case and change nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 触摸点: a tap without a move then compares equal positions
                touchDownY = moveY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动轨迹
                moveY = motionEvent.getY();
                break;
            // On release, a vertical move of more than 25 px (raw pixels, not dp) collapses the
            // panel if downward and expands it if upward. Both require isExpanded, which only the
            // sticker page sets.
            case MotionEvent.ACTION_UP:
                // 向下滑动 收起面板
                if (moveY - touchDownY > 0 &&
                        Math.abs(moveY - touchDownY) > 25) {
                    if (!isExpanded) {
                        break;
                    }
                    // Already collapsed, so the observable is not set again.
                    if (currentHeight <= collapsedHeight) {
                        break;
                    }
                    currentHeight = collapsedHeight;
                    panelHeight.set(collapsedHeight);
                    // 向上滑动 展开面板
                } else if (moveY - touchDownY < 0 &&
                        Math.abs(moveY - touchDownY) > 25) {
                    if (!isExpanded) {
                        break;
                    }
                    if (currentHeight >= expandedHeight) {
                        break;
                    }
                    currentHeight = expandedHeight;
                    panelHeight.set(expandedHeight);
                } else {
                    break;
                }
        }
        // Returning true, including for ACTION_DOWN, keeps this view receiving the MOVE and UP
        // events of the same gesture.
        return true;
    }


}

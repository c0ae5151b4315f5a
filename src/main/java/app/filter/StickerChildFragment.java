/*
 * Lists the stickers of one tab from StickerViewModel. On a click it decodes the chosen sticker
 * image from the app's assets and hands it to the hosting EffectActivity. The "tab" argument, set
 * when StickerTabFragment builds its pages, selects which tab's stickers are shown. Clicks pass
 * empty text and background, while the static loadStickerAt lets callers supply their own.
 */
package app.filter;

import viewmodel.StickerViewModel;

import binding.BindingIds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import model.StickerData;

import com.zaldelix.effect.R;
import com.zaldelix.effect.ui.activitys.EffectActivity;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import adapter.ThumbListAdapter;

/**
 * 贴图列表
 */
public class StickerChildFragment extends BaseFragment {
    /**
     * 贴图列表数据
     */
    public StickerViewModel viewModel;
    /**
     * 列表控制Adapter
     */
    public ThumbListAdapter adapter;

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.fragment,this);
    }

    /**
     * 初始化贴图列表
     */
    private void onStickerListChanged(@Nullable List<StickerData.Tab> list){
        setStickers(list);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initAppViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.initAppViewModel(viewModelProvider);
        viewModel=viewModelProvider.get(StickerViewModel.class);
        viewModel.getData().observe(this,(stickers)->{
            onStickerListChanged(stickers);
        });
    }

    @Override
    public void initOthers() {
        super.initOthers();
        adapter=new ThumbListAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long l) {
                loadStickerAt(StickerChildFragment.this,position,"","");
            }
        });
    }

    /**
     * 加载贴图
     */
    public static void loadStickerAt(StickerChildFragment fragment, int index,String text,String background){
        fragment.loadStickerImage(index,text,background);
    }

    public final void setStickers(@Nullable List<StickerData.Tab> list){
        if(list!=null&&list.size()>0){
            // The list must contain the tab named by the "tab" argument; each data change clears
            // the adapter and refills it.
            Bundle bundle=getArguments();
            if(bundle==null) return;
            int tabIndex=bundle.getInt("tab",-1);
            adapter.clean();
            adapter.addItem(list.get(tabIndex).stickers);
        }
    }

    public final void loadStickerImage(int index,String text,String background){
        // An invalid index, or a missing or finishing activity, loads nothing.
        if(index<0||index>=adapter.getCount()){
            return;
        }
        Activity activity=getActivity();
        if(activity==null||activity.isFinishing()){
            return;
        }
        if(activity instanceof EffectActivity){
            try (InputStream asset = getContext().getAssets().open(adapter.getItem(index).path.substring(22))) {//去掉file:///android_asset/
                // If the asset cannot be opened, EffectActivity still gets the addSticker call,
                // with a null bitmap and the same text and background.
                Bitmap bitmap= BitmapFactory.decodeStream(asset);
                ((EffectActivity) activity).addSticker(bitmap,text,background);
            } catch (IOException e) {
                ((EffectActivity) activity).addSticker(null,text,background);
            }
        }
    }

    @Override
    public int layout() {
        return R.layout.fragment_sticker_child;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

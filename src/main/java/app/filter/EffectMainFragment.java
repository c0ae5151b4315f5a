/*
 * Hosts the effect tabs by observing EffectViewModel; for each group it builds a tab entry and an
 * EffectFragment page whose "id" argument is the group's index. Tab clicks and page changes both
 * move the single selected flag in effectAdapter and record the index in selectedIndex. initOthers
 * starts the load after initAppViewModel has fetched the view model, and each emission rebuilds
 * both adapters. onClick opens the photograph screen by URI. When camera permission is missing, it
 * first asks for it through a confirmation dialog.
 */
package app.filter;

import util.Toasts;

import viewmodel.EffectViewModel;

import binding.BindingIds;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import model.CardData;

import com.zaldelix.effect.R;
import com.tortazo.databinding.BindData;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.ViewPagerAdapter;
import com.tortazo.result.Result;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import adapter.EffectTabAdapter;

/**
 * 图片特效主Fragment
 */
public class EffectMainFragment extends BaseFragment implements ViewPager.OnPageChangeListener, BindData.OnClickListener {
    /**
     * 贴图标签等数据
     */
    public EffectViewModel viewModel;
    /**
     * 页面列表
     */
    public List<Fragment> fragments=new ArrayList<>();
    /**
     * 列表控制Adapter
     */
    public ViewPagerAdapter pagerAdapter;
    /**
     * 标签列表 Adapter
     */
    public EffectTabAdapter effectAdapter;
    /**
     * 当前选择项
     */
    public ObservableInt selectedIndex=new ObservableInt(0);

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.fragment,this);
    }

    @Override
    public void initAppViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.initAppViewModel(viewModelProvider);
        viewModel=viewModelProvider.get(EffectViewModel.class);
        viewModel.getData().observe(this,(stickerTabs)->{
           populateTabs(stickerTabs);
        });
    }

    @Override
    public void initOthers() {
        super.initOthers();
        permissionResult=new Result.Build(this).build();
        pagerAdapter=new ViewPagerAdapter(this);
        effectAdapter=new EffectTabAdapter(getContext());
        effectAdapter.setOnItemClickListener((view,position,l)->{
            selectItem(view,position,l);
        });

        // Needs viewModel from initAppViewModel; both adapters are created above first, so
        // populateTabs finds them even if data arrives right away.
        viewModel.load();
    }

    /**
     * 填充贴图标签
     */
    private void populateTabs(@Nullable List<CardData.Group> list){
        // A null list leaves the current tabs as they are; any other list, even an empty one,
        // clears both adapters and rebuilds them.
        if(list==null) return;
        effectAdapter.clean();
        pagerAdapter.clean();
        int i=0;
        for (CardData.Group item : list) {
            EffectTabAdapter.ItemDetailData option=new EffectTabAdapter.ItemDetailData();
            option.name =item.name;
            // Only the first tab starts selected; e.g. three groups give pages with ids 0, 1 and
            // 2, with only tab 0 flagged.
            option.selected =i==0;
            effectAdapter.addItem(option);
            EffectFragment fragment= new EffectFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("id",i);
            fragment.setArguments(bundle);
            pagerAdapter.addItem(fragment);
            i++;
        }
    }

    private void selectItem(View view,int position,long l){
        // Finds the first flagged tab, clears it and redraws just that row, then flags and redraws
        // the clicked one; with tab 1 selected and a click on tab 3, rows 1 and 3 are refreshed
        // and selectedIndex becomes 3.
        int last = -1;
        int i;
        for (i = 0; i < effectAdapter.getCount(); i++) {
            EffectTabAdapter.ItemDetailData item= effectAdapter.getItem(i);
            if (item.selected) {
                last = i;
                break;
            }
        }
        if (last >= 0) {
            effectAdapter.getItem(last).selected =false;
            effectAdapter.notifyDataSetChanged(last);
        }
        effectAdapter.getItem(position).selected =true;
        effectAdapter.notifyDataSetChanged(position);
        selectedIndex.set(position);
    }

    @Override
    public int layout() {
        return R.layout.fragment_effect_main;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Nothing changes when the page already matches the recorded selection; otherwise the same
        // flag move as selectItem runs.
        if(selectedIndex.get()==position){
            return;
        }
        int last = -1;
        int i;
        for (i = 0; i < effectAdapter.getCount(); i++) {
            EffectTabAdapter.ItemDetailData item= effectAdapter.getItem(i);
            if (item.selected) {
                last = i;
                break;
            }
        }
        if (last >= 0) {
            effectAdapter.getItem(last).selected =false;
            effectAdapter.notifyDataSetChanged(last);
        }
        effectAdapter.getItem(position).selected =true;
        effectAdapter.notifyDataSetChanged(position);
        selectedIndex.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Built on the first click that finds the camera denied and reused on later ones.
     */
    public ConfirmDialog permissionDialog;
    public Result permissionResult;
    @Override
    public void onClick(int position) {
        // Any denied camera permission routes through the confirmation dialog; with none denied
        // the screen opens at once.
        String[] denied=permissionResult.check(Manifest.permission.CAMERA);
        if(denied!=null&&denied.length>0){
            if(permissionDialog==null){
                permissionDialog=new ConfirmDialog(getContext())
                        .setMessage("使用当前功能需要您授予相机权限才能进行使用，拒绝授权将无法使用，是否立即授权？")
                        .setOnDialogListener(new ConfirmDialog.OnDialogListener() {
                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onConfirm() {
                                // The callback's array is read as the permissions still denied
                                // after the system prompt.
                                permissionResult.requestPermissions(0,(granted)->{
                                    onPermissionResult(granted);
                                },denied);
                            }

                            private void onPermissionResult(String[] denied) {
                                if(denied!=null&&denied.length>0){
                                    // After a refusal, false means Android will not prompt again,
                                    // so the user is pointed to system settings; while the
                                    // permission is denied nothing opens.
                                    if (!(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                                            ||shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))){
                                        Toasts.INSTANCE.show("请到系统设置中给【示例应用】授予相机权限", null, 8);
                                    }
                                    return;
                                }
                                Intent intent=new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(String.format("activity://%s/effect/photograph?type=0&tab=0&item=0",getContext().getPackageName())));
                                startActivity(intent);
                            }
                        });
            }
            permissionDialog.show();
        }else {
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.format("activity://%s/effect/photograph?type=0&tab=0&item=0",getContext().getPackageName())));
            startActivity(intent);
        }
    }
}

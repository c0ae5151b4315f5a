/*
 * Hosts the sticker tabs. On each StickerViewModel emission it builds, for every tab, a name-only
 * tab entry and a StickerChildFragment page whose "tab" argument is its index. Its own "tab"
 * argument chooses which tab is shown as selected. When that argument is absent, tab 0 is selected
 * and the first page also receives "item" 0. Tab clicks and page changes move the single selected
 * flag and record the index in selectedIndex, and the load starts in initOthers after
 * initAppViewModel has set viewModel.
 */
package app.filter;

import viewmodel.StickerViewModel;

import binding.BindingIds;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import model.StickerData;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.ViewPagerAdapter;

import java.util.List;

import adapter.StickerTabAdapter;

/**
 * 贴图标签Fragment
 */
public class StickerTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * 贴图标签等数据
     */
    public StickerViewModel viewModel;
    /**
     * 列表控制Adapter
     */
    public ViewPagerAdapter pagerAdapter;
    /**
     * 标签列表 Adapter
     */
    public StickerTabAdapter tabAdapter;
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
        viewModel=viewModelProvider.get(StickerViewModel.class);
        viewModel.getData().observe(this,(stickerTabs)->{
           populateTabs(stickerTabs);
        });
    }

    @Override
    public void initOthers() {
        super.initOthers();
        pagerAdapter=new ViewPagerAdapter(this);
        tabAdapter=new StickerTabAdapter(getContext());
        tabAdapter.setOnItemClickListener((view,position,l)->{
            selectTab(view,position,l);
        });

        viewModel.load();
    }

    /**
     * 填充贴图标签
     */
    private void populateTabs(@Nullable List<StickerData.Tab> list){
        // Null or empty data keeps the current tabs; otherwise both adapters are cleared and
        // rebuilt.
        if(list==null||list.size()<=0) return;
        tabAdapter.clean();
        pagerAdapter.clean();
        // Needs arguments on this fragment, and a stored index below the tab count; e.g. tab 2
        // with four tabs flags the third entry.
        int last=getArguments().getInt("tab",-1);
        int i=0;
        for (StickerData.Tab item : list) {
            // Only the name is copied into a fresh object, so the selected flag set on tab entries
            // never touches the view model's data.
            StickerData.Tab option=new StickerData.Tab();
            option.name =item.name;
            Bundle bundle=new Bundle();
            bundle.putInt("tab",i);
            tabAdapter.addItem(option);
            StickerChildFragment fragment=new StickerChildFragment();
            fragment.setArguments(bundle);
            pagerAdapter.addItem(fragment);
            i++;
        }
        if(last==-1){
            // The "item" value is written into the first page's bundle, which that page keeps as
            // its arguments.
            pagerAdapter.getItem(0).getArguments().putInt("item",0);
            last=0;
        }
        tabAdapter.getItem(last).selected=true;
        tabAdapter.notifyDataSetChanged(last);
        selectedIndex.set(last);
    }

    private void selectTab(View view,int position,long l){
        // Clears the first flagged tab, then flags the clicked one, redrawing just those two rows.
        int last = -1;
        int i;
        for (i = 0; i < tabAdapter.getCount(); i++) {
            StickerData.Tab item= tabAdapter.getItem(i);
            if (item.selected) {
                last = i;
                break;
            }
        }
        if (last > -1) {
            tabAdapter.getItem(last).selected=false;
            tabAdapter.notifyDataSetChanged(last);
        }
        tabAdapter.getItem(position).selected=true;
        tabAdapter.notifyDataSetChanged(position);
        selectedIndex.set(position);
    }

    @Override
    public int layout() {
        return R.layout.fragment_sticker_tab;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The same flag move as selectTab, driven by the pager's position.
        int last = -1;
        int i;
        for (i = 0; i < tabAdapter.getCount(); i++) {
            StickerData.Tab item= tabAdapter.getItem(i);
            if (item.selected) {
                last = i;
                break;
            }
        }
        if (last >= 0) {
            tabAdapter.getItem(last).selected=false;
            tabAdapter.notifyDataSetChanged(last);
        }
        tabAdapter.getItem(position).selected=true;
        tabAdapter.notifyDataSetChanged(position);
        selectedIndex.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

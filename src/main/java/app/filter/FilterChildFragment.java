/*
 * Lists one group of filters from FilterViewModel and applies the chosen filter to the hosting
 * EffectActivity. The "tab" argument picks the group, and an optional "item" argument preselects
 * one filter and applies it as soon as data arrives. A click keeps a single selection across the
 * sibling lists. It clears the flag in this list, then in every other FilterChildFragment page of
 * a parent FilterTabFragment, and finally applies the clicked filter through selectAt.
 */
package app.filter;

import viewmodel.FilterViewModel;

import binding.BindingIds;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import model.FilterData;

import com.zaldelix.effect.R;
import com.zaldelix.effect.ui.activitys.EffectActivity;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import java.util.List;

import adapter.ItemAdapter;

/**
 * 滤镜列表
 */
public class FilterChildFragment extends BaseFragment {
    /**
     * 滤镜列表数据
     */
    public FilterViewModel viewModel;

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.fragment,this);
    }

    /**
     * 列表控制Adapter
     */
    public ItemAdapter adapter;


    @Override
    public void initAppViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.initAppViewModel(viewModelProvider);
        viewModel=viewModelProvider.get(FilterViewModel.class);
        viewModel.getData().observe(this,(filters)->{
            onFilterListChanged(filters);
        });
    }

    @Override
    public void initOthers() {
        super.initOthers();
        adapter=new ItemAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long l) {
                // Stops at the first flagged row, so at most one earlier selection in this list is
                // cleared; e.g. with row 2 selected, a click on row 5 redraws rows 2 and 5.
                int last = -1;
                int i;
                for (i = 0; i < adapter.getCount(); i++) {
                    FilterData.ItemOption item= adapter.getItem(i);
                    if (item.selected) {
                        last = i;
                        break;
                    }
                }
                if (last > -1) {
                    adapter.getItem(last).selected=false;
                    adapter.notifyDataSetChanged(last);
                }
                adapter.getItem(position).selected=true;
                adapter.notifyDataSetChanged(position);
                Fragment fragment=getParentFragment();
                if(fragment instanceof FilterTabFragment){
                    //取消滤镜特效被选标记
                    List<Fragment> fragments=((FilterTabFragment) fragment).getFragments();
                    // A sibling whose adapter is still null has not run initOthers yet and holds
                    // no flags, so it is skipped.
                    for (Fragment sibling : fragments) {
                        if (sibling!=FilterChildFragment.this&&sibling instanceof FilterChildFragment) {
                            FilterChildFragment filterChildFragment=(FilterChildFragment)sibling;
                            if (filterChildFragment.adapter==null) {
                                continue;
                            }
                            int p = -1;
                            for (i = 0; i < filterChildFragment.adapter.getCount(); i++) {
                                FilterData.ItemOption item= filterChildFragment.adapter.getItem(i);
                                if (item.selected) {
                                    p = i;
                                    break;
                                }
                            }
                            if (p > -1) {
                                filterChildFragment.adapter.getItem(p).selected=false;
                                filterChildFragment.adapter.notifyDataSetChanged(p);
                            }
                        }
                    }
                }
                selectAt(FilterChildFragment.this, position);
            }
        });
    }

    /**
     * 选择滤镜特效
     */
    public static void selectAt(FilterChildFragment fragment, int index){
        // Delegates to applyFilterAt on the given page, which does its own range check.
        fragment.applyFilterAt(index);
    }

    /**
     * 初始化滤镜特效
     */
    private void onFilterListChanged(@Nullable List<FilterData.Group> list){
        setFilters(list);
    }

    /**
     * 设置滤镜特效
     */
    public final void setFilters(@Nullable List<FilterData.Group> list){
        // A null or empty list leaves the current items, and so does a fragment without arguments.
        if(list!=null&&list.size()>0){
            Bundle bundle=getArguments();
            if(bundle==null) return;
            // Without a "tab" argument the first group is used; "item" defaults to -1, which means
            // no preselection.
            int tabIndex=bundle.getInt("tab",0);
            int index=bundle.getInt("item",-1);
            adapter.clean();
            adapter.addItem(list.get(tabIndex).items);
            // A preselected item within the group is flagged and applied right away, without a
            // click.
            if(index>-1&&index<adapter.getCount()){
                // Example: item 2 in a group of five flags row 2 and loads its effect; item 7 is
                // out of range, so the group is only listed.
                adapter.getItem(index).selected=true;
                adapter.notifyDataSetChanged(index);
                applyFilterAt(index);
            }
        }
    }

    public final void applyFilterAt(int index){
        // An out-of-range index does nothing, so callers may pass positions without checking them.
        if(index<0||index>=adapter.getCount()){
            return;
        }
        Activity activity=getActivity();
        // A missing or finishing activity gets no effect loaded, and a host that is not an
        // EffectActivity is ignored by the type check below.
        if(activity==null||activity.isFinishing()){
            return;
        }
        if(activity instanceof EffectActivity){
            ((EffectActivity) activity).loadEffect(adapter.getItem(index).effect);
        }
    }

    @Override
    public int layout() {
        return R.layout.fragment_filter_child;
    }
}

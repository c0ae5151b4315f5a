/*
 * Fragment that shows a tab strip and a pager with one FilterChildFragment page per tab loaded by
 * the shared FilterViewModel. initAppViewModel must run before initOthers, because initOthers
 * calls viewModel.loadFilterTabs, and the observer registered there rebuilds both adapters when
 * the list arrives. Tab clicks and page selection both move the selected flag in the tab adapter
 * and publish the index through selectedTab, which the layout reaches through the BR.fragment
 * binding.
 */
package app.filter;

import adapter.FilterTabAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import binding.BR;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.ViewPagerAdapter;

import model.FilterData;

import java.util.ArrayList;
import java.util.List;

import viewmodel.FilterViewModel;

public class FilterTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    public FilterTabAdapter tabAdapter;
    public ViewPagerAdapter pagerAdapter;
    public FilterViewModel viewModel;
    /**
     * Index of the selected tab; it starts at 0 and changes on load, tab click and page selection.
     */
    public ObservableInt selectedTab = new ObservableInt(0);


    @Override
    public int layout() {
        return R.layout.fragment_filter_tab;
    }

    @Override
    public void bindModel() {
        super.bindModel();
        // Binds this fragment as the layout's fragment variable, so layout expressions can reach
        // its public fields.
        bindModel(BR.fragment, this);
    }

    /**
     * Builds a new list by asking the pager adapter for each page in order; its size is the
     * adapter's count at call time.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>(pagerAdapter.getCount());
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            fragments.add(pagerAdapter.getItem(i));
        }
        return fragments;
    }

    @Override
    public void initAppViewModel(ViewModelProvider appViewModelProvider) {
        super.initAppViewModel(appViewModelProvider);
        viewModel = appViewModelProvider.get(FilterViewModel.class);
        viewModel.getFilterTabs().observe(this, filterTabs -> onTabsLoaded(filterTabs));
    }

    @Override
    public void initOthers() {
        super.initOthers();
        pagerAdapter = new ViewPagerAdapter(this);
        tabAdapter = new FilterTabAdapter(getContext());
        tabAdapter.setOnItemClickListener((view, position, id) -> onTabClicked(view, position, id));
        // Needs viewModel, which initAppViewModel set; the loaded tabs arrive through the observer
        // registered there.
        viewModel.loadFilterTabs();
    }

    private void onTabsLoaded(List<FilterData.Tab> filterTabs) {
        // A null or empty list leaves the previous tabs and pages untouched.
        if (filterTabs == null || filterTabs.size() <= 0) {
            return;
        }
        // Both adapters are cleared together so that tab i and page i keep matching indices.
        tabAdapter.clean();
        pagerAdapter.clean();
        Bundle args = getArguments();
        // -1 means the arguments name no tab or item. For example, tab=2 and item=5 give page 2 an
        // item of 5 and mark tab 2.
        int currTabIndex = args.getInt("tab", -1);
        int currItemIndex = args.getInt("item", -1);
        int i = 0;
        for (FilterData.Tab ft : filterTabs) {
            FilterTabAdapter.Item item = new FilterTabAdapter.Item();
            item.name = ft.name;
            // Only the requested tab, or tab 0 when none is, is marked, after the loop.
            Bundle bundle = new Bundle();
            bundle.putInt("tab", i);
            if (currTabIndex == i) {
                bundle.putInt("item", currItemIndex);
            }
            tabAdapter.addItem(item);
            Fragment fragment = new FilterChildFragment();
            fragment.setArguments(bundle);
            pagerAdapter.addItem(fragment);
            i++;
        }
        // With no requested tab, the first page gets item 0 in the bundle it already holds, since
        // the loop set item only for a matching index.
        if (currTabIndex == -1) {
            currTabIndex = 0;
            Bundle bundle = pagerAdapter.getItem(currTabIndex).getArguments();
            bundle.putInt("item", 0);
        }
        // Every item was created fresh in the loop, so this is the one marked tab after a load; it
        // is then redrawn and published.
        tabAdapter.getItem(currTabIndex).selected = true;
        tabAdapter.notifyDataSetChanged(currTabIndex);
        selectedTab.set(currTabIndex);
    }

    /**
     * Clears the first selected tab found, then selects the clicked one, redrawing only those two
     * positions; the pager adapter is not touched here.
     */
    private void onTabClicked(View view, int position, long id) {
        int prevSelectedTab = -1;
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            if (tabAdapter.getItem(i).selected) {
                prevSelectedTab = i;
                break;
            }
        }
        if (prevSelectedTab >= 0) {
            tabAdapter.getItem(prevSelectedTab).selected = false;
            tabAdapter.notifyDataSetChanged(prevSelectedTab);
        }
        tabAdapter.getItem(position).selected = true;
        tabAdapter.notifyDataSetChanged(position);
        selectedTab.set(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int prevSelectedTab = -1;
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            if (tabAdapter.getItem(i).selected) {
                prevSelectedTab = i;
                break;
            }
        }
        if (prevSelectedTab >= 0) {
            tabAdapter.getItem(prevSelectedTab).selected = false;
            tabAdapter.notifyDataSetChanged(prevSelectedTab);
        }
        tabAdapter.getItem(position).selected = true;
        tabAdapter.notifyDataSetChanged(position);
        selectedTab.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Pager adapter over an ordered list of fragments. Adding or clearing fragments notifies the
 * pager, and the pager rebuilds its pages from the list. Only the current page is resumed, and the
 * others stay started.
 */
package com.tortazo.databinding.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments. Pages can be cleared and added again, so every page is treated as new on a
 * change.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentActivity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches onResume, so
        // pages cannot rely on setUserVisibleHint.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages of a fragment live in its child fragment manager.
     */
    public ViewPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addItem(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void clean() {
        fragments.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment instance is returned as stored, so each fragment may be added once only,
        // because one instance cannot hold two positions.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on each notify, so a cleared
        // and refilled list shows the new fragments.
        return POSITION_NONE;
    }
}

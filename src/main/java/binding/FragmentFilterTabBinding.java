/*
 * Connects a FilterTabFragment to fragment_filter_tab. setVariable takes the fragment, and
 * executeBindings gives the tab RecyclerView and the ViewPager their adapters and makes the
 * fragment the page listener. The pager then follows the fragment's observable selectedTab, whose
 * changes return through onFieldChange on local field 0.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import app.binding.PagerRecyclerBinding;
import app.filter.FilterTabFragment;

/**
 * Binds a FilterTabFragment's tab adapter, pager adapter and selected tab to fragment_filter_tab
 * (slots: 0 root, 1 tab RecyclerView, 2 ViewPager).
 */
public class FragmentFilterTabBinding extends PagerRecyclerBinding {

    // bit 0: selectedTab changed, bit 1: fragment changed, bit 2: full rebind
    private long mDirtyFlags = 0x4L;

    public FragmentFilterTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root, the tab list and the pager; no includes or extra id map are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentFilterTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedTab observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.tortazo.databinding.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id but BR.fragment is refused; a value that is not a FilterTabFragment throws
        // ClassCastException on the cast.
        if (BR.fragment != variableId) {
            return false;
        }
        this.data = (FilterTabFragment) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from the registered selectedTab sets bit 0, whatever its fieldId.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterTabFragment fragment = data;
        ObservableInt selectedTab = fragment == null ? null : fragment.selectedTab;
        // Re-registered on every pass so a new fragment's selectedTab replaces the old observer;
        // null unregisters it.
        updateRegistration(0, selectedTab);
        // 0x6 is fragment changed or full rebind; a tab change alone (0x1) skips the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(fragment == null ? null : fragment.tabAdapter);
            this.viewPager.setAdapter(fragment == null ? null : fragment.pagerAdapter);
            this.viewPager.setOnPageChangeListener(fragment);
        }
        // Runs on every pass: with selectedTab at 2 the pager moves to page 2, and with no
        // fragment it moves to page 0.
        this.viewPager.setCurrentItem(selectedTab == null ? 0 : selectedTab.get());
    }
}

/*
 * Binds the sticker tab fragment to a layout with a tab recycler view and a view pager. Setting
 * the model raises bit 0x2, invalidateAll raises 0x4, and a change to the model's selectedIndex
 * observable, tracked as local field 0, raises 0x1. During executeBindings, the tab and pager
 * adapters and the fragment as page listener are applied for model or full changes (0x6), while
 * the pager's current page follows selectedIndex on every pass (0x7).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;

public class RecyclerPagerBinding extends RecyclerPagerBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public RecyclerPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the recycler view and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public RecyclerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot to the base, matching the single registration at index 0.
        super(bindingComponent, root, 1
            , (com.tortazo.databinding.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches both masks in executeBindings, so the first pass
                // applies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is handled; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((app.filter.StickerTabFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable app.filter.StickerTabFragment viewModel) {
        this.model = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where selectedIndex is registered; other slots report no change.
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onIndexChanged(androidx.databinding.ObservableInt selectedIndex, int fieldId) {
        // Whole-object notifications, as sent by ObservableInt.set, mark the index dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedIndexGet = 0;
        app.filter.StickerTabFragment viewModel = model;
        adapter.StickerTabAdapter tabAdapterValue = null;
        com.tortazo.databinding.ui.ViewPagerAdapter pagerAdapterValue = null;
        androidx.databinding.ObservableInt selectedIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Unlike the image pager, the adapters are read here on any dirty bit, but they
                // are applied only under mask 0x6 below.
                if (viewModel != null) {
                    // read viewModel.tabAdapter
                    tabAdapterValue = viewModel.tabAdapter;
                    // read viewModel.pagerAdapter
                    pagerAdapterValue = viewModel.pagerAdapter;
                    // read viewModel.selectedIndex
                    selectedIndex = viewModel.selectedIndex;
                }
                // Registering again each pass follows the current model's observable, or
                // unregisters it when the model is null.
                updateRegistration(0, selectedIndex);


                // A missing model or observable leaves the index at 0, so the pager shows its
                // first page.
                if (selectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    selectedIndexGet = selectedIndex.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // For an index-only change (flags 0x1), 0x1 & 0x6 is 0, so the adapters and
                // listener are not reset.
                this.recyclerView.setAdapter(tabAdapterValue);
                this.viewPager.setAdapter(pagerAdapterValue);
                this.viewPager.setOnPageChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after any adapter change in the same pass, so the selected page is applied to
            // the current adapter.
            this.viewPager.setCurrentItem(selectedIndexGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

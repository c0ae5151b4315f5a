/*
 * Binds the effect screen's fragment model to a layout with a clickable image, a tab recycler view
 * and a view pager. setViewModel sets bit 0x2, invalidateAll sets 0x4, and the model's
 * selectedIndex observable is registered as local field 0, whose changes set 0x1 through
 * onFieldChange. executeBindings reapplies the adapters, the click binding and the page-change
 * listener only when the model or everything changed (mask 0x6), and moves the pager to the
 * selected index on any change (mask 0x7).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;

public class PagerImageBinding extends PagerBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.zaldelix.effect.widget.PercentWidthImageView imageView;

    public PagerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the recycler view, 2 the image view and 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public PagerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 is the number of observable slots, matching the single updateRegistration
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.tortazo.databinding.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (com.zaldelix.effect.widget.PercentWidthImageView) bindings[2];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so an invalidate reruns every
                // binding step.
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
            if (BR.viewModel == variableId) {
                setViewModel((app.filter.EffectMainFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable app.filter.EffectMainFragment viewModel) {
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
                // Field 0 is the slot that executeBindings registers selectedIndex under; any
                // other id is ignored.
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onIndexChanged(androidx.databinding.ObservableInt selectedIndex, int fieldId) {
        // Only whole-object notifications count, which is what ObservableInt.set sends;
        // notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
        app.filter.EffectMainFragment viewModel = model;
        int selectedIndexGet = 0;
        com.tortazo.databinding.ui.ViewPagerAdapter pagerAdapterValue = null;
        adapter.EffectTabAdapter effectAdapterValue = null;
        androidx.databinding.ObservableInt selectedIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    selectedIndex = viewModel.selectedIndex;
                }
                // Registering again on each pass moves the listener to the current model's
                // observable, or removes it when that is null, so an old model's index no longer
                // triggers rebinds.
                updateRegistration(0, selectedIndex);


                // With no model or no observable, the index stays 0 and the pager goes to its
                // first page.
                if (selectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    selectedIndexGet = selectedIndex.get();
                }
                // An index-only change skips these reads: for flags 0x1, 0x1 & 0x6 is 0, so the
                // adapters are left alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.effectAdapter
                    effectAdapterValue = viewModel.effectAdapter;
                    // read viewModel.pagerAdapter
                    pagerAdapterValue = viewModel.pagerAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Click wiring runs in the same 0x6 block as the adapters, so it is refreshed only
            // when the model or everything changed.
            com.tortazo.databinding.BindData.bindClick(this.imageView, viewModel, 1);
            this.recyclerView.setAdapter(effectAdapterValue);
            this.viewPager.setAdapter(pagerAdapterValue);
            // The fragment model itself serves as the pager's page-change listener.
            this.viewPager.setOnPageChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This comes after the adapters are set in the same pass, so the index applies to the
            // new pager adapter.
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

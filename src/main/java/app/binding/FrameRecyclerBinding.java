/*
 * Binds a frame layout holding a RecyclerView to a FilterChildFragment and puts the fragment's
 * adapter on the list. setItem stores the fragment and sets bit 0x1; it is also reached through
 * setVariable with BR.viewModel. invalidateAll sets 0x2, and executeBindings treats both bits the
 * same way. Nothing is observed, so a new adapter on the same fragment reaches the list only after
 * setItem or invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import generated.BR;

public class FrameRecyclerBinding extends DataItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: both views are found by binding tag, at indexes 0 and 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final com.tortazo.databinding.widget.RecyclerView recyclerView;

    public FrameRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FrameRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.recyclerView = (com.tortazo.databinding.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((app.filter.FilterChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.filter.FilterChildFragment Item) {
        // Stores into the inherited data field, which executeBindings reads back.
        this.data = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.ItemAdapter ItemAdapter = null;
        app.filter.FilterChildFragment Item = this.data;

        // Either bit reloads the adapter; a null fragment passes null to setAdapter, which
        // detaches the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.adapter
                    ItemAdapter = Item.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(ItemAdapter);
        }
    }
    // dirty flag: 0x1 data, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

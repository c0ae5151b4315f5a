/*
 * Binds a nested scroll view that wraps a RecyclerView to a StickerChildFragment, showing the
 * fragment's adapter in the list. The recycler view goes to the StickerRecyclerBaseBinding
 * constructor, and the scroll view is the root. setViewModel sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings reads the adapter under either bit. Nothing is observed, so a replaced
 * adapter appears only after setViewModel or invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import generated.BR;

public class NestedRecyclerBinding extends StickerRecyclerBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * There are two views, the root at index 0 and the list at index 1; both are found by binding
     * tag because sViewsWithIds is null.
     */
    public NestedRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NestedRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortazo.databinding.widget.RecyclerView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
        // Any other id returns false with nothing changed; a value that is not a
        // StickerChildFragment fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((app.filter.StickerChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.filter.StickerChildFragment ViewModel) {
        // Stores into the inherited viewModel field, which executeBindings reads back.
        this.viewModel = ViewModel;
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
        adapter.ThumbListAdapter ViewModelAdapter = null;
        app.filter.StickerChildFragment ViewModel = this.viewModel;

        // A null fragment passes null to setAdapter, which detaches the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(ViewModelAdapter);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

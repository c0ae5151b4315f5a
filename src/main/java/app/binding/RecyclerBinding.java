/*
 * Binds the adapter field of an EffectFragment to a RecyclerView that makes up the whole layout.
 * setViewModel stores the fragment, sets bit 0 and requests a rebind. executeBindings takes and
 * clears the flags under the object lock, then, if bit 0 or 1 was set, reads viewModel.adapter and
 * gives it to the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.CardAdapter;
import bindingids.VariableIds;
import com.tortazo.databinding.widget.RecyclerView;
import app.filter.EffectFragment;

public class RecyclerBinding extends RecyclerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViewIds;
    @NonNull
    public final RecyclerView recyclerView;
    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags;

    static {
        includedLayouts = null;
        // With no id map, mapBindings fills only slot 0, which the constructor casts to the
        // RecyclerView.
        includedViewIds = null;
    }

    public RecyclerBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        this($component, root, mapBindings($component, root, 1, includedLayouts, includedViewIds));
    }

    public RecyclerBinding(final DataBindingComponent componentVariable, final View root, final Object[] bindings) {
        super(componentVariable, root, 0);

        // The -1 is replaced by 2 when invalidateAll runs at the end of the constructor, so the
        // adapter is read on the first bind.
        this.dirtyFlags = -1L;
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable final EffectFragment viewModel) {
        this.viewModel = viewModel;
        // The lock is shared with executeBindings, so this bit is not lost while that method reads
        // and zeroes the flags.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(VariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final EffectFragment viewModel = this.viewModel;
        CardAdapter adapter = null;

        // This holds the dirty mask, not an adapter: a nonzero value means a new view model or a
        // full rebind is waiting.
        final long viewModelAdapter = dirtyFlags & 3L;
        // A null view model leaves adapter null, and the next step still runs, so setAdapter is
        // then called with null.
        if (viewModelAdapter != 0L && viewModel != null) {
            adapter = viewModel.adapter;
        }

        if (viewModelAdapter != 0L) {
            // The adapter is read once per bind. If viewModel.adapter is replaced later, the list
            // only sees it after another setViewModel or invalidateAll, because no field is
            // observed.
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the 2 left by the constructor.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, but bit 1 alone still makes the next bind read
            // the adapter.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled, and other ids return false. A value that is not an
        // EffectFragment throws ClassCastException in the cast.
        if (VariableIds.viewModel == variableId) {
            setViewModel((EffectFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

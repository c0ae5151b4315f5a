/*
 * Binds a Sticker to a two-view layout whose root is a ConstraintLayout, loading the sticker's
 * path into a SquareImageWidth view. The model field is inherited from SquareImageBaseBinding.
 * setModel writes it, sets bit 0 and requests a rebind, and executeBindings zeroes the flags under
 * the object lock before passing the path to BindUtil.loadImage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingids.VariableIds;
import com.zaldelix.effect.widget.SquareImageWidth;
import com.tortazo.image.BindUtil;
import model.StickerData.Sticker;

/**
 * Loads a Sticker's path into a square image view. No observable fields are tracked.
 */
public class SquareImageItemBinding extends SquareImageBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final SquareImageWidth image;
    @NonNull
    public final ConstraintLayout root;
    // bit 0: model changed, bit 1: full rebind requested
    public long dirtyFlags;

    static {
        // With neither map set, mapBindings fills slot 0 with the root and slot 1 with the image,
        // which is the order the constructor's casts expect.
        viewIds = null;
        includes = null;
    }

    public SquareImageItemBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        this($component, root, mapBindings($component, root, 2, includes, viewIds));
    }

    public SquareImageItemBinding(final DataBindingComponent componentVariable, final View root, final Object[] bindings) {
        super(componentVariable, root, 0);

        // invalidateAll at the end replaces this -1 with 2, so the first bind loads the current
        // path.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image = (SquareImageWidth) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable final Sticker model) {
        this.model = model;
        // Sharing this lock with executeBindings keeps a bit set from another thread from being
        // wiped by that method's reset.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(VariableIds.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String path = null;
        final Sticker model = this.model;

        // Example: with flags 1 and a Sticker whose path is set, that path is loaded. After
        // setModel(null) the flags are also 1, so the second check still passes and loadImage
        // receives null.
        if ((dirtyFlags & 3L) != 0 && model != null) {
            path = model.path;
        }

        if ((dirtyFlags & 3L) != 0) {
            BindUtil.loadImage(this.image, path, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the constructor's 2, means a bind is still pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, which is harmless because bit 1 alone makes
            // executeBindings read the model again.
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
        if (VariableIds.model == variableId) {
            // Other ids return false. A value that is not a Sticker throws ClassCastException,
            // while null is passed on to setModel.
            setModel((Sticker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

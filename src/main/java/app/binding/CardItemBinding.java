/*
 * Binds an ItemOption into a card layout of six mapped views. The icon loads the option's image
 * URL and the title shows its title. The extra image and the inherited rvgRight group share one
 * visibility taken from the selected flag. setModel or setVariable stores the option in the
 * inherited item field, sets dirty bit 0 and asks for a rebind; executeBindings later takes and
 * clears the flags under the object lock and pushes the values to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingids.VariableIds;
import com.zaldelix.effect.R;
import com.zaldelix.effect.widget.RoundViewGroup;
import com.tortazo.image.BindUtil;
import model.FilterData.ItemOption;

/**
 * Shows an ItemOption's icon and title, plus two views whose visibility follows its selected flag.
 */
public class CardItemBinding extends ItemDualBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    // bit 0: model changed, bit 1: full rebind requested; bits 2-3 pick the visible/hidden branch
    public long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Puts the view with id rtn_img at slot 5 of the array built by mapBindings, which the
        // second constructor then passes to the superclass by position.
        viewIds.put(R.id.rtn_img, 5);
    }

    public CardItemBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        // mapBindings fills an array of 6 views indexed 0 to 5, and the next constructor casts
        // each slot to a fixed type, so a layout that reorders these views fails with
        // ClassCastException.
        this($component, root, mapBindings($component, root, 6, includes, viewIds));
    }

    public CardItemBinding(final DataBindingComponent componentVariable, final View root, final Object[] bindings) {
        super(componentVariable, root, 0,
                (ImageView) bindings[1],
                (RoundViewGroup) bindings[5],
                (RoundViewGroup) bindings[3]);

        // The -1 is temporary: invalidateAll at the end of the constructor replaces it with 2,
        // which schedules the first full bind.
        this.dirtyFlags = -1L;
        // Clears the layout tags on the bound views once they have been captured in fields.
        this.ivIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.image = (ImageView) bindings[4];
        this.image.setTag(null);
        this.rvgRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable final ItemOption model) {
        this.item = model;
        // The lock matches the one in executeBindings, which reads and zeroes the flags under it,
        // so a bit set from another thread is not lost between that read and the reset.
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
        String url = null;
        String text = null;
        boolean iconEnable = false;

        final ItemOption data = this.item;
        boolean bottomVisibilityCondition = false;
        int bottomIconVisibility = 0;

        // Bits 0 and 1 both mean the option has to be read again; when neither is set, the method
        // touches no view.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                url = data.imageUrl;
                text = data.title;
                iconEnable = data.selected;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (iconEnable) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                    // A null option leaves iconEnable false, so it also ends up in this branch and
                    // gets INVISIBLE.
                    bottomIconVisibility = View.INVISIBLE;
                }
            }

            bottomVisibilityCondition = iconEnable;
        }

        if ((dirtyFlags & 3L) != 0) {
            if (bottomVisibilityCondition) {
                bottomIconVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            // When the option is null, the url and text locals are still null, and they are passed
            // on as null.
            BindUtil.loadImage(this.ivIcon, url, null);
            TextViewBindingAdapter.setText(this.title, text);
            // Both views share one value. Example: selected true gives 0 (VISIBLE). False or a null
            // option gives 4 (INVISIBLE), so they keep their layout space.
            this.image.setVisibility(bottomIconVisibility);
            this.rvgRight.setVisibility(bottomIconVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the 2 left by invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone still
            // makes executeBindings read the whole option again.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted, and any other id returns false. A value that is not an
        // ItemOption throws ClassCastException, while null is stored as is.
        if (VariableIds.model == variableId) {
            setModel((ItemOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Renders an EffectTabAdapter.ItemDetailData as a label inside a FrameLayout, together with a
 * divider view. setModel stores the item in the inherited item field, sets bit 0 and requests a
 * rebind. executeBindings clears the flags under the object lock, reads the name and the selected
 * flag, picks a text color resource and a divider visibility from that flag, and applies the text,
 * color and visibility in one final step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.EffectTabAdapter;
import bindingids.VariableIds;
import com.zaldelix.effect.R;
import com.tortazo.databinding.BindData;

/**
 * Shows one EffectTabAdapter.ItemDetailData as a label, with text color and divider visibility
 * following its selected flag.
 */
public class TextItemBinding extends ItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView label;
    // bit 0: model changed, bit 1: full rebind requested; bits 2-5 pick the selected/normal branch
    public long dirtyFlags;

    static {
        includes = null;
        // Without maps, mapBindings fills slots 0 to 2 with the frame, label and divider, matching
        // the constructor's casts.
        viewIds = null;
    }

    public TextItemBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        this($component, root, mapBindings($component, root, 3, includes, viewIds));
    }

    public TextItemBinding(final DataBindingComponent componentVariable, final View root, final Object[] bindings) {
        super(componentVariable, root, 0);

        // The -1 lasts only until invalidateAll at the end of the constructor sets 2 for the first
        // full bind.
        this.dirtyFlags = -1L;
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable final EffectTabAdapter.ItemDetailData model) {
        this.item = model;
        // The lock pairs with the read-and-clear in executeBindings, so this bit cannot be lost in
        // between.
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

        String itemText = null;
        int labelTextColor = 0;
        int middleViewTextSelectedColor = 0;
        int middleViewTextNormalColor = 0;
        boolean itemSelected = false;
        int dividerViewVisibility = 0;

        final EffectTabAdapter.ItemDetailData item = this.item;
        boolean dividerVisibilityCondition = false;
        int dividerViewSelectedVisibility = 0;
        int dividerViewNormalVisibility = 0;

        // A null item leaves itemText null and itemSelected false, so it is shown as unselected:
        // normal color and hidden divider.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                itemText = item.name;
                itemSelected = item.selected;
            }
            if ((dirtyFlags & 3L) != 0) {
                // Bits 32 and 16 decide which color resource is looked up just below; bits 8 and 4
                // are set alongside them.
                if (itemSelected) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    // Both visibility locals are set to INVISIBLE here, so whichever one is picked
                    // later, an unselected item hides its divider while keeping its space.
                    dividerViewSelectedVisibility = View.INVISIBLE;
                    dividerViewNormalVisibility = View.INVISIBLE;
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            dividerVisibilityCondition = itemSelected;
        }

        // Only one of the two color locals is filled in each bind, according to the branch bit set
        // above; the other stays 0.
        if ((dirtyFlags & 32L) != 0) {
            middleViewTextSelectedColor = R.color.c_09FBD3;
        }
        if ((dirtyFlags & 16L) != 0) {
            middleViewTextNormalColor = R.color.c_969699;
        }


        // Example: selected true gives the c_09FBD3 id and visibility 0 (VISIBLE). Selected false
        // gives the c_969699 id and INVISIBLE.
        if ((dirtyFlags & 3L) != 0) {
            if (dividerVisibilityCondition) {
                labelTextColor = middleViewTextSelectedColor;
                dividerViewVisibility = dividerViewSelectedVisibility;
            } else {
                labelTextColor = middleViewTextNormalColor;
                dividerViewVisibility = dividerViewNormalVisibility;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemText);
            // The value passed is a color resource id, not a resolved ARGB color.
            BindData.textColor(label, labelTextColor);
            this.divider.setVisibility(dividerViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending bind, including the 2 from construction.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, but bit 1 alone makes executeBindings read the
            // item again.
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
        // Only the model id returns true. A value of another type throws ClassCastException in the
        // ItemDetailData cast.
        if (VariableIds.model == variableId) {
            setModel((EffectTabAdapter.ItemDetailData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

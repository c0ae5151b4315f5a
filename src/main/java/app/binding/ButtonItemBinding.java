/*
 * Binds a button-list item to a layout with a gradient button and three text views, and wires the
 * item's primary and secondary click callbacks onto two buttons. Changes pass through mDirtyFlags:
 * setButton or invalidateAll sets a bit and requests a rebind, and executeBindings later reads and
 * clears the bits under the same lock before reapplying the listeners. Two reusable listener
 * objects forward clicks to whichever item they currently hold.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import com.zaldelix.effect.R;

public class ButtonItemBinding extends ButtonItemBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 and 4 of the array that mapBindings builds, and the constructor
        // casts those slots to text views, so a slot number changed here must match the casts
        // there.
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;

    public ButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array (slots 0 to 4), which the second
        // constructor indexes directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root layout itself.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are held in fields.
        this.root.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x2 and schedules the first pass, which applies listeners even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; that loses nothing,
                // because executeBindings tests the mask 0x3 and bit 0x2 alone triggers the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction this stays true until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the button variable id is accepted; any other id returns false and leaves state
            // untouched.
            if (BR.button == variableId) {
                setButton((ButtonData.ButtonItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setButton(@Nullable ButtonData.ButtonItem button) {
        // The item is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new item.
        this.item = button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.button);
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
            // Copying and clearing under the lock means a bit set by another thread during the
            // pass schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryButtonValOnPrimaryClick = null;
        ButtonData.ButtonItem item = this.item;
        android.view.View.OnClickListener secondaryButtonValOnSecondaryClick = null;

        // Mask 0x3 covers both the item bit (0x1) and the invalidate bit (0x2); with a null item
        // both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created on first use and then reused, and setValue only
                // swaps the item it forwards to, so a rebind allocates nothing new.
                if (item != null) {
                    // read item::onPrimaryClick
                    primaryButtonValOnPrimaryClick = (((primaryListener == null) ? (primaryListener = new PrimaryClickListener()) : primaryListener).setValue(item));
                    // read item::onSecondaryClick
                    secondaryButtonValOnSecondaryClick = (((secondaryListener == null) ? (secondaryListener = new SecondaryClickListener()) : secondaryListener).setValue(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item was null these values are null, which removes any earlier handlers
            // from both buttons.
            this.primaryButton.setOnClickListener(primaryButtonValOnPrimaryClick);
            this.secondaryButton.setOnClickListener(secondaryButtonValOnSecondaryClick);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; a null item in executeBindings leaves the previous item here,
         * but the listener is then detached from the button.
         */
        public ButtonData.ButtonItem value;
        public PrimaryClickListener setValue(ButtonData.ButtonItem value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener to
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // When this listener is attached, value is non-null, because executeBindings attaches
            // it only after setValue received a non-null item.
            this.value.onPrimaryClick(view); 
        }
    }
    /**
     * Same pattern as PrimaryClickListener, but forwards clicks to the item's onSecondaryClick.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public ButtonData.ButtonItem value;
        public SecondaryClickListener setValue(ButtonData.ButtonItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSecondaryClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): null
    flag mapping end*/
}

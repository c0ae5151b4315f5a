/*
 * Shows a card item as an image with a title underneath. Whenever setItem or invalidateAll marks
 * the binding dirty, executeBindings applies the current item, reading its title and imageUrl and
 * sending them to TextViewBindingAdapter.setText and BindUtil.loadImage. The flag word is the only
 * state shared between setters and the binding pass, and both sides touch it only inside
 * synchronized blocks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import com.zaldelix.effect.R;

public class ImageTitleItemBinding extends ItemFrameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // The slot numbers given here must match the indices that the constructor casts (3 to
        // RoundViewGroup, 4 to LinearLayout).
        viewIds.put(R.id.rtn_img, 3);
        viewIds.put(R.id.cl, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView titleView;

    public ImageTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 (image and title) are found without entries in viewIds; the mapped ids
        // fill slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zaldelix.effect.widget.RoundViewGroup) bindings[3]
            );
        // ivImage belongs to the base class and is filled from slot 1 by the super call above.
        this.ivImage.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2 and requests a rebind, so the views are cleared even when no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the invalidate bit; because executeBindings checks mask 0x3, 0x2 alone
                // still reapplies both the image and the title.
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
            // Matches only the item variable; a value of the wrong type fails at the cast, not
            // silently.
            if (BR.item == variableId) {
                setItem((model.CardData.CardItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable model.CardData.CardItem item) {
        // Writing the field first means any pass triggered by the flag below sees this item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Example: after setItem the flags are 0x1; the pass copies 0x1, zeroes the field, and
            // 0x1 & 0x3 is nonzero, so both views update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model.CardData.CardItem item = this.item;
        java.lang.String titleStr = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both fields are read only when the item is non-null; otherwise the views receive
                // null values.
                if (item != null) {
                    // read item.title
                    titleStr = item.title;
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always updated together, so the image and title cannot be left out of
            // step.
            com.tortazo.image.BindUtil.loadImage(this.ivImage, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

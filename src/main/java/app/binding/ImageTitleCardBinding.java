/*
 * Fills an image-and-title card layout from a card item. Calling setItem records the item, raises
 * dirty bit 0x1 and requests a rebind, and executeBindings later takes and clears the flags under
 * the lock, reads imageUrl and title, and pushes them to the image view and the title view.
 * invalidateAll uses bit 0x2, which the same 0x3 mask picks up, so construction alone triggers a
 * binding pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import com.zaldelix.effect.R;

public class ImageTitleCardBinding extends ItemCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 come from these ids and become the RoundViewGroup and LinearLayout
        // arguments to the base constructor.
        viewIds.put(R.id.rtn_img, 3);
        viewIds.put(R.id.cl, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView titleView;

    public ImageTitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot that any cast reads, which here is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ImageTitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zaldelix.effect.widget.RoundViewGroup) bindings[3]
            );
        // The base constructor has already set ivImage from slot 1 before this line runs.
        this.ivImage.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs with no item and
        // leaves the title empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, which is harmless because bit 0x2 already triggers
                // every binding step.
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
            // A variable id other than item gets false back, so the caller knows that this layout
            // does not use that variable.
            if (BR.item == variableId) {
                setItem((model.CardData.CardItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable model.CardData.CardItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property; the view update itself comes from the rebind
        // requested next.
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
            // Taking a snapshot of the flags under the lock keeps this pass and concurrent setters
            // from losing each other's bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model.CardData.CardItem item = this.item;
        java.lang.String itemImageUrl = null;
        java.lang.String titleStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null: loadImage receives a null URL and the
                // title is set to null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                    // read item.title
                    titleStr = item.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument to loadImage is always null in this layout.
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

/*
 * Binds a thumbnail-with-caption layout to a CardData.CardItem, reusing the three views from
 * ItemThumbBinding and adding the root and caption views. setItem, or setVariable with BR.item,
 * stores the item and sets bit 0x1, while invalidateAll sets 0x2. executeBindings reloads both the
 * image and the caption whenever either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldelix.effect.R;
import com.tortazo.image.BindUtil;

import generated.BR;

/**
 * Thumbnail with a caption: loads item.imageUrl into ivImage and writes item.title to
 * tvCaption.
 */
public class ItemThumbTextBinding extends ItemThumbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvgGroup and llRoot are found by id at indexes 3 and 4. This is why mapBindings is sized 5,
     * covering indexes 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rtn_img, 3);
        sViewsWithIds.put(R.id.cl, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvCaption;

    public ItemThumbTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemThumbTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots. Title and imageUrl are plain fields, so editing them on the same
        // item shows nothing until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zaldelix.effect.widget.RoundViewGroup) bindings[3]
            );
        // Only views found by tag have their tags cleared; rvgGroup and llRoot, found by id, are
        // not touched here.
        this.ivImage.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvCaption = (android.widget.TextView) bindings[2];
        this.tvCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full rebind sets only 0x2, which the 0x3 mask in executeBindings covers.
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
        if (BR.item == variableId) {
            setItem((model.CardData.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable model.CardData.CardItem Item) {
        this.item = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCaption = null;
        model.CardData.CardItem Item = this.item;
        java.lang.String ItemImagePath = null;

        // With a null item both values stay null, so loadImage gets a null path and setText gets
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.title
                    ItemCaption = Item.title;
                    // read Item.imageUrl
                    ItemImagePath = Item.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindUtil.loadImage(this.ivImage, ItemImagePath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaption, ItemCaption);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

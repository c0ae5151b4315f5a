/*
 * Shows a CardItem as an image plus a title inside a five-view layout rooted in a LinearLayout,
 * using the container, image, round group and model fields of ImageItemBaseBinding. setModel
 * records the item, sets dirty bit 0 and requests a rebind. executeBindings then copies and zeroes
 * the flags under the object lock, reads imageUrl and title if bit 0 or 1 was set, and pushes them
 * to the image loader and the title view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingids.VariableIds;
import com.zaldelix.effect.widget.RoundViewGroup;
import com.tortazo.image.BindUtil;
import model.CardData.CardItem;

public class ImageTextItemBinding extends ImageItemBaseBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView title;
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // bit 0: model changed, bit 1: full rebind requested
    public long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // rtn_img is placed at slot 3 and cl at slot 4, the slots the second constructor reads for
        // the round group and the container.
        viewIds.put(com.zaldelix.effect.R.id.rtn_img, 3);
        viewIds.put(com.zaldelix.effect.R.id.cl, 4);
    }

    public ImageTextItemBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Five slots are mapped, 0 to 4; each one is cast by position in the next constructor.
        this(component, root, mapBindings(component, root, 5, includes, viewIds));
    }

    public ImageTextItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot 4 becomes the container, slot 1 the image and slot 3 the round group. A layout
        // whose views land in other slots fails here with ClassCastException.
        super(component, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[1], (RoundViewGroup) bindings[3]);
        // invalidateAll at the end of the constructor replaces this -1 with 2, so the first bind
        // reads everything.
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setModel(@Nullable final CardItem model) {
        this.model = model;
        // The lock pairs with the read-and-clear in executeBindings, so a model set from another
        // thread still leaves its bit for the next bind.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(VariableIds.model);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = null;
        String title = null;
        final CardItem model = this.model;

        // Example: after setModel(null) the flags are 1, so this check passes, both locals stay
        // null, and the views receive null values.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                imageUrl = model.imageUrl;
                title = model.title;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            BindUtil.loadImage(this.image, imageUrl, null);
            TextViewBindingAdapter.setText(this.title, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still owed, including the 2 set during construction.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment drops a pending bit 0, which does no harm because bit 1 already
            // forces the model to be read again.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, since the superclass received a local field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the model id returns true. A value of another type fails the CardItem cast with
        // ClassCastException, while null is stored as is.
        if (VariableIds.model == variableId) {
            this.setModel((CardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds one Image to a row layout: the image's path is loaded into ivImage and its selected flag
 * picks the drawable shown in ivCheck. setImage and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then updates the two views. No observable fields are watched, so a change to selected or path on
 * the same Image shows only after setImage or invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.base.R;
import com.zaldelix.base.model.Image;
import com.tortazo.databinding.BindData;
import com.tortazo.image.BindUtil;

import app.BR;

public class ImageItemBinding extends ImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivCheck;

    /**
     * Bit 1 marks a new image and bit 2 marks a full invalidation; bits 4 and 8 exist only inside
     * executeBindings to choose the check drawable. The constructor replaces the starting -1
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array, one slot each for the root layout and the
        // two image views that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIds));
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivCheck = (ImageView) bindings[2];
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable Image image) {
        this.image = image;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean imageSelectedGet = false;
        int mipmapCheckPhotoUnselectMipmapCheck = 0;
        Image image = this.image;
        String imagePath = null;

        // Mask 3 is true after setImage (bit 1) or invalidateAll (bit 2). With a null image, path
        // stays null and selected stays false, so the unselected drawable is shown.
        if ((dirtyFlags & 3) != 0) {
            if (image != null) {
                // read image.selected
                imageSelectedGet = image.selected;
                // read image.path
                imagePath = image.path;
            }
            if ((dirtyFlags & 3) != 0) {
                if (imageSelectedGet) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        // For example, with image.selected true the flags gain 8, mipmapCheck becomes
        // R.mipmap.check, photoUnselect stays 0, and the ternary below picks the check.
        int photoUnselect = (dirtyFlags & 4) != 0 ? R.drawable.photo_unselect : 0;
        int mipmapCheck = (dirtyFlags & 8) != 0 ? R.mipmap.check : 0;
        if ((dirtyFlags & 3) != 0) {
            // read image.selected ? @mipmap/check : @drawable/photo_unselect
            mipmapCheckPhotoUnselectMipmapCheck = imageSelectedGet ? mipmapCheck : photoUnselect;
        }
        if ((dirtyFlags & 3) != 0) {
            BindUtil.loadImage(this.ivImage, imagePath, null);
            BindData.bindSrc(this.ivCheck, mipmapCheckPhotoUnselectMipmapCheck);
        }
    }
}

/*
 * Binds a loading layout whose only dynamic part is an image view showing an animated asset. The
 * LoadingDialog variable is kept on the base class, but what is displayed depends only on the
 * full-invalidation bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortazo.image.BindUtil;

import app.BR;
import dialog.LoadingDialog;

public class LoadingBinding extends ModelBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView loadingView;
    /**
     * The constructor's invalidateAll replaces this value with 2, so the asset loads on the first
     * bind.
     */
    public long dirtyFlags = -1L;

    public LoadingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 is the loading image.
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }

    public LoadingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which matches onFieldChange
        // always returning false.
        super(component, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.loadingView = (ImageView) bindings[1];
        this.loadingView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.data == variableId) {
            setData((LoadingDialog) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable LoadingDialog data) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, and
        // executeBindings does not read this field.
        this.data = data;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the image loads after each full invalidation and
        // at no other time.
        if ((dirtyFlags & 2) != 0) {
            BindUtil.loadImage(loadingView, "file:///android_asset/loading.gif", null);
        }
    }
}

/*
 * Binds a SelectImageDir screen to its layout: the selector's two adapters, its title text, its
 * list-visibility flag and four click targets. Changes come in through setDir, which replaces the
 * selector, and through onFieldChange, which fires when one of the two observed fields changes;
 * each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bits are set. It also re-registers the
 * observables so that later changes come back through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldelix.base.R;
import com.zaldelix.base.ui.activities.SelectImageDir;
import com.zaldelix.base.widget.FloatRelativeLayout;
import com.tortazo.databinding.BindData;
import com.tortazo.databinding.widget.RecyclerView;

import app.BR;

public class SelectImageDirBindingImpl extends SelectImageDirBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // ll_bottom has no expression. It is mapped to slot 9 only so the superclass receives it.
        sViewIds.put(R.id.ll_bottom, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDirName;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final TextView tvAction1;
    @NonNull
    public final TextView tvAction2;
    @NonNull
    public final FloatRelativeLayout bottomPanel;
    @NonNull
    public final RecyclerView rvBottom;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8 straight away.
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves every bound view from the inflated root, then hands the array to the constructor
     * below.
     */
    public SelectImageDirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover bindings[0..9].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewIds));
    }

    public SelectImageDirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is dir.dirListVisible, 1 is dir.title.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
        );
        // Clears each bound view's layout tag once resolved; setRootTag then links the root to
        // this binding.
        this.iconView.setTag(null);
        this.firstLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDirName = (TextView) bindings[3];
        this.tvDirName.setTag(null);
        this.rvTop = (RecyclerView) bindings[4];
        this.rvTop.setTag(null);
        this.tvAction1 = (TextView) bindings[5];
        this.tvAction1.setTag(null);
        this.tvAction2 = (TextView) bindings[6];
        this.tvAction2.setTag(null);
        this.bottomPanel = (FloatRelativeLayout) bindings[7];
        this.bottomPanel.setTag(null);
        this.rvBottom = (RecyclerView) bindings[8];
        this.rvBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setDir, the change callbacks and executeBindings also
        // write.
        synchronized (this) {
            // Flag bits: 1 means dirVisible changed, 2 means title changed, 4 means selector
            // replaced, 8 means full rebind. Masks combine them; for example 13 = 1|4|8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation until executeBindings takes the flags and zeroes them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for any other id tells the caller this binding has no such variable.
        boolean variableSet = true;
        // The selector is bound under the BR.activity id, so layouts must pass it as "activity".
        if (BR.activity == variableId) {
            // A value that is not a SelectImageDir throws ClassCastException here.
            setDir((SelectImageDir) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null selector is accepted: the next pass clears both adapters and the title and hides the
     * bottom panel.
     */
    public void setDir(@Nullable SelectImageDir dir) {
        this.selector = dir;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Reported under BR.activity, the same id setVariable maps to this setter.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDirVisible((ObservableBoolean) object, fieldId);
            case 1:
                // Local field 1 is dir.title, as registered in executeBindings.
                return onChangeDirName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeDirVisible(ObservableBoolean dirVisible, int fieldId) {
        // Only a whole-object notification sets the bit; changes reported under any other field id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDirName(ObservableField<String> dirName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a title change alone leaves flags at 2, so only the 14 mask matches; tvDirName is
     * updated while the adapters (12) and the visibility (13) are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and zeroed under the lock, changes that arrive while
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        adapter.DirAdapter dirDirAdapter = null;
        int dirDirVisibleViewVISIBLEViewGONE = 0;
        SelectImageDir dir = selector;
        String dirDirNameGet = null;
        adapter.ImageAdapter dirImageAdapter = null;
        boolean dirDirVisibleGet = false;

        // 15 covers all four bits, so nothing is read from the selector when no bit is set.
        if ((dirtyFlags & 15) != 0) {
            // Adapters are read only on replacement or full rebind (12 = 4|8).
            if ((dirtyFlags & 12) != 0 && dir != null) {
                // read dir.imageAdapter
                dirImageAdapter = dir.imageAdapter;
                // read dir.dirAdapter
                dirDirAdapter = dir.dirAdapter;
            }
            // Visibility is recomputed when dirVisible changes, the selector is replaced, or on
            // full rebind.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean dirVisible = null;
                if (dir != null) {
                    // read dir.dirListVisible
                    dirVisible = dir.dirListVisible;
                }
                // Registering the current observable, or null, as local field 0 moves the listener
                // to the new selector's object, so its later changes reach onChangeDirVisible.
                updateRegistration(0, dirVisible);

                if (dirVisible != null) {
                    // read dir.dirListVisible.get()
                    dirDirVisibleGet = dirVisible.get();
                }
                if ((dirtyFlags & 13) != 0) {
                    if (dirDirVisibleGet) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // read dir.dirListVisible.get() ? View.VISIBLE : View.GONE
                dirDirVisibleViewVISIBLEViewGONE = ((dirDirVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The title is recomputed on its own change, on replacement, or on full rebind (14 =
            // 2|4|8).
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> dirTitle = null;
                if (dir != null) {
                    // read dir.title
                    dirTitle = dir.title;
                }
                // Same as for field 0: local field 1 now follows the current selector's title, or
                // nothing when it is null.
                updateRegistration(1, dirTitle);

                if (dirTitle != null) {
                    // read dir.title.get()
                    dirDirNameGet = dirTitle.get();
                }
            }
        }
        // With a null selector both adapters are null here, so both RecyclerViews are left without
        // an adapter.
        if ((dirtyFlags & 12) != 0) {
            // Click ids 0 to 3 are forwarded with dir. firstLayout and bottomPanel share id 1.
            BindData.bindClick(this.iconView, dir, 0);
            BindData.bindClick(this.firstLayout, dir, 1);
            this.rvTop.setAdapter(dirImageAdapter);
            BindData.bindClick(this.tvAction1, dir, 2);
            BindData.bindClick(this.tvAction2, dir, 3);
            BindData.bindClick(this.bottomPanel, dir, 1);
            this.rvBottom.setAdapter(dirDirAdapter);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null title leaves tvDirName empty.
            TextViewBindingAdapter.setText(this.tvDirName, dirDirNameGet);
        }
        // With a null dir, dirDirVisibleGet stays false, so the bottom panel is GONE.
        if ((dirtyFlags & 13) != 0) {
            this.bottomPanel.setVisibility(dirDirVisibleViewVISIBLEViewGONE);
        }
    }
}

/*
 * Binds one ImageDir to a list-item layout: cover image, name, a count in parentheses and a
 * selection icon. setDir raises dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and either bit triggers the same full
 * update of all four views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldelix.base.model.ImageDir;
import com.tortazo.image.BindUtil;

import app.BR;

public class ImageDirItemBinding extends ImageDirBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView iconView;
    /**
     * The constructor's invalidateAll replaces this initial value with 2, so the first
     * executeBindings still runs the full update.
     */
    public long dirtyFlags = -1L;

    public ImageDirItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, which the next constructor reads by slot: 0 root, 1
        // image, 2 name, 3 count, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ImageDirItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView)
                bindings[2]);
        // Clears the tag each mapped view carried in the layout, once the view is held in a field.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);
       this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including the lone 0x2 set by invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2 by itself already selects every update in
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the dir variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.dir == variableId) {
            setDir((ImageDir) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDir(@Nullable ImageDir dir) {
        this.dir = dir;
        synchronized (this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a bind is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dir);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageDir dir = this.dir;
        String dirCover=null;
        int countViewCountInt=0;
        String dirName=null;
        String countViewParentheses=null;
        int iconViewVisibility=0;
        boolean dirSelected=false;
        if ((dirtyFlags&0x3l) !=0){
            // A null dir keeps the defaults: no cover, no name, count 0 and not selected.
            if (dir!=null){
                countViewCountInt = dir.counts;
                dirSelected = dir.selected;
                dirName=dir.name;
                dirCover=dir.cover;
            }
            if ((dirtyFlags&0x3l)!=0){
                if (dirSelected){
                    dirtyFlags|=0x8l;
                }else{
                    dirtyFlags|=0x4l;
                }
            }
            // The count text is built in two steps. A count of 12 gives "(12)", and a null dir
            // gives "(0)".
            countViewParentheses ="("+countViewCountInt;
            // The icon shows only for a selected dir.
            iconViewVisibility= dirSelected ?View.VISIBLE:View.GONE;
            countViewParentheses=countViewParentheses+")";
        }
        if ((dirtyFlags&0x3l)!=0){
            BindUtil.loadImage(this.imageView,dirCover,null);
            TextViewBindingAdapter.setText(this.countView, countViewParentheses);
            this.iconView.setVisibility(iconViewVisibility);
            TextViewBindingAdapter.setText(this.nameView, dirName);
        }
    }
}

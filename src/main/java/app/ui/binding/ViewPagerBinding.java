/*
 * Binds a SelectImage activity to a pager screen: the activity's pagerAdapter and a page-change
 * listener are attached to the ViewPager, and its observable currentPage is passed to the pager's
 * page animator. setActivity, invalidateAll and changes of currentPage set bits in mDirtyFlags.
 * executeBindings takes and clears them. It rewires the adapter and listener only on a new
 * activity or a full invalidation, and it updates the page on any of the three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldelix.base.ui.activities.SelectImage;
import com.tortazo.databinding.BindData;
import com.tortazo.databinding.ui.ViewPagerAdapter;

import app.BR;

public class ViewPagerBinding extends SelectImageBinding {
    @Nullable
    public static final SparseIntArray sViewIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    /**
     * Null when the bindings array has no view in slot 3; otherwise built from that view with
     * ToolbarBinding.bind.
     */
    @Nullable
    public final ToolbarBinding indicatorHelper;
    /**
     * Bit 1 marks a currentPage change, bit 2 a new activity, and bit 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the two LinearLayouts at 0 and 1, the ViewPager at 2 and the toolbar view at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewIds));
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ViewPager) bindings[2]);

        this.llLeft = (LinearLayout) bindings[0];
        this.llLeft.setTag(null);
        this.llRight = (LinearLayout) bindings[1];
        this.llRight.setTag(null);
        this.indicatorHelper = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.viewPager.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        if (BR.activity == variableId) {
            setActivity((SelectImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable SelectImage activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePosition((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePosition(ObservableInt position, int fieldId) {
        // Only a whole-object change, as sent by ObservableInt.set, marks bit 1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectImage activity = this.activity;
        int activityCurrentPageGet = 0;
        ViewPagerAdapter activityPagerAdapter = null;
        ObservableInt activityCurrentPage = null;

        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0 && activity != null) {
                // read activity.pagerAdapter
                activityPagerAdapter = activity.pagerAdapter;
            }

            if (activity != null) {
                // read activity.currentPage
                activityCurrentPage = activity.currentPage;
            }
            // Keeps slot 0 observing the current activity's currentPage, or nothing when activity
            // is null, so later page changes come back through onChangePosition.
            updateRegistration(0, activityCurrentPage);

            if (activityCurrentPage != null) {
                // read activity.currentPage.get()
                activityCurrentPageGet = activityCurrentPage.get();
            }
        }
        // Mask 6 excludes a page change on its own, so the adapter is not reset each time
        // currentPage moves.
        if ((dirtyFlags & 6) != 0) {
            this.viewPager.setAdapter(activityPagerAdapter);
            BindData.addOnPageChangeListener(this.viewPager, activity);
        }
        // For example, currentPage.set(2) leaves only bit 1 dirty, so only this call runs, and it
        // runs with 2; a null activity or page passes 0.
        if ((dirtyFlags & 7) != 0) {
            BindData.setPageAnimator(this.viewPager, activityCurrentPageGet);
        }
    }


}

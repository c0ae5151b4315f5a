/*
 * Binds the effect screen layout to an EffectActivity. It wires touch and click handlers and pager
 * adapters from the activity, shows the activity's title, and restyles two labels, two indicator
 * views and both pagers from the current page. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views each bit affects. The three observed slots are re-registered whenever
 * the activity is reread, so swapping the activity moves the listeners to the new objects.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldelix.effect.R;

import generated.BR;

public class EffectActivityBinding extends ActivityEffectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding tag are found by id; each value is that view's index in the
     * bindings array. This is why mapBindings below is sized 16, covering indexes 0 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.cl_menu, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.view.View viewLine;

    /**
     * mapBindings walks the root and fills a 16-entry array, finding bound views by tag and the
     * three sViewsWithIds entries by id; the array then goes to the main constructor.
     */
    public EffectActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match sViewsWithIds and the tags that mapBindings reads, or the casts
     * here fail when the layout is inflated.
     */
    public EffectActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 holds the title field, 1 the current page and 2 the panel height,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tortazo.databinding.widget.ViewPager) bindings[4]
            , (com.tortazo.databinding.widget.ViewPager) bindings[12]
            );
        // Clears the tag that mapBindings used to find the view; the menu, guideline and top bar
        // are found by id only and are not touched.
        this.content.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[10];
        this.tvLeft.setTag(null);
        this.viewBottom = (android.view.View) bindings[11];
        this.viewBottom.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[3];
        this.tvTag.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[7];
        this.tvRight.setTag(null);
        this.viewLine = (android.view.View) bindings[8];
        this.viewLine.setTag(null);
        this.topPager.setTag(null);
        this.bottomPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.activity == variableId) {
            setActivity((com.zaldelix.effect.ui.activitys.EffectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0xc, 0xd and 0xe, so the next pass rereads the adapters, title and
     * page and re-registers all observed slots against the new activity.
     */
    public void setActivity(@Nullable com.zaldelix.effect.ui.activitys.EffectActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
            case 2 :
                return onChangeCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentPage(androidx.databinding.ObservableInt CurrentPage, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentPageLeftViewColor = 0;
        int currentPageRightViewColor = 0;
        boolean currentPageCurrentPage0 = false;
        boolean currentPageCurrentPage1 = false;
        java.lang.String TitleFieldget = null;
        int currentPageLeftViewColorC969699 = 0;
        androidx.databinding.ObservableField<java.lang.String> TitleField = null;
        com.tortazo.databinding.ui.ViewPagerAdapter activityTabAdapter = null;
        int viewBottomVisibility = 0;
        androidx.databinding.ObservableInt currentPage = null;
        int currentPageLeftViewColorWhite = 0;
        com.tortazo.databinding.ui.ViewPagerAdapter activityPageAdapter = null;
        int currentPageGet = 0;
        int viewLineVisibility = 0;
        com.zaldelix.effect.ui.activitys.EffectActivity activity = this.activity;

        // Mask 0xf covers the four base bits; the higher bits tested later are set only inside
        // this block, to choose which colour resources to fetch.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapters depend only on the activity, so only 0x4 or a full rebind rereads them;
            // a null activity leaves both null.
            if (((dirtyFlags & 0xcL) != 0)) {
                    if (activity != null) {
                        // read activity.tabAdapter
                        activityTabAdapter = activity.tabAdapter;
                        // read activity.pageAdapter
                        activityPageAdapter = activity.pageAdapter;
                    }
            }
            // Re-registering slot 0 on each title pass detaches the old field and listens to the
            // new one; a null activity or field leaves the text null.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (activity != null) {
                        // read activity.titleField
                        TitleField = activity.titleField;
                    }
                    updateRegistration(0, TitleField);


                    if (TitleField != null) {
                        // read activity.titleField.get()
                        TitleFieldget = TitleField.get();
                    }
            }
            // With no activity or no currentPage the page reads as 0, so page 0 styling is
            // applied.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (activity != null) {
                        // read activity.currentPage
                        currentPage = activity.currentPage;
                    }
                    updateRegistration(1, currentPage);


                    if (currentPage != null) {
                        // read activity.currentPage.get()
                        currentPageGet = currentPage.get();
                    }


                    // read activity.currentPage.get() == 0
                    currentPageCurrentPage0 = (currentPageGet) == (0);
                    // read activity.currentPage.get() == 1
                    currentPageCurrentPage1 = (currentPageGet) == (1);
                // These local bits decide which colours are fetched: 0x80 or 0x20 requests white,
                // and 0x40 or 0x10 requests grey. On page 0, 0x80 and 0x10 load both colours. On
                // page 2 only grey is loaded and white stays 0, which no view then uses.
                if((dirtyFlags & 0xeL) != 0) {
                    if(currentPageCurrentPage0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(currentPageCurrentPage1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Only pages 0 and 1 show an indicator; on any other page both indicators are
                    // INVISIBLE but keep their layout space.
                    viewLineVisibility = ((currentPageCurrentPage0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewBottomVisibility = ((currentPageCurrentPage1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            currentPageLeftViewColorC969699 = R.color.c_969699;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            currentPageLeftViewColorWhite = R.color.white;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, on page 0 tvLeft gets grey and tvRight gets white; on page 1 the
            // colours swap; on any other page both are grey. These are resource ids passed to
            // BindData.textColor.
            currentPageLeftViewColor = ((currentPageCurrentPage1) ? (currentPageLeftViewColorWhite) : (currentPageLeftViewColorC969699));
            currentPageRightViewColor = ((currentPageCurrentPage0) ? (currentPageLeftViewColorWhite) : (currentPageLeftViewColorC969699));
        }

        // Runs only on an activity change or a full rebind; with a null activity the touch
        // listener and both adapters are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setOnTouchListener(activity);
            com.tortazo.databinding.BindData.bindClick(this.leftPanel, activity, 0);
            com.tortazo.databinding.BindData.bindClick(this.rightPanel, activity, 1);
            com.tortazo.databinding.BindData.bindClick(this.ivIcon, activity, 2);
            com.tortazo.databinding.BindData.bindClick(this.tvTag, activity, 3);
            this.topPager.setAdapter(activityPageAdapter);
            this.bottomPager.setAdapter(activityTabAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tortazo.databinding.BindData.textColor(this.tvLeft, currentPageLeftViewColor);
            this.viewBottom.setVisibility(viewBottomVisibility);
            com.tortazo.databinding.BindData.textColor(this.tvRight, currentPageRightViewColor);
            this.viewLine.setVisibility(viewLineVisibility);
            com.tortazo.databinding.BindData.setPage(this.topPager, currentPageGet);
            com.tortazo.databinding.BindData.setPage(this.bottomPager, currentPageGet);
            // The panel height follows activity.panelHeight (slot 2 reports its changes as a page change).
            androidx.databinding.ObservableInt panelHeight = activity == null ? null : activity.panelHeight;
            // Slot 2 is registered only during a page or activity pass. requestLayout is what
            // applies the new height that is written into the content's layout params.
            updateRegistration(2, panelHeight);
            if (panelHeight != null) {
                this.content.getLayoutParams().height = panelHeight.get();
                this.content.requestLayout();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd skips passes that only changed the page.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, TitleFieldget);
        }
    }
    // dirty flag: 0x1 title field, 0x2 current page, 0x4 activity, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a TitleViewModel to a title bar: the model's observable title goes into titleView, and its
 * onPrimaryClick and onSecondaryClick handlers are wired to button and subtitleView. setViewModel,
 * invalidateAll and changes of the observed title each set a bit in mDirtyFlags. executeBindings
 * takes and clears the bits and updates only the views those bits affect. The title field is
 * watched through local field slot 0, which executeBindings registers and onFieldChange reports
 * back on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldelix.base.R;
import com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton;

import app.BR;
import app.model.TitleViewModel;

public class SelectImageTitleBinding extends CatalogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Maps the view with id tv_title to slot 4 of the bindings array, the last of the five
        // slots that mapBindings fills.
        sViewIds.put(R.id.tv_title, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // listener instances are kept and reused across rebinds
    public PrimaryClickListenerImpl primaryClickListener;
    public SecondaryClickListenerImpl secondaryClickListener;

    /**
     * Bit 1 marks a change of the watched title, bit 2 a new view model, and bit 4 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public SelectImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewIds));
    }

    public SelectImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single title registration at
        // slot 0.
        super(bindingComponent, root, 1
                , (GradientRadiusButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((TitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TitleViewModel viewModel) {
        // Held in the inherited viewModel field, which executeBindings reads.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-object change marks bit 1; returning true lets the base class schedule a
        // rebind, while other field ids are ignored.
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
        String viewModelTitleGet = null;
        TitleViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelOnSecondaryClickAndroidViewViewAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPrimaryClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 7) != 0) {
            // Listeners are rebuilt only for bits 2 and 4, so a title change alone leaves them
            // untouched. A null view model leaves both listener locals null, which clears the
            // click handlers below.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                // read viewModel::onPrimaryClick
                viewModelOnPrimaryClickAndroidViewViewAndroidViewViewOnClickListener = ((primaryClickListener == null) ? (primaryClickListener = new PrimaryClickListenerImpl()) : primaryClickListener).setValue(viewModel);
                // read viewModel::onSecondaryClick
                viewModelOnSecondaryClickAndroidViewViewAndroidViewViewOnClickListener = ((secondaryClickListener == null) ? (secondaryClickListener = new SecondaryClickListenerImpl()) : secondaryClickListener).setValue(viewModel);
            }
            // read viewModel.title
            ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
            // Registering at slot 0 moves observation to the current title field, or drops it when
            // that field is null, so later title.set calls come back through
            // onChangeViewModelTitle.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.button.setOnClickListener(viewModelOnPrimaryClickAndroidViewViewAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        // For example, after title.set with a new string only bit 1 is dirty, so this sets the
        // text while the listener block above is skipped.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    public static class PrimaryClickListenerImpl implements View.OnClickListener {
        public TitleViewModel value;

        /**
         * Returning null for a null model lets the caller pass null to setOnClickListener instead
         * of a listener with nothing to forward to.
         */
        public PrimaryClickListenerImpl setValue(TitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model stored at the last rebind.
            this.value.onPrimaryClick(view);
        }
    }

    public static class SecondaryClickListenerImpl implements View.OnClickListener {
        public TitleViewModel value;

        /**
         * Same null rule as the primary listener's setValue.
         */
        public SecondaryClickListenerImpl setValue(TitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSecondaryClick(view);
        }
    }

}

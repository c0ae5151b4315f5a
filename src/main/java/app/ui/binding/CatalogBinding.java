/*
 * Abstract data binding base that keeps the four dialog views as final fields, resolved before
 * construction, and a bindable TitleViewModel that subclasses deliver to those views through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton;

import app.model.TitleViewModel;

/**
 * Base of the dialog_permission_base binding: a button, a title, a subtitle and a hint, bound to a
 * TitleViewModel.
 */
public abstract class CatalogBinding extends ViewDataBinding {
    @NonNull
    public final GradientRadiusButton button;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @Bindable
    public TitleViewModel viewModel;

    /**
     * The views arrive already looked up from the inflated layout; the superclass gets only the
     * component, the root and the local field count.
     */
    public CatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientRadiusButton button, TextView titleView, TextView subtitleView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setViewModel(TitleViewModel viewModel);
}

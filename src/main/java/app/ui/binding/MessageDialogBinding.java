/*
 * Abstract data-binding base for a message dialog layout. It has a gradient button, title,
 * subtitle and hint text views, and a bindable PermissionDialog variable for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.PermissionDialog;

public abstract class MessageDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton button;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @Bindable
    public PermissionDialog dialog;

    /**
     * Each view is stored exactly as passed, so callers must hand them in this parameter order.
     */
    public MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton button, TextView titleView, TextView subtitleView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }
}

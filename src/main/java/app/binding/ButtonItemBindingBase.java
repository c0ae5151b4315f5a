/*
 * Abstract data-binding base for the exit dialog. A subclass inflates the layout and passes the
 * four views in, and the constructor stores them as final fields once the base ViewDataBinding
 * exists. item is the slot that layout expressions read.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.widget.gradientRadius.GradientRadiusButton;

/**
 * Base of the exit dialog layout: the confirm and cancel buttons, title and content, and the
 * bindable dialog.
 */
public abstract class ButtonItemBindingBase extends ViewDataBinding {

    @NonNull
    public final GradientRadiusButton primaryButton;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView secondaryButton;
    @NonNull
    public final TextView titleView;

    /**
     * Public and not final; the base never assigns it, so it stays null until a subclass does.
     */
    @Bindable
    public ButtonData.ButtonItem item;

    public ButtonItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            GradientRadiusButton primaryButton, TextView contentView, TextView secondaryButton, TextView titleView) {
        // ViewDataBinding must be set up first; _localFieldCount is how many observable locals the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentView = contentView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }
}

/*
 * Abstract binding base holding a bindable EffectFragment view model, which RecyclerBinding reads
 * to attach an adapter; its constructor only forwards its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter.EffectFragment;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @Bindable
    public EffectFragment viewModel;

    public RecyclerBaseBinding(
            final Object componentVariable,
            final View root,
            final int localFieldCount) {
        super(componentVariable, root, localFieldCount);
    }
}

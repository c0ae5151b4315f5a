/*
 * Abstract binding base that only holds a bindable FilterChildFragment named data and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterChildFragment;

public abstract class DataItemBinding extends ViewDataBinding {
    @Bindable
    public FilterChildFragment data;

    public DataItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

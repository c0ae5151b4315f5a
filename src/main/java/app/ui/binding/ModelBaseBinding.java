/*
 * Abstract data-binding base declaring a bindable LoadingDialog variable, which LoadingBinding
 * assigns in setData.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.LoadingDialog;

public abstract class ModelBaseBinding extends ViewDataBinding {
    @Bindable
    public LoadingDialog data;
    public ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

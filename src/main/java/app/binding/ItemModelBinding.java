/*
 * Abstract binding base that carries one bindable ItemGroup.ItemInfo named item and forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroup.ItemInfo;

public abstract class ItemModelBinding extends ViewDataBinding {
    @Bindable
    public ItemInfo item;

    public ItemModelBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

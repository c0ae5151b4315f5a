package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapters.ItemAdapter2;

/**
 * Base with no held views. The only bound variable is an ItemAdapter2.ItemDetailData item.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  @Bindable
  public ItemAdapter2.ItemDetailData item;

  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.EffectTabAdapter;

/**
 * Base with no held views. The only bound variable is an EffectTabAdapter.ItemDetailData item.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  @Bindable
  public EffectTabAdapter.ItemDetailData item;

  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding base that keeps the one RecyclerView a subclass passes in, plus a bindable
 * fragment slot. The constructor sets up ViewDataBinding before storing the view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter.StickerChildFragment;

import com.tortazo.databinding.widget.RecyclerView;

/**
 * Base for a layout holding one recycler view. viewModel is the StickerChildFragment whose adapter
 * a subclass applies.
 */
public abstract class StickerRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass assigns it; nothing here reads it.
   */
  @Bindable
  public StickerChildFragment viewModel;

  public StickerRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

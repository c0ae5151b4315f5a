package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.widget.RoundViewGroup;

import model.FilterData;

/**
 * Base for an option item layout with an icon and left and right rounded groups, bound to an
 * FilterData.ItemOption.
 */
public abstract class ItemDualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundViewGroup rvgLeft;

  @NonNull
  public final RoundViewGroup rvgRight;

  @Bindable
  public FilterData.ItemOption item;

  public ItemDualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundViewGroup rvgLeft, RoundViewGroup rvgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvgLeft = rvgLeft;
    this.rvgRight = rvgRight;
  }
}

/*
 * Abstract base for thumbnail item layouts: a root LinearLayout, an ImageView and a
 * RoundViewGroup, plus a bindable CardData.CardItem. Subclasses such as ItemThumbTextBinding
 * locate these views and can add their own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.widget.RoundViewGroup;

import model.CardData;

public abstract class ItemThumbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundViewGroup rvgGroup;

  @Bindable
  public CardData.CardItem item;

  public ItemThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ImageView ivImage, RoundViewGroup rvgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivImage = ivImage;
    this.rvgGroup = rvgGroup;
  }
}

/*
 * Abstract binding base for the image screen layout. It exposes the card, thumbnail and title
 * views as final fields that the constructor stores once, and subclasses supply those views from
 * their mapped view array and set mActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.enhance.ui.activities.EnhanceShowImage;

/**
 * Holds the bound EnhanceShowImage in mActivity, which getActivity returns.
 */
public abstract class BaseShowImageBinding extends ViewDataBinding {
  /**
   * This field is public and unguarded, so assigning it directly skips the dirty marking that a
   * subclass setter performs; null is allowed.
   */
  @Bindable
  public EnhanceShowImage mActivity;
  
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final ImageView thumbnail;
  
  @NonNull
  public final TextView titleView;
  
  public BaseShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView thumbnail, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.titleView = titleView;
  }
  
  @Nullable
  public EnhanceShowImage getActivity() {
    return mActivity;
  }
}

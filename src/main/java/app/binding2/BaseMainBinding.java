/*
 * Abstract binding base for the main screen layout. It holds the title TextView and the bindable
 * EnhanceMain activity variable, which subclasses set and read back through getActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.enhance.ui.activities.EnhanceMain;

public abstract class BaseMainBinding extends ViewDataBinding {
  @Bindable
  public EnhanceMain mActivity;
  
  @NonNull
  public final TextView titleView;
  
  public BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
  
  @Nullable
  public EnhanceMain getActivity() {
    return mActivity;
  }
}

/*
 * Abstract base for a layout that pairs a RecyclerView with a ViewPager. It holds both views and a
 * bindable FilterTabFragment data, and a subclass supplies the views and its number of observed
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.filter.FilterTabFragment;

import com.tortazo.databinding.widget.RecyclerView;

public abstract class PagerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public FilterTabFragment data;

  public PagerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}

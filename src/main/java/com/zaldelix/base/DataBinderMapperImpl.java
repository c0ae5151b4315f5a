/*
 * Turns a layout resource id and a root view into the matching generated binding object for
 * Android data binding. getDataBinder turns the layout id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the exact string expected for that
 * layout, and builds the binding class. getLayoutId maps a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. collectDependencies returns three further mappers, each a separate
 * DataBinderMapperImpl.
 */
package com.zaldelix.base;

import app.ui.binding.ImageDirItemBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.PhotographBinding;
import app.ui.binding.SelectImageDirBindingImpl;
import app.ui.binding.SelectImageTitleBinding;
import app.ui.binding.ViewPagerBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYPHOTOGRAPH = 1;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 2;

  private static final int LAYOUT_ACTIVITYSELECTIMAGEDIR = 3;

  private static final int LAYOUT_ADAPTERIMAGE = 4;

  private static final int LAYOUT_ADAPTERIMAGEDIR = 5;

  private static final int LAYOUT_DIALOGDEALIMAGE = 6;

  private static final int LAYOUT_DIALOGPERMISSIONBASE = 7;

  /**
   * Sized for the seven layouts. Each key is an R.layout id and each value is one of the constants
   * above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photograph, LAYOUT_ACTIVITYPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image_dir, LAYOUT_ACTIVITYSELECTIMAGEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_dir, LAYOUT_ADAPTERIMAGEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deal_image, LAYOUT_DIALOGDEALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_base, LAYOUT_DIALOGPERMISSIONBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag and throws IllegalArgumentException on anything
      // else. For example, R.layout.adapter_image maps to 4, and tag "layout/adapter_image_0"
      // gives an ImageItemBinding, while any other tag string throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOGRAPH: {
          if ("layout/activity_photograph_0".equals(tag)) {
            return new PhotographBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photograph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGEDIR: {
          if ("layout/activity_select_image_dir_0".equals(tag)) {
            return new SelectImageDirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGEDIR: {
          if ("layout/adapter_image_dir_0".equals(tag)) {
            return new ImageDirItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALIMAGE: {
          if ("layout/dialog_deal_image_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONBASE: {
          if ("layout/dialog_permission_base_0".equals(tag)) {
            return new SelectImageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; whether or not the layout is known,
    // the method ends by returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps a missing key from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortazo.databinding.DataBinderMapperImpl());
    result.add(new com.tortazo.image.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each variable id to its name; id 0 is the "_all" entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: the keys are the same tag strings
   * getDataBinder checks, so a layout id found here for a tag passes that tag's check in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_photograph_0", R.layout.activity_photograph);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/activity_select_image_dir_0", R.layout.activity_select_image_dir);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_image_dir_0", R.layout.adapter_image_dir);
      sKeys.put("layout/dialog_deal_image_0", R.layout.dialog_deal_image);
      sKeys.put("layout/dialog_permission_base_0", R.layout.dialog_permission_base);
    }
  }
}

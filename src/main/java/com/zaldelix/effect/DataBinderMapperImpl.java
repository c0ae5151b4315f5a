/*
 * Builds data-binding objects for this module's layouts. A layout resource id is first turned into
 * a small local key, the root view's tag string is checked, and the binding class for that layout
 * is constructed. getLayoutId runs the other way, from a tag string back to a resource id.
 * convertBrIdToString turns a numeric binding-variable id into its name. All lookups use static
 * tables filled once when the class loads and shared by every instance. collectDependencies
 * supplies the mappers of other modules so that layouts not listed here can be resolved elsewhere.
 */
package com.zaldelix.effect;

import binding.AdapterEffect11Binding;
import binding.AdapterFilterTabBinding;
import binding.AdapterStickerTabBinding;
import app.binding.ButtonItemBinding;
import app.binding.CardItemBinding;
import app.binding.EffectActivityBinding;
import binding.FragmentFilterTabBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.ImageTextBinding;
import app.binding.ImageTextItemBinding;
import app.binding.ImageTitleBinding;
import app.binding.ImageTitleCardBinding;
import app.binding.ImageTitleItemBinding;
import app.binding.ItemThumbTextBinding;
import app.binding.NestedRecyclerBinding;
import app.binding.PagerImageBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerPagerBinding;
import app.binding.SquareImageItemBinding;
import app.binding.TextItemBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this class handles has to be entered in three places: INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout missing from any
 * one of them is not bound, or is not resolved from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout that is not this module's. Each key must stay positive and
   * distinct, or two layouts would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYEFFECT = 1;

  private static final int LAYOUT_ADAPTEREFFECT11 = 2;

  private static final int LAYOUT_ADAPTEREFFECT12 = 3;

  private static final int LAYOUT_ADAPTEREFFECT13 = 4;

  private static final int LAYOUT_ADAPTEREFFECT23 = 5;

  private static final int LAYOUT_ADAPTEREFFECT34 = 6;

  private static final int LAYOUT_ADAPTEREFFECT45 = 7;

  private static final int LAYOUT_ADAPTEREFFECT89 = 8;

  private static final int LAYOUT_ADAPTERFILTER = 9;

  private static final int LAYOUT_ADAPTERFILTERTAB = 10;

  private static final int LAYOUT_ADAPTERHOMETAB = 11;

  private static final int LAYOUT_ADAPTERSTICKER = 12;

  private static final int LAYOUT_ADAPTERSTICKERTAB = 13;

  private static final int LAYOUT_DIALOGBACK = 14;

  private static final int LAYOUT_FRAGMENTEFFECT = 15;

  private static final int LAYOUT_FRAGMENTEFFECTMAIN = 16;

  private static final int LAYOUT_FRAGMENTFILTERCHILD = 17;

  private static final int LAYOUT_FRAGMENTFILTERTAB = 18;

  private static final int LAYOUT_FRAGMENTSTICKERCHILD = 19;

  private static final int LAYOUT_FRAGMENTSTICKERTAB = 20;

  // Maps layout resource ids to the local keys used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout registered here without a matching switch case falls out of the switch and gets
    // null, the same result as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect, LAYOUT_ACTIVITYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect11, LAYOUT_ADAPTEREFFECT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect12, LAYOUT_ADAPTEREFFECT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect13, LAYOUT_ADAPTEREFFECT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect23, LAYOUT_ADAPTEREFFECT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect34, LAYOUT_ADAPTEREFFECT34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect45, LAYOUT_ADAPTEREFFECT45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_effect89, LAYOUT_ADAPTEREFFECT89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter, LAYOUT_ADAPTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_tab, LAYOUT_ADAPTERFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_tab, LAYOUT_ADAPTERHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sticker, LAYOUT_ADAPTERSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sticker_tab, LAYOUT_ADAPTERSTICKERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect, LAYOUT_FRAGMENTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_main, LAYOUT_FRAGMENTEFFECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_child, LAYOUT_FRAGMENTFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_tab, LAYOUT_FRAGMENTFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_child, LAYOUT_FRAGMENTSTICKERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_tab, LAYOUT_FRAGMENTSTICKERTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, this gives 0, so the method returns null and the
    // caller can try another mapper. For example, R.layout.adapter_sticker gives 12. The tag must
    // then equal layout/adapter_sticker_0, and a SquareImageItemBinding is built over the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout it came from. A view with no tag cannot be
      // checked, so it raises an exception instead of returning null; null would let another
      // mapper try it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names. For example, adapter_effect12 builds
      // ImageTitleCardBinding and dialog_back builds ButtonItemBinding, so each case names its
      // class explicitly. The class must be changed in the case itself when a layout's binding
      // changes.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEFFECT: {
          // The match is exact and case-sensitive. A tag from another layout, or the right layout
          // with a different numeric suffix, falls through to the exception below, whose message
          // includes the received tag.
          if("layout/activity_effect_0".equals(tag)) {
            return new EffectActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT11: {
          if("layout/adapter_effect11_0".equals(tag)) {
            return new AdapterEffect11Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT12: {
          if("layout/adapter_effect12_0".equals(tag)) {
            return new ImageTitleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT13: {
          if("layout/adapter_effect13_0".equals(tag)) {
            return new ImageTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect13 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT23: {
          if("layout/adapter_effect23_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT34: {
          if("layout/adapter_effect34_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect34 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT45: {
          if("layout/adapter_effect45_0".equals(tag)) {
            return new ImageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect45 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREFFECT89: {
          if("layout/adapter_effect89_0".equals(tag)) {
            return new ItemThumbTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_effect89 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTER: {
          if("layout/adapter_filter_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERTAB: {
          if("layout/adapter_filter_tab_0".equals(tag)) {
            return new AdapterFilterTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMETAB: {
          if("layout/adapter_home_tab_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTICKER: {
          if("layout/adapter_sticker_0".equals(tag)) {
            return new SquareImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTICKERTAB: {
          if("layout/adapter_sticker_tab_0".equals(tag)) {
            return new AdapterStickerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sticker_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if("layout/dialog_back_0".equals(tag)) {
            return new ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECT: {
          if("layout/fragment_effect_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTMAIN: {
          if("layout/fragment_effect_main_0".equals(tag)) {
            return new PagerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERCHILD: {
          if("layout/fragment_filter_child_0".equals(tag)) {
            return new FrameRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERTAB: {
          if("layout/fragment_filter_tab_0".equals(tag)) {
            return new FragmentFilterTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERCHILD: {
          if("layout/fragment_sticker_child_0".equals(tag)) {
            return new NestedRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERTAB: {
          if("layout/fragment_sticker_tab_0".equals(tag)) {
            return new RecyclerPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered key has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists, so the tag read
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is bound from several root views. A known layout whose first view has a tag
    // still ends in null, and only a known layout whose first view has no tag throws.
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
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary on the next line tests for that
    // before unboxing, since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list holds new mapper instances and not shared ones. The order of additions sets the
    // order in which the list is read.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belvoro.crop.DataBinderMapperImpl());
    result.add(new com.zaldelix.base.DataBinderMapperImpl());
    result.add(new com.tortazo.databinding.DataBinderMapperImpl());
    result.add(new com.tortazo.image.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables, indexed by their numeric ids. Id 0, _all, stands for every
   * property at once in data binding's change notifications, and the other four are the variable
   * names used by this module's layouts.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 5 matches the five entries put below. Adding a variable means adding a put
     * with the next unused id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings that getDataBinder compares against. Each key must match
     * its compared string character for character, or getLayoutId would return an id whose binding
     * then rejects the same view's tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, which keeps
      // the path from tag to id to binding consistent.
      sKeys.put("layout/activity_effect_0", R.layout.activity_effect);
      sKeys.put("layout/adapter_effect11_0", R.layout.adapter_effect11);
      sKeys.put("layout/adapter_effect12_0", R.layout.adapter_effect12);
      sKeys.put("layout/adapter_effect13_0", R.layout.adapter_effect13);
      sKeys.put("layout/adapter_effect23_0", R.layout.adapter_effect23);
      sKeys.put("layout/adapter_effect34_0", R.layout.adapter_effect34);
      sKeys.put("layout/adapter_effect45_0", R.layout.adapter_effect45);
      sKeys.put("layout/adapter_effect89_0", R.layout.adapter_effect89);
      sKeys.put("layout/adapter_filter_0", R.layout.adapter_filter);
      sKeys.put("layout/adapter_filter_tab_0", R.layout.adapter_filter_tab);
      sKeys.put("layout/adapter_home_tab_0", R.layout.adapter_home_tab);
      sKeys.put("layout/adapter_sticker_0", R.layout.adapter_sticker);
      sKeys.put("layout/adapter_sticker_tab_0", R.layout.adapter_sticker_tab);
      sKeys.put("layout/dialog_back_0", R.layout.dialog_back);
      sKeys.put("layout/fragment_effect_0", R.layout.fragment_effect);
      sKeys.put("layout/fragment_effect_main_0", R.layout.fragment_effect_main);
      sKeys.put("layout/fragment_filter_child_0", R.layout.fragment_filter_child);
      sKeys.put("layout/fragment_filter_tab_0", R.layout.fragment_filter_tab);
      sKeys.put("layout/fragment_sticker_child_0", R.layout.fragment_sticker_child);
      sKeys.put("layout/fragment_sticker_tab_0", R.layout.fragment_sticker_tab);
    }
  }
}

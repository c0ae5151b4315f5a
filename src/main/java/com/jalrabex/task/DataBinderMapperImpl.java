/*
 * Maps this module's layout resource ids to generated binding classes for the data binding
 * library, checking each root view's tag before it constructs a binding. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 19, which selects a
 * switch case. That case accepts only the one tag string recorded for the layout. getLayoutId runs
 * the same relation backwards from tag to layout id, and convertBrIdToString turns binding
 * variable ids into names. Layouts and variables this mapper does not know yield null or 0,
 * leaving them to the mappers listed by collectDependencies.
 */
package com.jalrabex.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrabex.task.databinding.ActivityWebBindingImpl;
import com.jalrabex.task.databinding.ItemRedPacketBindingImpl;
import com.jalrabex.task.databinding.TaskActivityChangeBindingImpl;
import com.jalrabex.task.databinding.TaskActivityFistBindingImpl;
import com.jalrabex.task.databinding.TaskActivityMainBindingImpl;
import com.jalrabex.task.databinding.TaskDialogBindWechatBindingImpl;
import com.jalrabex.task.databinding.TaskDialogChangeSuccessBindingImpl;
import com.jalrabex.task.databinding.TaskDialogDoubleGlobModeBindingImpl;
import com.jalrabex.task.databinding.TaskDialogDoubleRedPacketBindingImpl;
import com.jalrabex.task.databinding.TaskDialogFistBindingImpl;
import com.jalrabex.task.databinding.TaskDialogHintWatchBindingImpl;
import com.jalrabex.task.databinding.TaskDialogLoadAdBindingImpl;
import com.jalrabex.task.databinding.TaskDialogLuckBindingImpl;
import com.jalrabex.task.databinding.TaskDialogNewBindWechatBindingImpl;
import com.jalrabex.task.databinding.TaskDialogRedPacketBindingImpl;
import com.jalrabex.task.databinding.TaskDialogShowGetDoubleGlobBindingImpl;
import com.jalrabex.task.databinding.TaskDialogShowGetGlobBindingImpl;
import com.jalrabex.task.databinding.TaskDialogSignInBindingImpl;
import com.jalrabex.task.databinding.TaskFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. A result of 0 therefore means the layout is not in this table, and the > 0 checks in both
   * getDataBinder methods rely on that. Each number must stay unique and match exactly one switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ITEMREDPACKET = 2;

  private static final int LAYOUT_TASKACTIVITYCHANGE = 3;

  private static final int LAYOUT_TASKACTIVITYFIST = 4;

  private static final int LAYOUT_TASKACTIVITYMAIN = 5;

  private static final int LAYOUT_TASKDIALOGBINDWECHAT = 6;

  private static final int LAYOUT_TASKDIALOGCHANGESUCCESS = 7;

  private static final int LAYOUT_TASKDIALOGDOUBLEGLOBMODE = 8;

  private static final int LAYOUT_TASKDIALOGDOUBLEREDPACKET = 9;

  private static final int LAYOUT_TASKDIALOGFIST = 10;

  private static final int LAYOUT_TASKDIALOGHINTWATCH = 11;

  private static final int LAYOUT_TASKDIALOGLOADAD = 12;

  private static final int LAYOUT_TASKDIALOGLUCK = 13;

  private static final int LAYOUT_TASKDIALOGNEWBINDWECHAT = 14;

  private static final int LAYOUT_TASKDIALOGREDPACKET = 15;

  private static final int LAYOUT_TASKDIALOGSHOWGETDOUBLEGLOB = 16;

  private static final int LAYOUT_TASKDIALOGSHOWGETGLOB = 17;

  private static final int LAYOUT_TASKDIALOGSIGNIN = 18;

  private static final int LAYOUT_TASKFRAGMENTMAIN = 19;

  /**
   * Keyed by R.layout value and valued by the local numbers above. The initial capacity of 19
   * equals the number of entries put in the static block below. A new layout needs a constant, a
   * put here, a switch case and an InnerLayoutIdLookup entry together.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet, LAYOUT_ITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_change, LAYOUT_TASKACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_fist, LAYOUT_TASKACTIVITYFIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_main, LAYOUT_TASKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_bind_wechat, LAYOUT_TASKDIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_change_success, LAYOUT_TASKDIALOGCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_double_glob_mode, LAYOUT_TASKDIALOGDOUBLEGLOBMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_double_red_packet, LAYOUT_TASKDIALOGDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_fist, LAYOUT_TASKDIALOGFIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_hint_watch, LAYOUT_TASKDIALOGHINTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_load_ad, LAYOUT_TASKDIALOGLOADAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_luck, LAYOUT_TASKDIALOGLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_new_bind_wechat, LAYOUT_TASKDIALOGNEWBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_red_packet, LAYOUT_TASKDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_show_get_double_glob, LAYOUT_TASKDIALOGSHOWGETDOUBLEGLOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_show_get_glob, LAYOUT_TASKDIALOGSHOWGETGLOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_sign_in, LAYOUT_TASKDIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_main, LAYOUT_TASKFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered above, such as one belonging to a dependency module,
    // returns 0 here. It skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, and each case expects it to have the form
      // layout/<name>_0. A view with no tag at all is rejected before the layout is even
      // identified.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag that is not a String never
      // matches. Example: R.layout.task_dialog_luck maps to 13. With the tag
      // "layout/task_dialog_luck_0" a TaskDialogLuckBindingImpl is returned. Any other tag, such
      // as the tag of a different layout, raises an IllegalArgumentException that names the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKET: {
          if ("layout/item_red_packet_0".equals(tag)) {
            return new ItemRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYCHANGE: {
          if ("layout/task_activity_change_0".equals(tag)) {
            return new TaskActivityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_change is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYFIST: {
          if ("layout/task_activity_fist_0".equals(tag)) {
            return new TaskActivityFistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_fist is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMAIN: {
          if ("layout/task_activity_main_0".equals(tag)) {
            return new TaskActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGBINDWECHAT: {
          if ("layout/task_dialog_bind_wechat_0".equals(tag)) {
            return new TaskDialogBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGCHANGESUCCESS: {
          if ("layout/task_dialog_change_success_0".equals(tag)) {
            return new TaskDialogChangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_change_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGDOUBLEGLOBMODE: {
          if ("layout/task_dialog_double_glob_mode_0".equals(tag)) {
            return new TaskDialogDoubleGlobModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_double_glob_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGDOUBLEREDPACKET: {
          if ("layout/task_dialog_double_red_packet_0".equals(tag)) {
            return new TaskDialogDoubleRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_double_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGFIST: {
          if ("layout/task_dialog_fist_0".equals(tag)) {
            return new TaskDialogFistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_fist is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGHINTWATCH: {
          if ("layout/task_dialog_hint_watch_0".equals(tag)) {
            return new TaskDialogHintWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_hint_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGLOADAD: {
          if ("layout/task_dialog_load_ad_0".equals(tag)) {
            return new TaskDialogLoadAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_load_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGLUCK: {
          if ("layout/task_dialog_luck_0".equals(tag)) {
            return new TaskDialogLuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_luck is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGNEWBINDWECHAT: {
          if ("layout/task_dialog_new_bind_wechat_0".equals(tag)) {
            return new TaskDialogNewBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_new_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGREDPACKET: {
          if ("layout/task_dialog_red_packet_0".equals(tag)) {
            return new TaskDialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGSHOWGETDOUBLEGLOB: {
          if ("layout/task_dialog_show_get_double_glob_0".equals(tag)) {
            return new TaskDialogShowGetDoubleGlobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_show_get_double_glob is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGSHOWGETGLOB: {
          if ("layout/task_dialog_show_get_glob_0".equals(tag)) {
            return new TaskDialogShowGetGlobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_show_get_glob is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDIALOGSIGNIN: {
          if ("layout/task_dialog_sign_in_0".equals(tag)) {
            return new TaskDialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_dialog_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTMAIN: {
          if ("layout/task_fragment_main_0".equals(tag)) {
            return new TaskFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here; a known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts inflated into several root views. A null or empty array returns null
    // before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id this overload returns null once the tag check
      // passes. None of the 19 layouts is bound through multiple roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also returns 0, because
    // HashMap.get gives null and that null is mapped to 0 rather than unboxed.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/task_fragment_main_0" yields R.layout.task_fragment_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so callers get null for unknown
    // variable ids. Example: 3 yields "dialog".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Returning them lets the data binding runtime
    // also consult the base adapters mapper and the two dependency modules' mappers for layouts
    // this class answers with null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldelix.ad.DataBinderMapperImpl());
    result.add(new com.tortazo.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to the variable names used in layouts. Id 0 is the catch-all _all
   * entry, and ids 1 to 4 are activity, data, dialog and fragment.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
    }
  }

  /**
   * Each tag string that getDataBinder accepts maps back to its R.layout id. A tag here must
   * therefore match, character for character, the string its switch case compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/item_red_packet_0", R.layout.item_red_packet);
      sKeys.put("layout/task_activity_change_0", R.layout.task_activity_change);
      sKeys.put("layout/task_activity_fist_0", R.layout.task_activity_fist);
      sKeys.put("layout/task_activity_main_0", R.layout.task_activity_main);
      sKeys.put("layout/task_dialog_bind_wechat_0", R.layout.task_dialog_bind_wechat);
      sKeys.put("layout/task_dialog_change_success_0", R.layout.task_dialog_change_success);
      sKeys.put("layout/task_dialog_double_glob_mode_0", R.layout.task_dialog_double_glob_mode);
      sKeys.put("layout/task_dialog_double_red_packet_0", R.layout.task_dialog_double_red_packet);
      sKeys.put("layout/task_dialog_fist_0", R.layout.task_dialog_fist);
      sKeys.put("layout/task_dialog_hint_watch_0", R.layout.task_dialog_hint_watch);
      sKeys.put("layout/task_dialog_load_ad_0", R.layout.task_dialog_load_ad);
      sKeys.put("layout/task_dialog_luck_0", R.layout.task_dialog_luck);
      sKeys.put("layout/task_dialog_new_bind_wechat_0", R.layout.task_dialog_new_bind_wechat);
      sKeys.put("layout/task_dialog_red_packet_0", R.layout.task_dialog_red_packet);
      sKeys.put("layout/task_dialog_show_get_double_glob_0", R.layout.task_dialog_show_get_double_glob);
      sKeys.put("layout/task_dialog_show_get_glob_0", R.layout.task_dialog_show_get_glob);
      sKeys.put("layout/task_dialog_sign_in_0", R.layout.task_dialog_sign_in);
      sKeys.put("layout/task_fragment_main_0", R.layout.task_fragment_main);
    }
  }
}

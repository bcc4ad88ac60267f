/*
 * Maps this module's six data-bound layouts to their generated binding classes, and back from view
 * tags to layout IDs. getDataBinder turns an Android layout resource ID into a small local code
 * through LAYOUT_ID_MAP, checks the root view's tag against the expected "layout/<name>_0" string,
 * and then builds the matching binding. getLayoutId does the reverse lookup from a tag string to a
 * resource ID, and convertBrIdToString turns a numeric binding variable ID into its name.
 * collectDependencies hands back the mappers of the libraries this module depends on.
 */
package com.galsara.shoufubao.module_main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.shoufubao.module_main.databinding.ActivityMainMenuNavigationBindingImpl;
import com.galsara.shoufubao.module_main.databinding.ActivityMoreBindingImpl;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuEarningsBindingImpl;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuMineBindingImpl;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuMoreBindingImpl;
import com.galsara.shoufubao.module_main.databinding.LayoutTogglePushBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0 can mean "not one of this module's layouts", which is what
   * SparseIntArray.get returns for an unknown key.
   */
  private static final int LAYOUT_ACTIVITYMAINMENUNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYMORE = 2;

  private static final int LAYOUT_FRAGMENTMAINMENUEARNINGS = 3;

  private static final int LAYOUT_FRAGMENTMAINMENUMINE = 4;

  private static final int LAYOUT_FRAGMENTMAINMENUMORE = 5;

  private static final int LAYOUT_LAYOUTTOGGLEPUSH = 6;

  /**
   * Sized for exactly the six layouts registered in the static block below; it is filled once,
   * when the class loads.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(6);

  static {
    LAYOUT_ID_MAP.put(R.layout.activity_main_menu_navigation, LAYOUT_ACTIVITYMAINMENUNAVIGATION);
    LAYOUT_ID_MAP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_menu_earnings, LAYOUT_FRAGMENTMAINMENUEARNINGS);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_menu_mine, LAYOUT_FRAGMENTMAINMENUMINE);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_menu_more, LAYOUT_FRAGMENTMAINMENUMORE);
    LAYOUT_ID_MAP.put(R.layout.layout_toggle_push, LAYOUT_LAYOUTTOGGLEPUSH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an ID not in the map this yields 0, so the check below skips every case and the method
    // returns null rather than throwing. That lets other mappers handle the ID instead.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout sets this tag on the root view, so a missing tag means the view was
      // not inflated from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINMENUNAVIGATION: {
          // The tag must match exactly. For example, a view from the activity_more layout carries
          // "layout/activity_more_0"; passing it with the activity_main_menu_navigation ID lands
          // in case 1 and throws instead of building the wrong binding.
          if ("layout/activity_main_menu_navigation_0".equals(tag)) {
            return new ActivityMainMenuNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_menu_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENUEARNINGS: {
          if ("layout/fragment_main_menu_earnings_0".equals(tag)) {
            return new FragmentMainMenuEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENUMINE: {
          if ("layout/fragment_main_menu_mine_0".equals(tag)) {
            return new FragmentMainMenuMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENUMORE: {
          if ("layout/fragment_main_menu_more_0".equals(tag)) {
            return new FragmentMainMenuMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOGGLEPUSH: {
          if ("layout/layout_toggle_push_0".equals(tag)) {
            return new LayoutTogglePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toggle_push is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The multi-root variant returns null for an empty or null array before any lookup, so view[0]
    // below is always present.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A tag such as "layout/fragment_main_menu_mine_0" maps to R.layout.fragment_main_menu_mine.
    // An unknown or null tag gives 0, the same "not found" value used by getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Known IDs run from 0 to 27, and SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers are returned alongside this one, so bindings declared in the base adapters
    // library and in lib_common can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_menu_navigation_0", R.layout.activity_main_menu_navigation);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/fragment_main_menu_earnings_0", R.layout.fragment_main_menu_earnings);
      sKeys.put("layout/fragment_main_menu_mine_0", R.layout.fragment_main_menu_mine);
      sKeys.put("layout/fragment_main_menu_more_0", R.layout.fragment_main_menu_more);
      sKeys.put("layout/layout_toggle_push_0", R.layout.layout_toggle_push);
    }
  }

  /**
   * Index 0 is "_all". The other entries name the binding variables used across this module's
   * layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "password");
      sKeys.put(2, "adapter");
      sKeys.put(3, "ui");
      sKeys.put(4, "hint");
      sKeys.put(5, "context");
      sKeys.put(6, "text");
      sKeys.put(7, "contentMsg");
      sKeys.put(8, "title");
      sKeys.put(9, "recyAdapter");
      sKeys.put(10, "repertoryNum");
      sKeys.put(11, "facilitatorNum");
      sKeys.put(12, "sumNumOne");
      sKeys.put(13, "canMoney");
      sKeys.put(14, "monthNumFour");
      sKeys.put(15, "monthNumTwo");
      sKeys.put(16, "eyeIcon");
      sKeys.put(17, "backAmt");
      sKeys.put(18, "monthNumOne");
      sKeys.put(19, "showMoney");
      sKeys.put(20, "allotNum");
      sKeys.put(21, "activateNum");
      sKeys.put(22, "sumNumFour");
      sKeys.put(23, "money");
      sKeys.put(24, "phone");
      sKeys.put(25, "sumNumThree");
      sKeys.put(26, "monthNumThree");
      sKeys.put(27, "sumNumTwo");
    }
  }
}

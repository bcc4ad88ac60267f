/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's seven
 * data-binding layouts. getDataBinder first turns a resource id into a small local constant, then
 * checks the root view's tag before it builds the matching binding. getLayoutId goes the other
 * way, from tag string to resource id. convertBrIdToString turns binding-variable ids into names.
 * Lookups for other modules come from the base-adapters mapper returned by collectDependencies.
 */
package com.galsara.vallebex.lib_common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.databinding.ActivityLablesBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogAuthCodeBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogEditBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogKeyboardBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogSelectBindingImpl;
import com.galsara.vallebex.lib_common.databinding.DialogSelectCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLABLES = 1;

  private static final int LAYOUT_DIALOGAUTHCODE = 2;

  private static final int LAYOUT_DIALOGEDIT = 3;

  private static final int LAYOUT_DIALOGKEYBOARD = 4;

  private static final int LAYOUT_DIALOGKEYBOARDNEW = 5;

  private static final int LAYOUT_DIALOGSELECT = 6;

  private static final int LAYOUT_DIALOGSELECTCHECK = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lables, LAYOUT_ACTIVITYLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_code, LAYOUT_DIALOGAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard_new, LAYOUT_DIALOGKEYBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_check, LAYOUT_DIALOGSELECTCHECK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the method skips to returning null and leaves the layout to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag identifies the layout variant. A mapped layout whose view has no tag
      // is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLABLES: {
          // The expected tag is "layout/" plus the layout name plus the suffix "_0". A view
          // inflated from the right resource but with any other tag throws instead of being bound.
          if ("layout/activity_lables_0".equals(tag)) {
            return new ActivityLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lables is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHCODE: {
          if ("layout/dialog_auth_code_0".equals(tag)) {
            return new DialogAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if ("layout/dialog_keyboard_0".equals(tag)) {
            return new DialogKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARDNEW: {
          if ("layout/dialog_keyboard_new_0".equals(tag)) {
            return new DialogKeyboardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keyboard_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCHECK: {
          if ("layout/dialog_select_check_0".equals(tag)) {
            return new DialogSelectCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. Only views[0] is checked for a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped layout whose first view has a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_edit_0" yields R.layout.dialog_edit. Any unknown tag, like a
    // null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper for the library's base adapters, so lookups this class cannot answer can be
    // passed on to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable ids run from 0 to 9, and 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so the two tables must stay in
     * step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_lables_0", R.layout.activity_lables);
      sKeys.put("layout/dialog_auth_code_0", R.layout.dialog_auth_code);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_keyboard_0", R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_keyboard_new_0", R.layout.dialog_keyboard_new);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_select_check_0", R.layout.dialog_select_check);
    }
  }
}

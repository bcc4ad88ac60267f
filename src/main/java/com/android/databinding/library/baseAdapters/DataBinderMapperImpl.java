/*
 * Maps the adapters library's layout ids, layout tags and property ids for the data binding
 * runtime. Both getDataBinder overloads look the layout up in an empty table, so the result is
 * always 0 and they return null. getLayoutId likewise always returns 0, because its tag table is
 * empty. convertBrIdToString is the only member backed by data: it turns a property id back into
 * its name through InnerBrLookup, whose 17 entries match this package's BR constants.
 * collectDependencies reports no further mappers.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the mapper the data-binding compiler generates for the adapters library. The
 * library has no layouts, so no layout id maps to a binding; its BR ids are the ones of this
 * package's BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and this table is empty, so
    // localizedLayoutId is 0 for every layoutId and the tag check below never runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // An unknown tag yields a null Integer, which is mapped to 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null; for example 71 gives "balance" while 72 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Keys and names must match this package's BR constants one for one, so adding a property means
   * adding it in both places.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "password");
      sKeys.put(20, "tradeName");
      sKeys.put(21, "accountNo");
      sKeys.put(68, "balanceOnly");
      sKeys.put(70, "cardNo");
      sKeys.put(71, "balance");
      sKeys.put(74, "realAmt");
      sKeys.put(81, "tradeWay");
      sKeys.put(82, "feeAmt");
      sKeys.put(84, "tradeTime");
      sKeys.put(86, "resultColor");
      sKeys.put(88, "tradeStatus");
      sKeys.put(93, "validCode");
      sKeys.put(99, "bankName");
      sKeys.put(116, "uerName");
      sKeys.put(123, "tradeId");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

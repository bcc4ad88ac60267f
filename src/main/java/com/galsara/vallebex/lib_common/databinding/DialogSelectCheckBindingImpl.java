/*
 * Binds the dialog_select_check views to fields and pushes the adapter into the layout's
 * RecyclerView whenever it changes. The constructor maps the inflated views into an eight-slot
 * array, hands six of them to the parent, keeps the root and the list, and then marks everything
 * dirty. setAdapter and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either bit is set, asks the
 * component's DataBindServer to attach the adapter to the list.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.BR;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

public class DialogSelectCheckBindingImpl extends DialogSelectCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 7 are found by view id. Slots 0 and 1 are the root and the list, which are
    // located through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 2);
    sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 3);
    sViewsWithIds.put(R.id.header_nomal_tool_bar_tv_right, 4);
    sViewsWithIds.put(R.id.topTitleLayout, 5);
    sViewsWithIds.put(R.id.btnCheckAlls, 6);
    sViewsWithIds.put(R.id.tvCheckNumber, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public DialogSelectCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array whose indices match the casts below and the entries in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSelectCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (AppCompatTextView) bindings[7]
        );
    this.mDirtyFlags = -1;
    // The list is bound through getDataBindServer on the component, so the component must supply a
    // DataBindServer.
    ensureBindingComponentIsNotNull(DataBindServer.class);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags that were used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh. Because executeBindings tests the mask 0x3, this still
        // rebinds the list even if setAdapter was never called, in which case it binds a null
        // adapter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      // This is an unchecked cast, so passing a value of another type for this id throws
      // ClassCastException.
      setAdapter((BaseQuickAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BaseQuickAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0 marks the adapter dirty. OR keeps any full-refresh bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local count is 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the same lock the setters use. A change made during binding
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter adapter = mAdapter;
    // For example, after only setAdapter, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the list
    // is rebound. With no pending change the value is 0 and nothing happens.
    if ((dirtyFlags & 0x3L) != 0) {
        mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, adapter, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}

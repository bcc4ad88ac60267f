/*
 * Binds a two-view layout, a LinearLayout root and a RecyclerView, both found by their tags, with
 * a long dirty mask: 0x1 for a new adapter and 0x2 for a full refresh. setRecyAdapter marks 0x1
 * and requests a rebind, and executeBindings takes and clears the mask under a lock, then hands
 * the adapter to the DataBindServer when either bit is set.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.shoufubao.module_main.BR;

public class FragmentMainMenuMoreBindingImpl extends FragmentMainMenuMoreBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views to map, so mapBindings finds both slots by tag alone.
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView1;

  public FragmentMainMenuMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMainMenuMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Fails at construction if the binding component cannot supply the DataBindServer needed in
    // executeBindings.
    ensureBindingComponentIsNotNull(DataBindServer.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 mask, so a full refresh re-applies the adapter even if it
        // never changed.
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
      if (BR.recyAdapter == variableId) {
          setRecyAdapter((BaseQuickAdapter) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter) {
        this.mRecyAdapter = recyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed variables, so no field change can ever request a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setter call during the pass sets a fresh bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter recyAdapter = mRecyAdapter;

  if ((dirtyFlags & 0x3L) != 0) {
      // A null adapter is still passed on; the false argument goes to DataBindServer unchanged.
      mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
  }
  }
}

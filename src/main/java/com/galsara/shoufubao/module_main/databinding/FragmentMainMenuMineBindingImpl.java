/*
 * Drives the "mine" menu screen: keeps a long bit mask of pending changes, and each binding pass
 * pushes the MineUI's eye icon, phone and three amounts into views and hands the adapter to the
 * RecyclerView. Setters and MineUI property notifications OR bits into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the mask under a lock. Each amount shows either its
 * real value or ui.hideMoneyStr(), chosen by ui.isShowMoney(). A click on the eye image flips
 * showMoney on the model, so if MineUI notifies that change, the next pass redraws all three
 * amounts.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.shoufubao.module_main.BR;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MineUI;
import com.galsara.shoufubao.module_main.click.listener.IndexedClickListener;

public class FragmentMainMenuMineBindingImpl extends FragmentMainMenuMineBinding  implements IndexedClickListener.Callback {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression take slots 7 to 12 of the 13-slot array;
    // slots 0 to 6 are the bound views found by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_mine_header_bg, 7);
    sViewsWithIds.put(R.id.main_mine_headerview, 8);
    sViewsWithIds.put(R.id.tvTitleRight, 9);
    sViewsWithIds.put(R.id.tv_moeny, 10);
    sViewsWithIds.put(R.id.tv_use_moeny, 11);
    sViewsWithIds.put(R.id.main_mine_logout, 12);
  }
  /**
   * Bits: 0x1 whole ui, 0x2 adapter, 0x4 phone, 0x8 eyeIcon, 0x10 showMoney, 0x20 money, 0x40
   * canMoney, 0x80 backAmt, 0x100 full refresh; 0x200 to 0x4000 are set only inside
   * executeBindings. Starting at -1 makes hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatImageView mboundView2;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView3;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView4;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentMainMenuMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array by tag and by the id table above;
    // the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMainMenuMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.support.v7.widget.AppCompatImageView) bindings[7]
        , (com.galsara.vallebex.lib_common.views.CircleImageView) bindings[8]
        , (android.support.v7.widget.AppCompatImageView) bindings[12]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[10]
        , (android.support.v7.widget.AppCompatTextView) bindings[9]
        , (android.support.v7.widget.AppCompatTextView) bindings[11]
        );
    // Fails at construction rather than at the first binding pass if the component cannot supply
    // the DataBindServer used for the eye icon and the adapter.
    ensureBindingComponentIsNotNull(DataBindServer.class);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag drops the markers used only to find the view, so the tags are free again
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mineRecycle.setTag(null);
    this.tvMainMinePhone.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    // Schedules the first full pass, which also installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, but 0x100 alone already selects every branch in
        // executeBindings because every mask includes it.
        mDirtyFlags = 0x100L;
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
      else if (BR.ui == variableId) {
          setUi((MineUI) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable MineUI ui) {
        // Moves the property-change listener in slot 0 from the old model to the new one, so later
        // field changes on this model reach onFieldChange.
        updateRegistration(0, ui);
        this.mUi = ui;
        synchronized(this) {
            // Bit 0x1 is in every ui-related mask, so a new model redraws the icon, phone and all
            // three amounts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed variable; returning true makes the base class request a rebind,
    // and false means nothing changed that the layout uses.
    switch (localFieldId) {
        case 0 :
            return onChangeUi((MineUI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(MineUI Ui, int fieldId) {
    // BR._all means the model reported that everything changed, treated like a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.phone) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.eyeIcon) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.showMoney) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.money) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.canMoney) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.backAmt) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Properties the layout does not read are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter recyAdapter = mRecyAdapter;
    MineUI ui = mUi;
    int uiEyeIcon = 0;
    boolean uiShowMoney = false;
    java.lang.String uiPhone = null;
    java.lang.String uiBackAmt = null;
    java.lang.String uiMoney = null;
    java.lang.String uiHideMoneyStr = null;
    java.lang.String uiCanMoney = null;
    java.lang.String uiCanMoneyUiShowMoneyUiCanMoneyUiHideMoney = null;
    java.lang.String uiMoneyUiShowMoneyUiMoneyUiHideMoney = null;
    java.lang.String uiBackAmtUiShowMoneyUiBackAmtUiHideMoney = null;

    // 0x1fd is every bit except the adapter's, so an adapter-only change skips all model reads.
    if ((dirtyFlags & 0x1fdL) != 0) {


        // 0x109 is the eyeIcon bit, the whole-ui bit or a full refresh.
        if (((dirtyFlags & 0x109L) != 0)) {
                if (ui != null) {
                    // read ui.eyeIcon
                    uiEyeIcon = ui.getEyeIcon();
                }
        }
        // showMoney is needed by any of the three amounts; if ui is null it stays false and every
        // text becomes null because hideMoneyStr is also left null.
        if (((dirtyFlags & 0x1f1L) != 0)) {
                if (ui != null) {
                    // read ui.showMoney
                    uiShowMoney = ui.isShowMoney();
                }
            // Marks which branch the canMoney text needs: 0x400 to read canMoney, 0x200 to read
            // hideMoneyStr; the two blocks below do the same for money (0x1000/0x800) and backAmt
            // (0x4000/0x2000).
            if (((dirtyFlags & 0x151L) != 0)) {
                if(uiShowMoney) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (((dirtyFlags & 0x131L) != 0)) {
                if(uiShowMoney) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (((dirtyFlags & 0x191L) != 0)) {
                if(uiShowMoney) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if (((dirtyFlags & 0x105L) != 0)) {
                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
        }
    }
    // Only the branch chosen above is read; e.g. flags 0x10 with showMoney true set 0x400, 0x1000
    // and 0x4000, so the three values are read, hideMoneyStr is not, and phone (0x105) is
    // untouched.
    if (((dirtyFlags & 0x4000L) != 0)) {
            if (ui != null) {
                // read ui.backAmt
                uiBackAmt = ui.getBackAmt();
            }
    }
    if (((dirtyFlags & 0x1000L) != 0)) {
            if (ui != null) {
                // read ui.money
                uiMoney = ui.getMoney();
            }
    }
    // 0x2a00 is any of the three hidden bits, so hideMoneyStr is called once even if all three
    // amounts are hidden.
    if (((dirtyFlags & 0x2a00L) != 0)) {
            if (ui != null) {
                // read ui.hideMoneyStr()
                uiHideMoneyStr = ui.hideMoneyStr();
            }
    }
    if (((dirtyFlags & 0x400L) != 0)) {
            if (ui != null) {
                // read ui.canMoney
                uiCanMoney = ui.getCanMoney();
            }
    }

    // Each text picks its value only when its own mask matched, so an unrelated change such as
    // phone leaves the amount texts unset in this pass.
    if (((dirtyFlags & 0x151L) != 0)) {
        // read ui.showMoney ? ui.canMoney : ui.hideMoneyStr()
        uiCanMoneyUiShowMoneyUiCanMoneyUiHideMoney = uiShowMoney ? uiCanMoney : uiHideMoneyStr;
    }
    if (((dirtyFlags & 0x131L) != 0)) {
        // read ui.showMoney ? ui.money : ui.hideMoneyStr()
        uiMoneyUiShowMoneyUiMoneyUiHideMoney = uiShowMoney ? uiMoney : uiHideMoneyStr;
    }
    if (((dirtyFlags & 0x191L) != 0)) {
        // read ui.showMoney ? ui.backAmt : ui.hideMoneyStr()
        uiBackAmtUiShowMoneyUiBackAmtUiHideMoney = uiShowMoney ? uiBackAmt : uiHideMoneyStr;
    }
  if (((dirtyFlags & 0x109L) != 0)) {
      mBindingComponent.getDataBindServer().showImg(this.mboundView2, uiEyeIcon);
  }
  // The listener is set only on a full refresh, which the constructor always requests, so it is
  // installed once per invalidateAll rather than on every change.
  if ((dirtyFlags & 0x100L) != 0) {
      DataBindServer.setSingleClick(this.mboundView2, mCallback1, true);
  }
  if (((dirtyFlags & 0x131L) != 0)) {
      TextViewBindingAdapter.setText(this.mboundView3, uiMoneyUiShowMoneyUiMoneyUiHideMoney);
  }
  if (((dirtyFlags & 0x151L) != 0)) {
      TextViewBindingAdapter.setText(this.mboundView4, uiCanMoneyUiShowMoneyUiCanMoneyUiHideMoney);
  }
  if (((dirtyFlags & 0x191L) != 0)) {
      TextViewBindingAdapter.setText(this.mboundView5, uiBackAmtUiShowMoneyUiBackAmtUiHideMoney);
  }
  if (((dirtyFlags & 0x102L) != 0)) {
      // Runs on the adapter bit or a full refresh; the false argument is passed through to
      // DataBindServer unchanged.
      mBindingComponent.getDataBindServer().BindRecyAdapter(this.mineRecycle, recyAdapter, false);
  }
  if (((dirtyFlags & 0x105L) != 0)) {
      TextViewBindingAdapter.setText(this.tvMainMinePhone, uiPhone);
  }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // ui != null
    boolean ui1 = false;
    // ui
    MineUI ui = mUi;


    // With no model the click does nothing; otherwise it inverts showMoney on the model, and any
    // redraw depends on the model notifying BR.showMoney.
    ui1 = (ui) != (null);
    if (ui1) {


      // ui.setShowMoney(ui.isShowMoney()!=true)
      ui.setShowMoney(!((ui.isShowMoney())) );
    }
  }
}

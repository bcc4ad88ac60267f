/*
 * Keeps the bank-card screen's views and a BindCardUI object in sync both ways, and routes the
 * submit button to a RealNamePresenter. Setters and property-change callbacks only set bits in a
 * dirty mask and ask for a rebind, and executeBindings later reads that mask to refresh just the
 * affected views. Edits typed into six input fields flow back into the UI object through inverse
 * listeners. Those listeners are attached once, on the first pass after invalidateAll. On a click,
 * the UI object's current values, including fields no view shows, are passed to the presenter.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.listener.PositionClickListener;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * Implements PositionClickListener.ClickCallback so that the listener built in the constructor
 * with this object and id 1 can call back into _internalCallbackOnClick.
 */
public class ActivityMineBindCardBindingImpl extends ActivityMineBindCardBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings only has to place plain views.
        sIncludes = null;
        // Maps view IDs to the binding slots 13 to 21, so mapBindings can put these views into the
        // array even though no expression binds them; they are handed to the parent constructor in
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_account, 13);
        sViewsWithIds.put(R.id.tv_select_account, 14);
        sViewsWithIds.put(R.id.layout_select_city, 15);
        sViewsWithIds.put(R.id.tv_select_city, 16);
        sViewsWithIds.put(R.id.layout_select_bank, 17);
        sViewsWithIds.put(R.id.tv_select_bank, 18);
        sViewsWithIds.put(R.id.layout_select_bankaddr, 19);
        sViewsWithIds.put(R.id.tv_select_bankaddr, 20);
        sViewsWithIds.put(R.id.cdb_timer, 21);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView realNameTitleView;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView accountTitleView;
    @NonNull
    private final android.widget.LinearLayout flagLayoutSecond;
    @NonNull
    private final android.widget.LinearLayout flagLayoutFirst;
    @NonNull
    private final android.widget.LinearLayout personLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText phoneNoInput;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText bankNumInput;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText phoneInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cardNumChanged = new android.databinding.InverseBindingListener() {
        // Copies the etAccountIdcard text into ui.cardNum. It reads mUi once into a local so that
        // the null check and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of ui.cardNum
            //         is ui.setCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountIdcard);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setCardNum((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                // When no UI object is set, the typed text is dropped and nothing is stored.
                ui.setCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener realNameChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the card-number listener, but it moves the etAccountName text into
        // ui.realName.
        @Override
        public void onChange() {
            // Inverse of ui.realName
            //         is ui.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setRealName((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                ui.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener codeChanged = new android.databinding.InverseBindingListener() {
        // Writes the etCode text back into ui.code; nothing is stored while mUi is null.
        @Override
        public void onChange() {
            // Inverse of ui.code
            //         is ui.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setCode((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                ui.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener phoneNoChanged = new android.databinding.InverseBindingListener() {
        // Writes the phoneNoInput text back into ui.phoneNo; nothing is stored while mUi is null.
        @Override
        public void onChange() {
            // Inverse of ui.phoneNo
            //         is ui.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNoInput);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setPhoneNo((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                ui.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener bankNumChanged = new android.databinding.InverseBindingListener() {
        // Writes the bankNumInput text back into ui.bankNum; nothing is stored while mUi is null.
        @Override
        public void onChange() {
            // Inverse of ui.bankNum
            //         is ui.setBankNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankNumInput);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setBankNum((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                ui.setBankNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener phoneChanged = new android.databinding.InverseBindingListener() {
        // Writes the phoneInput text back into ui.phone. This field is separate from phoneNo,
        // which phoneNoInput edits.
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            // ui != null
            uiJavaLangObjectNull = (ui) != (null);
            // ui.setPhone((java.lang.String) callbackArg_0)
            if (uiJavaLangObjectNull) {
                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    // --------------------
    // End of listeners.
    // --------------------
    private long mDirtyFlags = -1L;
    public ActivityMineBindCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 22-slot array. Slots 0 to 12 take the bound views and slots 13 to 21
        // take the ID-mapped views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the UI object is watched, under local
        // id 0 in setUi and onFieldChange.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[21]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            );
        // Clears each bound view's tag, which mapBindings used to find the view, so the tags do
        // not linger after setup.
        this.etAccountIdcard.setTag(null);
        this.etAccountName.setTag(null);
        this.etCode.setTag(null);
        this.realNameTitleView = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.realNameTitleView.setTag(null);
        this.submitButton = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[12];
        this.submitButton.setTag(null);
        this.accountTitleView = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.accountTitleView.setTag(null);
        this.flagLayoutSecond = (android.widget.LinearLayout) bindings[8];
        this.flagLayoutSecond.setTag(null);
        this.flagLayoutFirst = (android.widget.LinearLayout) bindings[10];
        this.flagLayoutFirst.setTag(null);
        this.personLayout = (android.widget.LinearLayout) bindings[3];
        this.personLayout.setTag(null);
        this.phoneInput = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[9];
        this.phoneInput.setTag(null);
        this.phoneNoInput = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.phoneNoInput.setTag(null);
        this.bankNumInput = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[7];
        this.bankNumInput.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding, so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        this.submitCallback = new PositionClickListener(this, 1);
        // Replaces the initial -1 mask with just the all-views bit, so the first executeBindings
        // sets every text and visibility and attaches the text watchers and click handler.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 the ui object, 0x2 handler, 0x4 to 0x1000 single ui properties
     * (realNameTitle, realName, person, isbind, cardNum, phoneNo, accountTitle, bankNum, flag,
     * phone, code, in that order), 0x2000 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask that
                // executeBindings tests, so it alone covers all other bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including just the handler bit, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handler or ui, so the caller can tell the
        // id was not accepted.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((RealNamePresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.BindCardUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RealNamePresenter Handler) {
        // The handler is not read by executeBindings; mHandler is read fresh at each click
        // instead.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x3ffd mask, so this rebind leaves every view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.BindCardUI Ui) {
        // Subscribes to property changes of the new UI object under local id 0 and stops watching
        // the old one, so later changes come in through onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is included in every view mask, so a new UI object refreshes all UI-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.BindCardUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.BindCardUI Ui, int fieldId) {
        // A whole-object change sets bit 0x1, which every UI-driven block in executeBindings
        // tests, so all of them re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realNameTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            // The person id sets 0x10, which is part of mask 0x2031 for personLayout, alongside
            // isbind (0x20).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isbind) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.accountTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.flag) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids outside this list, such as ones only the click handler reads, return false
        // and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. A change that arrives while the views are
        // updated then sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui.phoneNo
        java.lang.String uiPhoneNo = null;
        // ui.cardNum
        java.lang.String uiCardNum = null;
        // ui.isbind
        boolean uiIsbind = false;
        // handler
        RealNamePresenter handler = mHandler;
        // ui.phone
        java.lang.String uiPhone = null;
        // ui.realName
        java.lang.String uiRealName = null;
        // ui
        vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
        // ui.realNameTitle
        java.lang.String uiRealNameTitle = null;
        // ui.isPerson
        boolean uiIsPerson = false;
        // ui.code
        java.lang.String uiCode = null;
        // ui.accountTitle
        java.lang.String uiAccountTitle = null;
        // ui.bankNum
        java.lang.String uiBankNum = null;
        // (ui.isbind) ? View.GONE : ((ui.isPerson) ? View.VISIBLE : View.GONE)
        int uiIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = 0;
        // ui.flag
        int uiFlagValue = 0;
        // ui.flag == 0
        boolean uiFlag = false;
        // (ui.flag == 0) ? View.VISIBLE : View.GONE
        int flagLayoutSecondAndroidViewViewVISIBLE = 0;
        // (ui.isPerson) ? View.VISIBLE : View.GONE
        int uiIsPersonViewVISIBLEViewGONE = 0;

        // 0x3ffd is bits 0 to 13 without the handler bit 0x2, so this block only runs for
        // UI-driven changes.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each block reads one property only when its own bit, the ui bit or the all bit is
            // set. With a null UI object the string values stay null.
            if ((dirtyFlags & 0x2081L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2081L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.phoneNo
                            uiPhoneNo = ui.getPhoneNo();
                    }
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2041L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.cardNum
                            uiCardNum = ui.getCardNum();
                    }
                }
            }
            if ((dirtyFlags & 0x2031L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2031L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.isbind
                            uiIsbind = ui.isIsbind();
                    }
                }
                // Bit 0x80000 means isbind is true and 0x40000 means it is false. These bits exist
                // only in this local copy, and the false bit decides whether isPerson must be
                // read.
                if((dirtyFlags & 0x2031L) != 0) {
                    if(uiIsbind) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Mask 0x2005 is the realNameTitle bit 0x4 plus the ui and all bits.
            if ((dirtyFlags & 0x2005L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2005L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.realNameTitle
                            uiRealNameTitle = ui.getRealNameTitle();
                    }
                }
            }
            // Mask 0x2201 covers bankNum (0x200).
            if ((dirtyFlags & 0x2201L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2201L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.bankNum
                            uiBankNum = ui.getBankNum();
                    }
                }
            }
            // Mask 0x2801 covers phone (0x800).
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2801L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.phone
                            uiPhone = ui.getPhone();
                    }
                }
            }
            // Mask 0x2101 covers accountTitle (0x100).
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2101L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.accountTitle
                            uiAccountTitle = ui.getAccountTitle();
                    }
                }
            }
            // Mask 0x3001 covers code (0x1000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.code
                            uiCode = ui.getCode();
                    }
                }
            }
            // Mask 0x2009 covers realName (0x8).
            if ((dirtyFlags & 0x2009L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2009L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.realName
                            uiRealName = ui.getRealName();
                    }
                }
            }
            // Mask 0x2401 covers flag (0x400). The flag value later drives both flag layouts.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x2401L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.flag
                            uiFlagValue = ui.getFlag();
                    }
                }

                    // read ui.flag == 0 (a missing ui counts as flag 0)
                    uiFlag = (uiFlagValue) == (0);
                // 0x8000 records flag == 0 and 0x4000 records any other value; both are local
                // only.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(uiFlag) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ui.flag == 0) ? View.VISIBLE : View.GONE
                    flagLayoutSecondAndroidViewViewVISIBLE = ((uiFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {


            // isPerson is read only when isbind was found false. For example, isbind=true sets
            // 0x80000, so this block is skipped and uiIsPerson stays false.
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read ui != null
                    uiJavaLangObjectNull = (ui) != (null);
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(uiJavaLangObjectNull) {
                            // read ui.isPerson
                            uiIsPerson = ui.isPerson();
                    }
                }
                // 0x20000 records isPerson true and 0x10000 false, set only on the local copy.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(uiIsPerson) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (ui.isPerson) ? View.VISIBLE : View.GONE
                    uiIsPersonViewVISIBLEViewGONE = ((uiIsPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Combines the two booleans: isbind=true gives GONE; isbind=false with isPerson=true gives
        // VISIBLE; isbind=false with isPerson=false, or with a null UI object, gives GONE.
        if ((dirtyFlags & 0x2031L) != 0) {

                // read (ui.isbind) ? View.GONE : ((ui.isPerson) ? View.VISIBLE : View.GONE)
                uiIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = ((uiIsbind) ? (android.view.View.GONE) : (uiIsPersonViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountIdcard, uiCardNum);
        }
        // These run only on an all-views pass, so each field's inverse listener and the submit
        // click are attached once per invalidateAll, not on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountIdcard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChanged);
            // Hands submitCallback to the shared DataBindServer helper for the submit button, with
            // false as the third argument.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.submitButton, this.submitCallback, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNoChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNumInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNumChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
        }
        // Forward direction of the realNameChanged listener: ui.realName is shown in
        // etAccountName.
        if ((dirtyFlags & 0x2009L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, uiRealName);
        }
        // Forward direction of the codeChanged listener.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, uiCode);
        }
        // The title views are one-way; no inverse listener writes them back.
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameTitleView, uiRealNameTitle);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleView, uiAccountTitle);
        }
        // Both layouts get the same value. For example, flag 0 gives VISIBLE and flag 1 gives
        // GONE, and a null UI object counts as flag 0.
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.flagLayoutSecond.setVisibility(flagLayoutSecondAndroidViewViewVISIBLE);
            this.flagLayoutFirst.setVisibility(flagLayoutSecondAndroidViewViewVISIBLE);
        }
        // Uses the value combined from isbind and isPerson above.
        if ((dirtyFlags & 0x2031L) != 0) {
            // api target 1

            this.personLayout.setVisibility(uiIsbindViewGONEUiIsPersonViewVISIBLEViewGONE);
        }
        // Forward direction of the phoneChanged listener.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, uiPhone);
        }
        // Forward direction of the phoneNoChanged listener.
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNoInput, uiPhoneNo);
        }
        // Forward direction of the bankNumChanged listener; this is the last view updated in a
        // pass.
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNumInput, uiBankNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui.code
        java.lang.String uiCode = null;
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui.province
        java.lang.String uiPrivince = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ui.bankCode
        java.lang.String uiBankCode = null;
        // ui.cardNum
        java.lang.String uiCardNum = null;
        // ui.update
        boolean uiIsUpdate = false;
        // handler
        RealNamePresenter handler = mHandler;
        // ui.realName
        java.lang.String uiRealName = null;
        // ui
        vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
        // ui.bankName
        java.lang.String uiBankName = null;
        // ui.branchName
        java.lang.String uiBranchName = null;
        // ui.isPerson
        boolean uiIsPerson = false;
        // ui.flag
        int uiFlag = 0;
        // ui.phoneNo
        java.lang.String uiPhoneNo = null;
        // ui.city
        java.lang.String uiCity = null;
        // ui.bankNum
        java.lang.String uiBankNum = null;
        // ui.branchCode
        java.lang.String uiBranchCode = null;


        // ui != null
        uiJavaLangObjectNull = (ui) != (null);
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);


        // Does nothing unless both a handler and a UI object are set. The sourceId is not checked,
        // since the one click listener here uses id 1.
        if ((handlerJavaLangObjectNull) && (uiJavaLangObjectNull)) {



                // read ui.flag
                uiFlag = ui.getFlag();
                // read ui.code
                uiCode = ui.getCode();
                // read ui.update
                uiIsUpdate = ui.isUpdate();
                // read ui.bankNum
                uiBankNum = ui.getBankNum();
                // read ui.realName
                uiRealName = ui.getRealName();
                // read ui.cardNum
                uiCardNum = ui.getCardNum();
                // read ui.province
                uiPrivince = ui.getProvince();
                // read ui.city
                uiCity = ui.getCity();
                // read ui.bankCode
                uiBankCode = ui.getBankCode();
                // read ui.branchCode
                uiBranchCode = ui.getBranchCode();
                // read ui.bankName
                uiBankName = ui.getBankName();
                // read ui.branchName
                uiBranchName = ui.getBranchName();
                // read ui.isPerson
                uiIsPerson = ui.isPerson();
                // read ui.phoneNo
                uiPhoneNo = ui.getPhoneNo();
            // Passes the fourteen values read at click time, not those of the last binding pass,
            // so edits not yet rebound still reach the presenter.
            handler.submitBankCard(uiFlag, uiCode, uiIsUpdate, uiBankNum, uiRealName, uiCardNum, uiPrivince, uiCity, uiBankCode, uiBranchCode, uiBankName, uiBranchName, uiIsPerson, uiPhoneNo);
        }
    }
}

/*
 * Keeps the terminal count query screen's views in step with a TerminalQueryCountUI model and
 * sends submit taps to a ProxyNavigator. Setting either variable, or a property change reported by
 * the observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose masks they hit. Each selector text shows
 * the tv_select string while its model value is null, and proxyState decides the proxy selector's
 * colour and clickability. The submit click reads the current handler and model at tap time, so
 * both can be set before or after the first bind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryCountUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

/**
 * The PositionClickListener built in the constructor is given this object as its callback, which
 * is how submit taps reach _internalCallbackOnClick.
 */
public class ActivityTerminalCountQueryBindingImpl extends ActivityTerminalCountQueryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings finds all nine views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    /**
     * Text view whose colour follows ui.proxyState, black when true and gray when false.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Submit button; its click listener is attached only during a full refresh.
     */
    @NonNull
    private final SubmitButton mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public ActivityTerminalCountQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-slot array, one slot for
        // each bound view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalCountQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the ui model; the remaining six
        // views are handed to the base class.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tag that view mapping relied on, so each view's tag is free for other uses.
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (SubmitButton) bindings[8];
        this.mboundView8.setTag(null);
        this.selectProxy.setTag(null);
        this.selectProxyType.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask in executeBindings includes it, and
                // the submit listener is attached only under it.
                mDirtyFlags = 0x200L;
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
        // Only the handler and ui ids are accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.handler == variableId) {
            setHandler((ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalQueryCountUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is missing from every view mask (0x3fd lacks it), so a new handler rewrites
            // no view; it is read only when submit is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable TerminalQueryCountUI Ui) {
        // Registers the new model in observer slot 0 and drops the listener from the previous one,
        // so later property changes of this model arrive in onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x1 is part of every text and colour mask, so a new ui rewrites all six selectors
            // and the proxy colour state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the ui model, is observed; changes from any other slot return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((TerminalQueryCountUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(TerminalQueryCountUI Ui, int fieldId) {
        // Maps each property id to its own bit so a single change rewrites one view. A merBean
        // change sets 0x1 because account is read through merBean, so it redraws every ui-driven
        // view. Unknown ids return false and cause no rebind.
        if (fieldId == BR.merBean) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.proxyStateTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.proxyState) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a bit set by another thread while
            // binding runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merBeanAccount = null;
        java.lang.String ProxyStateGetProxyStateTitle = null;
        MerBean merBean = null;
        boolean proxyState = false;
        ProxyNavigator Handler = mHandler;
        java.lang.String beginDate = null;
        TerminalQueryCountUI Ui = mUi;
        java.lang.String endDate = null;
        java.lang.String accStr = null;
        boolean accStrEmpty = false;
        boolean proxySearchStrEmpty = false;
        java.lang.String proxySearchStr = null;
        boolean endDateEmpty = false;
        java.lang.String tradeName = null;
        boolean proxyStateTitleEmpty = false;
        boolean tradeNameEmpty = false;
        boolean beginDateString = false;

        // 0x3fd is every low bit except the handler's 0x2, so a handler-only change skips all
        // model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x211 is refresh, account and ui. If Ui or merBean is null, merBeanAccount stays
            // null and the account selector gets the placeholder.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Ui != null) {
                        // read ui.merBean
                        merBean = Ui.getMerBean();
                    }


                    if (merBean != null) {
                        // read ui.merBean.account
                        merBeanAccount = merBean.getAccount();
                    }


                    // read ui.merBean.account == null
                    accStrEmpty = (merBeanAccount) == (null);
                // Bits 0x400 and above are recorded only in this local copy and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x211L) != 0) {
                    if(accStrEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {


                    // proxyState keeps its false default when Ui is null, so the proxy selector
                    // turns gray and unclickable.
                    if (Ui != null) {
                        // read ui.proxyState
                        proxyState = Ui.isProxyState();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(proxyState) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                    if (Ui != null) {
                        // read ui.proxyStateTitle
                        ProxyStateGetProxyStateTitle = Ui.getProxyStateTitle();
                    }


                    // read ui.proxyStateTitle == null
                    proxyStateTitleEmpty = (ProxyStateGetProxyStateTitle) == (null);
                if((dirtyFlags & 0x221L) != 0) {
                    if(proxyStateTitleEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                    if (Ui != null) {
                        // read ui.proxyShowName
                        proxySearchStr = Ui.getProxyShowName();
                    }


                    // read ui.proxyShowName == null
                    proxySearchStrEmpty = (proxySearchStr) == (null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(proxySearchStrEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Example: the model reports BR.endDate, giving bit 0x8; 0x8 & 0x209 and 0x8 & 0x3fd
            // are non-zero, while masks such as 0x211 and 0x301 give zero, so only selectEndDate
            // is read and rewritten.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (Ui != null) {
                        // read ui.endDate
                        endDate = Ui.getEndDate();
                    }


                    // read ui.endDate == null
                    endDateEmpty = (endDate) == (null);
                if((dirtyFlags & 0x209L) != 0) {
                    if(endDateEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    if (Ui != null) {
                        // read ui.tradeName
                        tradeName = Ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    tradeNameEmpty = (tradeName) == (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(tradeNameEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Ui != null) {
                        // read ui.beginDate
                        beginDate = Ui.getBeginDate();
                    }


                    // read ui.beginDate == null
                    beginDateString = (beginDate) == (null);
                if((dirtyFlags & 0x205L) != 0) {
                    if(beginDateString) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account



                if ((dirtyFlags & 0x211L) != 0) {

                    if(accStrEmpty) {
                        // Placeholder text comes from each target view's own Resources.
                        accStr = this.selectAccount.getResources().getString(R.string.tv_select);
                    }
                    else {
                        accStr = merBeanAccount;
                    }

                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView5.setTextColor(((proxyState) ? (getColorFromResource(mboundView5, R.color.fontBlack)) : (getColorFromResource(mboundView5, R.color.fontGray))));
            // When proxyState is false, taps on the proxy selector are turned off along with the
            // gray colour.
            this.selectProxy.setClickable(proxyState);
            this.selectProxy.setTextColor(((proxyState) ? (getColorFromResource(selectProxy, R.color.fontBlack)) : (getColorFromResource(selectProxy, R.color.fontGray))));
        }
        if ((dirtyFlags & 0x209L) != 0) {


                if ((dirtyFlags & 0x209L) != 0) {

                    if(endDateEmpty) {
                        endDate = this.selectEndDate.getResources().getString(R.string.tv_select);
                    }

                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full refresh attaches the listener, and a plain setUi or setHandler does not
            // reattach it, which is enough because the callback reads both fields when tapped.
            DataBindServer.setSingleClick(this.mboundView8, mCallback14, false);
        }
        if ((dirtyFlags & 0x205L) != 0) {


                if ((dirtyFlags & 0x205L) != 0) {

                    if(beginDateString) {
                        beginDate = this.selectBeginDate.getResources().getString(R.string.tv_select);
                    }

                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if ((dirtyFlags & 0x281L) != 0) {

                    if(proxySearchStrEmpty) {
                        proxySearchStr = this.selectProxy.getResources().getString(R.string.tv_select);
                    }

                }
        }
        if ((dirtyFlags & 0x221L) != 0) {


                if ((dirtyFlags & 0x221L) != 0) {

                    if(proxyStateTitleEmpty) {
                        ProxyStateGetProxyStateTitle = this.selectProxyType.getResources().getString(R.string.tv_select);
                    }

                }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {

                    if(tradeNameEmpty) {
                        tradeName = this.selectTradeType.getResources().getString(R.string.tv_select);
                    }

                }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // All values are worked out before any view is written, so each view receives its
            // final text or placeholder.
            TextViewBindingAdapter.setText(this.selectAccount, accStr);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.selectBeginDate, beginDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.selectEndDate, endDate);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.selectProxy, proxySearchStr);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.selectProxyType, ProxyStateGetProxyStateTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.selectTradeType, tradeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at tap time, so the latest values set are the ones used.
        TerminalQueryCountUI Ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        ProxyNavigator Handler = mHandler;



        handlerJavaLangObjectNull = (Handler) != (null);
        // A tap with no handler set does nothing; the ui is passed on as it stands, even if null.
        if (handlerJavaLangObjectNull) {


            Handler.openTerminalCountQueryList(Ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

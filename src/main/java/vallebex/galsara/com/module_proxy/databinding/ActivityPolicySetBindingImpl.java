/*
 * Keeps the policy-set screen in step with a PolicySetUI and an adapter. Four texts show fields of
 * the ui's proxy item, a selector text shows the model item's name, and the recycler view receives
 * the adapter through the component's DataBindServer. Setters and the ui's change callback raise
 * bits in mDirtyFlags: 0x1 ui, 0x2 adapter, 0x4 proxyItem, 0x8 modelItem and 0x10 full refresh.
 * executeBindings then takes and clears those bits and updates only what the set bits cover.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class ActivityPolicySetBindingImpl extends ActivityPolicySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ActivityPolicySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven view slots: 0 is the root, 1 to 4 are the proxy detail texts, 5 is
        // selectModel and 6 is recyView; the last two are passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so a missing component
        // fails here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyView.setTag(null);
        this.selectModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so a full refresh rewrites all
                // five texts and rebinds the adapter.
                mDirtyFlags = 0x10L;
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
            setUi((PolicySetUI) variable);
        }
        else {
            // Unknown ids return false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // 0x2 is tested only through mask 0x12, so an adapter change rebinds the recycler view
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable PolicySetUI Ui) {
        // Registers the new ui in observable slot 0 so that its proxyItem and modelItem changes
        // reach onChangeUi.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((PolicySetUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(PolicySetUI Ui, int fieldId) {
        // BR._all raises 0x1, which every ui-derived mask includes; property ids other than the
        // three checked here return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.proxyItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.modelItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String uiProxyItemAccountNo = null;
        java.lang.String uiProxyItemCardFomat = null;
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        boolean uiModelItemModelNameNull = false;
        PolicySetUI ui = mUi;
        QueryProxyItem uiProxyItem = null;
        java.lang.String uiProxyItemMoibleFormat = null;
        java.lang.String uiProxyItemRealName = null;
        java.lang.String uiModelItemModelName = null;
        java.lang.String uiModelItemModelNameBoolSelectSelectModelGetStringTvSelect = null;
        PolicyModelItem uiModelItem = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is ui, proxyItem or full refresh. Example: a proxyItem change sets 0x4; 0x4 &
            // 0x15 is nonzero, while 0x4 & 0x19 and 0x4 & 0x12 are zero, so only the four proxy
            // texts are rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                if (ui != null) {
                    // read ui.proxyItem
                    uiProxyItem = ui.getProxyItem();
                }
                // With a null ui or proxy item, all four strings stay null and the four texts are
                // set to null, with no placeholder.
                if (uiProxyItem != null) {
                    // read ui.proxyItem.accountNo
                    uiProxyItemAccountNo = uiProxyItem.getAccountNo();
                    // read ui.proxyItem.cardFomat
                    uiProxyItemCardFomat = uiProxyItem.getCardFomat();
                    // read ui.proxyItem.moibleFormat
                    uiProxyItemMoibleFormat = uiProxyItem.getMoibleFormat();
                    // read ui.proxyItem.realName
                    uiProxyItemRealName = uiProxyItem.getRealName();
                }
            }
            // 0x19 is ui, modelItem or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ui != null) {
                    // read ui.modelItem
                    uiModelItem = ui.getModelItem();
                }
                if (uiModelItem != null) {
                    // read ui.modelItem.modelName
                    uiModelItemModelName = uiModelItem.getModelName();
                }


                // read (ui.modelItem.modelName) == (null)
                uiModelItemModelNameNull = (uiModelItemModelName) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(uiModelItemModelNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike the proxy texts, a null model name falls back to the tv_select string; an
            // empty name is shown as it is.
            uiModelItemModelNameBoolSelectSelectModelGetStringTvSelect = ((uiModelItemModelNameNull) ? (selectModel.getResources().getString(R.string.tv_select)) : (uiModelItemModelName));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, uiProxyItemAccountNo);
            TextViewBindingAdapter.setText(this.mboundView2, uiProxyItemRealName);
            TextViewBindingAdapter.setText(this.mboundView3, uiProxyItemMoibleFormat);
            TextViewBindingAdapter.setText(this.mboundView4, uiProxyItemCardFomat);
        }
        // 0x12 is the adapter or full refresh, so a ui change alone does not rebind the recycler
        // view.
        if ((dirtyFlags & 0x12L) != 0) {

            mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyView, recyAdapter, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectModel, uiModelItemModelNameBoolSelectSelectModelGetStringTvSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes a RewardDetailsUI model into six text views of the reward details layout, using a bit
 * mask of dirty flags to decide what to refresh. Setting the model, or the model reporting a
 * change to itself or its details, marks bits and schedules a rebind. executeBindings later takes
 * and clears the mask under the lock and writes the texts. Bit 0x1 marks a new or wholly changed
 * model, 0x2 a details change and 0x4 a full invalidation; only 0x4 also applies the tv_pre_money
 * prefix through the component's DataBindServer. The model is observed as local field 0, so its
 * property changes arrive through onFieldChange.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetailsUI;

public class ActivityMineRewardDetailsBindingImpl extends ActivityMineRewardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views mapped by id
        // alone, so mapBindings finds every view from its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;

    public ActivityMineRewardDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the SmartRefreshLayout passed up as refreshLayout, and indexes 1
        // to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineRewardDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed RewardDetailsUI registered under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Fails at construction when no binding component is given, since executeBindings calls
        // getDataBindServer on it.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag is replaced by 0x4 and the first
        // pass sets both the texts and the prefixes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only the full-refresh bit, which still passes
                // every test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.ui == variableId) {
            setUi((RewardDetailsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable RewardDetailsUI Ui) {
        // Moves the change listener from the old model to the new one; passing null just drops the
        // old registration.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // OR keeps a pending 0x4, so a model set right after construction gives 0x5 and the
            // prefix pass still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((RewardDetailsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(RewardDetailsUI Ui, int fieldId) {
        // BR._all means the whole model changed and BR.details only its details; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.details) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a flag set by another thread during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiDetailsActType = null;
        java.lang.String uiDetailsBackAmtFomat = null;
        java.lang.String uiDetailsNameAndPhoneFomat = null;
        java.lang.String uiDetailsBalanceFomat = null;
        vallebex.galsara.com.module_mine.bean.reward.RewardDetailsUI Ui = mUi;
        java.lang.String uiDetailsTimeFomat = null;
        vallebex.galsara.com.module_mine.bean.reward.RewardDetails uiDetails = null;

        // Mask 0x7 covers every bit, so any change rereads all five strings. A null model or null
        // details leaves them null, and the views get null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Ui != null) {
                    // read Ui.details
                    uiDetails = Ui.getDetails();
                }


                if (uiDetails != null) {
                    // read details.actType
                    uiDetailsActType = uiDetails.getActType();
                    // read details.backAmtFomat
                    uiDetailsBackAmtFomat = uiDetails.getBackAmtFomat();
                    // read details.nameAndPhoneFomat
                    uiDetailsNameAndPhoneFomat = uiDetails.getNameAndPhoneFomat();
                    // read details.balanceFomat
                    uiDetailsBalanceFomat = uiDetails.getBalanceFomat();
                    // read details.timeFomat
                    uiDetailsTimeFomat = uiDetails.getTimeFomat();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiDetailsBackAmtFomat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiDetailsActType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiDetailsNameAndPhoneFomat);
            // The fourth view shows the same backAmtFomat string as the first.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiDetailsBackAmtFomat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiDetailsBalanceFomat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiDetailsTimeFomat);
        }
        // Only a full invalidation reaches this block. With flags 0x2 from a details change, the
        // texts are reset but textPre is not called again on views 1, 4 and 5.
        if ((dirtyFlags & 0x4L) != 0) {

                mBindingComponent.getDataBindServer().textPre(this.mboundView1, this.mboundView1.getResources().getString(R.string.tv_pre_money));
                mBindingComponent.getDataBindServer().textPre(this.mboundView4, this.mboundView4.getResources().getString(R.string.tv_pre_money));
                mBindingComponent.getDataBindServer().textPre(this.mboundView5, this.mboundView5.getResources().getString(R.string.tv_pre_money));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

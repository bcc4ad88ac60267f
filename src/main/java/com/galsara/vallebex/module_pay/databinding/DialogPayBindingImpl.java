/*
 * Binds the pay dialog: a root layout that holds an icon, a title and three included sub-layouts
 * for pay details, the bank list and password entry. The three setters, and change notifications
 * from the observed ui object, only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then clears those bits under the lock and reads ui, context and the adapter. It pushes values
 * into the icon, the title and the includes in a fixed order, then runs each include's own
 * bindings. The includes are registered as contained bindings, so invalidation and pending checks
 * cover them too. A single kept click listener is pointed at the current PayDialog.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayDialogUI;
import com.galsara.vallebex.module_pay.dialog.PayDialog;

/**
 * 支付对话框
 *
 */
public class DialogPayBindingImpl extends DialogPayBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means ui was replaced or changed as a whole, 0x2 adapter, 0x4 context, 0x8 only
     * the ui password, and 0x10 invalidate everything; the constructor's invalidateAll replaces
     * the starting value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludePayDetailsBinding mboundView01;
    @Nullable
    private final IncludePayBankListBinding mboundView02;
    @Nullable
    private final IncludePayPasswordBinding mboundView03;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Kept between passes, so a new context reuses the same listener object instead of allocating
     * another.
     */
    private DialogPayBindingImpl.ContextClickListener mContextOnBackAndroidViewViewOnClickListener;

    // init 包含的布局和额外view1
    static {
        sIncludes = new IncludedLayouts(6);
        // The three layouts included under the root (slot 0) go to slots 3, 4 and 5; because no
        // ids are mapped, slots 1 and 2 are the icon and the title, found by tag.
        sIncludes.setIncludes(
                0, new String[]{"include_pay_details", "include_pay_bank_list", "include_pay_password"}, new int[]{3, 4, 5}, new int[]{R.layout.include_pay_details, R.layout.include_pay_bank_list, R.layout.include_pay_password});
        sViewsWithIds = null;
    }

    // Constructor 构造器
    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which updateRegistration uses for the ui object.
        super(bindingComponent, root, 1);
        ensureBindingComponentIsNotNull(DataBindServer.class);
        // root
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // include view
        mboundView01 = (IncludePayDetailsBinding) bindings[3];
        // Makes the include send its rebind requests through this binding.
        setContainedBinding(mboundView01);
        mboundView02 = (IncludePayBankListBinding) bindings[4];
        setContainedBinding(mboundView02);
        mboundView03 = (IncludePayPasswordBinding) bindings[5];
        setContainedBinding(mboundView03);
        // extra view1
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        // extra view2
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        // invalidateAll
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the next pass recomputes every
            // value.
            mDirtyFlags = 16L;
        }
        // include为被调用区 1.invalidate
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // include为被调用区 2.invalidate判断

        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        } else if (BR.ui == variableId) {
            setUi((PayDialogUI) variable);
        } else if (BR.context == variableId) {
            setContext((PayDialog) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter) {
        this.mRecyAdapter = recyAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable PayDialogUI ui) {
        // Moves the observer from the old ui to the new one, so property changes on ui reach
        // onFieldChange as slot 0.
        updateRegistration(0, ui);
        this.mUi = ui;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable PayDialog context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    // Not an override: data binding 1.3.1 has no lifecycle owner (3.1 API); nothing to pass on.
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Does nothing: in data binding 1.3.1 neither this binding nor its includes (mboundView01..03)
        // take a lifecycle owner, so there is none to keep or to pass on.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the ui registration; no other slot is ever registered.
                return onChangeUi((com.galsara.vallebex.module_pay.bean.PayDialogUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(PayDialogUI payDialogUI, int fieldId) {
        // A change to the whole object reruns every ui-derived value, as replacing ui does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other ui property are ignored and cause no rebind.
        return false;
    }

    // bindings方法
    @Override
    protected void executeBindings() {
        // binding values
        BaseQuickAdapter recyAdapter;
        PayDialogUI ui;
        String title = null;
        String password = null;
        PayDialog context;
        // bind dirty flags
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        recyAdapter = mRecyAdapter;
        ui = mUi;
        context = mContext;
        // mapped dirty flags
        long dirtyFlagsMapRecyAdapter = dirtyFlags & 0x12L;
        long dirtyFlagsMapUi = dirtyFlags & 0x19L;
        long dirtyFlagsMapContext = dirtyFlags & 0x14L;
        // mapped variables
        int isShowBanks = 0;
        int iconPre = 0;
        int isShowDtails = 0;
        int isShowPassword = 0;

        if (dirtyFlagsMapUi != 0) {
            // mapped dataBinding values
            if ((dirtyFlags & 0x11L) != 0) {
                if (ui != null) {
                    // getter
                    title = ui.getTitle();

                    isShowBanks = ui.isShowBanks();
                    iconPre = ui.getIconPre();
                    isShowDtails = ui.isShowDtails();
                    isShowPassword = (ui.isShowPassword());
                }
            }
            if (ui != null) {
                password = ui.getPassword();
            }
        }

        // 1.Listener类
        DialogPayBindingImpl.ContextClickListener contextContextOnBackAndroidViewViewOnClickListener = null;
        if (dirtyFlagsMapContext != 0) {
            if (context != null) {
                contextContextOnBackAndroidViewViewOnClickListener = mContextOnBackAndroidViewViewOnClickListener;
                if (contextContextOnBackAndroidViewViewOnClickListener == null) {
                    contextContextOnBackAndroidViewViewOnClickListener = new DialogPayBindingImpl.ContextClickListener();
                    mContextOnBackAndroidViewViewOnClickListener = contextContextOnBackAndroidViewViewOnClickListener;
                }
                // withContext points the shared listener at the current dialog; when context is
                // null the variable stays null, and the click is cleared below.
                contextContextOnBackAndroidViewViewOnClickListener = contextContextOnBackAndroidViewViewOnClickListener.withContext(context);
            }

        }

        // 2.include布局赋值ui
        if ((dirtyFlags & 0x11L) != 0) {
            // The visibility values come straight from the ui getters, so those getters must
            // return View visibility constants.
            mboundView01.getRoot().setVisibility(isShowDtails);
            mboundView01.setUi(ui);
            mboundView02.getRoot().setVisibility(isShowBanks);
            mboundView03.getRoot().setVisibility(isShowPassword);
            // The icon resource is set through the component's DataBindServer, which is why the
            // constructor requires that the component be present.
            mBindingComponent.getDataBindServer().showImg(mboundView1, iconPre);
            TextViewBindingAdapter.setText(mboundView2, title);
        }

        // 3.include布局赋值Listener
        if (dirtyFlagsMapContext != 0) {
            // Each include receives the same PayDialog for its own click handling.
            mboundView01.setContext(context);
            mboundView02.setContext(context);
            mboundView03.setContext(context);
            DataBindServer.setSingleClick(this.mboundView1, contextContextOnBackAndroidViewViewOnClickListener, false);
        }

        // 4.include布局赋值DataBinding
        if (dirtyFlagsMapRecyAdapter != 0) {
            // Only the bank list include takes the adapter.
            mboundView02.setRecyAdapter(recyAdapter);
        }

        if (dirtyFlagsMapUi != 0) {
            // With a null ui this passes null, because password starts as null.
            mboundView03.setPassword(password);
        }

        // 遍历include
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    public static class ContextClickListener implements View.OnClickListener {
        private PayDialog context;

        /**
         * Returns this listener for a non-null dialog and null otherwise, so the result can go
         * straight to a click setter.
         */
        public DialogPayBindingImpl.ContextClickListener withContext(PayDialog dialog) {
            context = dialog;
            return dialog == null ? null : DialogPayBindingImpl.ContextClickListener.this;
        }

        @Override
        public void onClick(View v) {
            // Forwards the tap to the dialog most recently given to withContext.
            context.onBackClick(v);
        }
    }
}

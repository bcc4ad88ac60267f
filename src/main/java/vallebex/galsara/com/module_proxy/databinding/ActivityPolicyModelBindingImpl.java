/*
 * Binds the activity_policy_model layout, where two text views act as buttons and a RecyclerView
 * shows the adapter. Each button gets a PositionClickListener carrying a source id, 1 or 2, that
 * calls back into _internalCallbackOnClick. That callback reads the current handler only when the
 * click happens. mDirtyFlags records what changed (0x1 adapter, 0x2 handler, 0x4 full rebind), and
 * executeBindings applies only the matching parts. No field is observed, so dirty bits come only
 * from the two setters and invalidateAll.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityPolicyModelBindingImpl extends ActivityPolicyModelBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed: all four views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 serves mboundView1 with source id 1, and mCallback43 serves mboundView2 with
     * source id 2. Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPolicyModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // No observable slots are used, and slot 0, the root, becomes refreshLayout.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Throws when no binding component is given, since the adapter is bound through
        // mBindingComponent.getDataBindServer().
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 2);
        mCallback42 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so the first pass sets the click
                // handlers and binds the adapter.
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
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.PolicyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.PolicyActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2. Clicks look up mHandler when they happen,
            // so a new handler applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;
        vallebex.galsara.com.module_proxy.handler.PolicyActions handler = mHandler;

        // Click listeners are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView1, this.mCallback42, false);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView2, this.mCallback43, false);
        }
        // 0x5 means adapter replaced or full rebind. Example: setRecyAdapter gives 0x1, where 0x1
        // & 0x5 is nonzero and 0x1 & 0x4 is zero, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView3, recyAdapter, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener, and ids other than 1 and 2 do
        // nothing. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                vallebex.galsara.com.module_proxy.handler.PolicyActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openPolicyAddModel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                vallebex.galsara.com.module_proxy.handler.PolicyActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openPolicyAddModel();
                }
                break;
            }
        }
    }
}

/*
 * Binds the activity_proxy_share layout with no data variables and no binding expressions: the
 * constructor only finds the four id-bearing views and the root and passes them to the parent
 * type. Its dirty-flag handling has a single bit, set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galsara.vallebex.lib_common.views.BannerView;

import vallebex.galsara.com.module_proxy.R;

public class ActivityProxyShareBindingImpl extends ActivityProxyShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so with these four ids mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.pagerView, 1);
        sViewsWithIds.put(R.id.btnLeft, 2);
        sViewsWithIds.put(R.id.btnRight, 3);
        sViewsWithIds.put(R.id.recyView, 4);
    }
    /**
     * Only bit 0x1 is ever set, by invalidateAll; the starting -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityProxyShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProxyShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (BannerView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, leaving it with no tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until executeBindings runs, hasPendingBindings reports true because this bit is
                // set.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass; no view in this layout depends on a
            // variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

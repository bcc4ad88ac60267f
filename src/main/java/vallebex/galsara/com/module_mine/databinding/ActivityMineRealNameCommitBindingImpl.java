/*
 * Binds the real-name submission screen to a RealNameCommitUI model and a RealNamePresenter. Three
 * text views show the model's name, card number and date, three image views show its three
 * pictures, and four click listeners send taps back into the model or presenter. Setters and model
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose mask matches. The
 * binding component must supply a DataBindServer, which both attaches the click listeners and
 * draws the bitmaps.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.listener.PositionClickListener;

/**
 * Implementing ClickCallback lets the listeners built with `this` route their clicks to
 * _internalCallbackOnClick, keyed by the id each listener was given.
 */
public class ActivityMineRealNameCommitBindingImpl extends ActivityMineRealNameCommitBinding implements PositionClickListener.ClickCallback {

    /**
     * Both tables are null, so nothing is included and no view is looked up through an id table;
     * all eight array entries come from mapBindings walking the layout itself.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Text views 1 to 3 show Ui.name, Ui.cardNum and Ui.dateValid in that order; see the masks in
     * executeBindings.
     */
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    /**
     * Image views 4 to 6 show picBack, picFace and picPerson, and are also the click targets that
     * lead to toCamera(0), (1) and (2).
     */
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView4;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built once in the constructor with a fixed source id, from mCallback3 → 1
     * up to mCallback6 → 4. The id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills an array of 8 views, indices 0 to 7, which the private constructor
     * unpacks; index 7 is the submit button handed to the parent.
     */
    public ActivityMineRealNameCommitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineRealNameCommitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, slot 0, where setUi registers the
        // model and from which onFieldChange receives changes.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so a component that cannot
        // provide one is rejected here at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x80, which every view mask contains, so the
        // first pass sets listeners, texts and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings (0xfd, 0x85, 0x89,
                // 0x81, 0x91, 0xa1, 0xc1) contains it, and it is the only bit that re-attaches the
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change recorded by a setter or onChangeUi that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.RealNamePresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler) {
        // Bit 0x2 is left out of 0xfd and of every view mask, so a handler change runs a pass that
        // refreshes no view; the handler is read only when submit is tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui) {
        // updateRegistration moves observation slot 0 to the new model, so property changes from a
        // replaced model stop reaching onFieldChange; null simply stops observing.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all three texts and all
            // three images: 0x1 & 0x85, 0x89, 0x81, 0x91, 0xa1 and 0xc1 are all non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui, int fieldId) {
        // Each recognised property sets one bit and returns true, which tells the base class a
        // rebind is needed. BR._all covers every property, so it uses the same bit as replacing
        // the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.picBack) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.picFace) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.picPerson) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id, dateValid included, sets no bit; the date text changes only
        // through bit 0x1 or 0x80.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiCardNum = null;
        vallebex.galsara.com.module_mine.password.RealNamePresenter Handler = mHandler;
        android.graphics.Bitmap uiPicPerson = null;
        java.lang.String uiName = null;
        android.graphics.Bitmap uiPicBack = null;
        java.lang.String uiDateValid = null;
        vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui = mUi;
        android.graphics.Bitmap uiPicFace = null;

        // 0xfd is every bit except 0x2, so a pass caused only by a handler change skips all getter
        // calls.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each value is read only when its own bit, 0x1 or 0x80 is set. With a null model the
            // locals stay null, and the views are given null text or a null image.
            if ((dirtyFlags & 0x89L) != 0) {
                if (Ui != null) {
                    // read Ui.cardNum
                    uiCardNum = Ui.getCardNum();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Ui != null) {
                    // read Ui.picPerson
                    uiPicPerson = Ui.getPicPerson();
                }
            }
            // For example, after a name change the flags are 0x4. 0x4 & 0x85 is non-zero, so only
            // getName runs and only mboundView1 is updated, while 0x4 & 0x89, 0x81, 0x91, 0xa1 and
            // 0xc1 are all zero.
            if ((dirtyFlags & 0x85L) != 0) {
                if (Ui != null) {
                    // read Ui.name
                    uiName = Ui.getName();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (Ui != null) {
                    // read Ui.picBack
                    uiPicBack = Ui.getPicBack();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (Ui != null) {
                    // read Ui.dateValid
                    uiDateValid = Ui.getDateValid();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Ui != null) {
                    // read Ui.picFace
                    uiPicFace = Ui.getPicFace();
                }
            }
        }
        // Listeners are attached only on the full-refresh bit, not on model or handler changes,
        // because they read mUi and mHandler at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            DataBindServer.setSingleClick(this.btnSubmit, mCallback6, false);
            DataBindServer.setSingleClick(this.mboundView4, mCallback3, false);
            DataBindServer.setSingleClick(this.mboundView5, mCallback4, false);
            DataBindServer.setSingleClick(this.mboundView6, mCallback5, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiCardNum);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiDateValid);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Images go through the component's DataBindServer, which is why the constructor
            // insists on one. 0x10 pairs picBack with mboundView4, 0x20 picFace with mboundView5
            // and 0x40 picPerson with mboundView6.
            this.mBindingComponent.getDataBindServer().showImg(this.mboundView4, uiPicBack);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mBindingComponent.getDataBindServer().showImg(this.mboundView5, uiPicFace);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mBindingComponent.getDataBindServer().showImg(this.mboundView6, uiPicPerson);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Ui
                vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui = mUi;

                boolean HandlerJavaLangObjectNull = (Ui) != (null);
                if (HandlerJavaLangObjectNull) {

                    Ui.toCamera(0);
                }
                break;
            }
            case 2: {
                // Ui
                vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui = mUi;

                boolean HandlerJavaLangObjectNull1 = (Ui) != (null);
                if (HandlerJavaLangObjectNull1) {

                    Ui.toCamera(1);
                }
                break;
            }
            case 3: {
                // Ui
                vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui = mUi;

                boolean HandlerJavaLangObjectNull2 = (Ui) != (null);
                if (HandlerJavaLangObjectNull2) {

                    Ui.toCamera(2);
                }
                break;
            }
            case 4: {
                // Ui
                vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui = mUi;
                // Handler
                vallebex.galsara.com.module_mine.password.RealNamePresenter Handler = mHandler;

                // Handler != null
                boolean HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // Only the handler is null-checked; the current model, possibly null, is
                    // passed to submitRealNameCommit as it is.
                    Handler.submitRealNameCommit(Ui);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): Handler
        flag 2 (0x4L): Ui.name
        flag 3 (0x8L): Ui.cardNum
        flag 4 (0x10L): Ui.picBack
        flag 5 (0x20L): Ui.picFace
        flag 6 (0x40L): Ui.picPerson
        flag 7 (0x80L): null
    flag mapping end*/
}

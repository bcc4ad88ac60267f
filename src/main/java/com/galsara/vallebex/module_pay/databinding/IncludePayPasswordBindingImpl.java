/*
 * Binds a six-position password indicator and a numeric keypad to two variables, a password string
 * and a PayDialog. The two setters store a value, mark its bit in mDirtyFlags and request a
 * rebind; executeBindings later copies and clears that mask, recomputes only the parts whose
 * inputs changed, and applies them to the views. The password length decides which of six
 * indicator text views are visible, and the dialog supplies the click handlers for ten digit
 * buttons, each tagged with its digit, and for a delete image. The two listener objects are
 * created once and then only pointed at the current dialog.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;

public class IncludePayPasswordBindingImpl extends IncludePayPasswordBinding {

    /**
     * Both tables are null and are passed to mapBindings, so there are no included layouts or
     * id-only views to resolve and all views come from their binding positions.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView17;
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
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;
    // variables
    private IncludePayPasswordBindingImpl.NumberKeyListener mContextOnNumClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields across rebinds and created only once a non-null
     * dialog is bound.
     */
    private IncludePayPasswordBindingImpl.DeleteKeyListener mContextOnDelKeyAndroidViewViewOnClickListener;

    /**
     * 18 is the number of bound views, positions 0 to 17, which the private constructor casts to
     * their view types.
     */
    public IncludePayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludePayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Non-button views have their tags cleared, while each digit button's tag is set to its
        // digit string.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatButton) bindings[10];
        // Tags follow keypad order starting at position 7, so mboundView7 is "1", mboundView10 is
        // "4" and mboundView16 is "0"; one listener serves all ten buttons, and the tag is the
        // per-button value set here.
        this.mboundView10.setTag("4");
        this.mboundView11 = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag("5");
        this.mboundView12 = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag("6");
        this.mboundView13 = (android.support.v7.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag("7");
        this.mboundView14 = (android.support.v7.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag("8");
        this.mboundView15 = (android.support.v7.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag("9");
        this.mboundView16 = (android.support.v7.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag("0");
        this.mboundView17 = (android.support.v7.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView7 = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag("1");
        this.mboundView8 = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag("2");
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag("3");
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; executeBindings tests masks 0x5 and 0x6, which both include
                // 0x4, so this single bit refreshes both the password and the keypad parts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because mDirtyFlags starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.galsara.vallebex.module_pay.dialog.PayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // The value is stored before the bit is marked, so the next executeBindings reads the new
        // password.
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x1 marks the password as changed; the lock keeps this update and the
            // copy-and-clear in executeBindings from interleaving.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first and then a rebind is scheduled; the views change on that
        // later pass, not during this call.
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the dialog as changed, so the next pass points the cached listeners at
            // the new dialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once after the copy means a single pass works from one consistent
        // pair of values.
        java.lang.String password = mPassword;
        com.galsara.vallebex.module_pay.dialog.PayDialog context = mContext;
        int passwordLength = 0;
        boolean passwordLengthGreaterThan0 = false;
        boolean passwordLengthGreaterThan1 = false;
        boolean passwordLengthGreaterThan2 = false;
        boolean passwordLengthGreaterThan3 = false;
        boolean passwordLengthGreaterThan4 = false;
        boolean passwordLengthGreaterThan5 = false;
        int passwordLengthGreaterThan0Visibility = 0;
        int passwordLengthGreaterThan1Visibility = 0;
        int passwordLengthGreaterThan2Visibility = 0;
        int passwordLengthGreaterThan3Visibility = 0;
        int passwordLengthGreaterThan4Visibility = 0;
        int passwordLengthGreaterThan5Visibility = 0;
        android.view.View.OnClickListener contextOnDelKeyAndroidViewViewOnClick = null;
        android.view.View.OnClickListener contextOnNumClickAndroidViewViewOnClick = null;

        // Runs when the password changed (0x1) or after invalidateAll (0x4). A null password
        // counts as length 0, so all six indicators are hidden; for "1234" the length is 4, so
        // indicators 1 to 4 are VISIBLE and 5 and 6 INVISIBLE, which keeps their space in the
        // layout.
        if ((dirtyFlags & 0x5L) != 0) {

                // password != null ? password.length() : 0
                passwordLength = ((password) != (null)) ? ((password).length()) : (0);
                // password.length() > 3
                passwordLengthGreaterThan3 = (passwordLength) > (3);
                // password.length() > 0
                passwordLengthGreaterThan0 = (passwordLength) > (0);
                // password.length() > 1
                passwordLengthGreaterThan1 = (passwordLength) > (1);
                // password.length() > 4
                passwordLengthGreaterThan4 = (passwordLength) > (4);
                // password.length() > 2
                passwordLengthGreaterThan2 = (passwordLength) > (2);
                // password.length() > 5
                passwordLengthGreaterThan5 = (passwordLength) > (5);
            // Each comparison sets one bit of a pair in the local copy of the mask, for example
            // 0x40 when the length is above 3 and 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordLengthGreaterThan5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // password.length() > 3 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan3Visibility = ((passwordLengthGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // password.length() > 0 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan0Visibility = ((passwordLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // password.length() > 1 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan1Visibility = ((passwordLengthGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // password.length() > 4 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan4Visibility = ((passwordLengthGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // password.length() > 2 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan2Visibility = ((passwordLengthGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // password.length() > 5 ? View.VISIBLE : View.INVISIBLE
                passwordLengthGreaterThan5Visibility = ((passwordLengthGreaterThan5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Runs when the dialog changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {

                // With a null dialog both listener locals stay null, so the keypad below is bound
                // with null handlers.
                if (context != null) {
                    // The listener object is created once and re-pointed at each new dialog rather
                    // than replaced.
                    if(mContextOnNumClickAndroidViewViewOnClickListener == null) {
                        mContextOnNumClickAndroidViewViewOnClickListener = new IncludePayPasswordBindingImpl.NumberKeyListener();
                    }
                    // setValue returns the listener itself for a non-null dialog and null
                    // otherwise; here the dialog is non-null, so the listener is returned.
                    contextOnNumClickAndroidViewViewOnClick = mContextOnNumClickAndroidViewViewOnClickListener.setValue(context);
                    if(mContextOnDelKeyAndroidViewViewOnClickListener == null) {
                        mContextOnDelKeyAndroidViewViewOnClickListener = new IncludePayPasswordBindingImpl.DeleteKeyListener();
                    }
                    contextOnDelKeyAndroidViewViewOnClick = mContextOnDelKeyAndroidViewViewOnClickListener.setValue(context);
                }
            }
        }
        // Indicator n, from mboundView1 to mboundView6, is shown when the length exceeds n - 1, so
        // a length of 6 shows all six and any longer password looks the same.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(passwordLengthGreaterThan0Visibility);
            this.mboundView2.setVisibility(passwordLengthGreaterThan1Visibility);
            this.mboundView3.setVisibility(passwordLengthGreaterThan2Visibility);
            this.mboundView4.setVisibility(passwordLengthGreaterThan3Visibility);
            this.mboundView5.setVisibility(passwordLengthGreaterThan4Visibility);
            this.mboundView6.setVisibility(passwordLengthGreaterThan5Visibility);
        }
        // All ten digit buttons share the number listener and the image gets the delete listener;
        // the true argument goes unchanged to DataBindServer.setSingleClick.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindServer.setSingleClick(this.mboundView10, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView11, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView12, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView13, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView14, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView15, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView16, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView17, contextOnDelKeyAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView7, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView8, contextOnNumClickAndroidViewViewOnClick, true);
            DataBindServer.setSingleClick(this.mboundView9, contextOnNumClickAndroidViewViewOnClick, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class NumberKeyListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.module_pay.dialog.PayDialog value;
        /**
         * Returns null for a null dialog so the binding leaves the keypad without a handler; any
         * listener it hands out has a non-null value at that moment.
         */
        public NumberKeyListener setValue(com.galsara.vallebex.module_pay.dialog.PayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view, whose tag holds its digit, on to the dialog's onDigitClick.
            this.value.onDigitClick(arg0); 
        }
    }
    /**
     * Forwards a delete key click to PayDialog.onDeleteClick. Its null handling matches
     * NumberKeyListener.
     */
    public static class DeleteKeyListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.module_pay.dialog.PayDialog value;
        public DeleteKeyListener setValue(com.galsara.vallebex.module_pay.dialog.PayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): context
    flag mapping end*/
}

/*
 * Binds the keyboard password dialog layout to three variables: a message string, the entered
 * password and the KeyboardPasswordDialog that handles clicks. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The password length
 * drives six dot views, one per digit position, and the dialog is wrapped in four reusable click
 * listeners that forward to its delete, hide, confirm and digit-entry methods. invalidateAll sets
 * a bit that every mask in executeBindings includes, so the first pass refreshes every view.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.BR;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

/**
 * The dirty bits are 0x1 for password, 0x2 for contentMsg, 0x4 for context and 0x8 for a full
 * refresh. executeBindings tests them through the combined masks 0x9, 0xa and 0xc, so each
 * variable plus the full-refresh bit selects one group of view updates.
 */
public class DialogKeyboardNewBindingImpl extends DialogKeyboardNewBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and they fill slots 21 and
     * 22 of the bindings array passed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 21);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    /**
     * mboundView8 through mboundView17 are the ten digit buttons, mboundView18 is the hide icon,
     * mboundView19 the delete icon and mboundView20 the OK button, going by how executeBindings
     * wires their listeners.
     */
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
    private final android.support.v7.widget.AppCompatButton mboundView17;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView19;
    /**
     * mboundView2 through mboundView7 are the six password dots, made visible one by one as the
     * password reaches one to six characters.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView20;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;
    // listeners
    private DialogKeyboardNewBindingImpl.KeyboardNumClickListener mContextOnNumClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null dialog and then kept, so later
     * rebinds only re-point the same instance at the current dialog instead of allocating a new
     * one.
     */
    private DialogKeyboardNewBindingImpl.KeyboardDelKeyListener mContextOnDelKeyAndroidViewViewOnClickListener;
    private DialogKeyboardNewBindingImpl.KeyboardHideListener mContextOnHideKeyAndroidViewViewOnClickListener;
    private DialogKeyboardNewBindingImpl.KeyboardOkKeyListener mContextOnOkKeyAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public DialogKeyboardNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22: indices 0 to 20 are tagged views in the layout and 21
        // and 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogKeyboardNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag that mapBindings used to locate the view leaves the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatButton) bindings[10];
        // Digit buttons keep their digit as the view tag instead of null, from "1" on mboundView8
        // to "0" on mboundView17. All ten share one KeyboardNumClickListener that passes only the
        // clicked view to appendDigit, so the tag is the one thing that tells the buttons apart.
        this.mboundView10.setTag("3");
        this.mboundView11 = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag("4");
        this.mboundView12 = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag("5");
        this.mboundView13 = (android.support.v7.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag("6");
        this.mboundView14 = (android.support.v7.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag("7");
        this.mboundView15 = (android.support.v7.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag("8");
        this.mboundView16 = (android.support.v7.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag("9");
        this.mboundView17 = (android.support.v7.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag("0");
        this.mboundView18 = (android.support.v7.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag("1");
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag("2");
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone reaches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.contentMsg == variableId) {
            setContentMsg((String) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 mask, which recomputes the six dot visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        // Schedules executeBindings rather than binding at once, so several setter calls made
        // before the pass runs are applied together.
        super.requestRebind();
    }
    @Override
    public void setContentMsg(@Nullable String ContentMsg) {
        this.mContentMsg = ContentMsg;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, which only updates the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentMsg);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, which rebuilds and reattaches every click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // its change for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every view in this pass sees the same values.
        java.lang.String password = mPassword;
        java.lang.String contentMsg = mContentMsg;
        KeyboardPasswordDialog context = mContext;
        com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardOkKeyListener contextOnOkKeyAndroidViewViewOnClickListener = null;
        com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardHideListener contextOnHideKeyAndroidViewViewOnClickListener = null;
        com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardDelKeyListener contextOnDelKeyAndroidViewViewOnClickListener = null;
        com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardNumClickListener contextOnNumClickAndroidViewViewOnClickListener = null;
        // These defaults stay in place when a mask does not match. The visibility defaults are
        // never written to views, because the view updates that use them sit behind the same 0x9
        // mask that recomputes them.
        int passwordLength = 0;
        boolean passwordLengthGt0 = false;
        boolean passwordLengthGt1 = false;
        boolean passwordLengthGt2 = false;
        boolean passwordLengthGt3 = false;
        boolean passwordLengthGt4 = false;
        boolean passwordLengthGt5 = false;
        int passwordLengthGt0Visibility = 0;
        int passwordLengthGt1Visibility = 0;
        int passwordLengthGt2Visibility = 0;
        int passwordLengthGt3Visibility = 0;
        int passwordLengthGt4Visibility = 0;
        int passwordLengthGt5Visibility = 0;

        // Example: password "123" gives length 3, so the Gt0, Gt1 and Gt2 tests pass and Gt3 to
        // Gt5 fail. Dots mboundView2 to mboundView4 then show and mboundView5 to mboundView7 stay
        // hidden. Any length above 6 shows all six.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null password counts as length 0, which hides every dot.
                if (password != null) {
                    // read password.length()
                    passwordLength = password.length();
                }


                // read password.length() > 3
                passwordLengthGt3 = ((passwordLength) > ((3)));
                // read password.length() > 0
                passwordLengthGt0 = ((passwordLength) > ((0)));
                // read password.length() > 1
                passwordLengthGt1 = ((passwordLength) > ((1)));
                // read password.length() > 4
                passwordLengthGt4 = ((passwordLength) > ((4)));
                // read password.length() > 2
                passwordLengthGt2 = ((passwordLength) > ((2)));
                // read password.length() > 5
                passwordLengthGt5 = ((passwordLength) > ((5)));
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordLengthGt5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // each password dot is shown once enough digits have been entered
                passwordLengthGt3Visibility = ((passwordLengthGt3) ? (View.VISIBLE) : (View.INVISIBLE));
                // INVISIBLE rather than GONE keeps the hidden dots' layout space.
                passwordLengthGt0Visibility = ((passwordLengthGt0) ? (View.VISIBLE) : (View.INVISIBLE));
                passwordLengthGt1Visibility = ((passwordLengthGt1) ? (View.VISIBLE) : (View.INVISIBLE));
                passwordLengthGt4Visibility = ((passwordLengthGt4) ? (View.VISIBLE) : (View.INVISIBLE));
                passwordLengthGt2Visibility = ((passwordLengthGt2) ? (View.VISIBLE) : (View.INVISIBLE));
                passwordLengthGt5Visibility = ((passwordLengthGt5) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Listeners are rebuilt when the dialog changes or on a full refresh. With a null dialog
        // all four locals stay null, and those nulls are what get passed to setSingleClick below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (context != null) {
                    // Reuses the cached instance if one exists, then points it at the current
                    // dialog. setContext2 returns the listener itself here because context is
                    // known to be non-null.
                    contextOnOkKeyAndroidViewViewOnClickListener = (mContextOnOkKeyAndroidViewViewOnClickListener == null) ? (mContextOnOkKeyAndroidViewViewOnClickListener = new com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardOkKeyListener()) : mContextOnOkKeyAndroidViewViewOnClickListener;
                    contextOnOkKeyAndroidViewViewOnClickListener = contextOnOkKeyAndroidViewViewOnClickListener.setContext2(context);
                    contextOnHideKeyAndroidViewViewOnClickListener = (mContextOnHideKeyAndroidViewViewOnClickListener == null) ? (mContextOnHideKeyAndroidViewViewOnClickListener = new com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardHideListener()) : mContextOnHideKeyAndroidViewViewOnClickListener;
                    contextOnHideKeyAndroidViewViewOnClickListener = contextOnHideKeyAndroidViewViewOnClickListener.setContext3(context);
                    contextOnNumClickAndroidViewViewOnClickListener = (mContextOnNumClickAndroidViewViewOnClickListener == null) ? (mContextOnNumClickAndroidViewViewOnClickListener = new com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardNumClickListener()) : mContextOnNumClickAndroidViewViewOnClickListener;
                    contextOnNumClickAndroidViewViewOnClickListener = contextOnNumClickAndroidViewViewOnClickListener.setContext4(context);
                    contextOnDelKeyAndroidViewViewOnClickListener = (mContextOnDelKeyAndroidViewViewOnClickListener == null) ? (mContextOnDelKeyAndroidViewViewOnClickListener = new com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBindingImpl.KeyboardDelKeyListener()) : mContextOnDelKeyAndroidViewViewOnClickListener;
                    contextOnDelKeyAndroidViewViewOnClickListener = contextOnDelKeyAndroidViewViewOnClickListener.setContext5(context);
                }
        }

        // The message text updates on bit 0x2 or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentMsg);
        }
        // All ten digit buttons receive the same listener. The hide icon and the OK button pass
        // false as the third argument, while the digit buttons and the delete icon pass true.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindServer.setSingleClick(this.mboundView10, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView11, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView12, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView13, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView14, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView15, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView16, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView17, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView18, contextOnHideKeyAndroidViewViewOnClickListener, false);
            DataBindServer.setSingleClick(this.mboundView19, contextOnDelKeyAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView20, contextOnOkKeyAndroidViewViewOnClickListener, false);
            DataBindServer.setSingleClick(this.mboundView8, contextOnNumClickAndroidViewViewOnClickListener, true);
            DataBindServer.setSingleClick(this.mboundView9, contextOnNumClickAndroidViewViewOnClickListener, true);
        }
        // Dot n, counting mboundView2 as n = 1, is visible when the password has at least n
        // characters.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(passwordLengthGt0Visibility);
            this.mboundView3.setVisibility(passwordLengthGt1Visibility);
            this.mboundView4.setVisibility(passwordLengthGt2Visibility);
            this.mboundView5.setVisibility(passwordLengthGt3Visibility);
            this.mboundView6.setVisibility(passwordLengthGt4Visibility);
            this.mboundView7.setVisibility(passwordLengthGt5Visibility);
        }
    }
    // Listener Stub Implementations
    public static class KeyboardHideListener implements android.view.View.OnClickListener{
        /**
         * Set only from executeBindings, and there only with a non-null dialog.
         */
        private com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context;

        /**
         * Returns null for a null dialog, so the result can be used as a listener only when there
         * is a dialog to call.
         */
        public KeyboardHideListener setContext3(com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context) {
            this.context = context;
            return context == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the dialog's close handler.
            this.context.onCloseClick(arg0);
        }
    }
    public static class KeyboardDelKeyListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context;

        /**
         * Same contract as setContext3: it returns null for a null dialog and otherwise returns
         * this instance.
         */
        public KeyboardDelKeyListener setContext5(com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context) {
            this.context = context;
            return context == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the dialog's delete handler.
            this.context.onDeleteClick(arg0);
        }
    }
    public static class KeyboardNumClickListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context;

        /**
         * Same contract as setContext3: it returns null for a null dialog and otherwise returns
         * this instance.
         */
        public KeyboardNumClickListener setContext4(com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context) {
            this.context = context;
            return context == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked digit button, whose tag holds its digit, to appendDigit.
            this.context.appendDigit(arg0);
        }
    }
    public static class KeyboardOkKeyListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context;

        /**
         * Same contract as setContext3: it returns null for a null dialog and otherwise returns
         * this instance.
         */
        public KeyboardOkKeyListener setContext2(com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog context) {
            this.context = context;
            return context == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the dialog's confirm handler.
            this.context.onConfirmClick(arg0);
        }
    }

}

/*
 * Binds a numeric password keypad dialog layout to a KeyboardPasswordDialog and a password string.
 * The string's length controls six dot indicators, a message string fills the title, and key
 * clicks are routed to the dialog. The setters for password, contentMsg and context store the
 * value, set one dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the view groups they cover. Four cached listener objects are
 * re-pointed at each non-null dialog, so clicks reach the dialog most recently bound.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.BR;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

public class DialogKeyboardBindingImpl extends DialogKeyboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two header view ids to slots 21 and 22 of the bindings array, which the constructor
     * hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 21);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatButton digit3;
    @NonNull
    private final AppCompatButton digit4;
    @NonNull
    private final AppCompatButton digit5;
    @NonNull
    private final AppCompatButton digit6;
    @NonNull
    private final AppCompatButton digit7;
    @NonNull
    private final AppCompatButton digit8;
    @NonNull
    private final AppCompatButton digit9;
    @NonNull
    private final AppCompatButton digit0;
    @NonNull
    private final AppCompatImageView closeIcon;
    @NonNull
    private final AppCompatImageView deleteIcon;
    @NonNull
    private final AppCompatTextView dot2;
    @NonNull
    private final AppCompatButton confirmButton;
    @NonNull
    private final AppCompatTextView dot3;
    @NonNull
    private final AppCompatTextView dot4;
    @NonNull
    private final AppCompatTextView dot5;
    @NonNull
    private final AppCompatTextView dot6;
    @NonNull
    private final AppCompatTextView dot7;
    @NonNull
    private final AppCompatButton digit1;
    @NonNull
    private final AppCompatButton digit2;
    // listeners
    private OkKeyClickListener okKeyListener;
    private HideKeyClickListener hideKeyListener;
    private NumClickListener numKeyListener;
    private DelKeyClickListener delKeyListener;
    /**
     * Bit 0x1 is password, 0x2 is contentMsg, 0x4 is context and 0x8 is a full invalidation. The
     * field starts at -1 (every bit set) until the constructor's invalidateAll resets it to 8.
     */
    private long mDirtyFlags = -1L;

    public DialogKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 23-slot array: slots 0 to 20 are the
        // layout's tagged views and 21 and 22 are the id-mapped header views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[21]
            , (TextView) bindings[22]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.digit3 = (AppCompatButton) bindings[10];
        // Each digit button is given its digit as a string tag instead of null, so the view handed
        // to appendDigit on a click carries the pressed key.
        this.digit3.setTag("3");
        this.digit4 = (AppCompatButton) bindings[11];
        this.digit4.setTag("4");
        this.digit5 = (AppCompatButton) bindings[12];
        this.digit5.setTag("5");
        this.digit6 = (AppCompatButton) bindings[13];
        this.digit6.setTag("6");
        this.digit7 = (AppCompatButton) bindings[14];
        this.digit7.setTag("7");
        this.digit8 = (AppCompatButton) bindings[15];
        this.digit8.setTag("8");
        this.digit9 = (AppCompatButton) bindings[16];
        this.digit9.setTag("9");
        this.digit0 = (AppCompatButton) bindings[17];
        this.digit0.setTag("0");
        this.closeIcon = (AppCompatImageView) bindings[18];
        this.closeIcon.setTag(null);
        this.deleteIcon = (AppCompatImageView) bindings[19];
        this.deleteIcon.setTag(null);
        this.dot2 = (AppCompatTextView) bindings[2];
        this.dot2.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[20];
        this.confirmButton.setTag(null);
        this.dot3 = (AppCompatTextView) bindings[3];
        this.dot3.setTag(null);
        this.dot4 = (AppCompatTextView) bindings[4];
        this.dot4.setTag(null);
        this.dot5 = (AppCompatTextView) bindings[5];
        this.dot5.setTag(null);
        this.dot6 = (AppCompatTextView) bindings[6];
        this.dot6.setTag(null);
        this.dot7 = (AppCompatTextView) bindings[7];
        this.dot7.setTag(null);
        this.digit1 = (AppCompatButton) bindings[8];
        this.digit1.setTag("1");
        this.digit2 = (AppCompatButton) bindings[9];
        this.digit2.setTag("2");
        setRootTag(root);
        // Schedules a first full bind so every view group gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches every mask that executeBindings
                // tests (0x9, 0xa, 0xc), so this one bit refreshes all three groups.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken the bits set by a setter or an invalidation.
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.contentMsg == variableId) {
            setContentMsg((String) variable);
        }
        else if (BR.context == variableId) {
            setContext((KeyboardPasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // The field is written before the flag, so the rebind that sees the flag also sees the new
        // value.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setContentMsg(@Nullable String ContentMsg) {
        this.mContentMsg = ContentMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentMsg);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable KeyboardPasswordDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        String password = mPassword;
        String contentMsg = mContentMsg;
        KeyboardPasswordDialog context = mContext;

        int passwordJavaLangStringLength3 = 0;
        boolean passwordJavaLangStringLengthGreaterThan30 = false;
        boolean passwordJavaLangStringLengthGreaterThan40 = false;
        int dot5Android_VISIBLEPasswordJavaLangStringLengthGreaterThan30Android_VISIBLEINVISIBLE = 0;
        boolean passwordJavaLangStringLengthGreaterThan10 = false;
        boolean passwordJavaLangStringLengthGreaterThan20 = false;
        int dot2Android_VISIBLEPasswordJavaLangStringLengthGreaterThan10Android_VISIBLEINVISIBLE = 0;
        int dot3Android_VISIBLEPasswordJavaLangStringLengthGreaterThan20Android_VISIBLEINVISIBLE = 0;
        boolean passwordJavaLangStringLengthGreaterThan50 = false;
        int dot6Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE = 0;
        boolean passwordJavaLangStringLengthGreaterThan60 = false;
        int dot4Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE = 0;
        int dot7Android_VISIBLEPasswordJavaLangStringLengthGreaterThan50Android_VISIBLEINVISIBLE = 0;
        OkKeyClickListener okKeyClick = null;
        HideKeyClickListener hideKeyClick = null;
        NumClickListener numKeyClick = null;
        DelKeyClickListener delKeyClick = null;


        // 0x9 covers a password change or a full invalidation. A null password counts as length 0,
        // so all six dots end up hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (password != null) {
                    // read Password.length()
                    passwordJavaLangStringLength3 = password.length();
                }


                // read Password.length() > 3
                passwordJavaLangStringLengthGreaterThan30 = (passwordJavaLangStringLength3) > (3L);
                // read Password.length() > 4
                passwordJavaLangStringLengthGreaterThan40 = (passwordJavaLangStringLength3) > (4L);
                // read Password.length() > 0
                passwordJavaLangStringLengthGreaterThan10 = (passwordJavaLangStringLength3) > (0L);
                // read Password.length() > 1
                passwordJavaLangStringLengthGreaterThan20 = (passwordJavaLangStringLength3) > (1L);
                // read Password.length() > 5
                passwordJavaLangStringLengthGreaterThan50 = (passwordJavaLangStringLength3) > (5L);
                // read Password.length() > 2
                passwordJavaLangStringLengthGreaterThan60 = (passwordJavaLangStringLength3) > (2L);
        // These branches add bits only to the local dirtyFlags copy, never to mDirtyFlags. Every
        // later test uses only the masks 0x9, 0xa and 0xc.
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan30) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan10) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan20) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan40) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan50) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(passwordJavaLangStringLengthGreaterThan60) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // Example: for the password "123", length 3 makes dot2 (>0), dot3 (>1) and dot4
                // (>2) VISIBLE, and dot5 (>3), dot6 (>4) and dot7 (>5) INVISIBLE. INVISIBLE keeps
                // each dot's space, so the row does not shift as digits are typed.
                dot5Android_VISIBLEPasswordJavaLangStringLengthGreaterThan30Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan30 ? View.VISIBLE : View.INVISIBLE;
                dot2Android_VISIBLEPasswordJavaLangStringLengthGreaterThan10Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan10 ? View.VISIBLE : View.INVISIBLE;
                dot3Android_VISIBLEPasswordJavaLangStringLengthGreaterThan20Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan20 ? View.VISIBLE : View.INVISIBLE;
                dot6Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan40 ? View.VISIBLE : View.INVISIBLE;
                dot4Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan60 ? View.VISIBLE : View.INVISIBLE;
                dot7Android_VISIBLEPasswordJavaLangStringLengthGreaterThan50Android_VISIBLEINVISIBLE = passwordJavaLangStringLengthGreaterThan50 ? View.VISIBLE : View.INVISIBLE;
        }





        // 0xc covers a context change or a full invalidation. With a null context the four click
        // locals stay null, and null is what setSingleClick receives.
        if ((dirtyFlags & 0xcL) != 0) {

        if (context != null) {
        // listeners are cached and rebound to the current context
        okKeyListener = (okKeyListener == null) ? (okKeyListener = new OkKeyClickListener()) : okKeyListener;
        // Each listener is created once and reused. bind re-points it at the current dialog and
        // returns the same object.
        okKeyClick = okKeyListener.bind(context) ;
        hideKeyListener = (hideKeyListener == null) ? (hideKeyListener = new HideKeyClickListener()) : hideKeyListener;
        hideKeyClick = hideKeyListener.bind(context) ;
        numKeyListener = (numKeyListener == null) ? (numKeyListener = new NumClickListener()) : numKeyListener;
        numKeyClick = numKeyListener.bind(context) ;
        delKeyListener = (delKeyListener == null) ? (delKeyListener = new DelKeyClickListener()) : delKeyListener;
        delKeyClick = delKeyListener.bind(context) ;
        }
        }
        // 0xa covers a contentMsg change or a full invalidation. A null message goes straight to
        // the text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, contentMsg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All ten digit buttons share the one NumClickListener. The digits and the delete icon
            // pass true as the last argument, while the close icon and the confirm button pass
            // false.
            DataBindServer.setSingleClick(this.digit3, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit4, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit5, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit6, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit7, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit8, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit9, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit0, numKeyClick, true);
            DataBindServer.setSingleClick(this.closeIcon, hideKeyClick, false);
            DataBindServer.setSingleClick(this.deleteIcon, delKeyClick, true);
            DataBindServer.setSingleClick(this.confirmButton, okKeyClick, false);
            DataBindServer.setSingleClick(this.digit1, numKeyClick, true);
            DataBindServer.setSingleClick(this.digit2, numKeyClick, true);
        }
        // Dot visibility is applied only under the same password-or-full mask that computed these
        // values, so stale zero defaults are never written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.dot2.setVisibility(dot2Android_VISIBLEPasswordJavaLangStringLengthGreaterThan10Android_VISIBLEINVISIBLE);
            this.dot3.setVisibility(dot3Android_VISIBLEPasswordJavaLangStringLengthGreaterThan20Android_VISIBLEINVISIBLE);
            this.dot4.setVisibility(dot4Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE);
            this.dot5.setVisibility(dot5Android_VISIBLEPasswordJavaLangStringLengthGreaterThan30Android_VISIBLEINVISIBLE);
            this.dot6.setVisibility(dot6Android_VISIBLEPasswordJavaLangStringLengthGreaterThan40Android_VISIBLEINVISIBLE);
            this.dot7.setVisibility(dot7Android_VISIBLEPasswordJavaLangStringLengthGreaterThan50Android_VISIBLEINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OkKeyClickListener implements View.OnClickListener{
        /**
         * Holds the dialog from the latest bind call, which is read at click time rather than at
         * bind time.
         */
        private KeyboardPasswordDialog value;
        public OkKeyClickListener bind(KeyboardPasswordDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the binding register no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the dialog's confirm handler.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class HideKeyClickListener implements View.OnClickListener{
        /**
         * Holds the dialog from the latest bind call, in the same way as OkKeyClickListener.
         */
        private KeyboardPasswordDialog value;
        public HideKeyClickListener bind(KeyboardPasswordDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked close icon to the dialog's close handler.
            this.value.onCloseClick(arg0);
        }
    }
    public static class NumClickListener implements View.OnClickListener{
        /**
         * Holds the dialog from the latest bind call. This one listener serves all ten digit
         * buttons.
         */
        private KeyboardPasswordDialog value;
        public NumClickListener bind(KeyboardPasswordDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked button is passed along, and its tag holds the digit string set in the
            // constructor.
            this.value.appendDigit(arg0);
        }
    }
    public static class DelKeyClickListener implements View.OnClickListener{
        /**
         * Holds the dialog from the latest bind call, in the same way as the other three
         * listeners.
         */
        private KeyboardPasswordDialog value;
        public DelKeyClickListener bind(KeyboardPasswordDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked delete icon to the dialog's delete handler.
            this.value.onDeleteClick(arg0);
        }
    }
}

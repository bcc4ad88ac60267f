/*
 * Bottom sheet with an on-screen keypad that collects a six-digit password and reports it, or a
 * cancellation, to a listener. Digit and delete keys edit the password string and push it to the
 * binding, and confirm accepts it only at exactly six digits. In confirm mode the first entry is
 * stored and must be typed again, and a mismatch resets both entries. finishWithPassword sets
 * confirmed before dismissing, so dismiss and onCancel report a cancel only when no password was
 * accepted, and every listener call is posted to the main looper.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.databinding.DialogKeyboardNewBinding;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

public class KeyboardPasswordDialog extends BottomSheetDialogFragment {

    private DialogKeyboardNewBinding binding;
    /**
     * The noun used in the prompts. It must be set through setHintText before the view is created,
     * because onCreateView reads it.
     */
    private String hintText = "密码";
    private OnPasswordListener listener;
    /**
     * When true, the password must be entered twice and both entries must match.
     */
    private boolean confirmMode = false;
    /**
     * Set by finishWithPassword and cleared each time the dialog is created. It stops dismiss from reporting a cancel after a successful
     * entry.
     */
    private boolean confirmed;
    /**
     * Digits typed so far, never more than six. It is pushed to the binding after each change.
     */
    private String password = "";
    /**
     * The first entry in confirm mode. Empty means the next confirm is treated as the first entry.
     */
    private String firstPassword = "";
    private AppCompatTextView titleView;

    @Override
    public void dismiss() {
        super.dismiss();
        dismissAllowingStateLoss();
        // Runs on every dismiss, including the close button. After a successful entry confirmed is
        // true, so no cancel is sent.
        if (!confirmed && listener != null) {
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled();
                        }
                    });
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reset here so that a dialog shown again can report a cancel after an earlier success.
        this.confirmed = false;
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
            return dialog;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reports a cancel for a back press or a tap outside, unless a password was already
        // accepted.
        if (!confirmed && listener != null) {
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled();
                        }
                    });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_keyboard_new,
                container,
                false,
                new BaseBindCommon());
        binding.setContentMsg("请输入六位" + hintText);
        binding.setPassword(password);
        binding.setContext(this);
        initViews(binding.getRoot());
        return binding.getRoot();
    }

    private void initViews(View view) {
        // The title view is kept because handleEntry rewrites it between the first and second
        // entry.
        this.titleView = (AppCompatTextView) view.findViewById(R.id.header_nomal_tool_bar_title);
        AppCompatImageView closeButton = (AppCompatImageView) view.findViewById(R.id.header_nomal_tool_bar_icon_pre);
        this.titleView.setText("请输入6位支付密码");
        RxUtils.clickView(closeButton)
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        dismiss();
                    }
                });
    }


    public void appendDigit(View view) {
        AnimHelper.getInstance().pulse(view);
        if (password.length() < 6) {
            // The digit comes from the key view's tag. For example, with password 123 and a key
            // tagged 4, it becomes 1234. Presses after six digits only pulse the key.
            password += view.getTag();
            binding.setPassword(password);
        }
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    public void onDeleteClick(View view) {
        AnimHelper.getInstance().pulse(view);
        if (!TextUtils.isEmpty(password)
                && password.length() > 0
                && password.length() <= 6) {
            // Drops the last digit, so 1234 becomes 123. An empty password is left unchanged.
            password = password.substring(0, password.length() - 1);
            binding.setPassword(password);
        }
    }

    public void onConfirmClick(View view) {
        // Anything other than exactly six digits shows a message and keeps the current entry.
        if (!TextUtils.isEmpty(password) && password.length() == 6) {
            if (confirmMode) {
                handleEntry();
            } else {
                finishWithPassword();
            }
        } else {
            DialogUtils.showMessageDialog("密码不足六位，请重新输入");
        }
    }

    private void handleEntry() {
        // First pass: store the entry, clear the input and prompt for it again.
        if (TextUtils.isEmpty(firstPassword)) {
            this.firstPassword = password;
            this.password = "";
            this.titleView.setText("请确认密码");
            this.binding.setContentMsg("请再次输入六位" + hintText);
            this.binding.setPassword(password);
            DialogUtils.showToast("请再次输入六位" + hintText, true);
            Logger.e("111111" + hintText, new Object[0]);
        } else if (!firstPassword.equals(password)) {
            DialogUtils.showDialog("两次输入不一致，请重新输入", false);
            this.firstPassword = "";
            this.password = "";
            this.titleView.setText("请输入6位" + hintText);
            this.binding.setContentMsg("请输入六位" + hintText);
            this.binding.setPassword(password);
            Logger.e("2222222" + hintText, new Object[0]);
        } else {
            finishWithPassword();
        }
    }

    public KeyboardPasswordDialog setHintText(String hint) {
        this.hintText = hint;
        return this;
    }

    public KeyboardPasswordDialog setConfirmMode(boolean confirmModel) {
        this.confirmMode = confirmModel;
        return this;
    }

    private void finishWithPassword() {
        // Must be set before dismiss, which otherwise posts onCancelled.
        this.confirmed = true;
        this.dismiss();
        if (null != listener) {
            // password is read when the posted task runs on the main looper, after dismiss has
            // returned.
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPasswordEntered(password);
                        }
                    });
        }
    }

    public KeyboardPasswordDialog setListener(OnPasswordListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onCancelled has an empty default, so a listener may implement only onPasswordEntered.
     */
    public interface OnPasswordListener {
        /**
         * on fetch password success
         *
         * @param pwd password
         */
        void onPasswordEntered(String pwd);

        /**
         * on password cancelled
         */
        default void onCancelled() {

        }
    }
}

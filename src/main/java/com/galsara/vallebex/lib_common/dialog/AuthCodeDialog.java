/*
 * Bottom sheet that asks for a verification code. The back icon closes it, the timer button starts
 * a countdown and requests a code for the current user account, and the submit button passes the
 * entered text to the registered listener. Clicks from all three views arrive on one stream set up
 * in onCreateView, and handleClick picks the action by comparing the clicked view with the
 * binding's views. onStart snaps the sheet back to expanded whenever it is dragged.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.databinding.DialogAuthCodeBinding;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

public class AuthCodeDialog extends BaseSheetDialog {

    private DialogAuthCodeBinding binding;
    /**
     * This is optional. If it is unset, a valid submission does nothing.
     */
    private OnCodeSubmitListener listener;

    public AuthCodeDialog setListener(OnCodeSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_auth_code, container, false);
        // Must run after the binding exists, because it subscribes to clicks on the binding's
        // views.
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        RxUtils.clickView(binding.iconPre, binding.cdbTimer, binding.btnSubmit)
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        View view = (View) o;
                        if (view.equals(binding.cdbTimer)) {
                            // The countdown starts here, before handleClick sends the request on
                            // the same click.
                            binding.cdbTimer.startCountDown();
                        }
                        handleClick(view);
                    }
                });
    }

    private void handleClick(View view) {
        if (view.equals(binding.iconPre)) {
            dismiss();
        } else if (view.equals(binding.cdbTimer)) {
            // Registers the code request with the network manager's activity scope. No result is
            // read here.
            NetworkManager.addToActivityScope(new ApiService()
                    .sendValidCode(UserHelper.getUserAccount()));
        } else if (view.equals(binding.btnSubmit)) {
            String text = binding.etCode.getText().toString();
            // Input shorter than six characters, or input that fails the checkNull test, only
            // shows a toast and goes no further. For example, 12345 is rejected.
            if (!StringUtils.checkNull(text) || text.length() < 6) {
                DialogUtils.showToast("请输入6位数验证码", false);
                return;
            }
            if (listener != null) {
                // Passes the dialog itself so the listener can close it after handling the code.
                listener.onCodeSubmitted(this, text);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The base dismiss only hides the sheet through its behavior, while this call also removes
        // the fragment and tolerates a saved state.
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            // Uses the KeyBoardDialog style instead of the base class's transparent sheet style.
            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.KeyBoardDialog);
            return dialog;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getBehavior is assigned in the superclass's onStart, so this call must come after
        // super.onStart().
        getBehavior().setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Any drag is undone by forcing the expanded state, so the sheet stays open
                    // while dragged.
                    getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
    public interface OnCodeSubmitListener {
        void onCodeSubmitted(AuthCodeDialog dialog,String code);
    }

}

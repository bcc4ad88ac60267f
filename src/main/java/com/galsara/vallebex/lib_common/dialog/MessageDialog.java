/*
 * Builds a message dialog whose body, title, icon and buttons are configured after construction
 * through chained setters. The constructor hides the optional parts, and each setter reveals only
 * what it needs. showSuccess and showFailure add a colored icon and close the dialog after 1.2
 * seconds, while showButtons and setClickListener reveal one or two buttons. A button click
 * reaches the listener through a subscription made in createContentView, which then dismisses the
 * dialog. Every setter writes to views assigned in createContentView, so those views must exist
 * before any setter runs.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

public class MessageDialog extends BaseDialog {

    private AppCompatTextView titleView;

    private AppCompatTextView contentView;

    private LinearLayout buttonLayout;

    private RelativeLayout contextLayout;

    private AppCompatImageView iconView;

    private AppCompatTextView leftButton;

    private AppCompatTextView rightButton;

    private View dividerView;

    private View buttonDivider;

    private MessageClickListener clickListener;


    /**
     * onLeftClick defaults to a no-op, which leaves onRightClick as the only abstract method, so a
     * single-button caller can pass a lambda.
     */
    public interface MessageClickListener {

        default void onLeftClick(TextView button) {

        }

        void onRightClick(TextView button);
    }

    /**
     * Each setter returns this, so calls can be chained on one dialog.
     */
    public MessageDialog setContent(String content) {
        this.contentView.setText(content);
        return this;
    }

    public MessageDialog setTitle(String title) {
        this.titleView.setText(title);
        return this;
    }

    public MessageDialog setIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(View.VISIBLE);
        // Once an icon is shown, the content area gets 100 px of padding left and right and 70 px
        // top and bottom.
        contextLayout.setPadding(100, 70, 100, 70);
        return this;
    }

    /**
     * When needCancel is true, closing the dialog also leaves the screen: the current activity is
     * finished if ViewManager reports more than one, otherwise goHome is called. Back cannot
     * cancel the dialog, and it closes itself after 1.2 seconds.
     */
    public MessageDialog showSuccess(boolean needCancel) {
        setIcon(R.mipmap.dialog_succeed);
        contentView.setTextColor(context.getResources().getColor(R.color.dialogSuc));

        if(needCancel) {
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (ViewManager.getInstance().size() > 1) {
                        ViewManager.getInstance().finishActivity();
                    } else {
                        ViewManager.goHome();
                    }
                }
            });
        }

        setCancelable(false);
        scheduleAutoDismiss();
        return this;
    }

    /**
     * Works like showSuccess, but with the failure icon and the error text color.
     */
    public MessageDialog showFailure(boolean needCancel) {
        setIcon(R.mipmap.dialog_failed);
        contentView.setTextColor(context.getResources().getColor(R.color.dialogErr));

        if(needCancel) {
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (ViewManager.getInstance().size() > 1) {
                        ViewManager.getInstance().finishActivity();
                    } else {
                        ViewManager.goHome();
                    }
                }
            });
        }
        setCancelable(false);
        scheduleAutoDismiss();
        return this;
    }

    public MessageDialog setButtonTexts(String left, String right) {
        leftButton.setText(left);
        rightButton.setText(right);
        return this;
    }

    /**
     * With isSingleButton, only the right button stays and the divider between the buttons is
     * hidden. Either way the title is shown and any icon is hidden.
     */
    public MessageDialog showButtons(boolean isSingleButton) {
        buttonLayout.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.GONE);

        if (isSingleButton) {
            dividerView.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.GONE);
            rightButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * Also reveals both buttons. The wrapper forwards each click to the given listener and then
     * dismisses. The click subscription in createContentView then dismisses again after it.
     */
    public MessageDialog setClickListener(MessageClickListener listener) {
        showButtons(false);
        clickListener = new MessageClickListener() {
            @Override
            public void onRightClick(TextView button) {
                listener.onRightClick(button);
                MessageDialog.this.dismiss();
            }

            @Override
            public void onLeftClick(TextView button) {
                listener.onLeftClick(button);
                MessageDialog.this.dismiss();
            }
        };
        return this;
    }

    /**
     * The timer's subscription is not kept. The isShowing check skips the dismiss when the dialog
     * has already closed within the 1.2 seconds.
     */
    public void scheduleAutoDismiss() {
        Observable.timer(1200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /**
     * hideViews reads views that only createContentView assigns, so those views must already be
     * set when this constructor body runs.
     */
    public MessageDialog() {
        hideViews();
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_msg, null);
        titleView = view.findViewById(R.id.dialog_msg_title);
        buttonLayout = view.findViewById(R.id.dialog_msg_btn_layout);
        contextLayout = view.findViewById(R.id.dialog_msg_context_layout);
        iconView = view.findViewById(R.id.dialog_msg_icon);
        contentView = view.findViewById(R.id.dialog_msg_context);
        leftButton = view.findViewById(R.id.dialog_msg_btn_left);
        rightButton = view.findViewById(R.id.dialog_msg_btn_right);
        dividerView = view.findViewById(R.id.dialog_msg_line);
        buttonDivider = view.findViewById(R.id.dialog_msg_btn_line);

        // One subscriber handles both buttons, and it dismisses the dialog after any button click,
        // with or without a listener.
        RxUtils.clickView(leftButton, rightButton).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if(view.equals(leftButton)){
                    if(clickListener != null) {
                        clickListener.onLeftClick(leftButton);
                    }
                }
                if(view.equals(rightButton)){
                    if(clickListener != null) {
                        clickListener.onRightClick(rightButton);
                    }
                }

                dismiss();
            }
        });

        return view;
    }

    /**
     * Leaves only the content text visible until a setter reveals the rest.
     */
    private void hideViews() {
        titleView.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        buttonDivider.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}

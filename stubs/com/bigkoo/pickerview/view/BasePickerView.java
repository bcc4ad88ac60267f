/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview;
 * not served by Maven Central): the bottom panel every picker shows: a top bar with 取消 / title / 确定 over a row of
 * wheels (NumberPickers), laid over the activity's content (or in a Dialog when asked or when the context
 * is not an Activity). Tapping outside or 取消 dismisses it; 确定 calls the subclass's returnData.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected ViewGroup rootView;
    protected LinearLayout contentContainer;
    protected LinearLayout wheelsLayout;
    protected TextView btnSubmit;
    protected TextView btnCancel;
    protected TextView tvTitle;
    private Dialog mDialog;
    private boolean isShowing;

    public BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        this.context = pickerOptions.context;
        initViews();
    }

    private void initViews() {
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        int padding = dp(12);
        // The bar texts are fixed here. The library uses the texts set with setCancelText and
        // setSubmitText when they are given.
        btnCancel = createBarText("btnCancel", "取消", mPickerOptions.textColorCancel, mPickerOptions.textSizeSubmitCancel);
        btnCancel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tvTitle = createBarText("tvTitle", mPickerOptions.textContentTitle == null ? "" : mPickerOptions.textContentTitle,
                mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = createBarText("btnSubmit", "确定", mPickerOptions.textColorConfirm, mPickerOptions.textSizeSubmitCancel);
        btnSubmit.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        btnCancel.setPadding(padding, padding, padding, padding);
        btnSubmit.setPadding(padding, padding, padding, padding);
        topBar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        topBar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });

        if (!mPickerOptions.isDialog && context instanceof Activity) {
            FrameLayout overlay = new FrameLayout(context);
            overlay.setBackgroundColor(mPickerOptions.backgroundId == -1 ? 0x60000000 : mPickerOptions.backgroundId);
            overlay.setClickable(true);
            // A tap on the dim overlay always dismisses the picker here. The library dismisses it
            // only when its outside-cancelable option is on, which is the default.
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView = overlay;
        } else {
            rootView = contentContainer;
        }
    }

    private TextView createBarText(String idName, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Adds one wheel to the row; it is empty until setWheelItems.
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Puts the items on a wheel and selects index (clamped); a wheel without items is hidden.
     */
    protected static void setWheelItems(NumberPicker wheel, String[] items, int index, boolean cyclic) {
        wheel.setDisplayedValues(null);
        if (items == null || items.length == 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(Math.max(0, Math.min(index, items.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        isShowing = true;
        if (rootView != contentContainer) {
            ViewGroup decorView = mPickerOptions.decorView;
            if (decorView == null) {
                // With no decorView given, the overlay goes into the activity's content frame
                // here. The library adds it to the window's decor view itself.
                decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            }
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            if (mDialog == null) {
                mDialog = new Dialog(context);
                mDialog.setContentView(contentContainer);
                mDialog.getWindow().setGravity(Gravity.BOTTOM);
                mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(android.content.DialogInterface dialog) {
                        isShowing = false;
                    }
                });
            }
            mDialog.show();
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // The picker is removed at once here, with no slide-out animation; show likewise has no
        // slide-in. The library animates both.
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Reports the current selection to the listener (called by 确定).
     */
    public abstract void returnData();
}

/*
 * Base bottom-sheet fragment that sizes its sheet from the screen height and opens in a state
 * chosen by subclasses. onStart finds the design library's sheet view inside the dialog, sets its
 * height to the display height minus getSheetState(), and stores its BottomSheetBehavior. dismiss
 * and subclasses reach that behavior through getBehavior. dismiss only moves the sheet to the
 * hidden state.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.galsara.vallebex.lib_common.R;

public class BaseSheetDialog extends BottomSheetDialogFragment {

    /**
     * Stays null until onStart finds the sheet view.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Pixels subtracted from the display height in computeHeight. Zero gives a full-height sheet.
     */
    private int sheetState = 0;

    @Override
    public void dismiss() {
        // Before onStart there is no behavior yet, so dismiss then does nothing.
        if (getBehavior() != null) {
            getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
            return dialog;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The sheet is the design library's design_bottom_sheet container inside the dialog.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = computeHeight();
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Subclasses choose the starting state by overriding defaultState.
            bottomSheetBehavior.setState(defaultState());
        }
    }

    private int computeHeight() {
        // Used as the height when there is no context or no window manager.
        int maxHeight = 1920;
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point p = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(p);
                // For example, a display 2000 px tall with sheetState 300 gives a sheet 1700 px
                // tall.
                maxHeight = p.y - getSheetState();
            }
        }
        return maxHeight;
    }

    protected int defaultState() {
        return BottomSheetBehavior.STATE_EXPANDED;
    }

    public int getSheetState() {
        return sheetState;
    }

    public void setSheetState(int sheetState) {
        this.sheetState = sheetState;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return bottomSheetBehavior;
    }
}

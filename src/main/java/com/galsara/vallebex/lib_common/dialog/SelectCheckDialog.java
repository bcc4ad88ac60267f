/*
 * Presents checkable items in a bottom sheet, with a check-all control, a running count of checked
 * items and a toolbar action that hands the checked items to a callback. Check state lives on the
 * item objects themselves. Rows and the check-all control write it through setCheck, and
 * computeHeight rebuilds the checked list from it on demand, so the count and the callbacks see
 * current state. The callback also supplies the title and each row's label. Tapping back or
 * dragging the sheet to hidden dismisses the fragment.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.bean.BaseCheckItem;
import com.galsara.vallebex.lib_common.databinding.DialogSelectCheckBinding;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class SelectCheckDialog<T extends BaseCheckItem> extends BaseSheetDialog {

    private AppCompatTextView titleView;

    private List<T> items;

    private SelectCheckCallback callback;

    private DialogSelectCheckBinding binding;

    private SelectCheckAdapter adapter;

    @SuppressLint("ValidFragment")
    public SelectCheckDialog(@NonNull List<T> items, SelectCheckCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_select_check, null, false, new BaseBindCommon());

        initToolbar(binding.getRoot());

        initList();

        return binding.getRoot();
    }

    private void initToolbar(View view) {
        titleView = view.findViewById(R.id.header_nomal_tool_bar_title);
        AppCompatImageView backIcon = view.findViewById(R.id.header_nomal_tool_bar_icon_pre);
        AppCompatTextView rightText = view.findViewById(R.id.header_nomal_tool_bar_tv_right);

        if (callback != null) {
            titleView.setText(callback.getTitle());
        }


        // Back closes the sheet. The right-hand text passes the currently checked items to
        // onAllChecked, but only when a callback is set.
        RxUtils.clickView(backIcon, rightText).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (view.equals(backIcon)) {
                    dismiss();
                } else if (view.equals(rightText) && callback != null) {
                    callback.onAllChecked(SelectCheckDialog.this, adapter, computeHeight());
                }
            }
        });
    }

    private void initList() {
        adapter = new SelectCheckAdapter(items);
        binding.setAdapter(adapter);
        // Shows how many items are already checked when the sheet opens.
        binding.tvCheckNumber.setText(String.valueOf(computeHeight().size()));
        binding.btnCheckAlls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the check-all control's new state to every item, then resets the adapter
                // data so all rows redraw. Example: with 5 items and 2 checked, switching it on
                // makes the count read 5, and switching it off makes it 0.
                for(int i=0; i<items.size(); i++){
                    items.get(i).setCheck(binding.btnCheckAlls.isChecked());
                }
                adapter.setNewData(items);
                binding.tvCheckNumber.setText(String.valueOf(computeHeight().size()));
            }
        });
    }

    public void setCallback(SelectCheckCallback callback) {
        this.callback = callback;
    }

    /**
     * Walks items in order, collects those whose isCheck is true and skips null entries. It
     * returns an empty list when none are checked.
     */
    public List<T> computeHeight() {
        List<T> result = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && items.get(i).isCheck()) {
                result.add(items.get(i));
            }
        }

        return result;
    }

    /**
     * Follows the base dismiss with dismissAllowingStateLoss, the DialogFragment call that may run
     * after the host's state is saved.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the base dialog is used; otherwise a BottomSheetDialog with the
        // transparent sheet style is created.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only STATE_HIDDEN acts: a sheet dragged fully away dismisses the fragment, and the other
        // states are ignored.
        getBehavior().setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {

                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
//                STATE_DRAGGING：过度状态，此时用户正在向上或者向下拖动bottomSheet
//
//                STATE_SETTLING：视图从脱离手指自由滑动到最终停下的这一小段时间
//
//                STATE_EXPANDED：处于完全展开的状态
//
//                STATE_COLLAPSED：默认的折叠状态
//
//                STATE_HIDDEN： 隐藏状态
//
//                STATE_HALF_EXPANDED： 半展开状态
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    protected int defaultState() {
        return BottomSheetBehavior.STATE_COLLAPSED;
    }

    public interface SelectCheckCallback<T extends BaseCheckItem> {

        String getTitle();

        String getItemName(T item);

        void onItemChecked(SelectCheckDialog dialog, SelectCheckDialog.SelectCheckAdapter adapter, T item);

        void onAllChecked(SelectCheckDialog dialog, SelectCheckDialog.SelectCheckAdapter adapter, List<T> items);
    }

    /**
     * An inner class, so rows can reach the dialog's callback, binding and computeHeight.
     */
    public class SelectCheckAdapter extends BaseQuickAdapter<T, BaseViewHolder>{

        public SelectCheckAdapter(@Nullable List<T> data) {
            super(R.layout.item_select_check_dialog, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final T item) {
            // The name view is checkable and mirrors item.isCheck on every bind. Its label comes
            // from getItemName when a callback is set.
            helper.setChecked(R.id.tv_name, item.isCheck());

            if (callback != null) {
                helper.setText(R.id.tv_name, callback.getItemName(item));
            }

            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the item, updates this row and the count, then tells the callback.
                    // Example: tapping an unchecked row when 3 of 6 are checked sets the count to
                    // 4.
                    item.setCheck(!item.isCheck());
                    helper.setChecked(R.id.tv_name, item.isCheck());
                    binding.tvCheckNumber.setText(String.valueOf(computeHeight().size()));
                    if (callback != null) {
                        callback.onItemChecked(SelectCheckDialog.this, adapter, item);
                    }
                }
            });

        }
    }
}

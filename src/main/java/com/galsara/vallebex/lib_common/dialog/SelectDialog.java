/*
 * Presents a single-choice list in a bottom sheet, with key-based search and optional paged
 * loading. The callback turns each item into a string key, which is also the row label. itemMap
 * maps keys to items in insertion order and feeds both search fields. Picking a row reports the
 * item and dismisses the sheet. Paging runs through the adapter's load-more listener, which calls
 * onLoadMore, and the public load-more methods drive the adapter after each request. During a
 * search paging is switched off, and it is restored when the search text is cleared. The sheet
 * shows a compact search layout when collapsed and a full one when expanded, and keeps the two
 * fields' text in step.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.databinding.DialogSelectBinding;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@SuppressLint("ValidFragment")
public class SelectDialog<T> extends BaseSheetDialog {


    private AppCompatTextView titleView;

    private List<T> items;

    /**
     * Maps each key to its item in insertion order. A duplicate key keeps the later item at the
     * earlier key's position. Items go in only while a callback is set.
     */
    private LinkedHashMap<String, T> itemMap;

    private SelectCallback callback;

    private DialogSelectBinding binding;

    private SelectAdapter adapter;

    /**
     * Set by disableLoadMore. It blocks attaching the load-more listener in initAdapter and again
     * when a search ends.
     */
    private boolean loadMoreDisabled;

    /**
     * Remembers that paging was active when a search began, so clearing the search can re-attach
     * the listener even after the footer has gone.
     */
    private boolean loadMoreSuspended;

    @SuppressLint("ValidFragment")
    public SelectDialog(@NonNull List<T> items, SelectCallback callback) {
        // A null list is stored as an empty list.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        this.callback = callback;

        itemMap = new LinkedHashMap<>();

        if (items != null) {
            for (T item : items) {
                if (this.callback != null) {
                    itemMap.put(this.callback.getItemKey(item), item);
                }
            }
        }

        adapter = new SelectAdapter(items);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_select, null, false, new BaseBindCommon());

        initHeader(binding.getRoot());

        initAdapter();

        return binding.getRoot();
    }

    private void initHeader(View view) {
        titleView = view.findViewById(R.id.header_nomal_tool_bar_title);
        AppCompatImageView backIcon = view.findViewById(R.id.header_nomal_tool_bar_icon_pre);

        if (callback != null) {
            titleView.setText(callback.getTitle());
        }

        RxUtils.clickView(backIcon).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                dismiss();
            }
        });
    }

    private void initAdapter() {
        binding.setAdapter(adapter);
        if (!loadMoreDisabled) {
            adapter.setOnLoadMoreListener(new RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (callback != null) {
                            callback.onLoadMore(SelectDialog.this, adapter);
                        }
                    }
                }, binding.recyViewSelectDialog
            );
            // Sets the adapter's pre-load threshold to two items, so the next page is requested
            // shortly before the end of the list.
            adapter.setPreLoadNumber(2);
        }
        EditTextChangeUtils.onSearchListerent searchListerent = new EditTextChangeUtils.onSearchListerent<T>() {
                @Override
                public void onSearchChange(EditText editText, LinkedHashMap<String, T> mHashMap, List<String> list) {
                    List<T> filtered = new ArrayList<>();

                    for (String item : list) {
                        filtered.add(mHashMap.get(item));
                    }

                    // A getLoadMoreViewCount of 1 means the load-more footer is present. Example:
                    // typing a first letter while paging is active makes isLoading true and sets
                    // loadMoreSuspended. Later keystrokes keep it true even though the footer has
                    // gone. Clearing the text re-attaches the listener and resets the flag.
                    boolean isLoading = loadMoreSuspended || adapter.getLoadMoreViewCount() == 1;
                    loadMoreSuspended = isLoading;

                    // Paging is switched off at every search change and is only restored below
                    // when the text is empty.
                    adapter.setOnLoadMoreListener((RequestLoadMoreListener) null, binding.recyViewSelectDialog);
                    adapter.loadMoreEnd(true);
                    // Empty text restores the full items list instead of the filtered map lookups.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        filtered = items;
                        loadMoreSuspended = false;

                        if (isLoading && !loadMoreDisabled) {
                            adapter.setOnLoadMoreListener(new RequestLoadMoreListener() {
                                          @Override
                                          public void onLoadMoreRequested() {
                                              if (callback != null) {
                                                  callback.onLoadMore(SelectDialog.this, adapter);
                                              }
                                          }
                                      }, binding.recyViewSelectDialog);
                        }
                    }else {
                        if(list != null && list.size() > 0){

                        } else {
                            // Non-empty text with no matching keys passes null to setNewData
                            // instead of an empty list.
                            filtered = null;
                        }
                    }
                    adapter.setNewData(filtered);
                }
            };

        // Both search fields share the one listener and map, so either field filters the same
        // list.
        EditTextChangeUtils
                .getInstance()
                .setSearchEdit(binding.etSearch, itemMap, searchListerent);
        EditTextChangeUtils
                .getInstance()
                .setSearchEdit(binding.etSearchFull, itemMap, searchListerent);

    }

    /**
     * Returns the adapter that the callbacks also receive.
     */
    public SelectAdapter computeHeight() {
        return adapter;
    }


    /**
     * items must not be null. Rebuilds the key map, adding keys only while a callback is set, and
     * replaces the adapter data, so later searches match the new list.
     */
    public void setItems(List<T> items) {
        this.items = items;
        itemMap.clear();
        for (T item : this.items) {
            if (callback != null) {
                itemMap.put(callback.getItemKey(item), item);
            }
        }
        adapter.setNewData(items);
    }

    /**
     * Can be called before the view exists. In that case the flag alone stops initAdapter from
     * attaching the listener. Once the view is built, the listener is removed and
     * loadMoreEnd(true) ends paging.
     */
    public void disableLoadMore() {
        loadMoreDisabled = true;
        if (adapter != null) {
            if (binding != null) {
                adapter.setOnLoadMoreListener((RequestLoadMoreListener) null, binding.recyViewSelectDialog);
            }
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Lets a caller report that a requested page arrived. The adapter is created in the
     * constructor, so this works at any time.
     */
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    public void loadMoreFail() {
        adapter.loadMoreFail();
    }

    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Follows the base dismiss with dismissAllowingStateLoss, the DialogFragment call that may
        // run after the host's state is saved.
        super.dismiss();
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        getBehavior().setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsing or dragging shows the compact layout and copies the full field's text
                // into the compact one. Expanding does the reverse, so the search text carries
                // across. Hidden dismisses the fragment.
                if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (binding != null) {
                        binding.layoutFull.setVisibility(View.GONE);
                        binding.layoutCollapsed.setVisibility(View.VISIBLE);
                        binding.etSearch.setText(binding.etSearchFull.getText().toString());
                    }
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (binding != null) {
                        binding.layoutFull.setVisibility(View.VISIBLE);
                        binding.layoutCollapsed.setVisibility(View.GONE);
                        binding.etSearchFull.setText(binding.etSearch.getText().toString());
                    }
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

    public interface SelectCallback<T> {

        String getTitle();

        String getItemKey(T item);

        void onItemSelected(T item);

        /**
         * By default the first load-more request ends paging, so a callback that does not override
         * this never loads further pages.
         */
        default void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter adapter) {
            adapter.loadMoreEnd();
        }
    }

    public class SelectAdapter extends BaseQuickAdapter<T, BaseViewHolder> {


        public SelectAdapter(@Nullable List<T> data) {
            super(R.layout.item_select_dialog, data);

        }

        @Override
        protected void convert(final BaseViewHolder helper, final T item) {
            if (callback != null) {
                // Rows show the item's key as their label. Without a callback the label is left
                // unchanged.
                helper.setText(R.id.tv_name, callback.getItemKey(item));
            }
            // Selecting a row reports the item when a callback is set, and always closes the
            // sheet.
            RxUtils.clickView(helper.getView(R.id.tv_name)).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if(callback != null) {
                        callback.onItemSelected(item);
                    }
                    dismiss();
                }
            });

        }
    }
}

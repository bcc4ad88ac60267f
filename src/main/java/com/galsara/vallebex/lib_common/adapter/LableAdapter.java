/*
 * Lists Lable key/value pairs as rows of item_lable_list. The divider is hidden on the last data
 * row. Tapping the value copies it to the clipboard, but only for the row whose key is 终端号.
 */
package com.galsara.vallebex.lib_common.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.ClipboardManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;

public class LableAdapter extends BaseQuickAdapter<Lable, BaseViewHolder> {

    public LableAdapter(@Nullable List<Lable> data) {
        super(R.layout.item_lable_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lable item) {
        helper.setText(R.id.tvLeft, item.getKey())
                .setText(R.id.tvRight, item.getValue());

        // Shows the divider except on the last data row. Example: 3 items and no header, so the
        // row at position 2 gives 2 - 0 != 2, which is false, and the divider is gone.
        helper.setGone(R.id.ivLine, helper.getAdapterPosition() - getHeaderLayoutCount() != getData().size() - 1);

        // 点击终端号时复制到剪贴板
        RxUtils.clickView(helper.getView(R.id.tvRight))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each bind subscribes to clicks again. Only the key decides whether the
                        // tap copies; taps on other rows do nothing.
                        if ("终端号".equals(item.getKey())) {
                            String text = item.getValue();
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(text);
                            DialogUtils.showMessageDialog("已复制该终端号");
                        }
                    }
                });
    }
}

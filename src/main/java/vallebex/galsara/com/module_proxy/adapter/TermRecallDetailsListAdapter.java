/*
 * Renders recall detail records as a sectioned list. Header items show a recall date with success
 * and failure counts, and content items show one terminal's code, status text and colour, and
 * recall date. BaseSectionQuickAdapter picks convertHead or convert for each item and inflates the
 * header or content layout given in the constructor.
 */
package vallebex.galsara.com.module_proxy.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsListBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsListItem;

/**
 * 终端相关
 */
public class TermRecallDetailsListAdapter extends BaseSectionQuickAdapter<TermRecallDetailsListItem, BaseViewHolder> {
    public TermRecallDetailsListAdapter(List<TermRecallDetailsListItem> data) {
        super(R.layout.item_term_recall_details_list_content, R.layout.item_term_recall_details_list_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TermRecallDetailsListItem item) {
        helper.setText(R.id.tv_time, item.getRecallDate())
                .setText(R.id.tv_success_num, "成功: " + item.getSucceed())
                .setText(R.id.tv_fail_num, "失败: " + item.getFail());
    }

    @Override
    protected void convert(BaseViewHolder helper, TermRecallDetailsListItem item) {
        // Content items carry their record in the field t, while header rows are formatted from
        // the item's own getters in convertHead.
        TermRecallDetailsListBean termRecallDetailsListBean = item.t;
        helper.setText(R.id.tv_title, termRecallDetailsListBean.getTerminalCode())
                .setText(R.id.tv_state, termRecallDetailsListBean.getStatus())
                .setTextColor(R.id.tv_state, termRecallDetailsListBean.getStatusColor())
                .setText(R.id.tvTime, termRecallDetailsListBean.getRecallDate());
    }
}

/*
 * Fills a sectioned transaction list whose row layouts are passed in by the caller. Header rows
 * show a month with its income and expense totals. Content rows show the TransDetail in each
 * Transaction with its type, amount, time, and a status label and colour derived from the status
 * code.
 */
package vallebex.galsara.com.module_mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.List;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.TransDetail;
import vallebex.galsara.com.module_mine.bean.transation.Transaction;

/**
 * 交易记录列表：头部行显示月份及当月收入、支出合计，数据行显示一条交易记录。
 */
public class TransactionAdapter extends BaseSectionQuickAdapter<Transaction, BaseViewHolder> {

    public TransactionAdapter(int layoutResId, int sectionHeadResId, List<Transaction> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, Transaction item) {
        helper.setText(R.id.tv_month, item.getMonth())
                .setText(R.id.tv_income, "收入￥" + item.getIncomeAmtSumFormat())
                .setText(R.id.tv_expend, "支出￥" + item.getExpendAmtSumFormat());
    }

    @Override
    protected void convert(BaseViewHolder helper, Transaction item) {
        TransDetail detail = item.t;
        // createTime is parsed with Long.valueOf and shown as milliseconds. Null or empty shows
        // nothing, while a non-numeric value throws NumberFormatException. The amount always gets
        // a "-" prefix.
        helper.setText(R.id.tv_title, detail.getTradeType())
                .setText(R.id.tv_money, "-" + StringUtils.toMoney(detail.getCashAmt()))
                .setText(R.id.tv_time, TextUtils.isEmpty(detail.getCreateTime()) ? ""
                        : RxTimeTool.milliseconds2String(Long.valueOf(detail.getCreateTime())))
                .setText(R.id.tv_status, getStatusName(detail.getStatus()));
        // Status "0" is shown in red. Every other value, including null and unknown codes, is
        // shown in blue.
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(
                "0".equals(detail.getStatus()) ? R.color.fontRed : R.color.fontBlue));
    }

    /**
     * Maps the status codes "0" to "3" to labels. Null or any other value gives an empty string;
     * for example, "4" shows no label but is coloured blue.
     */
    private String getStatusName(String status) {
        if ("0".equals(status)) {
            return "交易失败";
        } else if ("1".equals(status)) {
            return "交易待处理";
        } else if ("2".equals(status)) {
            return "交易处理中";
        } else if ("3".equals(status)) {
            return "交易成功";
        }
        return "";
    }
}

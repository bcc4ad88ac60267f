/*
 * Binds each OpenMobilePosListItem to item_open_mobile_pos_list and maps its useStatus code to a
 * status label, colour and link text. The tvLookDetails link routes either to the open-POS
 * settings screen for status "9" or to the detail screen otherwise, each given an
 * OpenMobilePosSetConfimUI built from the item and parentId.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;

public class OpenMobilePosListAdapter extends BaseQuickAdapter<OpenMobilePosListItem, BaseViewHolder> {
    private boolean isLower;
    private String parentId;

    public OpenMobilePosListAdapter(boolean isLower, @Nullable List<OpenMobilePosListItem> data, String parentId) {
        super(R.layout.item_open_mobile_pos_list, data);
        this.isLower = isLower;
        this.parentId = parentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenMobilePosListItem item) {
        helper.setText(R.id.tvName, item.getRealName())
                .setText(R.id.tvPhone, item.getMobile())
                .setText(R.id.tvTime, "注册日期:" + item.getDateCreate());
        // Kept final so the click subscriber below sees the status read at bind time.
        final String useStatus = item.getUseStatus();
        TextView tvLookDetails = (TextView) helper.getView(R.id.tvLookDetails);
        // setFlags replaces the paint's flags with the underline flag so the link text draws
        // underlined.
        tvLookDetails.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 复用的条目可能之前被隐藏过
        tvLookDetails.setVisibility(View.VISIBLE);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        // Status codes map as: "0" open in blue, "1" expired in black, "9" not opened in red, "8"
        // closed in black. Any other code changes neither label, so the row keeps the text and
        // colour of its previous bind.
        if ("0".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已开通");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.fontBlue));
        } else if ("1".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已失效");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.fontBlack));
        } else if ("9".equals(useStatus)) {
            // For status "9" only isLower rows offer the settings link; otherwise the link is
            // INVISIBLE, which keeps its space and stops touches reaching it.
            if (isLower) {
                tvLookDetails.setVisibility(View.VISIBLE);
                tvLookDetails.setText("开通手机POS设置");
            } else {
                tvLookDetails.setVisibility(View.INVISIBLE);
            }
            tv_status.setText("未开通");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if ("8".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已关闭");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.fontBlack));
        }
        // Clicks come only from tvLookDetails, so the check below passes for every emission.
        RxUtils.clickView(helper.getView(R.id.tvLookDetails))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object v) throws Exception {
                        handleClick((View) v);
                    }
                   public void handleClick(View u) throws Exception {

                        if (u.equals(helper.getView(R.id.tvLookDetails))) {
                            // Status "9" routes to the settings screen without isLower; all other
                            // statuses route to the detail screen and pass isLower along.
                            if ("9".equals(useStatus)) {
                                ARouter.getInstance().build("/proxy/proxyOpenMobilePosSet/")
                                        .withObject("data", new OpenMobilePosSetConfimUI(item, parentId))
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/proxy/proxyOpenMobilePosDetail/")
                                        .withObject("data", new OpenMobilePosSetConfimUI(item, parentId))
                                        .withBoolean("isLower", isLower)
                                        .navigation();
                            }
                        }
                    }
                });
    }
}

package vallebex.galsara.com.module_proxy.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;

/**
 * Lists users by mobile POS status. isLower decides whether unopened rows offer the setup link.
 */
public class OpenMobilePosListAdapter extends c_2<OpenMobilePosListItem, e_2> {
    private boolean isLower;
    private String parentId;

    public OpenMobilePosListAdapter(boolean isLower, @Nullable List<OpenMobilePosListItem> data, String parentId) {
        super(R.layout.item_open_mobile_pos_list, data);
        this.isLower = isLower;
        this.parentId = parentId;
    }

    @Override
    protected void a(e_2 helper, OpenMobilePosListItem item) {
        helper.a(R.id.tvName, item.getRealName())
                .a(R.id.tvPhone, item.getMobile())
                .a(R.id.tvTime, "注册日期:" + item.getDateCreate());
        // Kept final for the click handler, which routes by the status seen when the row was
        // bound.
        final String useStatus = item.getUseStatus();
        TextView tvLookDetails = (TextView) helper.e(R.id.tvLookDetails);
        tvLookDetails.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 复用的条目可能之前被隐藏过
        tvLookDetails.setVisibility(View.VISIBLE);
        TextView tv_status = (TextView) helper.e(R.id.tv_status);
        // Status codes: "0" opened, "1" expired, "8" closed, "9" not opened. Any other value
        // leaves the text and colour from the previous binding.
        if ("0".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已开通");
            tv_status.setTextColor(p.getResources().getColor(R.color.fontBlue));
        } else if ("1".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已失效");
            tv_status.setTextColor(p.getResources().getColor(R.color.fontBlack));
        } else if ("9".equals(useStatus)) {
            if (isLower) {
                tvLookDetails.setVisibility(View.VISIBLE);
                tvLookDetails.setText("开通手机POS设置");
            } else {
                // INVISIBLE rather than GONE, so the link is hidden but still holds its space in
                // the row.
                tvLookDetails.setVisibility(View.INVISIBLE);
            }
            tv_status.setText("未开通");
            tv_status.setTextColor(p.getResources().getColor(R.color.red));
        } else if ("8".equals(useStatus)) {
            tvLookDetails.setText("查看详情");
            tv_status.setText("已关闭");
            tv_status.setTextColor(p.getResources().getColor(R.color.fontBlack));
        }
        RxUtils.clickView(helper.e(R.id.tvLookDetails))
                .k(new g() {
                    @Override
                    public void accept(Object v) throws Exception {
                        handleClick((View) v);
                    }
                   public void handleClick(View u) throws Exception {

                        if (u.equals(helper.e(R.id.tvLookDetails))) {
                            // Status "9" opens the setup page without isLower. Every other status
                            // opens the detail page and passes isLower.
                            if ("9".equals(useStatus)) {
                                a_2.a().a("/proxy/proxyOpenMobilePosSet/")
                                        .a("data", new OpenMobilePosSetConfimUI(item, parentId))
                                        .j();
                            } else {
                                a_2.a().a("/proxy/proxyOpenMobilePosDetail/")
                                        .a("data", new OpenMobilePosSetConfimUI(item, parentId))
                                        .a("isLower", isLower)
                                        .j();
                            }
                        }
                    }
                });
    }
}

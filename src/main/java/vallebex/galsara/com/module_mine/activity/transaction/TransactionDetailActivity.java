/*
 * Shows one transaction record. The record arrives as JSON under the "trasactionDetail" extra,
 * which TransactionListActivity writes from a tapped row's TransDetail. The JSON is parsed with
 * NetworkManager's Gson and wrapped in a TransactionDetailUI for the layout binding. The bank logo
 * and the masked card-and-name line are set by hand.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.TransDetail;
import vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI;
import vallebex.galsara.com.module_mine.databinding.ActivityTransactionDetailsBinding;

/**
 * 交易详情
 */
@Route(path = "/mine/TransactinDetail/")
public class TransactionDetailActivity extends BaseActionBarActivity {

    private TransDetail transDetail;
    private ActivityTransactionDetailsBinding binding;
    private TransactionDetailUI detailUi;
    private TextView accountNoView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_transaction_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTransactionDetailsBinding) getBaseBinding();
        setTitle("交易详情");

        // This view is looked up directly rather than through the binding, and bindDetail needs
        // it, so it must be found first.
        accountNoView = (TextView) findViewById(R.id.tv_tv_accountno);
        bindDetail();

    }

    private void bindDetail() {
        // If the extra is absent, Gson's fromJson returns null for the null string, and the calls
        // on transDetail below throw.
        transDetail = NetworkManager.getGson().fromJson(getIntent().getStringExtra("trasactionDetail"), TransDetail.class);

        detailUi = new TransactionDetailUI();
        detailUi.initData(transDetail);
        binding.setUi(detailUi);

        // The logo URL is AppConfig.bankPicUrl with the bank number appended. The mipmap
        // placeholder is shown in its place.
        ImageUtils.loadImageWithPlaceholder(AppConfig.bankPicUrl + transDetail.getBankNo(), R.mipmap.default_yl_logo, binding.ivBank);
        // The text is the masked card number followed by the masked user name in parentheses.
        accountNoView.setText(StringUtils.hideCard(detailUi.getCardNo()) + "(" + StringUtils.hideName(detailUi.getUerName()) + ")");

    }
}

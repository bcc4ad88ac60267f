/*
 * Lets an operator set two profit-share percentages for one merchant under a chosen trade type and
 * submit them. The merchant item and account number arrive as ARouter extras, clicks on four views
 * go through one Rx subscription, and server replies come back as EventBus events to the
 * @Subscribe methods. Picking a type first loads the type list, then that type's current rates,
 * and submit is allowed only once those rates have arrived. The tradeCode, tradeTypes and ui
 * fields carry this state between the click handlers and the event callbacks.
 */
package vallebex.galsara.com.module_proxy.activity.SecondKnot;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFenrunSetUI;
import vallebex.galsara.com.module_proxy.bean.secondKnot.TypeAboutDataBean;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.request.SecondKnotRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotSetBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;

@Route(path = "/proxy/SecondKnotFenrunSet/")
public class SecondKnotFenrunSetActivity extends BaseActionBarActivity {

    private ActivitySecondKnotSetBinding binding;
    private TradeTypeList tradeTypes;
    /**
     * Bound to the layout; its canEdit flag gates submission and is set true only when type data
     * arrives in returnTypeAboutData.
     */
    SecondKnotFenrunSetUI ui;
    /**
     * Set when a trade type is picked and sent with the ratios on submit; it stays null until a
     * type is chosen.
     */
    private String tradeCode;

    @Autowired(name = "data", required = true)
    SecondKnotListItem item;

    @Autowired(name = "accountNo", required = true)
    String accountNo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_second_knot_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySecondKnotSetBinding) getBaseBinding();
        setTitle("分润比例设置");
        // Injection has to run before showMerchantInfo, which reads the injected item.
        ARouter.getInstance().inject(this);
        showMerchantInfo();
        initUi();
        setupClick();
    }

    private void initUi() {
        ui = new SecondKnotFenrunSetUI();
        // Starts locked, so submit is refused until a trade type and its rates have been loaded.
        ui.setCanEdit(false);
        binding.setUi(ui);
    }

    @Subscribe
    public void returnTypeAboutData(TypeAboutDataBean data) {
        // A non-null reply unlocks submit and shows the type's current rates with a percent sign
        // added; a null reply keeps submit locked.
        if (data != null) {
            ui.setCanEdit(true);
            binding.tvFastProfitRateStr.setText(data.getFastProfitRateStr() + "%");
            binding.tvProfitRateStr.setText(data.getProfitRateStr() + "%");
        } else {
            ui.setCanEdit(false);
        }
    }

    private void setupClick() {
        RxUtils.clickView(binding.sbCommit, binding.llChooseRate, binding.llChooseSecond, binding.llChooseType)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        if (view.equals(binding.sbCommit)) {
                            // Strips the percent sign, so a shown "100%" becomes "100" for both
                            // the range check and the request.
                            String oneRate = binding.tvFastProfitRateStr.getText().toString().trim().replace("%", "");
                            String towRate = binding.tvProfitRateStr.getText().toString().trim().replace("%", "");

                            // Both rates must pass StringUtils.checkNull and parse below 101, so
                            // 100 is accepted and 101 rejected. The range check runs before the
                            // lock check, so a bad rate shows the range toast even when no type is
                            // chosen yet.
                            if (StringUtils.checkNull(oneRate) && com.vondear.rxtools.RxDataTool.stringToDouble(oneRate) < 101 && StringUtils.checkNull(towRate) && com.vondear.rxtools.RxDataTool.stringToDouble(towRate) < 101) {
                                if (ui.isCanEdit()) {
                                    // towRate, from tvProfitRateStr, goes in the profit-rate
                                    // position, oneRate, from tvFastProfitRateStr, goes in the
                                    // later fast-rate position, and the selected tradeCode goes
                                    // last.
                                    NetworkManager.addToActivityScope(new SecondKnotRequest().submitFenrunRatio(
                                            item.getAccountId(), item.getMerchantId(), item.getMerchantNo(), item.getRealName(), towRate, "", "",
                                            item.getAccountNo(), oneRate, tradeCode
                                    ));
                                } else {
                                    DialogUtils.showToast("请选择活动类型", false);
                                }
                            } else {
                                DialogUtils.showToast("比例范围为0%—100%", false);
                            }
                        } else if (view.equals(binding.llChooseRate)) {
                            // Both rate pickers offer only the two entries added in
                            // showMerchantInfo, and the chosen index maps straight into
                            // rateOptions.
                            DialogUtils.showPicker(rateOptions, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    binding.tvProfitRateStr.setText(rateOptions.get(options1));
                                }
                            });
                        } else if (view.equals(binding.llChooseType)) {
                            // Only requests the list; the type picker opens later, in
                            // returnTradeTypes, when the reply event arrives.
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(accountNo, ""));
                        } else {
                            // The only remaining clicked view is llChooseSecond, which sets the
                            // fast-rate field.
                            DialogUtils.showPicker(rateOptions, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    binding.tvFastProfitRateStr.setText(rateOptions.get(options1));
                                }
                            });
                        }
                    }
                });
    }

    private void showMerchantInfo() {
        binding.tvAccountNo.setText(item.getAccountNo());
        binding.tvMerchantNo.setText(StringUtils.hideName(item.getRealName()) + " - " + item.getMerchantNo());
        // Fills the list that both rate pickers read.
        rateOptions.add("0%");
        rateOptions.add("100%");
    }
    /**
     * Initialized when the instance is constructed, so it already exists when onCreate calls
     * showMerchantInfo.
     */
    ArrayList<String> rateOptions = new ArrayList<>();

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypes) {
        // Stored so the picker callback below indexes the same list the picker was built from.
        this.tradeTypes = tradeTypes;
        if (tradeTypes != null && tradeTypes.getTradeTypes().size() >= 1) {
            // The picker shows getTradeNames, but the chosen index is looked up in getTradeTypes,
            // so the two lists must be in the same order.
            DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.tvType.setText(SecondKnotFenrunSetActivity.this.tradeTypes.getTradeTypes().get(options1).getTradeName());
                    tradeCode = SecondKnotFenrunSetActivity.this.tradeTypes.getTradeTypes().get(options1).getTradeCode();
                    // Locks submit while the new type's rates load, so a commit cannot pair the
                    // new tradeCode with rates left over from the previous type.
                    ui.setCanEdit(false);
                    NetworkManager.addToActivityScope(new SecondKnotRequest().loadTypeAbout(item.getMerchantId(), tradeCode));
                }
            });
        } else {
            // Shown when the reply is null or holds no trade types.
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }
}

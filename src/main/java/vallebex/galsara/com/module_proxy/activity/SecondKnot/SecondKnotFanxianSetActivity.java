/*
 * Edits the four cashback rates of one merchant for a chosen activity type and submits them. After
 * injection the header shows the merchant from listItem. Tapping the type row loads trade types,
 * and picking one disables editing, stores tradeCode and requests that type's current rates.
 * returnTypeAboutData fills the four fields and re-enables editing. Commit sends the trimmed
 * values with tradeCode only while ui's canEdit flag is on, which ties each submit to the type
 * whose data was last loaded.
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
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI;
import vallebex.galsara.com.module_proxy.bean.secondKnot.TypeAboutDataBean;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotFanxianSetBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.request.SecondKnotRequest;

/**
 * 返现比例设置
 */
@Route(path = "/proxy/SecondKnotFanxianSet/")
public class SecondKnotFanxianSetActivity extends BaseActionBarActivity {

    /**
     * Required: initInfo and every type-data request dereference it directly.
     */
    @Autowired(name = "data", required = true)
    SecondKnotListItem listItem;
    @Autowired(name = "accountNo", required = true)
    String accountNo;
    /**
     * Filled in initInfo with the two bounds "0%" and "100%".
     */
    ArrayList<String> rateOptions = new ArrayList<>();
    private ActivitySecondKnotFanxianSetBinding binding;
    private TradeTypeList tradeTypes;
    /**
     * Set when a type is picked; sent with the rates on commit.
     */
    private String tradeCode;
    SecondKnotFanxianSetUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_second_knot_fanxian_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySecondKnotFanxianSetBinding) getBaseBinding();
        setTitle("返现比例设置");
        // Must precede initInfo, which reads listItem and accountNo.
        ARouter.getInstance().inject(this);

        initInfo();
        initUi();
        bindClickListeners();
    }

    private void initUi() {
        ui = new SecondKnotFanxianSetUI();
        ui.setCanEdit(false);
        binding.setUi(ui);
    }

    private void bindClickListeners() {
        // One subscription serves both views; onViewClicked tells them apart by comparing against
        // sbCommit.
        RxUtils.clickView(binding.sbCommit, binding.llChooseType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClicked((View) o);
            }

            public void onViewClicked(View view) throws Exception {

                // Any view other than sbCommit is treated as the type row, since only these two
                // are registered.
                if (view.equals(binding.sbCommit)) {
                    //保存
                    String key1 = binding.et1.getText().toString().trim();
                    String key2 = binding.et2.getText().toString().trim();
                    String key3 = binding.et3.getText().toString().trim();
                    String key4 = binding.et4.getText().toString().trim();

                    // The toast states a 0%–100% range, but the only test made here is
                    // StringUtils.checkNull on each trimmed field; if any one fails, nothing is
                    // sent.
                    if (!StringUtils.checkNull(key1) || !StringUtils.checkNull(key2) || !StringUtils.checkNull(key3) || !StringUtils.checkNull(key4)) {
                        DialogUtils.showToast("比例范围为0%—100%", false);
                    } else {
                        // canEdit is true only after non-null type data arrived for the latest
                        // pick, so tradeCode is set whenever a submit goes out.
                        if (ui.isCanEdit())
                            NetworkManager.addToActivityScope(new SecondKnotRequest().submitRebateRatio(listItem, key1, key2, key3, key4, tradeCode));
                        else
                            DialogUtils.showToast("请选择活动类型", false);
                    }
                } else {
                    //活动类型选择
                    NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(accountNo, ""));
                }

            }
        });

    }

    private void initInfo() {
        // Shown as the account number, then the masked real name joined to the merchant number
        // with " - ".
        binding.tvAccountNo.setText(listItem.getAccountNo());
        binding.tvMerchantNo.setText(StringUtils.hideName(listItem.getRealName()) + " - " + listItem.getMerchantNo());

        //分润比例设置可选区间
        rateOptions.add("0%");
        rateOptions.add("100%");
    }

    //活动类型相关数据成功
    @Subscribe
    public void returnTypeAboutData(TypeAboutDataBean bean) {
        // A null result turns editing off and keeps whatever the four fields already held.
        if (bean != null) {
            binding.et1.setText(bean.getReachActivateRate());
            binding.et2.setText(bean.getReachTradeRate());
            binding.et3.setText(bean.getReachFullyRate());
            binding.et4.setText(bean.getCashRate());

            // Enabled only after the fields are filled, so a commit never pairs the new tradeCode
            // with the old type's values.
            ui.setCanEdit(true);
        } else {
            ui.setCanEdit(false);
        }
    }

    //活动类型 成功
    @Subscribe
    public void returnTradeTypes(TradeTypeList list) {
        tradeTypes = list;

        // A null or empty list only shows a toast; the previous selection and edit state stay as
        // they were.
        if (tradeTypes == null || tradeTypes.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvType.setText(tradeTypes.getTradeTypes().get(options1).getTradeName());

                tradeCode = tradeTypes.getTradeTypes().get(options1).getTradeCode();
                // Cleared before the new load so commit is refused until this type's rates arrive,
                // even if an earlier type had enabled editing.
                ui.setCanEdit(false);

                //开始获取活动类型相关信息
                NetworkManager.addToActivityScope(new SecondKnotRequest().loadTypeAbout(listItem.getMerchantId(), tradeCode));
            }
        });
    }

}

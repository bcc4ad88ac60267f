/*
 * Shows a merchant's second-settlement rate details for one activity type. After ARouter injection
 * the header comes from listItem, or from beforeUi when listItem is absent. Tapping the type row
 * requests trade types for accountNo, and returnTradeTypes shows them in a picker. Picking one
 * stores tradeCode and requests that type's data, keyed by the merchant id from the same source.
 * returnTypeAboutData then fills the rate texts and turns ui's canEdit flag on, or off for a null
 * result.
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
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotDetailUI;
import vallebex.galsara.com.module_proxy.bean.secondKnot.TypeAboutDataBean;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotDetailBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.request.SecondKnotRequest;

/**秒结比例详情**/
@Route(path = "/proxy/SecondKnotDetail/")
public class SecondKnotDetailActivity extends BaseActionBarActivity {

    /**
     * Optional source of the account, masked name and merchant numbers; takes priority over
     * beforeUi everywhere it is checked.
     */
    @Autowired(name = "data", required = false)
    SecondKnotListItem listItem;
    /**
     * Fallback source used when the screen is opened from the account-selection flow rather than
     * with a list item.
     */
    @Autowired(name = "data2", required = false)
    SecondKnotBeforUI  beforeUi;
    @Autowired(name = "accountNo", required = true)
    String accountNo;
    /**
     * Filled in initInfo with the two bounds "0%" and "100%".
     */
    ArrayList<String> rateOptions = new ArrayList<>();
    private ActivitySecondKnotDetailBinding binding;
    /**
     * Kept in a field because the picker callback reads the selected entry from it after
     * returnTradeTypes has returned.
     */
    private TradeTypeList tradeTypes;
    private String tradeCode;
    /**
     * Starts with canEdit false and only becomes editable once type data for a picked type
     * arrives.
     */
    SecondKnotDetailUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_second_knot_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySecondKnotDetailBinding) getBaseBinding();
        setTitle("秒结比例详情");
        // Injection must happen before initInfo, which reads listItem and beforeUi.
        ARouter.getInstance().inject(this);
        initInfo();
        initUi();
        bindClickListeners();
    }

    private void initUi() {
        ui = new SecondKnotDetailUI();
        ui.setCanEdit(false);
        binding.setUi(ui);
    }

    private void bindClickListeners() {
        RxUtils.clickView(binding.llChooseSecond).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClicked((View) o);
            }

            public void onViewClicked(View view) throws Exception {
                //活动类型选择
                NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(accountNo, ""));
            }
        });
    }

    private void initInfo() {

        // With neither source injected, both header texts keep their layout defaults.
        if(listItem!=null){
            binding.tvAccountNo.setText(listItem.getAccountNo());
            // Shown as the masked real name, then " - ", then the merchant number.
            binding.tvMerchantNo.setText(StringUtils.hideName(listItem.getRealName()) + " - " + listItem.getMerchantNo());
        }else if(beforeUi!=null){
            binding.tvAccountNo.setText(beforeUi.getAccount());
            // SecondKnotBeforeActivity fills this bean's accountNo from the merchant id, which is
            // why it sits after the name here and serves as the merchant key for loadTypeAbout
            // below.
            binding.tvMerchantNo.setText(StringUtils.hideName(beforeUi.getName()) + " - " + beforeUi.getAccountNo());
        }


        //分润比例设置可选区间
        rateOptions.add("0%");
        rateOptions.add("100%");
    }

    //活动类型相关数据成功
    @Subscribe
    public void returnTypeAboutData(TypeAboutDataBean bean) {
        // A null bean switches editing off but leaves the previously shown rate texts in place.
        if(bean!=null){
            ui.setCanEdit(true);

            binding.tvFastProfitRateStr.setText(bean.getFastProfitRateStr());
            binding.tvProfitRateStr.setText(bean.getProfitRateStr());

            binding.et1.setText(bean.getReachActivateRate());
            binding.et2.setText(bean.getReachTradeRate());
            binding.et3.setText(bean.getReachFullyRate());
            binding.et4.setText(bean.getCashRate());
        }else {
            ui.setCanEdit(false);
        }
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList list) {
        tradeTypes = list;

        // A null or empty list only shows a toast; tradeCode and the shown type stay as they were.
        if(tradeTypes==null || tradeTypes.getTradeTypes().size()<1){
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypes.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvType.setText(tradeTypes.getTradeTypes().get(options1).getTradeName());

                // Stored before the request so it matches the type whose data is loaded next.
                tradeCode = tradeTypes.getTradeTypes().get(options1).getTradeCode();

                //开始获取活动类型相关信息
                if(listItem!=null){
                    // The merchant key comes from the same source the header used; if neither
                    // source is set, no data is requested.
                    NetworkManager.addToActivityScope(new SecondKnotRequest().loadTypeAbout(listItem.getMerchantId(), tradeCode));
                }else if(beforeUi!=null){
                    NetworkManager.addToActivityScope(new SecondKnotRequest().loadTypeAbout(beforeUi.getAccountNo(), tradeCode));
                }

            }
        });
    }
}

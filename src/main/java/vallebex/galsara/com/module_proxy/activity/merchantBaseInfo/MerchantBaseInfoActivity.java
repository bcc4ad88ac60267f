/*
 * Runs the merchant base info screen, where a proxy type, a merchant account and a begin/end date
 * range are picked into one MerchantBaseInfoUI bound to the layout. onCreate first builds the
 * local proxy types, the empty uiBean and a merchant list request, then binds the view, so
 * loadData must come before bindClick. Merchant lists return as MerAccountList events to
 * returnMerList and are cached in merchantList, so later taps on the account field reuse them
 * instead of asking again. The date picker keeps the end date from falling before the begin date.
 */
package vallebex.galsara.com.module_proxy.activity.merchantBaseInfo;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoBinding;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions;

@Route(path = "/proxy/proxyMerchantBaseInfo/")
public class MerchantBaseInfoActivity extends BaseActionBarActivity {

    private ActivityMerchantBaseInfoBinding binding;

    private ProxyTypeList proxyTypeList;
    private MerchantBaseInfoUI uiBean;

    /**
     * Last merchant list delivered by event; if it is null or empty, a tap on the account field
     * requests a new one.
     */
    private MerAccountList merchantList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_merchant_base_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMerchantBaseInfoBinding) getBaseBinding();
        setTitle("商户基本信息");
        loadData();
        bindClick();
    }

    private void loadData() {
        proxyTypeList = DataArray.getPrxoyTypes();
        uiBean = new MerchantBaseInfoUI();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindClick() {
        binding.setUi(uiBean);
        binding.setHandler(new MerchantBaseInfoActions());
        RxUtils.clickView(binding.selectProxyType, binding.selectAccount, binding.selectBeginDate, binding.selectEndDate)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(binding.selectProxyType)) {
                            showProxyTypePicker();
                        } else if (view.equals(binding.selectAccount)) {
                            if (merchantList != null && merchantList.getAccounts().size() > 0) {
                                returnMerList(merchantList);
                            } else {
                                // With no usable cached list the tap asks again, and its reply
                                // reaches returnMerList just like the first load.
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        } else if (view.equals(binding.selectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        }
                    }
                });
    }

    private void showDatePicker(final boolean isBegin) {
        String nowStr = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        // Earliest selectable date is three years back
        calendar.add(Calendar.YEAR, -3);
        String min = sdf.format(calendar.getTime());
        String now = nowStr;
        // When checkNull accepts both stored dates the picker opens on this field's own date,
        // otherwise on today.
        String selectStr = ((StringUtils.checkNull(uiBean.getBeginDate(), uiBean.getEndDate())) ? (isBegin ? uiBean.getBeginDate() : uiBean.getEndDate()) : nowStr);
        CommonUiHelper.showDatePicker(
                "yyyy-MM-dd",
                new boolean[]{true, true, true, false, false, false},
                min, now, selectStr, new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr, Date date, View clickedView) {
                        // Picking a begin date: if an end date exists and isLessThan puts it
                        // before the new date, the end is raised to match and a toast warns. E.g.
                        // with the end on the 10th and the begin picked as the 15th, both end up
                        // on the 15th. With no end date yet, the end copies the pick, so both are
                        // filled after the first choice.
                        if (isBegin) {
                            if (StringUtils.checkNull(uiBean.getEndDate())) {
                                if (DateUtils.isLessThan("yyyy-MM-dd", uiBean.getEndDate(), dateStr)) {
                                    uiBean.setEndDate(dateStr);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                            } else {
                                uiBean.setEndDate(dateStr);
                            }
                            uiBean.setBeginDate(dateStr);
                        } else {
                            // Picking an end date: one that falls before the stored begin is not
                            // kept. The end is reset to the begin date, a toast warns and the
                            // method returns early. With no begin date yet, the begin copies the
                            // pick.
                            if (StringUtils.checkNull(uiBean.getBeginDate())) {
                                if (DateUtils.isLessThan("yyyy-MM-dd", dateStr,uiBean.getBeginDate())) {
                                    uiBean.setEndDate(uiBean.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                            } else {
                                uiBean.setBeginDate(dateStr);
                            }
                            uiBean.setEndDate(dateStr);

                        }
                    }
                }
        );
    }

    /**
     * isChecked decides the path. An unchecked list silently selects its first account and sets
     * the flag. A checked one, such as the cached list on a later tap, opens a picker of account
     * names.
     */
    @Subscribe
    public void returnMerList(MerAccountList accountList){
        merchantList = accountList;
        if (merchantList == null || merchantList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        } else{

            if (accountList.isChecked()) {
                DialogUtils.showPicker(merchantList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the chosen row of getAccountNames and is used as an index
                        // into getAccounts, so both lists must share the same order.
                        uiBean.setMerBean(merchantList.getAccounts().get(options1));
                    }
                });
            } else {
                accountList.setChecked(true);
                uiBean.setMerBean(merchantList.getAccounts().get(0));
            }
        }
    }

    public void showProxyTypePicker() {
        DialogUtils.showPicker(proxyTypeList.getTypeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same index rule: the row picked in getTypeNames selects the entry at that
                // position in getProxyTypes.
                uiBean.setProxyType(proxyTypeList.getProxyTypes().get(options1));
            }
        });
    }
}

/*
 * Collects the criteria for a mobile POS query into an OpenMobilePosUI: a proxy type from a local
 * list, a merchant account loaded from the server, and a begin/end date range no older than three
 * years. initData prepares the type list and the form and starts a merchant load. bindViews binds
 * the form and a handler to the layout and sends clicks on the four selector views to pickers.
 * Merchant lists come back through returnMerList, which either selects the first account or opens
 * a picker. The date callbacks keep the end date from falling before the begin date.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.config.DatePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosBinding;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;

@Route(path = "/proxy/proxyOpenMobilePos/")
public class OpenMobilePosActivity extends BaseActionBarActivity {

    private OpenMobilePosUI ui;
    private ActivityOpenMobilePosBinding binding;
    /**
     * Last list given to returnMerList, kept so later clicks on the account selector can reuse it
     * without another request; an empty or failed list is stored too, which makes the next click
     * reload.
     */
    private MerAccountList merList;
    private ProxyTypeList proxyTypeData;

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_mobile_pos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from the base class and must be set before bindViews touches its
        // views.
        binding = (ActivityOpenMobilePosBinding) getBaseBinding();

        setTitle("\u5f00\u901a\u624b\u673aPOS");

        initData();
        bindViews();
    }

    private void initData() {
        proxyTypeData = DataArray.getPrxoyTypes();
        ui = new OpenMobilePosUI();
        // The response is handled by returnMerList, the @Subscribe method taking a MerAccountList.
        NetworkManager.addToActivityScope(new ApiService()
                .loadMerchants(false, false));
    }

    private void bindViews() {
        binding.setUi(ui);
        binding.setHandler(new OpenMobilePosActions());

        //绑定点击事件,弹出时间选择框,设置日期返回监听
        RxUtils.clickView(
                binding.selectProxyType,
                binding.selectAccount,
                binding.selectBeginDate,
                binding.selectEndDate
        ).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            // The four selectors are told apart by comparing the clicked view with each bound
            // view.
            private void onViewClick(View v) throws Exception {
                if (v.equals(binding.selectProxyType)) {
                    //选择代理商类型
                    showProxyTypePicker();
                } else if (v.equals(binding.selectAccount)) {
                    //选择商户账号
                    if (merList != null && merList.getAccounts().size() > 0) {  //使用已下载列表
                        // By the time merList is non-empty, returnMerList has already marked it
                        // checked, so passing it back in always opens the account picker.
                        returnMerList(merList);
                    } else {
                        //重新从服务器下载分润商户列表并显示
                        NetworkManager.addToActivityScope(new ApiService()
                                .loadMerchants(true, false));
                    }
                } else if (v.equals(binding.selectBeginDate)) {
                    showDatePicker(true);
                } else if (v.equals(binding.selectEndDate)) {
                    showDatePicker(false);
                }
            }
        });
    }

    /**
     * The selectable range runs from today minus three years (Calendar.add on YEAR) up to today,
     * both formatted as yyyy-MM-dd.
     */
    private void showDatePicker(final boolean isBegin) {
        String today = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        c.setTime(new Date());
        c.add(Calendar.YEAR, -3);
        String start_date = df.format(c.getTime());

        String checkDate = today;
        // The picker opens on the stored date for this side only when checkNull accepts both
        // stored dates; otherwise it opens on today.
        if (StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate())) {
            checkDate = isBegin ? ui.getBeginDate() : ui.getEndDate();
        }

        CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false}, start_date, today, checkDate, new DatePickerView.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date, Date d, View v) {
                // Picking a begin date never leaves the end date before it: a stored end that is
                // earlier is raised to the new begin with a toast, and a missing end is set to the
                // begin.
                if (isBegin) {
                    if (StringUtils.checkNull(ui.getEndDate())) {
                        if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), date)) {
                            ui.setEndDate(date);
                            DialogUtils.showToast("\u7ed3\u675f\u65e5\u671f\u4e0d\u5f97\u5c0f\u4e8e\u8d77\u59cb\u65e5\u671f\uff01");
                        }
                    } else {
                        ui.setEndDate(date);
                    }
                    ui.setBeginDate(date);
                } else {
                    // Picking an end date earlier than the begin is rejected: with begin on day 10
                    // and end picked on day 5, the end becomes day 10, a toast is shown and the
                    // begin is kept. A missing begin is set to the picked end.
                    if (StringUtils.checkNull(ui.getBeginDate())) {
                        if (DateUtils.isLessThan("yyyy-MM-dd", date, ui.getBeginDate())) {
                            ui.setEndDate(ui.getBeginDate());
                            DialogUtils.showToast("\u7ed3\u675f\u65e5\u671f\u4e0d\u5f97\u5c0f\u4e8e\u8d77\u59cb\u65e5\u671f\uff01");
                            return;
                        }
                    } else {
                        ui.setBeginDate(date);
                    }
                    ui.setEndDate(date);
                }
            }
        });
    }

    @Subscribe
    public void returnMerList(MerAccountList merAccountList) {
        merList = merAccountList;
        // Both null and empty lists end here, so the next click on the account selector reloads
        // from the server.
        if (merList == null || merList.getAccounts().size() < 1) {
            DialogUtils.showToast("\u83b7\u53d6\u5206\u6da6\u5546\u6237\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6!");
        } else {
            if (merAccountList.isChecked()) {
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes getAccounts(), so getAccountNames() must list the names
                        // in the same order.
                        ui.setMerBean(merList.getAccounts().get(options1));
                    }
                });
            } else {
                // An unchecked list selects its first account without asking and is marked
                // checked, so a later delivery of the same object opens the picker instead.
                merAccountList.setChecked(true);
                ui.setMerBean(merList.getAccounts().get(0));
            }
        }
    }

    public void showProxyTypePicker() {
        DialogUtils.showPicker(proxyTypeData.getTypeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked index is used on getProxyTypes(), so getTypeNames() must follow the
                // same order.
                ui.setProxyType(proxyTypeData.getProxyTypes().get(options1));
            }
        });
    }
}

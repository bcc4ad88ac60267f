/*
 * Query form for agents, with every chosen value held in a QueryProxyUI bound to the layout
 * together with a ProxyActionDispatcher. The proxy type comes from a local list in DataArray, and
 * the dates come from a picker limited to the last three years. The merchant account comes from a
 * network request whose MerAccountList reply goes to returnMerList. The first unchecked reply
 * picks account 0 silently and marks the list checked. A later tap on the account row passes the
 * cached list back through returnMerList, which then opens a picker. The date callbacks keep the
 * end date from falling before the begin date.
 */
package vallebex.galsara.com.module_proxy.activity.queryProxy;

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
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.config.DatePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryBinding;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

@Route(path = "/proxy/query/")
public class QueryProxyActivity extends BaseActionBarActivity {

    private ActivityProxyQueryBinding binding;
    private QueryProxyUI ui;

    /**
     * Cached merchant reply; a tap on the account row reuses it and sends no request unless it is
     * null or empty.
     */
    private MerAccountList merList;
    private ProxyTypeList proxyTypes;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyQueryBinding) getBaseBinding();
        setTitle("服务商");

        initData();
        initView();
    }

    private void initData() {
        // Read from local data, so the type picker can open without waiting for a network reply.
        proxyTypes = DataArray.getPrxoyTypes();
        ui = new QueryProxyUI();

        // The reply arrives later through returnMerList.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void initView() {
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());

        // One subscriber serves all four rows and branches on which view was clicked.
        RxUtils.clickView(binding.selectProxyType, binding.selectAccount, binding.selectBeginDate, binding.selectEndDate)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        if (v.equals(binding.selectProxyType)) {
                            showProxyTypePicker();

                        } else if (v.equals(binding.selectAccount)) {
                            // With a non-empty cache, returnMerList is called directly; the list
                            // is already marked checked after its first delivery, so this opens
                            // the picker.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }

                        } else if (v.equals(binding.selectBeginDate)) {
                            showDatePicker(true);

                        } else if (v.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        }
                    }
                });
    }

    private void showDatePicker(final boolean isBegin) {
        // Today in the picker's format, used as the upper bound and as the fallback selection.
        String eDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

        //可查询当前日期前3年的范围
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date nowDate = new Date();
        c.setTime(nowDate);
        // str is the date three years before today, the picker's lower bound.
        c.add(Calendar.YEAR, -3);
        String str = formatter.format(c.getTime());


        String selectDate;
        // Opens on the stored date for the side being edited when checkNull accepts both stored
        // dates; otherwise it opens on today.
        if (StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate())) {
            selectDate = isBegin ? ui.getBeginDate() : ui.getEndDate();
        } else {
            selectDate = eDate;
        }
        CommonUiHelper.showDatePicker("yyyy-MM-dd",
                new boolean[]{true, true, true, false, false, false}, str, eDate, selectDate,
                new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr, Date date, View dataPickerView) {
                        // Choosing a begin date: an existing end date earlier than it is moved up
                        // to it with a toast, and a missing end date is set to it, giving a
                        // one-day range.
                        if (isBegin) {
                            if (StringUtils.checkNull(ui.getEndDate())) {
                                if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), dateStr)) {
                                    ui.setEndDate(dateStr);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                            } else {
                                ui.setEndDate(dateStr);
                            }
                            ui.setBeginDate(dateStr);

                        } else {
                            // Choosing an end date: one earlier than the begin date is rejected,
                            // the end is reset to the begin date and the method returns before
                            // storing the choice; a missing begin date is set to the choice.
                            if (StringUtils.checkNull(ui.getBeginDate())) {
                                if (DateUtils.isLessThan("yyyy-MM-dd", dateStr, ui.getBeginDate())) {
                                    ui.setEndDate(ui.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                            } else {
                                ui.setBeginDate(dateStr);
                            }
                            ui.setEndDate(dateStr);
                        }
                    }
                });
    }

    /**
     * Receives EventBus replies and is also called directly from the account-row click with the
     * cached list.
     */
    @Subscribe
    public void returnMerList(MerAccountList event) {
        merList = event;

        if (merList != null && merList.getAccounts().size() >= 1) {
            // An unchecked list is marked checked and selects account 0 without asking; a checked
            // list opens a picker whose index maps into getAccounts.
            if (event.isChecked()) {
                DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        ui.setMerBean(merList.getAccounts().get(options1));
                    }
                });
            } else {
                event.setChecked(true);
                ui.setMerBean(merList.getAccounts().get(0));
            }
        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }

    public void showProxyTypePicker() {
        // The picked index maps into getProxyTypes, so getTypeNames must be in the same order.
        DialogUtils.showPicker(proxyTypes.getTypeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ui.setProxyType(proxyTypes.getProxyTypes().get(options1));
            }
        });
    }

}

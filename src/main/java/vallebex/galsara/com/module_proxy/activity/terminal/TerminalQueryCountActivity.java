/*
 * Collects the filters for the activated-terminal statistics query: a date range, merchant
 * account, proxy type, proxy and trade (activity) type, all held in one TerminalQueryCountUI bound
 * to the layout. Taps on the six selector rows go through one Rx click stream. Some rows open a
 * picker from local or cached data. Others send a request whose result comes back through an
 * EventBus @Subscribe method, which then shows the picker. An account must be chosen before
 * looking up proxies or trade types, and a proxy type before proxies; changing the account or
 * proxy type clears the cached proxies and the chosen proxy.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.config.DatePickerView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryCountUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryBinding;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * desc   : 激活终端统计条件选择
 */
@Route(path = "/proxy/terminalCountQuery/")
public class TerminalQueryCountActivity extends BaseActionBarActivity {

    private ActivityTerminalCountQueryBinding queryBinding;//查询界面binding
    /**
     * Shared selection state for every picker and the binding's ui variable; its getters decide
     * whether the proxy and trade-type lookups may run.
     */
    private TerminalQueryCountUI ui;
    /**
     * Proxy-type options come from local DataArray data, loaded once in initData, so this picker
     * never needs a request.
     */
    private ProxyTypeList proxyTypeList;
    /**
     * Cache of proxies for the current account and proxy type; null or empty makes the next tap on
     * the proxy row query the server again. clearProxySelection resets it.
     */
    private QueryProxyItemList proxyList;
    /**
     * Cached merchant accounts, reused by the account row so a second tap does not reload them.
     */
    private MerAccountList merList;
    /**
     * Replaced on every trade-type response; each tap on the trade-type row fetches a fresh list
     * rather than reading this.
     */
    private TradeTypeList tradeTypeList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_count_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class supplies the binding for getContentViewId's layout; this cast must come
        // before initData, which sets variables on it.
        queryBinding = (ActivityTerminalCountQueryBinding) getBaseBinding();
        setTitle("激活终端统计");
        initData();
        bindClicks();
    }

    /**
     * Creates the selection state and starts a merchant load at once, so returnMerList can
     * preselect an account when the incoming list is not yet marked checked.
     */
    private void initData() {
        ui = new TerminalQueryCountUI();
        queryBinding.setUi(ui);
        queryBinding.setHandler(new ProxyNavigator());
        proxyTypeList = DataArray.getPrxoyTypes();
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, true));
    }

    public void bindClicks() {
        // Merges clicks from the six rows into one stream; each emitted item is the clicked View,
        // dispatched below by identity.
        RxUtils.clickView(queryBinding.selectBeginDate, queryBinding.selectEndDate, queryBinding.selectProxyType,
                queryBinding.selectAccount, queryBinding.selectProxy, queryBinding.selectTradeType)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(queryBinding.selectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(queryBinding.selectEndDate)) {
                            showDatePicker(false);
                        } else if (view.equals(queryBinding.selectProxyType)) {
                            showProxyTypePicker();
                        } else if (view.equals(queryBinding.selectAccount)) {
                            // A non-empty cached list is passed straight to returnMerList, the
                            // same method the network result reaches, so both paths show the
                            // picker the same way.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, true));
                            }
                        } else if (view.equals(queryBinding.selectProxy)) {
                            //根据账号和代理商类型选择代理商
                            if (proxyList == null || proxyList.getProxyItems().size() < 1) {
                                // Guards run in order: the account is checked first, then the
                                // proxy type, and the first one missing stops the lookup with its
                                // own toast.
                                if (ui.getMerBean() == null) {
                                    DialogUtils.showToast("请您先选择绑定账号！");
                                    return;
                                }
                                if (ui.getProxyTypeId() == null) {
                                    DialogUtils.showToast("请您先选择代理商类型！");
                                    return;
                                }
                                // The reply is delivered to returnProxyList, which caches it in
                                // proxyList for later taps.
                                NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerId(), ui.getProxyTypeId(), true));
                            } else {
                                // Cached proxies are wrapped in a PageData so the dialog is shown
                                // by the same returnProxyList path as a fresh reply.
                                returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
                            }

                        } else if (view.equals(queryBinding.selectTradeType)) {
                            if (ui.getMerBean() == null) {
                                DialogUtils.showToast("请您先选择绑定账号", false);
                                return;
                            }
                            // Trade types depend on the selected merchant, so they are requested
                            // with its merchant id on every tap.
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), ""));
                        }
                    }
                });

    }

    /**
     * 返回活动类型列表
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList list) {
        // Stored before validation because the picker callback indexes into this field.
        tradeTypeList = list;
        if (tradeTypeList == null || tradeTypeList.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }
        // options1 is used as an index into getTradeTypes, so getTradeNames must list the types in
        // the same order.
        DialogUtils.showPicker(tradeTypeList.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ui.setTradeName(tradeTypeList.getTradeTypes().get(options1).getTradeName());
                ui.setTradeCode(tradeTypeList.getTradeTypes().get(options1).getTradeCode());

                LogUtils.logDebug("选择activityType=" + ui.getTradeCode());

            }
        });
    }

    /**
     * 返回分润商户列表
     */
    @Subscribe
    public void returnMerList(MerAccountList list) {
        // Cached even when empty; the account-row handler then falls back to a network load on the
        // next tap.
        merList = list;
        if (merList == null || merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }
        // A list already marked checked shows the picker; an unmarked list instead selects its
        // first account and is marked, so later reuse of the cached list shows the picker.
        if (list.isChecked()) {
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    ui.setMerBean(merList.getAccounts().get(options1));
                    // Trade types and proxies both depend on the merchant, so choosing another
                    // account clears the trade selection and the proxy selection.
                    ui.setTradeName(null);
                    ui.setTradeCode(null);
                    clearProxySelection();
                }
            });
        } else {
            list.setChecked(true);
            ui.setMerBean(merList.getAccounts().get(0));
            clearProxySelection();
        }

    }


    /**
     * 返回代理商列表信息
     */
    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> pageData) {
        // Only a page flagged as the last one is accepted; any other reply ends here with the
        // failure toast and leaves the cache unchanged.
        if (!pageData.isLastPage()) {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
            return;
        }
        // Rebuilt from the reply so the next tap on the proxy row reuses it without a request.
        proxyList = new QueryProxyItemList(pageData.getList());
        if (proxyList == null || proxyList.getProxyItems().size() < 1) {
            DialogUtils.showToast("查无代理商!");
            return;
        }
        CommonUiHelper.showSelectDialog(new SelectDialog<>(proxyList.getProxyItems(),
                new SelectDialog.SelectCallback<QueryProxyItem>() {
                    @Override
                    public void onItemSelected(QueryProxyItem data) {
                        ui.setProxy(data);
                        // The shown label always uses getRealName, while the dialog's list key
                        // below replaces a name of "未实名认证" with getRealNameFormat.
                        ui.setProxyShowName(data.getRealName() + "-" + data.getAccountNo());
                    }

                    @Override
                    public String getItemKey(QueryProxyItem data) {
                        String realName = data.getRealName();
                        if ("未实名认证".equals(realName))
                            realName = data.getRealNameFormat();
                        // Example: a proxy whose real name is "未实名认证" is listed as its formatted
                        // name, a hyphen and its account number.
                        return realName + "-" + data.getAccountNo();
                    }

                    @Override
                    public String getTitle() {
                        return "代理商列表";
                    }
                }));
    }

    public void showProxyTypePicker() {
        DialogUtils.showPicker(proxyTypeList.getTypeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // proxyState is true only when the chosen type's text is exactly "直属".
                ui.setProxyState("直属".equals(proxyTypeList.getProxyTypes().get(options1).getType()));
                ui.setProxyTypeId(proxyTypeList.getProxyTypes().get(options1).getId());
                // Proxies are queried per proxy type, so a new type discards the cached list and
                // the chosen proxy.
                clearProxySelection();
            }
        });
    }

    /**
     * 清空代理商显示
     */
    private void clearProxySelection() {
        proxyList = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }

    /**
     * Opens a date-only picker limited to the last three years up to today. It starts on the
     * current begin or end date when checkNull passes for both, otherwise on today; the callback
     * keeps both dates in one month with end not before begin.
     */
    private void showDatePicker(boolean isBeginDate) {
        String curDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        c.setTime(new Date());
        // Three years are subtracted from now to get the earliest selectable date.
        c.add(Calendar.YEAR, -3);//三年内
        String minDate = format1.format(c.getTime());

        CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false},
                minDate, curDate, StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate()) ? (isBeginDate ? ui.getBeginDate() : ui.getEndDate()) : curDate
                , new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String s, Date date, View v) {
                        // For a new begin date with an end already set, a different month moves
                        // end to the new date, and so does an end earlier than it. Example: end on
                        // the 10th, begin picked on the 20th of the same month, so end becomes the
                        // 20th. With no end yet, end also takes the new date.
                        if (isBeginDate) {//选择起始日期
                            if (StringUtils.checkNull(ui.getEndDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", s, ui.getEndDate())) {
                                    ui.setEndDate(s);
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                }
                                if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), s)) {
                                    ui.setEndDate(s);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                            } else ui.setEndDate(s);
                            ui.setBeginDate(s);
                        } else {//选择结束日期
                            // For a new end date with a begin already set, a different month is
                            // rejected with no change, and an earlier day snaps end to begin and
                            // returns. Example: begin on the 15th, end picked on the 5th, so end
                            // becomes the 15th. With no begin yet, both dates take the pick.
                            if (StringUtils.checkNull(ui.getBeginDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", s, ui.getBeginDate())) {
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                    return;
                                }
                                if (DateUtils.isLessThan("yyyy-MM-dd", s, ui.getBeginDate())) {
                                    ui.setEndDate(ui.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                            } else {
                                ui.setBeginDate(s);
                            }
                            ui.setEndDate(s);
                        }
                    }
                });
    }
}

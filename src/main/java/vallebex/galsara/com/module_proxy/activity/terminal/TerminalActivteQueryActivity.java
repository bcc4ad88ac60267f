/*
 * Drives a query form for activated terminals. The user picks a bound merchant account, a proxy
 * under it, a date range, an activation state and a business type, and each choice is written into
 * the data-bound TerminalActivteQueryUI. Lists that come from the network are handled by the
 * @Subscribe methods, which cache them and open a picker or select dialog. A merchant must be
 * chosen before the proxy or business-type lists can be requested, and changing the merchant
 * clears the trade type and proxy picks that depended on it. Dates are limited to the last three
 * years and kept inside one calendar month, with the end not before the begin.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TermActivteTypeList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalActivteQuery/")
public class TerminalActivteQueryActivity extends BaseActionBarActivity {
    private ActivityTerminalActivteQueryBinding binding;
    //商户选择信息
    private MerAccountList merList;
    //代理商选择信息
    private QueryProxyItemList proxyList;
    //业务类型选择信息
    private TradeTypeList tradeTypes;
    //激活状态选择信息
    private TermActivteTypeList termActivteTypes;
    /**
     * Form state bound to the layout; every picker callback writes its result here rather than
     * into views.
     */
    private TerminalActivteQueryUI ui;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_activte_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast matches the layout returned by getContentViewId, and the binding must exist
        // before initView sets its variables.
        binding = (ActivityTerminalActivteQueryBinding) getBaseBinding();
        setTitle("激活终端查询");
        initView();
        setClickListeners();
    }

    /**
     * Fetches merchants right away with the false flag. If that list arrives unchecked,
     * returnMerList selects its first account without asking, so the form can open with a merchant
     * already set.
     */
    private void initView() {
        // Activation states come from a local list, so the state picker needs no request, unlike
        // merchants, proxies and trade types.
        termActivteTypes = DataArray.getTermActivteTypes();
        ui = new TerminalActivteQueryUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());
        //初始化加载商户列表
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false,false));
    }

    public void setClickListeners() {
        // Six views share one subscriber, and handleClick tells them apart by comparing each
        // against the binding's views.
        RxUtils.clickView(binding.selectAccount, binding.selectProxy, binding.selectBeginDate, binding.selectEndDate,
                binding.selectTermState, binding.selectTradeType).subscribe(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        if (view.equals(binding.selectAccount)) {
                            // Reuses the cached merchant list when it has entries; otherwise it
                            // asks again with the true flag.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true,false));
                            }
                        } else if (view.equals(binding.selectProxy)) {
                            // A cached proxy list is passed straight to returnProxyList.
                            // clearProxySelection nulls this cache on a merchant change, so the
                            // query reruns for the new merchant.
                            if (proxyList != null && proxyList.getProxyItems().size() > 0) {
                                returnProxyList(new PageData<QueryProxyItem>(proxyList.getProxyItems(), true, true));
                            } else {
                                //判读有无商户信息
                                if (ui.getMerBean() == null) {
                                    DialogUtils.showToast("请您先选择绑定账号！");
                                    return;
                                }
                                // Proxies are queried for the chosen merchant id with the
                                // ProxyEnum.IS_LOWER_LEVEL_HAVE_ME flag.
                                NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL_HAVE_ME, true));
                            }
                        } else if (view.equals(binding.selectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        } else if (view.equals(binding.selectTermState)) {
                            showTermStatePicker();
                        } else if (view.equals(binding.selectTradeType)) {
                            // Trade types are not cached here: each tap sends a fresh request for
                            // the current merchant.
                            if (ui.getMerBean() == null) {
                                DialogUtils.showToast("请您先选择绑定账号！");
                                return;
                            }
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), ""));
                        }
                    }
                }
        );
    }

    /**
     * 业务类型列表返回
     *
     * @param tradeTypeList
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList) {
        // The list is stored first because the selection callback reads tradeTypes later. The
        // chosen index options1 is used for both name and code, so getTradeNames must follow the
        // order of getTradeTypes.
        tradeTypes = tradeTypeList;
        if (tradeTypes != null && tradeTypes.getTradeTypes().size() >= 1) {
            DialogUtils.showPicker(tradeTypes.getTradeNames()
                    , null, null, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            ui.setTradeName(tradeTypes.getTradeTypes().get(options1).getTradeName());
                            ui.setTradeCode(tradeTypes.getTradeTypes().get(options1).getTradeCode());
                        }
                    });
        } else {
            // A null or empty list ends here with a retry hint and leaves the current trade
            // selection as it was.
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
    }

    /**
     * 返回选择的商户列表
     *
     * @param merAccountList
     */
    @Subscribe
    public void returnMerList(MerAccountList merAccountList) {
        // An empty list is still cached, but handleClick checks its size and refetches in that
        // case.
        merList = merAccountList;
        if (merList != null && merList.getAccounts().size() >= 1) {
            // A checked list opens the picker. An unchecked one takes account 0 silently and is
            // marked checked, so when handleClick later reuses this same object it opens the
            // picker instead.
            if (merAccountList.isChecked()) {
                DialogUtils.showPicker(merList.getAccountNames()
                        , null, null, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                ui.setMerBean(merList.getAccounts().get(options1));
                                //商户修改的时候，清空以前设置的信息
                                ui.setTradeName(null);
                                ui.setTradeCode(null);
                                // The proxy list belongs to the old merchant, so both it and the
                                // chosen proxy are dropped.
                                clearProxySelection();
                            }
                        });
            } else {
                merAccountList.setChecked(true);
                ui.setMerBean(merList.getAccounts().get(0));
                clearProxySelection();
            }
        } else {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
    }

    /**
     * 返回代理商列表
     *
     * @param pageData
     */
    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> pageData) {
        // Only a page flagged as last is taken as the full list; any other page shows the failure
        // toast and leaves proxyList unchanged.
        if (pageData.isLastPage()) {
            proxyList = new QueryProxyItemList(pageData.getList());
            if (proxyList == null || proxyList.getProxyItems().size() < 1) {
                DialogUtils.showToast("查无代理商!");
                return;
            }
            CommonUiHelper.showSelectDialog(new SelectDialog(proxyList.getProxyItems(),
                    new SelectDialog.SelectCallback<QueryProxyItem>() {
                        @Override
                        public void onItemSelected(QueryProxyItem item) {
                            ui.setProxy(item);
                            // The shown name uses the raw real name, while the dialog rows built
                            // by getItemKey may use the formatted one.
                            ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                        }

                        @Override
                        public String getItemKey(QueryProxyItem item) {
                            String realName = item.getRealName();
                            // Accounts whose real name equals the 未实名认证 marker are listed by
                            // getRealNameFormat instead, joined to the account number with a dash.
                            return ("未实名认证".equals(realName) ? item.getRealNameFormat() : realName)
                                    + "-" + item.getAccountNo();
                        }

                        @Override
                        public String getTitle() {
                            return "代理商列表";
                        }
                    }));
        } else {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
        }
    }

    /**
     * Forces the next selectProxy tap to query again, and empties the proxy fields in the form.
     */
    private void clearProxySelection() {
        proxyList = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }

    /**
     * 激活状态选择
     */
    public void showTermStatePicker() {
        // Names and activation types share the index options1, and the 全部 entry stores null
        // instead of a type.
        DialogUtils.showPicker(termActivteTypes.getTypeNames(),
                null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if ("全部".equals(termActivteTypes.getTypeNames().get(options1)) ){
                            ui.setTermActivteType(null);
                        }else {
                            ui.setTermActivteType(termActivteTypes.getActivateTypes().get(options1));
                        }
                    }
                });
    }

    /**
     * 日期选择
     */
    private void showDatePicker(final boolean isBegin) {
        // The picker range runs from three years before today up to today, both as yyyy-MM-dd
        // strings.
        String maxDate= RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String minDate = null;
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        c.setTime(new java.util.Date());
        // 只允许查询三年内的数据
        c.add(Calendar.YEAR, -3);
        minDate = dft.format(c.getTime());
        String currentDate = maxDate;
        // When checkNull accepts both stored dates, the picker opens on the date being edited;
        // otherwise it opens on today.
        if (StringUtils.checkNull(ui.getBeginDate(),ui.getEndDate())){
            currentDate = isBegin?ui.getBeginDate():ui.getEndDate();
        }
        CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false},
                minDate,maxDate, currentDate,
                new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr, Date date, View view) {
                        // A new begin date moves the end date instead of being rejected. With the
                        // end on the 10th, picking a begin on the 20th of the same month sets the
                        // end to the 20th. Picking a begin in another month sets the end equal to
                        // the begin, so the later less-than check then passes.
                        if (isBegin){
                            if (StringUtils.checkNull(ui.getEndDate())){
                                if (!DateUtils.isEqMonth("yyyy-MM-dd",dateStr,ui.getEndDate())){
                                    ui.setEndDate(dateStr);
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                }
                                // 反选则更新结束为起始
                                if (DateUtils.isLessThan("yyyy-MM-dd",ui.getEndDate(),dateStr)){
                                    ui.setEndDate(dateStr);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                            }else {
                                // With no end date yet, the range becomes that single day.
                                ui.setEndDate(dateStr);
                            }
                            ui.setBeginDate(dateStr);
                        }else {
                            // A new end date is rejected instead. A different month or a day
                            // before the begin returns early, the latter after resetting the end
                            // to the begin, so an existing begin is never changed here.
                            if (StringUtils.checkNull(ui.getBeginDate())){
                                if (!DateUtils.isEqMonth("yyyy-MM-dd",dateStr,ui.getBeginDate())){
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                    return;
                                }
                                // 反选则更新结束为起始
                                if (DateUtils.isLessThan("yyyy-MM-dd",dateStr,ui.getBeginDate())){
                                    ui.setEndDate(ui.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                            }else {
                                // Without a begin date, both ends take the picked day.
                                ui.setBeginDate(dateStr);
                            }
                            ui.setEndDate(dateStr);
                        }

                    }
                });
    }

}

/*
 * Lets the user fill in the filters for a terminal reward query: a bound profit-sharing merchant
 * account, one of its agents, an activity type, and two date ranges (the plain pair and the Vip
 * pair). Merchant, agent and type lists are requested through NetworkManager and come back as
 * EventBus events to the @Subscribe methods. Those methods open pickers whose choices are written
 * into the TermCashBackUI bound to the layout. A merchant must be chosen before agents or types
 * can be fetched, and choosing a merchant clears the agent choice. Date picks go through
 * showDatePicker, which resets the other end of the same pair when isEqMonth or isLessThan flag
 * it.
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
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.utils.DateUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityTermCashBackQueryBinding;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/termCashBackQuery/")
public class TermCashBackActivity extends BaseActionBarActivity {
    private ActivityTermCashBackQueryBinding binding;
    private TermCashBackUI ui;
    /**
     * Cached so a later tap on the account field reopens the picker without a new request; an
     * empty cached list makes that tap fetch again instead.
     */
    private MerAccountList merListResult;//分润商户列表查询结果
    /**
     * Cached when an agent page is shown, and reset by clearProxy whenever a merchant is set, so
     * agents of one merchant are not offered under another.
     */
    private QueryProxyItemList proxyList;//分润商户下的代理商列表查询结果
    private TradeTypeList tradeTypeEvent;//查询终端奖励获取活动类型

    @Override
    public int getContentViewId() {
        return R.layout.activity_term_cash_back_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTermCashBackQueryBinding) getBaseBinding();
        setTitle("终端奖励");

        // ui is created here, before any click can reach the handlers, because every handler reads
        // it.
        initData();
        initClickListeners();
    }

    /**
     * Creates the form state and binds it with the navigator to the layout, then starts the
     * merchant list request whose answer arrives in returnMerList.
     */
    public void initData() {
        ui = new TermCashBackUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());

        // 默认获取分润商户列表！
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    /**
     * Clicks from the seven selector views are merged into one stream, and handleClick dispatches
     * on view identity; the two Vip date fields pass true as the second argument to
     * showDatePicker.
     */
    public void initClickListeners() {
        RxUtils.clickView(binding.selectBeginDate, binding.selectEndDate,
                binding.selectAccount, binding.selectProxy, binding.selectBeginDateVip,
                binding.selectEndDateVip, binding.selectTradeType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleClick((View) o);
            }

            public void handleClick(View view) throws Exception {
                if (view.equals(binding.selectBeginDate)) {
                    showDatePicker(true, false);
                } else if (view.equals(binding.selectEndDate)) {
                    showDatePicker(false, false);
                } else if (view.equals(binding.selectBeginDateVip)) {
                    showDatePicker(true, true);
                } else if (view.equals(binding.selectEndDateVip)) {
                    showDatePicker(false, true);
                } else if (view.equals(binding.selectAccount)) {
                    // A non-empty cached list is always flagged checked by returnMerList, so
                    // feeding it back in opens the account picker and sends no request.
                    if (merListResult != null && merListResult.getAccounts().size() > 0) {
                        returnMerList(merListResult);
                    } else {
                        // The answer reaches returnMerList through EventBus, just as the initial
                        // load in initData does.
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    }
                } else if (view.equals(binding.selectProxy)) {
                    if (proxyList != null && proxyList.getProxyItems().size() > 0) {
                        // The cached agents are wrapped in a PageData so that returnProxyList can
                        // serve both cached and fetched lists with the same dialog code.
                        returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
                    } else {
                        // 进行分润商户下的代理商查询
                        //若未选择分润商户 提示选择分润商户
                        if (ui.getMerBean() == null) {
                            DialogUtils.showToast("请您先选择绑定账号！");
                        } else {
                            // The agent query is keyed by the selected merchant's id, and its
                            // result arrives in returnProxyList.
                            NetworkManager.addToActivityScope(new ProxyRequests().
                                    queryProxyByFlag(ui.getMerBean().getMerchantId(), ProxyEnum.IS_LOWER_LEVEL_HAVE_ME, true));
                        }
                    }
                } else if (view.equals(binding.selectTradeType)) {
                    //若未选择分润商户 提示选择分润商户
                    if (ui.getMerBean() == null) {
                        DialogUtils.showToast("请您先选择绑定账号！");
                    } else {
                        // Trade types are requested again on every tap for the selected merchant,
                        // even though the last result is kept in tradeTypeEvent.
                        NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(ui.getMerBean().getMerchantId(), ""));
                    }
                }
            }
        });
    }

    /***
     * 查询活动绿列表结果
     *
     * @param event
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList event) {
        // The event is stored before it is checked, so a failed or empty result replaces the
        // previous list.
        this.tradeTypeEvent = event;
        if (tradeTypeEvent == null || tradeTypeEvent.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }

        DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is an index into getTradeNames but is used on getTradeTypes, so the two
                // lists must be in the same order; name and code are copied from that one entry.
                ui.setTradeName(tradeTypeEvent.getTradeTypes().get(options1)
                        .getTradeName());
                ui.setTradeCode(tradeTypeEvent.getTradeTypes().get(options1)
                        .getTradeCode());
            }
        });
    }

    //接收分润商户列表结果
    @Subscribe
    public void returnMerList(MerAccountList merList) {
        // Besides EventBus results, the account click passes the cached list in directly, so this
        // method handles both fresh and cached lists.
        this.merListResult = merList;
        if (merListResult == null || merListResult.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        //只有主动点击选择分润账号才进行分润账号选择
        if (merList.isChecked()) {
            DialogUtils.showPicker(merListResult.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Picking a merchant drops the trade type and the agent, since both were
                    // fetched with the previous merchant's id.
                    ui.setMerBean(merListResult.getAccounts().get(options1));
                    ui.setTradeName(null);
                    ui.setTradeCode(null);
                    clearProxy();
                }
            });
        } else {//默认拿取首条数据
            // Flagging the list means a later tap, which passes this cached list back in, opens
            // the picker rather than taking the first entry again.
            merList.setChecked(true);
            // With accounts A and B, A becomes the selected merchant without any dialog.
            ui.setMerBean(merListResult.getAccounts().get(0));
            //清空代理商数据
            clearProxy();
        }
    }

    /**
     * 返回代理商列表 查询该商户下所有代理商
     **/
    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> page) {
        // Only a page flagged as last page is shown; any other page is treated as a failed load
        // and only shows a toast.
        if (page.isLastPage()) {
            // The page's items are cached for later taps even when empty, and an empty cache makes
            // the next agent tap query again.
            this.proxyList = new QueryProxyItemList(page.getList());

            //若代理商为空 则作提示
            if (proxyList == null || proxyList.getProxyItems().size() < 1) {
                DialogUtils.showToast("查无代理商!");
                return;
            }

            CommonUiHelper.showSelectDialog(new SelectDialog<QueryProxyItem>(proxyList.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>() {
                @Override
                public void onItemSelected(QueryProxyItem item) {
                    // The chosen field shows getRealName and the account joined by a dash: real
                    // name R with account A gives R-A.
                    ui.setProxy(item);
                    //实名信息+账户
                    ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                }

                @Override
                public String getItemKey(QueryProxyItem item) {
                    String realName = item.getRealName();
                    //实名信息+账户
                    realName = "未实名认证".equals(realName) ? item.getRealNameFormat() : realName;
                    return realName + "-" + item.getAccountNo();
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

    //清除代理商数据
    private void clearProxy() {
        // Dropping the cache forces the next agent tap to query again under the current merchant.
        proxyList = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }

    /**
     * isStart chooses which end of a pair is edited; isNormal true chooses the Vip pair
     * (beginDateVip, endDateVip) and false the plain pair. Every write goes through setDate with
     * these same flags.
     */
    private void showDatePicker(boolean isStart, boolean isNormal) {
        String nowTime = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        startDate.setTime(new Date());
        // currentTime becomes the same day three years before today, and it is passed to the
        // picker ahead of today's date nowTime.
        startDate.add(Calendar.YEAR, -3);
        String currentTime = sdf.format(startDate.getTime());
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        //首先检查时间是否为空 如果为空则 默认显示当前时间
        String time = null;
        if (isNormal) {
            // A stored date is offered as the initial value only when checkNull accepts both dates
            // of the pair; otherwise the picker opens on today.
            if (StringUtils.checkNull(ui.getBeginDateVip(), ui.getEndDateVip())) {
                time = isStart ? ui.getBeginDateVip() : ui.getEndDateVip();
            } else {
                time = nowTime;
            }
        } else {
            if (StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate())) {
                time = isStart ? ui.getBeginDate() : ui.getEndDate();
            } else {
                time = nowTime;
            }
        }

        CommonUiHelper.showDatePicker(
                "yyyy-MM-dd", type, currentTime, nowTime, time, new DatePickerView.OnDateSelectListener() {
                    // Each check compares the picked dateString with the stored other end of the
                    // same pair, and it is the stored other end that is reset; the picked end is
                    // written only after the checks.
                    @Override
                    public void onDateSelected(String dateString, Date date, View v) {
                        //结束日期不能比开始日期早 且月份必须一致
                        if (isStart) {
                            // For a start pick on the Vip pair, an end in another month is moved
                            // to the pick, and an end earlier than the pick is also moved to it;
                            // each case shows its own toast.
                            if (isNormal) {
                                // When checkNull rejects the stored end, the else branch writes
                                // the pick as both end and start, so a fresh pair becomes a
                                // one-day range.
                                if (StringUtils.checkNull(ui.getEndDateVip())) {
                                    //检测是否都为正常的
                                    if (isNormal) {
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getEndDateVip())) {
                                            //如果不在同一月 修改结束时间为起始日期
                                            setDate(false, true, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则和起始日期一致
                                        if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDateVip(), dateString)) {
                                            // This check runs after the month check, so it sees
                                            // the end as it may just have been reset.
                                            setDate(false, true, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    } else {//检测非VIP
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getEndDate())) {
                                            //如果不在同一月 修改结束时间为起始日期
                                            setDate(false, false, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则和起始日期一致
                                        if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), dateString)) {
                                            setDate(false, false, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    }
                                } else {
                                    //若结束日期为空 只需将日期存储好
                                    setDate(false, isNormal, dateString);
                                }

                                //刷新选中日期的时间
                                setDate(true, isNormal, dateString);
                            } else {
                                //非VIP日期
                                if (StringUtils.checkNull(ui.getEndDate())) {
                                    //检测是否都为正常的
                                    if (isNormal) {
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getEndDateVip())) {
                                            //如果不在同一月 修改结束时间为起始日期
                                            setDate(false, true, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则和起始日期一致
                                        if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDateVip(), dateString)) {
                                            setDate(false, true, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    } else {//检测非VIP
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getEndDate())) {
                                            //如果不在同一月 修改结束时间为起始日期
                                            setDate(false, false, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则和起始日期一致
                                        if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), dateString)) {
                                            // The plain pair follows the same rule as the Vip
                                            // pair, using endDate and the plain toasts.
                                            setDate(false, false, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    }
                                } else {
                                    //若结束日期为空 只需将日期存储好
                                    setDate(false, isNormal, dateString);
                                }
                                //刷新选中日期的时间
                                setDate(true, isNormal, dateString);
                            }
                        } else {
                            //选择结束日期 需检测是否和起始日期同月 且不能比起始日期早 若比起始日期早 则将起始日期改为结束日期
                            if (isNormal) {
                                //若起始日期有值 检测是否超出1月 并且判断结束日期是否比起始日期早
                                if (StringUtils.checkNull(ui.getBeginDateVip())) {
                                    //检测是否都为正常的
                                    if (isNormal) {
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getBeginDateVip())) {
                                            //如果不在同一月 修改起始时间为结束日期
                                            setDate(true, true, dateString);
                                            // For an end pick, the start is moved instead: a start
                                            // in another month than the pick is set to the pick.
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则起始日期改为结束日期
                                        if (DateUtils.isLessThan("yyyy-MM-dd", dateString, ui.getBeginDateVip())) {
                                            // A start later than the picked end is also set to the
                                            // pick, and this is checked after any month reset.
                                            setDate(true, true, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    } else {//检测非VIP
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getBeginDate())) {
                                            //如果不在同一月 修改起始时间为结束日期
                                            setDate(true, false, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则起始日期改为结束日期
                                        if (DateUtils.isLessThan("yyyy-MM-dd", dateString, ui.getBeginDate())) {
                                            setDate(true, false, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    }
                                } else {
                                    //若起始日期为空 只需将日期存储好
                                    setDate(true, isNormal, dateString);
                                }

                                // The end is written last on every path, so after a reset both
                                // dates equal the pick; with a start in an earlier month, picking
                                // an end leaves start and end the same day.
                                setDate(false, isNormal, dateString);
                            } else {
                                //非VIP日期
                                if (StringUtils.checkNull(ui.getBeginDate())) {
                                    //检测是否都为正常的
                                    if (isNormal) {
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getBeginDateVip())) {
                                            //如果不在同一月 修改起始时间为结束日期
                                            setDate(true, true, dateString);
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则起始日期改为结束日期
                                        if (DateUtils.isLessThan("yyyy-MM-dd", dateString, ui.getBeginDateVip())) {
                                            setDate(true, true, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    } else {//检测非VIP
                                        //检测结束时间是否在开始时间同月
                                        if (!DateUtils.isEqMonth("yyyy-MM-dd", dateString, ui.getBeginDate())) {
                                            //如果不在同一月 修改起始时间为结束日期
                                            setDate(true, false, dateString);
                                            // The plain pair's end pick applies the same month and
                                            // order rules to beginDate.
                                            DialogUtils.showToast("需选择同一个月类的交易日期！");
                                        }

                                        //再次判断结束日期 是否比开始日期早 若早则起始日期改为结束日期
                                        if (DateUtils.isLessThan("yyyy-MM-dd", dateString, ui.getBeginDate())) {
                                            setDate(true, false, dateString);
                                            DialogUtils.showToast("结束日期不得小于起始日期！");
                                        }
                                    }
                                } else {
                                    //若起始日期为空 只需将日期存储好
                                    setDate(true, isNormal, dateString);
                                }

                                // As with the Vip pair, the plain end is stored once the checks on
                                // the start are done.
                                setDate(false, isNormal, dateString);
                            }
                        }

                    }
                });
    }

    /**
     * Routes a date to one of four ui fields: isStart picks begin or end, and isNormal picks the
     * Vip variant. Every date change in this class goes through here.
     */
    private void setDate(boolean isStart, boolean isNormal, String date) {
        if (isStart) {
            if (isNormal) {
                ui.setBeginDateVip(date);
            } else {
                ui.setBeginDate(date);
            }
        } else {
            if (isNormal) {
                ui.setEndDateVip(date);
            } else {
                ui.setEndDate(date);
            }
        }
    }
}

/*
 * Collects the filters for a profit query: a date range inside one month, a merchant account, an
 * agent type, an agent and a trade type. All of them are stored in the ProfitQueryUI bound to the
 * layout alongside a ProxyNavigator handler. Picker clicks either reuse a cached list or start a
 * request through NetworkManager, and the lists come back through the @Subscribe methods, which
 * cache them and open a picker or select dialog. An account must be chosen before agents or trade
 * types load, an agent type before agents. Changing the account or agent type clears the choices
 * that depend on it.
 */
package vallebex.galsara.com.module_proxy.activity.queryProfit;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.MerBean;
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
import vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryBinding;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/profitquery/")
public class ProfitQueryActivity extends BaseActionBarActivity
{
    private ActivityProfitQueryBinding binding;
    private ProfitQueryUI queryUI;
    /**
     * Last merchant list received; its checked flag separates the first automatic delivery from
     * later ones the user asked for.
     */
    private MerAccountList merList;
    private ProxyTypeList proxyTypeList;
    /**
     * Agents cached for the current account and agent type; clearProxy drops it whenever either
     * changes, so a new request is made.
     */
    private QueryProxyItemList proxyList;
    /**
     * Trade types from the latest response, read again by the picker callback at selection time.
     */
    private TradeTypeList tradeTypeList;

    @Override
    public int getContentViewId()
    {
        return R.layout.activity_profit_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (ActivityProfitQueryBinding)getBaseBinding();
        setTitle("分润查询");
        initData();
        initClickListeners();
    }

    private void initData()
    {
        queryUI = new ProfitQueryUI();
        // No account counts as chosen yet; the automatic first selection in returnMerList leaves
        // this false.
        queryUI.setChooseAccount(false);
        binding.setUi(queryUI);
        binding.setHandler(new ProxyNavigator());
        // Agent types come from a fixed local array, so their picker needs no request.
        proxyTypeList = DataArray.getPrxoyTypes();
        // Loads merchants at start; the reply reaches returnMerList, which selects the first
        // account without showing a picker.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, true));
    }

    private void initClickListeners()
    {
        RxUtils.clickView(binding.selectBeginDate, binding.selectEndDate, binding.selectProxyType, binding.selectAccount, binding.selectProxy, binding.selectTradeType)
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // One subscription serves all six views, so the clicked view is compared
                    // against each binding field to pick the action.
                    View v = (View) o;

                    if (v.equals(binding.selectBeginDate)) {
                        showDatePicker(true);
                    } else if (v.equals(binding.selectEndDate)) {
                        showDatePicker(false);
                    } else if (v.equals(binding.selectProxyType)) {
                        showProxyTypePicker();
                    } else if (v.equals(binding.selectAccount)) {
                        // A cached non-empty list is fed straight back to returnMerList; being
                        // already checked, it opens the account picker. Otherwise the merchants
                        // are loaded again.
                        if (merList != null && merList.getAccounts().size() > 0) {
                            returnMerList(merList);
                        } else {
                            NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, true));
                        }
                    } else if (v.equals(binding.selectProxy)) {
                        if (proxyList != null && proxyList.getProxyItems().size() > 0) {
                            // Cached agents are wrapped as a last-page PageData so returnProxyList
                            // shows them without a request.
                            returnProxyList(new PageData<>(proxyList.getProxyItems(), true, true));
                        } else {
                            // A request needs both the merchant id and the agent type id, so each
                            // is checked first with its own hint.
                            if (queryUI.getMerBean() == null) {
                                DialogUtils.showToast("请您先选择绑定账号！");
                            } else if (queryUI.getProxyTypeId() == null) {
                                DialogUtils.showToast("请您先选择代理商类型！");
                            } else {
                                NetworkManager.addToActivityScope(new ProxyRequests().queryProxyByFlag(queryUI.getMerId(), queryUI.getProxyTypeId(), true));
                            }
                        }
                    } else if (v.equals(binding.selectTradeType)) {
                        // Trade types are not cached: each click asks again for the chosen
                        // merchant, and the reply opens the picker in returnTradeTypes.
                        if (queryUI.getMerBean() == null) {
                            DialogUtils.showToast("请您先选择绑定账号！");
                        } else {
                            NetworkManager.addToActivityScope(
                                new ProxyRequests().loadTradeTypes(queryUI.getMerBean().getMerchantId(), "1"));
                        }
                    }
                }
            });
    }

    @Subscribe
    public void returnTradeTypes(TradeTypeList tradeTypeList){
        this.tradeTypeList = tradeTypeList;
        // A null or empty reply shows a retry hint; the field is still overwritten, null included.
        if(tradeTypeList == null || tradeTypeList.getTradeTypes().size() < 1){
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
        }
        else {
            DialogUtils.showPicker(this.tradeTypeList.getTradeNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v)
                {
                    // options1 indexes getTradeTypes directly, so the names passed to the picker
                    // must be in the same order.
                    queryUI.setTradeName(ProfitQueryActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeName());
                    queryUI.setTradeCode(ProfitQueryActivity.this.tradeTypeList.getTradeTypes().get(options1).getTradeCode());
                }
            });
        }
    }

    @Subscribe
    public void returnMerList(MerAccountList merList){
        this.merList = merList;
        if(merList == null || merList.getAccounts().size() < 1){
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
        }
        else {
            // the first delivery selects the first account without asking
            if(!merList.isChecked()){
                merList.setChecked(true);
                queryUI.setMerBean(this.merList.getAccounts().get(0));
                // Agent and trade type choices belong to the previous merchant, so they are
                // cleared whenever the account changes.
                clearProxy();
                clearTradeType();
            }
            else {
                DialogUtils.showPicker(this.merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        MerBean merBean = ProfitQueryActivity.this.merList.getAccounts().get(options1);
                        queryUI.setMerBean(merBean);

                        if (merBean != null) {
                            queryUI.setChooseAccount(true);
                        } else {
                            queryUI.setChooseAccount(false);
                        }

                        clearProxy();
                        clearTradeType();
                    }
                });
            }
        }
    }

    private void clearTradeType(){
        tradeTypeList = null;
        queryUI.setTradeName(null);
        queryUI.setTradeCode(null);
    }

    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> event){
        // Only a last-page event is treated as a full agent list; any other event is reported as a
        // failed load.
        if(event.isLastPage())
        {
            proxyList = new QueryProxyItemList(event.getList());
            if (proxyList == null || proxyList.getProxyItems().size() < 1) {
                DialogUtils.showToast("查无代理商!");
            } else {
                CommonUiHelper.showSelectDialog(new SelectDialog<>(proxyList.getProxyItems(), new SelectDialog.SelectCallback<QueryProxyItem>()
                {
                    @Override
                    public void onItemSelected(QueryProxyItem item) {
                        queryUI.setProxy(item);
                        queryUI.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                    }

                    @Override
                    public String getItemKey(QueryProxyItem item) {
                        // List labels swap the placeholder "未实名认证" for getRealNameFormat, but
                        // onItemSelected builds the shown name from getRealName as is. For such an
                        // agent the dialog shows the formatted name while the field shows the
                        // placeholder.
                        String realName = item.getRealName();
                        if("未实名认证".equals(realName))
                        {
                            realName = item.getRealNameFormat();
                        }

                        return realName + "-" + item.getAccountNo();
                    }

                    @Override
                    public String getTitle() {
                        return "代理商列表";
                    }
                }));
            }
        }
        else
        {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
        }
    }

    public void showProxyTypePicker()
    {
        DialogUtils.showPicker(proxyTypeList.getTypeNames(), null, null, new OnOptionsSelectListener()
        {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v)
            {
                // proxyState is true only when the chosen type's name is "直属"; a new type
                // invalidates the agent list and any chosen agent.
                queryUI.setProxyState("直属".equals(proxyTypeList.getProxyTypes().get(options1).getType()));
                queryUI.setProxyTypeId(proxyTypeList.getProxyTypes().get(options1).getId());
                clearProxy();
            }
        });
    }

    private void clearProxy()
    {
        // Nulling the cache makes the next agent click request a fresh list.
        proxyList = null;
        queryUI.setProxy(null);
        queryUI.setProxyShowName(null);
    }

    private void showDatePicker(final boolean isBegin){
        // Picker bounds run from the same day three years ago up to today, both formatted as
        // yyyy-MM-dd.
        String endDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // selectable range: three years back up to today
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -3);
        String startDate = simpleDateFormat.format(calendar.getTime());
        String initDate = endDate;
        // When StringUtils.checkNull accepts both stored dates, the picker opens on the stored
        // begin or end date; otherwise it opens on today.
        if(StringUtils.checkNull(queryUI.getBeginDate(), queryUI.getEndDate())){
            initDate = isBegin ? queryUI.getBeginDate() : queryUI.getEndDate();
        }
        CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false},
            startDate, endDate, initDate, new DatePickerView.OnDateSelectListener() {
                @Override
                public void onDateSelected(String dateStr, Date date, View view) {
                    // A new begin date is always saved. An existing end date in another month, or
                    // earlier than the new begin, is moved onto the begin date with a hint. For
                    // example, an end on day 5 and a new begin on day 10 of the same month leave
                    // both on day 10. Without an end date, the end is set to the begin date.
                    if(isBegin)
                    {
                        if(StringUtils.checkNull(queryUI.getEndDate()))
                        {
                            if(!DateUtils.isEqMonth("yyyy-MM-dd", dateStr, queryUI.getEndDate()))
                            {
                                queryUI.setEndDate(dateStr);
                                DialogUtils.showToast("需选择同一个月类的交易日期！");
                            }

                            // After a month mismatch the end already equals the begin, so this
                            // check cannot also fire for that pick.
                            if(DateUtils.isLessThan("yyyy-MM-dd", queryUI.getEndDate(), dateStr))
                            {
                                queryUI.setEndDate(dateStr);
                                DialogUtils.showToast("结束日期不得小于起始日期！");
                            }
                        }
                        else
                        {
                            queryUI.setEndDate(dateStr);
                        }

                        queryUI.setBeginDate(dateStr);
                    }
                    else
                    {
                        // An end date in another month than the begin, or before it, is rejected
                        // with a hint and not saved. In the second case the end is reset to the
                        // begin: with a begin on day 10, picking day 3 leaves the end on day 10.
                        // With no begin date yet, the begin is set to the same day.
                        if(StringUtils.checkNull(queryUI.getBeginDate()))
                        {
                            if(!DateUtils.isEqMonth("yyyy-MM-dd", dateStr, queryUI.getBeginDate()))
                            {
                                DialogUtils.showToast("需选择同一个月类的交易日期！");
                                return;
                            }
                            if(DateUtils.isLessThan("yyyy-MM-dd", dateStr, queryUI.getBeginDate()))
                            {
                                queryUI.setEndDate(queryUI.getBeginDate());
                                DialogUtils.showToast("结束日期不得小于起始日期！");
                                return;
                            }
                        }
                        else
                        {
                            queryUI.setBeginDate(dateStr);
                        }
                        queryUI.setEndDate(dateStr);
                    }
                }
        });
    }
}

/*
 * Builds the filter form for a transaction query: a begin and end date, a merchant account, an
 * agent under that merchant and a pay type, all written into a PayQueryUI bound to the layout
 * along with a ProxyNavigator handler. Each selector tap either reuses a list cached from an
 * earlier event or starts a request. The request's result comes back through one of the @Subscribe
 * handlers, which stores it and opens a picker or dialog. The agent list depends on the chosen
 * merchant, so a merchant change drops it and the chosen agent.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.SelectType;
import com.galsara.vallebex.lib_common.bean.SelectTypeEnum;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.event.SelectTypeGroup;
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
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.event.QueryProxyItemList;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.databinding.ActivityPayQueryBinding;

@Route(path = "/proxy/payQuery/")
public class PayQueryActivity extends BaseActionBarActivity {

    /**
     * Form state shared with the layout through data binding; every picker callback writes its
     * choice here.
     */
    private PayQueryUI ui;
    private ActivityPayQueryBinding binding;
    /**
     * Lists cached from the last event of each kind, so a repeat tap reopens the picker without a
     * new request; null or empty means fetch again.
     */
    private MerAccountList merList;
    private QueryProxyItemList proxyList;
    private SelectTypeGroup payTypeList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class inflates the layout from getContentViewId, so this cast must match that
        // layout's generated binding class.
        binding = (ActivityPayQueryBinding) getBaseBinding();

        setTitle("交易查询");
        initView();
        bindClickListeners();
    }


    public void initView() {
        // Starts the merchant fetch at once; if the resulting list arrives unchecked,
        // returnMerList preselects its first account so the form opens with a merchant set.
        ui = new PayQueryUI();
        binding.setUi(ui);
        binding.setHandler(new ProxyNavigator());

        // 拉取商户列表
        NetworkManager.addToActivityScope(
                new ApiService().loadMerchants(false, false));
    }

    public void bindClickListeners() {
        // One subscription serves all five selectors, and the clicked view decides which branch
        // runs.
        RxUtils.clickView(binding.selectBeginDate, binding.selectEndDate, binding.selectAccount,
                binding.selectProxy, binding.selectPayType)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (view.equals(binding.selectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(binding.selectEndDate)) {
                            showDatePicker(false);
                        } else if (view.equals(binding.selectAccount)) {
                            // A cached non-empty list goes straight to the handler as if it had
                            // just arrived; otherwise the merchants are requested again with the
                            // first flag set to true.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                // 拉取商户列表
                                NetworkManager.addToActivityScope(
                                        new ApiService().loadMerchants(true, false));
                            }
                        } else if (view.equals(binding.selectProxy)) {
                            if (proxyList != null && proxyList.getProxyItems().size() > 0) {
                                // Wraps the cached agents in a PageData so returnProxyList takes
                                // the same path as for a fresh response.
                                returnProxyList(new PageData<QueryProxyItem>(proxyList.getProxyItems(), true, true));
                            } else {
                                // Agents are fetched by merchant ID, so without a chosen merchant
                                // no request can be built and a toast asks for one first.
                                if (ui.getMerBean() == null) {
                                    DialogUtils.showToast("请您先选择绑定账号！");
                                    return;
                                }
                                NetworkManager.addToActivityScope(
                                        new ProxyRequests().queryProxyByFlag(ui.getMerBean().getMerchantId(),
                                                ProxyEnum.IS_LOWER_LEVEL_HAVE_ME, true));
                            }
                        } else if (view.equals(binding.selectPayType)) {
                            // Pay types do not depend on the merchant, and in this class nothing
                            // resets this cache once it holds items.
                            if (payTypeList != null && payTypeList.getItems().size() > 0) {
                                returnPayTypeEvent(payTypeList);
                            } else {
                                NetworkManager.addToActivityScope(
                                        new ApiService().loadSelectTypes(SelectTypeEnum.PAY_TYPE));
                            }
                        }
                    }
                });
    }


    /**
     * 获取分润商户列表回调
     *
     * @param accountList MerAccountList
     */
    @Subscribe
    public void returnMerList(MerAccountList accountList) {
        // The event is cached even when empty, so the next tap sees no accounts and fetches again.
        this.merList = accountList;
        if (this.merList == null || this.merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // A checked list opens a picker of account names, where op1 is the chosen index; an
        // unchecked list selects account 0 without asking and is marked checked, so the next call
        // through the tap path opens the picker instead.
        if (accountList.isChecked()) {
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int op1, int op2, int op3, View v) {
                    ui.setMerBean(merList.getAccounts().get(op1));
                    // Agents belong to a merchant, so any merchant change drops the cached agent
                    // list and the chosen agent.
                    clearProxy();
                }
            });
        } else {
            accountList.setChecked(true);
            ui.setMerBean(merList.getAccounts().get(0));
            clearProxy();
        }
    }

    /**
     * 获取代理商列表回调
     */
    @Subscribe
    public void returnProxyList(PageData<QueryProxyItem> data) {
        // Only a response flagged as last page is taken as the full agent list; any other is
        // reported as a failed fetch and leaves the cache as it was.
        if (data.isLastPage()) {
            this.proxyList = new QueryProxyItemList(data.getList());
            if (proxyList == null || proxyList.getProxyItems().size() < 1) {
                DialogUtils.showToast("查无代理商!");
                return;
            }

            CommonUiHelper.showSelectDialog(new SelectDialog(
                    proxyList.getProxyItems(),
                    new SelectDialog.SelectCallback<QueryProxyItem>() {
                        @Override
                        public void onItemSelected(QueryProxyItem item) {
                            // The stored display name always uses the raw real name, joined to the
                            // account number by a dash.
                            ui.setProxy(item);
                            ui.setProxyShowName(item.getRealName() + "-" + item.getAccountNo());
                        }

                        @Override
                        public String getItemKey(QueryProxyItem item) {
                            // Dialog rows show the real name followed by a dash and the account
                            // number; when the real name is the literal 未实名认证, the formatted real
                            // name is shown in its place.
                            String name = item.getRealName();// 用真实姓名作为选取项
                            name = "未实名认证".equals(name) ? item.getRealNameFormat() : name;
                            return name + "-" + item.getAccountNo();
                        }

                        @Override
                        public String getTitle() { return "代理商列表"; }
                    }
            ));
        } else {
            DialogUtils.showToast("获取代理商列表失败，请重新获取!");
        }
    }

    /**
     * 列表选择支付类型回调
     */
    @Subscribe
    public void returnPayTypeEvent(final SelectTypeGroup event) {
        // Cached even when empty; an empty group shows a toast, and the next tap requests the
        // types again.
        this.payTypeList = event;
        if (payTypeList == null || payTypeList.getItems().size() < 1) {
            DialogUtils.showToast("获取支付类型列表失败，请重新获取!");
            return;
        }

        CommonUiHelper.showSelectDialog(new SelectDialog(
                payTypeList.getItems(),
                new SelectDialog.SelectCallback<SelectType>() {
                    @Override
                    public void onItemSelected(SelectType item) {
                        ui.setPayType(item);
                    }

                    @Override
                    public String getItemKey(SelectType item) {
                        return item.getName();
                    }

                    @Override
                    public String getTitle() { return "支付类型列表"; }
                }
        ));
    }


    /**
     * Setting proxyList to null makes the next agent tap refetch for the current merchant.
     */
    private void clearProxy() {
        proxyList = null;
        ui.setProxy(null);
        ui.setProxyShowName(null);
    }

    private void showDatePicker(final boolean isBegin) {
        // The picker range runs from three years before today up to today, with both bounds as
        // yyyy-MM-dd strings.
        String today = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -3);
        String min = sdf.format(calendar.getTime());
        // The picker opens on today unless checkNull holds for the begin and end dates, in which
        // case it opens on the date being edited.
        String selectDate = !StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate()) ? today :
                isBegin ? ui.getBeginDate() : ui.getEndDate();
        // Only the first three of the six field flags are on, matching the day-level yyyy-MM-dd
        // format.
        CommonUiHelper.showDatePicker("yyyy-MM-dd",
                new boolean[]{true, true, true, false, false, false}, min, today, selectDate,
                new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateDesc, Date date, View view) {
            /*
            	1：开始日期必须比结束日期早,结束日期不能晚于当前日期
				2：开始日期和结束日期必须是同一个月
            	3.查询时间跨度不能超过一个月
			 */
                        if (isBegin) {
                            // When a begin date is picked while an end date exists, a different
                            // month moves the end to the new begin, and an end earlier than the
                            // new begin is also moved to it. For example, with the end on the 10th
                            // and the begin picked on the 20th of the same month, both end up on
                            // the 20th.
                            if (StringUtils.checkNull(ui.getEndDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", dateDesc, ui.getEndDate())) {
                                    ui.setEndDate(dateDesc);
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                }

                                if (DateUtils.isLessThan("yyyy-MM-dd", ui.getEndDate(), dateDesc)) {
                                    ui.setEndDate(dateDesc);
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                }
                            } else {
                                // With no end date yet, both ends take the picked date, giving a
                                // one-day range.
                                ui.setEndDate(dateDesc);
                            }
                            ui.setBeginDate(dateDesc);
                        } else {
                            // When an end date is picked while a begin exists, a different month
                            // is rejected with no change, and an end before the begin sets the end
                            // to the begin and returns. For example, with the begin on the 12th
                            // and the end picked on the 5th of that month, both stay on the 12th.
                            if (StringUtils.checkNull(ui.getBeginDate())) {
                                if (!DateUtils.isEqMonth("yyyy-MM-dd", dateDesc, ui.getBeginDate())) {
                                    DialogUtils.showToast("需选择同一个月类的交易日期！");
                                    return;
                                }

                                if (DateUtils.isLessThan("yyyy-MM-dd", dateDesc, ui.getBeginDate())) {
                                    ui.setEndDate(ui.getBeginDate());
                                    DialogUtils.showToast("结束日期不得小于起始日期！");
                                    return;
                                }
                            } else {
                                // With no begin date yet, the begin also takes the picked date, so
                                // the range is one day.
                                ui.setBeginDate(dateDesc);
                            }
                            ui.setEndDate(dateDesc);
                        }
                    }
                });
    }
}

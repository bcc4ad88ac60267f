/*
 * Lets the user build a new profit-sharing template: pick a merchant account, pick an activity
 * type for it, then edit the fee rows returned for that pair and submit them. Requests are started
 * into activity scope, and their results arrive through the three @Subscribe methods, which fill
 * the shared PolicyModelAddUI and the adapter's list. A merchant must be chosen before an activity
 * type, and each choice starts a fresh details query. Text watchers write edited fees straight
 * into the PolicyModelDetailsItem rows, and the submit click reads them back from the adapter.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelDetailsItem;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelAddBinding;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/policyAddModel/")
public class PolicyModelAddActivity extends BaseActionBarActivity {

    private ActivityPolicyModelAddBinding binding; //binding 对象
    private PolicyModelAddUI policyModelUi;  //UI
    private List<PolicyModelDetailsItem> modelItems;  //分润模板数据
    private TradeTypeList tradeTypeEvent;    //活动类型列表
    /**
     * Cached so that a later tap on the account selector can reopen the picker without reloading;
     * its checked flag decides in returnMerList between showing a picker and silently taking the
     * first account.
     */
    private MerAccountList merList;          //分润商户列表
    private PolicyModelAddAdapter adapter;        // 分润模板详情列表适配器
    /**
     * Id of the chosen merchant, set together with the merchant bean in returnMerList and passed
     * to every details query, including the one made after an activity type is picked.
     */
    private String merchantId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_model_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyModelAddBinding) getBaseBinding();
        setTitle("新模板设置");
        // initView must run first, because bindListeners dereferences the adapter and
        // policyModelUi that it creates.
        initView();
        bindListeners();
    }

    private void initView() {
        policyModelUi = new PolicyModelAddUI();
        modelItems = new ArrayList<>();
        adapter = new PolicyModelAddAdapter(modelItems);
        binding.setUi(policyModelUi);
        binding.setRecyAdapter(adapter);
        // Starts a merchant load with no user action; a MerAccountList that reaches returnMerList
        // while still unflagged selects the first account without a picker.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    private void bindListeners() {
        adapter.openLoadAnimation(View.OVER_SCROLL_NEVER);
        binding.setRecyAdapter(adapter);
        // Footers are added in order, so the note sits under the fee rows and the submit button
        // sits under the note.
        adapter.addFooterView(createNoteView());   //注
        final View submitButton = createSubmitButton();
        adapter.addFooterView(submitButton);  //提交按钮
        // One subscription serves all three views, and accept tells them apart by comparing the
        // clicked view with each one.
        RxUtils.clickView(binding.selectAccount, submitButton, binding.selectTradeType)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //选择分润商户
                        if (view.equals(binding.selectAccount)) {
                            // Reuses the cached list: once the default pick has flagged it,
                            // calling returnMerList directly opens the picker instead of
                            // reloading.
                            if (merList != null && merList.getAccounts().size() > 0) {
                                returnMerList(merList);
                            } else {
                                // With no usable cache, the merchants are loaded again, passing
                                // true as the first argument where startup passes false.
                                NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                            }
                        } else if (view.equals(submitButton)) { //提交
                            // The watchers have kept each row item in step with its inputs, so the
                            // adapter's current data is flattened into the request params before
                            // submitting.
                            policyModelUi.setParams(DataArray.getAllPolicyModelParams(adapter.getData()));
                            new PolicyActions().submitPolicyModelAdd(policyModelUi);

                        } else if (view.equals(binding.selectTradeType)) {     //选择活动类型
                            // A merchant must already be set on policyModelUi; otherwise the user
                            // is asked to choose one first.
                            if (policyModelUi.getMerBean() == null) {
                                DialogUtils.showToast("请您先选择绑定账号！");
                                return;
                            }
                            // Trade types are requested for the chosen merchant's id;
                            // returnTradeTypes handles the resulting TradeTypeList event.
                            NetworkManager.addToActivityScope(new ProxyRequests().loadTradeTypes(policyModelUi.getMerBean().getMerchantId(), "1"));
                        }
                    }
                });
    }

    /**
     * 获取活动类型列表
     */
    @Subscribe
    public void returnTradeTypes(TradeTypeList typeList) {
        tradeTypeEvent = typeList;
        // A null or empty list shows a retry toast and opens no picker.
        if (tradeTypeEvent == null || tradeTypeEvent.getTradeTypes().size() < 1) {
            DialogUtils.showToast("获取活动类型失败，请重新获取!");
            return;
        }
        // option1 is used as an index into getTradeTypes, so the names shown must keep the same
        // order as that list.
        DialogUtils.showPicker(tradeTypeEvent.getTradeNames(), null, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                policyModelUi.setTradeName(tradeTypeEvent.getTradeTypes().get(option1).getTradeName());//选中活动类型的名字
                policyModelUi.setTradeCode(tradeTypeEvent.getTradeTypes().get(option1).getTradeCode()); //选中活动类型的code
                // Reloads the fee rows for the current merchant and the newly picked code;
                // returnPolicyModelAddList then replaces the list.
                NetworkManager.addToActivityScope(new PolicyRequest().queryPolicyModelDetails(merchantId, policyModelUi.getTradeCode()));
            }
        });
    }

    @Subscribe
    public void returnMerList(MerAccountList mcList) {
        merList = mcList;
        // A null or empty list shows a toast and keeps the previous merchant selection.
        if (merList == null || merList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }
        //已标记则弹出选择框，否则默认选中第一个商户
        if (mcList.isChecked()) {
            DialogUtils.showPicker(merList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    policyModelUi.setMerBean(merList.getAccounts().get(option1));  //选中分润商户
                    // Picking a merchant clears the activity type, so the query below runs with a
                    // null trade code and the user must choose a type again.
                    policyModelUi.setTradeName(null);
                    policyModelUi.setTradeCode(null);
                    merchantId = merList.getAccounts().get(option1).getMerchantId();
                    NetworkManager.addToActivityScope(new PolicyRequest().queryPolicyModelDetails(merchantId, policyModelUi.getTradeCode()));
                }
            });

        } else {
            // Flags the list so that the next selector tap, which reuses this cached object, opens
            // the picker instead of applying the default again. The default is index 0, and the
            // current trade code is left as it is.
            mcList.setChecked(true);
            policyModelUi.setMerBean(merList.getAccounts().get(0));
            merchantId = merList.getAccounts().get(0).getMerchantId();
            NetworkManager.addToActivityScope(new PolicyRequest().queryPolicyModelDetails(merchantId, policyModelUi.getTradeCode()));

        }
    }


    @Subscribe
    public void returnPolicyModelAddList(List<PolicyModelDetailsItem> PolicyModelAddlist) {
        // The incoming list becomes the adapter's backing list, so the watchers created in later
        // binds write into these items.
        modelItems = PolicyModelAddlist;
        adapter.setNewData(modelItems);
        com.orhanobut.logger.Logger.e("" + modelItems.size(), new Object[0]);
        // The model id comes from the first row's head id; an empty list leaves the previous id on
        // policyModelUi.
        if (PolicyModelAddlist != null && PolicyModelAddlist.size() > 0)
            policyModelUi.setModelID(PolicyModelAddlist.get(0).getModelHeadId());
    }

    @SuppressLint("ResourceAsColor")
    public View createNoteView() {

        AppCompatTextView tv = new AppCompatTextView(this);
        tv.setText("注：按成功交易核算");
        tv.setTextColor($R().getColor(R.color.fontBlue));
        // setTextSize takes sp, so the pixel dimension is converted first.
        tv.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int p = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        // Horizontal padding follows the paddingLeft dimension; the top and bottom values, 30 and
        // 200, are raw pixels.
        tv.setPadding(p, 30, p, 200);
        return tv;

    }


    public View createSubmitButton() {
        SubmitButton btn = new SubmitButton(this);
        btn.setTextAppearance(this, R.style.AppSubmitButton);
        btn.setText("提交");
        btn.setPadding(0, 30, 0, 30);
        btn.setBackgroundColor(getResources().getColor(R.color.bgBlue));
        btn.setRadius(30);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels: 50 on each side and 100 below.
        layoutParams.setMargins(50, 0, 50, 100);
        btn.setLayoutParams(layoutParams);
        return btn;
    }

    // 分润模板设置列表适配器
    class PolicyModelAddAdapter extends BaseQuickAdapter<PolicyModelDetailsItem, BaseViewHolder> {

        /**
         * Each row is inflated from item_policy_model_add_list and bound from one
         * PolicyModelDetailsItem; the list passed in becomes the adapter's data.
         */
        public PolicyModelAddAdapter(@Nullable List<PolicyModelDetailsItem> data) {
            super(R.layout.item_policy_model_add_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyModelDetailsItem item) {
            String transMethod = item.getTransMethod();
            String title2 = null;
            // A method name is split at its first "(": "X(Y)" shows "X" as the title and "(Y)" in
            // tvTitle1, which is hidden when there is no bracket.
            if (transMethod.contains("(")) {
                title2 = transMethod.substring(transMethod.indexOf("("));
                transMethod = transMethod.substring(0, transMethod.indexOf("("));
                helper.setVisible(R.id.tvTitle1, true);
                helper.setText(R.id.tvTitle1, title2);
            } else {
                helper.setVisible(R.id.tvTitle1, false);
            }
            // setGone shows a view when its flag is true and removes it from layout otherwise, so
            // exactly one of the card-fee input and the fixed "+fee元/笔" label is visible. On a
            // first bind these texts are set before any watcher exists.
            helper.setText(R.id.tvTitle, transMethod)
                    .setText(R.id.tvType, item.getProfitFlag())
                    .setText(R.id.etFree, item.getBankProfitFee())
                    .setText(R.id.etCardFree, item.getCardProfitFee())
                    .setText(R.id.tvCardFree, "+" + item.getCardProfitFee() + "元/笔")
                    .setText(R.id.tvRule, item.getRemark())
                    .setGone(R.id.layoutCardFree, item.isShowCardFeeInput())
                    .setGone(R.id.tvCardFree, !item.isShowCardFeeInput());

            //设置EditText不复用，并设置监听事件
            EditText etFee = (EditText) helper.getView(R.id.etFree);
            EditText etCardFee = (EditText) helper.getView(R.id.etCardFree);
            // On a holder's first bind, watchers tied to this item are attached and the holder is
            // kept out of recycling, so no second watcher is ever added. Later binds only re-apply
            // the three-decimal limit.
            if (helper.isRecyclable()) {
                etFee.addTextChangedListener(createWatcher(etFee, item, false));
                etCardFee.addTextChangedListener(createWatcher(etCardFee, item, true));
                helper.setIsRecyclable(false);
            } else {    //不执行监听事件，但也要执行 对输入框输入的小数位数限制
                //小数限制
                limitDecimals(etFee);

                limitDecimals(etCardFee);
            }
        }


        /**
         * 限制小数位数
         */
        private boolean limitDecimals(EditText et) {
            // Keeps at most three digits after the first ".". For example, "1.23456" has 7-1-1 = 5
            // decimals, so it becomes substring(0, 5) = "1.234" and the cursor moves to the end.
            // Returns true only when it changed the text.
            String etMoney = et.getText().toString();
            //最多保留三位小数
            if (etMoney.contains(".") && etMoney.length() - 1 - etMoney.indexOf(".") > 3) {
                etMoney = etMoney.substring(0, etMoney.indexOf(".") + 3 + 1);
                et.setText(etMoney);
                et.setSelection(etMoney.length());
                return true;
            }
            return false;
        }

        private TextWatcher createWatcher(EditText et, PolicyModelDetailsItem item, boolean isCardFee) {
            return new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                    // A lone "." (after trimming) becomes "0." with the cursor after it; this
                    // setText re-runs the watcher with the new text before the check below.
                    if (text.toString().trim().substring(0).equals(".")) {
                        text = "0" + text;
                        et.setText(text);
                        et.setSelection(2);
                    }
                    // A leading zero followed by anything but "." is cut back to "0". For example,
                    // "05" becomes "0" with the cursor at 1, while "0.5" passes.
                    if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {   //以0开头时后面只能接小数点
                        if (!text.toString().substring(1, 2).equals(".")) {
                            et.setText(text.subSequence(0, 1));
                            et.setSelection(1);
                            return;
                        }
                    }
                }

                // Stores nothing when limitDecimals truncated, because its setText re-entered this
                // watcher and that nested call stored the shortened text. Otherwise the current
                // text goes into the item's card fee or bank fee.
                @Override
                public void afterTextChanged(Editable editable) {
                    //超过三位小数时截断
                    if (limitDecimals(et)) return;
                    //设置分润手续费
                    if (isCardFee) {
                        item.setCardProfitFee(et.getText().toString());
                    } else {
                        item.setBankProfitFee(et.getText().toString());
                    }
                }
            };
        }
    }

}

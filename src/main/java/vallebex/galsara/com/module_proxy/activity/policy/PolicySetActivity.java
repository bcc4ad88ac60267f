/*
 * Lets the user choose a profit-sharing template for the merchant, agent and trade code picked on
 * the previous screen, edit each row's fees, and submit them. onCreate injects uiBefore through
 * ARouter before initData builds the PolicySetUI from it, and onResume sends the first page
 * request. Page results come back through the event bus to returnPolicyModelItemList, which fills
 * both the template dialog and the list adapter. The adapter's text watchers write edited fees
 * into the detail items, and the submit click gathers those items into the ui params for
 * PolicyActions.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelDetailsItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicySetBinding;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;

@Route(path = "/proxy/policySet/")
public class PolicySetActivity extends BaseActionBarActivity {

    //------------------------- UI数据来自上一页 -------------------------------------------------
    @Autowired(name = "data", required = true)
    PolicySetBeforeUI uiBefore;

    private ActivityPolicySetBinding binding;

    private PolicySetUI ui;
    private PolicyModelAdapter adapter;
    /**
     * Templates loaded so far and shared with modelDialog; the first page replaces this list and
     * later pages are appended to it, each followed by setItems.
     */
    private List<PolicyModelItem> models;

    private SelectDialog modelDialog;
    /**
     * Next page to request; it advances after the first non-empty page and after each later page
     * that is full.
     */
    private int page = 1;
    /**
     * A page shorter than this ends paging, e.g. 12 items disables load more while 20 keeps it on.
     */
    private int pageSize = 20;
    /**
     * Stays true until a non-empty first page is handled, so onResume keeps requesting until then
     * and not after.
     */
    private boolean firstLoad = true;

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicySetBinding) getBaseBinding();
        // Must run before initData, because PolicySetUI is built from the injected uiBefore.
        ARouter.getInstance().inject(this);
        setTitle("分润设置");
        initData();
        initViews();
    }

    private void initData() {
        ui = new PolicySetUI(uiBefore);
        models = new ArrayList<>();
        binding.setUi(ui);
        adapter = new PolicyModelAdapter(null);
        binding.setUi(ui);
        binding.setRecyAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstLoad) {
            // Uses the merchant id, agent id and trade code from the previous screen, so uiBefore,
            // its merchant bean and its proxy item must all be set.
            NetworkManager.addToActivityScope(new PolicyRequest()
                    .queryPolicyModelsFiltered(false, page, pageSize,
                            uiBefore.getMerBean().getMerchantId(),
                            uiBefore.getProxyItem().getId(),
                            uiBefore.getTradeCode()));
        }
    }


    private void initViews() {
        adapter.openLoadAnimation(2);
        binding.setRecyAdapter(adapter);
        // The note and then the submit button are added as footers, so both scroll below the last
        // fee row; the button view is kept for the click stream.
        adapter.addFooterView(createNoteView());
        View view = createSubmitButton();
        adapter.addFooterView(view);

        modelDialog = new SelectDialog<>(models, new SelectDialog.SelectCallback<PolicyModelItem>() {
            @Override
            public void onItemSelected(PolicyModelItem model) {
                ui.setModelItem(model);
                // Picking a template replaces the rows with that template's detail items, so the
                // submit gathers only those.
                adapter.setNewData(model.getDetails());
            }

            @Override
            public String getItemKey(PolicyModelItem model) {
                return model.getModelName();
            }

            @Override
            public void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter selectAdapter) {
                // Requests the current page number; the answer arrives in
                // returnPolicyModelItemList, which sets the dialog's load-more state.
                NetworkManager.addToActivityScope(new PolicyRequest()
                        .queryPolicyModelsFiltered(false,page, pageSize,
                                uiBefore.getMerBean().getMerchantId(),
                                uiBefore.getProxyItem().getId(),
                                uiBefore.getTradeCode()));
            }

            @Override
            public String getTitle() {
                return "分润模板";
            }
        });

        RxUtils.clickView(binding.selectModel, view).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Both views share one click stream and are told apart by identity; any other view
                // here is the submit footer.
                if (view.equals(binding.selectModel)) {
                    CommonUiHelper.showSelectDialog(modelDialog);
                } else {
                    // Fee values come from the adapter's items, which the text watchers updated as
                    // the user typed.
                    ui.setParams(DataArray.getAllPolicyModelParams(adapter.getData()));
                    new PolicyActions().submitPolicySet(ui);
                }
            }
        });
    }

    @Subscribe
    public void returnPolicyModelItemList(PageData<PolicyModelItem> data) {
        // An event with hasMore set is ignored, and one without lastPage set is reported to the
        // dialog as a failed load.
        if (data.isHasMore()) return;
        if (!data.isLastPage()) {
            modelDialog.loadMoreFail();
            return;
        }

        // A null or empty list stops load more; on the first load this leaves firstLoad true and
        // nothing selected.
        if (data.getList() == null || data.getList().size() <= 0) {
            modelDialog.disableLoadMore();
            return;
        }

        // The first page selects its first template and shows its rows; e.g. 20 items keep load
        // more on and set page to 2, while 7 items disable it.
        if (firstLoad) {
            models = data.getList();
            ui.setModelItem(models.get(0));
            adapter.setNewData(models.get(0).getDetails());
            modelDialog.setItems(models);
            firstLoad = false;
            page++;

            if (data.getList().size() >= pageSize) {
                modelDialog.loadMoreComplete();
            } else {
                modelDialog.disableLoadMore();
            }
            return;
        }

        // Later pages are appended; e.g. with 20 loaded, a page of 20 makes 40 and advances page,
        // while a page of 5 makes 25 and stops paging.
        models.addAll(data.getList());
        modelDialog.setItems(models);
        if (data.getList().size() < pageSize) {
            modelDialog.disableLoadMore();
            return;
        }
        page++;
        modelDialog.loadMoreComplete();
    }

    @SuppressLint("ResourceAsColor")
    public View createNoteView() {
        AppCompatTextView view = new AppCompatTextView(this);
        view.setText("注：按成功交易核算");
        view.setTextColor($R().getColor(R.color.fontBlue));
        // setTextSize(float) takes sp, so the pixel dimension is converted first.
        view.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int pl = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        view.setPadding(pl, 30, pl, 150 + 50);
        return view;
    }

    public View createSubmitButton() {
        SubmitButton button = new SubmitButton(this);
        button.setTextAppearance(this, R.style.AppSubmitButton);
        button.setText("提交");
        button.setPadding(0, 30, 0, 30);
        button.setBackgroundColor(getResources().getColor(R.color.bgBlue));
        button.setRadius(30);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(50, 0, 50, 100);
        button.setLayoutParams(params);
        return button;
    }

    /**
     * Binds one template detail item per row, showing its transaction method, profit flag, fees
     * and rule, with editable bank and card fee fields.
     */
    class PolicyModelAdapter extends BaseQuickAdapter<PolicyModelDetailsItem, BaseViewHolder> {

        public PolicyModelAdapter(@Nullable List<PolicyModelDetailsItem> data) {
            super(R.layout.item_policy_model_add_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyModelDetailsItem item) {
            String transMethod = item.getTransMethod();
            // text from "(" on is shown in a second title view
            if (transMethod.contains("(")) {
                // e.g. "A(B)" shows "A" in tvTitle and "(B)" in tvTitle1; only the first "("
                // splits.
                String tvTitle1 = transMethod.substring(transMethod.indexOf("("));
                transMethod = transMethod.substring(0, transMethod.indexOf("("));
                helper.setVisible(R.id.tvTitle1,true);
                helper.setText(R.id.tvTitle1, tvTitle1);
            } else {
                helper.setVisible(R.id.tvTitle1,false);
            }

            // Only one of the card-fee input layout and the read-only card-fee text is visible,
            // chosen by isShowCardFeeInput.
            helper
                    .setText(R.id.tvTitle, transMethod)
                    .setText(R.id.tvType, item.getProfitFlag())
                    .setText(R.id.etFree, item.getBankProfitFee())
                    .setText(R.id.etCardFree, item.getCardProfitFee())
                    .setText(R.id.tvCardFree, "+" + item.getCardProfitFee() + "元/笔")
                    .setText(R.id.tvRule, item.getRemark())
                    .setGone(R.id.layoutCardFree, item.isShowCardFeeInput())
                    .setGone(R.id.tvCardFree, !item.isShowCardFeeInput())
            ;
            EditText etFree = helper.getView(R.id.etFree);
            EditText etCardFree = helper.getView(R.id.etCardFree);
            // watchers are attached once; the holder is then kept from being recycled
            if (helper.isRecyclable()) {
                // Each watcher closes over the item bound at this moment, and isCard picks which
                // fee it writes.
                etFree.addTextChangedListener(createFeeWatcher(etFree, item, false));
                etCardFree.addTextChangedListener(createFeeWatcher(etCardFree, item, true));
                helper.setIsRecyclable(false);
            } else {
                // A rebound holder already has its watchers, so the freshly set text is trimmed
                // here directly.
                limitDecimals(etFree);
                limitDecimals(etCardFree);
            }
        }

        // cuts the input to at most three decimal places; returns true if the text was changed
        private boolean limitDecimals(final EditText text) {
            String content = text.getText().toString();
            // e.g. "1.23456" has 5 digits after the point, more than 3, so it becomes "1.234" with
            // the cursor at the end.
            if (content.contains(".") && (content.length() - 1 - content.indexOf(".")) > 3) {
                String newContent = content.substring(0, content.indexOf(".") + 3 + 1);
                // setText runs the watcher again; that pass finds at most three decimals and
                // stores the value, which is why the caller stops when this returns true.
                text.setText(newContent);
                text.setSelection(newContent.length());
                return true;
            }
            return false;
        }
        /**
         * Returns a watcher that normalizes leading "." and "0" input and copies the text into the
         * item's card or bank fee.
         */
        private TextWatcher createFeeWatcher(final EditText text, final PolicyModelDetailsItem item, final boolean isCard) {
            return new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // a leading "." becomes "0.", a leading zero may only be followed by "."
                    if (s.toString().trim().substring(0).equals(".")) {
                        // e.g. "." becomes "0." with the cursor after the point.
                        s = "0" + s;
                        text.setText(s);
                        text.setSelection(2);
                    }

                    // e.g. "05" is cut back to "0" with the cursor after it, while "0.5" is left
                    // alone.
                    if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            text.setText(s.subSequence(0, 1));
                            text.setSelection(1);
                            return;
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed text was already stored by the nested pass that setText triggered,
                    // so nothing more is done here.
                    if (limitDecimals(text)) return;
                    if (isCard) {
                        item.setCardProfitFee(text.getText().toString());
                    } else {
                        item.setBankProfitFee(text.getText().toString());
                    }
                }
            };
        }
    }

}

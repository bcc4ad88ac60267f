/*
 * Shows an existing profit-sharing template passed through the "data" route extra and lets the
 * user switch into an edit mode to change its fees. policyModel is injected in onCreate, and then
 * initData wraps it in PolicyModelUpdateUI and gives its detail rows to the adapter. The toolbar's
 * right text enters edit mode, and the back icon either leaves edit mode or closes the screen.
 * Each switch rebinds the rows so convert can enable or lock the fee inputs. Text watchers copy
 * edits into the row items, and the submit click sends the adapter's rows through PolicyActions.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import java.util.List;

import io.reactivex.functions.Consumer;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelDetailsItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelUpdateBinding;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;

@Route(path = "/proxy/policyUpdateModel/")
public class PolicyModelUpdateActivity extends BaseActionBarActivity {

    /**
     * Assigned by ARouter.inject from the "data" extra; it stays package-private so the injector
     * in this package can set it, and initData builds everything from it.
     */
    @Autowired(name = "data", required = true)
    PolicyModelItem policyModel;            //传过来的模板数据
    private ActivityPolicyModelUpdateBinding binding; //binding 对象
    private PolicyModelUpdateUI policyModelUi;     // UI
    private PolicyModelUpdateAdapter adapter;          //模板详情列表适配器


    @Override
    public int getContentViewId() {
        return R.layout.activity_policy_model_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityPolicyModelUpdateBinding) getBaseBinding();
        // Injection must come before initData, which builds the UI wrapper and the row list from
        // policyModel.
        ARouter.getInstance().inject(this);
        setTitle("分润模板详情");
        initData();
        bindListeners();
    }

    private void initData() {
        policyModelUi = new PolicyModelUpdateUI(policyModel);
        // Rows come from the UI wrapper's item, while the back icon later reloads them from
        // policyModel.getDetails() directly.
        adapter = new PolicyModelUpdateAdapter(policyModelUi.getItem().getDetails());
        binding.setUi(policyModelUi);
        binding.setRecyAdapter(adapter);
    }

    private void bindListeners() {
        adapter.openLoadAnimation(View.OVER_SCROLL_NEVER);
        binding.setRecyAdapter(adapter);
        adapter.addFooterView(createNoteView());   //注
        final View submitButton = createSubmitButton();
        adapter.addFooterView(submitButton);  //提交按钮
        // The screen starts in view mode: the right text offers editing, and the submit button,
        // created INVISIBLE, stays hidden.
        setRightText("修改");
        setOnRightIconClick(new OnRightIconClickListener() {

            @Override
            public void onRightTextClick(AppCompatTextView v) {
                //修改
                policyModelUi.setUpdate(true);
                // The edit flag is set before the rebind so that convert enables and grays the
                // inputs; clearing the right text removes the edit entry while editing.
                submitButton.setVisibility(View.VISIBLE);
                setRightText("");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPreIconClick(AppCompatImageView v) {
                // Back while editing leaves edit mode and rebinds the rows from policyModel's
                // details; back in view mode closes the activity.
                if (policyModelUi.isUpdate()) {
                    submitButton.setVisibility(View.INVISIBLE);
                    policyModelUi.setUpdate(false);
                    setRightText("修改");
                    adapter.setNewData(policyModel.getDetails());   //退出修改状态，重新设置列表数据
                } else {
                    ViewManager.getInstance().finishActivity();
                }
            }
        }, ToolbarButton.RightText, ToolbarButton.Pre);
        // Only the submit button is observed here, since the toolbar clicks go through the
        // listener above.
        RxUtils.clickView(submitButton)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //提交
                        if (view.equals(submitButton)) {
                            // The watchers have copied every input into its row item, so the
                            // adapter's data holds the edited fees when it is flattened into
                            // params.
                            policyModelUi.setParams(DataArray.getAllPolicyModelParams(adapter.getData()));
                            new PolicyActions().submitPolicyModelUpdate(policyModelUi);
                        }
                    }
                });
    }

    @SuppressLint("ResourceAsColor")
    public View createNoteView() {
        AppCompatTextView tv = new AppCompatTextView(this);
        tv.setText("注：按成功交易核算");
        tv.setTextColor($R().getColor(R.color.fontBlue));
        tv.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int p = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        // Top and bottom padding, 30 and 200, are raw pixels.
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
        layoutParams.setMargins(50, 0, 50, 100);
        btn.setLayoutParams(layoutParams);
        // INVISIBLE rather than GONE keeps the footer's space, so the rows do not shift when edit
        // mode shows the button.
        btn.setVisibility(View.INVISIBLE);
        return btn;
    }

    // 分润模板设置列表适配器
    class PolicyModelUpdateAdapter extends BaseQuickAdapter<PolicyModelDetailsItem, BaseViewHolder> {

        /**
         * Uses the same row layout as the add screen, but convert here also fills the fee inputs
         * and locks them outside edit mode.
         */
        public PolicyModelUpdateAdapter(@Nullable List<PolicyModelDetailsItem> data) {
            super(R.layout.item_policy_model_add_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyModelDetailsItem item) {
            String transMethod = item.getTransMethod();
            String title2 = null;
            // Splits at the first "(": "X(Y)" gives title "X" and subtitle "(Y)"; tvTitle1 is
            // hidden when there is no bracket.
            if (transMethod.contains("(")) {
                title2 = transMethod.substring(transMethod.indexOf("("));
                transMethod = transMethod.substring(0, transMethod.indexOf("("));
                helper.setVisible(R.id.tvTitle1, true);
                helper.setText(R.id.tvTitle1, title2);
            } else {
                helper.setVisible(R.id.tvTitle1, false);
            }
            // setGone shows the card-fee input when isShowCardFeeInput is true and the fixed label
            // otherwise. The two fee EditTexts are filled below, after their views are fetched.
            helper.setText(R.id.tvTitle, transMethod)
                    .setText(R.id.tvType, item.getProfitFlag())
                    .setText(R.id.tvCardFree, "+" + item.getCardProfitFee() + "元/笔")
                    .setText(R.id.tvRule, item.getRemark())
                    .setGone(R.id.layoutCardFree, item.isShowCardFeeInput())
                    .setGone(R.id.tvCardFree, !item.isShowCardFeeInput());

            //设置EditText不复用，并设置监听事件
            EditText etFee = (EditText) helper.getView(R.id.etFree);
            EditText etCardFee = (EditText) helper.getView(R.id.etCardFree);
            // Texts are set on every bind. From the second bind on, the watchers attached earlier
            // fire on these calls, apply the decimal limit and write the values back into the
            // item.
            etFee.setText(item.getBankProfitFee());
            etCardFee.setText(item.getCardProfitFee());
            // Edit mode gives gray, enabled inputs and view mode gives white, disabled ones; the
            // rebind after each toggle sends every visible row through here again.
            if (policyModelUi.isUpdate()) {
                etFee.setBackgroundColor($R().getColor(R.color.bgGray));
                etCardFee.setBackgroundColor($R().getColor(R.color.bgGray));
                etFee.setEnabled(true);
                etCardFee.setEnabled(true);
            } else {
                etFee.setBackgroundColor($R().getColor(R.color.bgWhite));
                etCardFee.setBackgroundColor($R().getColor(R.color.bgWhite));
                etFee.setEnabled(false);
                etCardFee.setEnabled(false);
            }
            // The first bind attaches watchers tied to this item and keeps the holder out of
            // recycling; later binds add no watcher and only re-apply the three-decimal limit.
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
            // Keeps at most three digits after the first ".". For example, "2.50001" has 7-1-1 = 5
            // decimals, so it becomes "2.500" with the cursor at the end. Returns true only when
            // it truncated.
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
                    // A lone "." becomes "0." with the cursor after it; this setText re-runs the
                    // watcher with the corrected text.
                    if (text.toString().trim().substring(0).equals(".")) {
                        text = "0" + text;
                        et.setText(text);
                        et.setSelection(2);
                    }
                    // After a leading zero only "." may follow: "07" is cut back to "0", while
                    // "0.7" is kept.
                    if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {   //以0开头时后面只能接小数点
                        if (!text.toString().substring(1, 2).equals(".")) {
                            et.setText(text.subSequence(0, 1));
                            et.setSelection(1);
                            return;
                        }
                    }
                }

                // Stores nothing after a truncation, because the nested call caused by
                // limitDecimals' setText already stored the shortened text. Otherwise the text
                // goes into the item's card or bank fee.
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

/*
 * Edits the settings of one TerminalDaiSetListItem received as the "data" route extra. fillFields
 * copies the item's amounts and ratio into the views and into the deductRatio, settingAmt and
 * realAmt fields. Tapping the right toolbar text unlocks editing. Typing into etXianxia recomputes
 * tv3 as that amount plus the item's real amount, and any change to tv2 clears etXianxia. The sb
 * click reads tv2 and tv3, asks for confirmation, then queues a TerminalDaiSetRequest with
 * listItem and the three strings.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetBinding;
import vallebex.galsara.com.module_proxy.request.TerminalDaiSetRequest;

@Route(path = "/proxy/TerminalDaiSetActivity/")
public class TerminalDaiSetActivity extends BaseActionBarActivity {

    private ActivityDaiSetBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dai_set;
    }

    @Autowired(name = "data", required = true)
    TerminalDaiSetListItem listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject has to come before fillFields, which dereferences listItem; the binding cast does
        // not depend on it.
        binding = (ActivityDaiSetBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("终端政策贷款设置");
        setRightText("设置");
        // The right text works as an edit switch. It turns tv2, tvMoney2 and tvBili fontBlue,
        // makes sb and rlXinaxia visible, then clears its own text.
        setOnRightIconClick(new OnRightIconClickListener() {

            @Override
            public void onRightTextClick(AppCompatTextView btn) {
                binding.tv2.setTextColor(getResources().getColor(R.color.fontBlue));
                binding.tvMoney2.setTextColor(getResources().getColor(R.color.fontBlue));
                binding.tvBili.setTextColor(getResources().getColor(R.color.fontBlue));
                binding.sb.setVisibility(View.VISIBLE);
                binding.rlXinaxia.setVisibility(View.VISIBLE);
                setRightText("");
            }
        }, ToolbarButton.RightText);
        fillFields();
        bindClicks();
        // Watchers are attached after fillFields, so the initial setText calls neither clear
        // etXianxia nor recompute tv3.
        bindTextWatchers();
    }

    private void bindTextWatchers() {
        binding.tv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing etXianxia fires its watcher with empty text, which resets tv3 to
                // getRealAmt(). Editing tv2 therefore drops any amount already typed into
                // etXianxia.
                binding.etXianxia.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etXianxia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input restores tv3 to the item's real amount; otherwise tv3 shows the
                // typed amount plus getRealAmt().
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // BigDecimal throws NumberFormatException for partial input such as "." or
                        // "-", and also for a non-numeric getRealAmt(). Either case blanks tv3,
                        // and the submit check then rejects the blank value.
                        BigDecimal result = new BigDecimal(s.toString().trim()).add(new BigDecimal(listItem.getRealAmt().trim()));
                        // The sum goes through doubleValue and back, so the text follows
                        // Double.toString. For example, "50" plus "120" shows "170.0", and "50.00"
                        // plus "120.50" shows "170.5".
                        binding.tv3.setText(BigDecimal.valueOf(result.doubleValue()).toPlainString());
                    } catch (NumberFormatException e) {
                        binding.tv3.setText("");
                    }
                } else {
                    binding.tv3.setText(listItem.getRealAmt());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void fillFields() {
        // Clearing first keeps the five ratio labels from piling up if fillFields runs again.
        deductRatioOptions.clear();
        deductRatioOptions.add("10%");
        deductRatioOptions.add("20%");
        deductRatioOptions.add("30%");
        deductRatioOptions.add("40%");
        deductRatioOptions.add("50%");

        binding.tvAccount.setText(listItem.getAccountNo());
        binding.tvDls.setText(listItem.getRealName() + "-" + listItem.getAccountNo());
        binding.tv1.setText(listItem.getDebtAmt());
        binding.tv2.setText(listItem.getSettingAmt());
        settingAmt = listItem.getSettingAmt();
        binding.tv3.setText(listItem.getRealAmt());
        realAmt = listItem.getRealAmt();
        // tvBili shows the ratio with a "%" suffix, while deductRatio keeps the bare number that
        // submission sends. The picker keeps the same split.
        binding.tvBili.setText(listItem.getDeductRatio() + "%");
        deductRatio = listItem.getDeductRatio();
        binding.tvXianxia.setText(listItem.getOffRealAmt());
    }

    private void bindClicks() {
        RxUtils.clickView(binding.llBili, binding.llXianxia, binding.llList, binding.sb)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.llBili)) {
                            DialogUtils.showPicker(deductRatioOptions, null, null, new OnOptionsSelectListener() {

                                        @Override
                                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                            // The picker hands back an index. For example, index 2
                                            // gives "30%", which tvBili shows as is, and
                                            // deductRatio becomes "30".
                                            String s = deductRatioOptions.get(options1);
                                            binding.tvBili.setText(s);
                                            deductRatio = s.replace("%", "");
                                        }
                                    }
                            );
                        } else if (v.equals(binding.llXianxia)) {
                            // Both list screens receive the same listItem under the "data" key
                            // through withObject.
                            ARouter.getInstance()
                                    .build("/proxy/XianxiaListActivity/")
                                    .withObject("data", listItem)
                                    .navigation();
                        } else if (v.equals(binding.llList)) {
                            ARouter.getInstance()
                                    .build("/proxy/TerminalListActivity/")
                                    .withObject("data", listItem)
                                    .navigation();
                        } else if (v.equals(binding.sb)) {
                            // Submission takes its amounts from the views, not from listItem, so
                            // the edited tv2 and the computed tv3 are what get sent.
                            settingAmt = binding.tv2.getText().toString().trim();
                            realAmt = binding.tv3.getText().toString().trim();
                            // Only tv3 is checked here. A blank value, from empty data or a failed
                            // parse in the etXianxia watcher, stops submission with a toast.
                            if (TextUtils.isEmpty(realAmt)) {
                                DialogUtils.showToast("请输入正确金额!", false);
                                return;
                            }
                            String xianxia = binding.etXianxia.getText().toString().trim();
                            // An empty etXianxia shows as 0 in the confirmation text. The request
                            // is queued only from the dialog's right button.
                            DialogUtils.showCancelableDialog("此次线下销账金额为¥ " + (TextUtils.isEmpty(xianxia) ? "0" : xianxia), "确认", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView textView) {
                                    NetworkManager.addToActivityScope(new TerminalDaiSetRequest().commitTerminalDaiSet(listItem, deductRatio, settingAmt, realAmt));
                                }
                            }).setLifecycleAware(false);

                        }
                    }
                });
    }

    private ArrayList<String> deductRatioOptions = new ArrayList<>();


    /**
     * These are the values submission sends. deductRatio has no "%", and settingAmt and realAmt
     * are refreshed from tv2 and tv3 just before the dialog opens.
     */
    String deductRatio = "";
    String settingAmt = "";
    String realAmt = "";

}

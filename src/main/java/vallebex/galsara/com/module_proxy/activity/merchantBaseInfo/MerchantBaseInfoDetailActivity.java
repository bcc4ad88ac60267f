/*
 * Shows one merchant's base info read-only and, when the caller passed isLower, lets the user
 * switch it into edit mode. onCreate injects the route extras and clears the bean's edit flags.
 * populateViews then binds the bean to the layout, fills the yes/no labels and builds the two
 * picker lists, and initClickListeners routes radio-button and row clicks into the bean. The
 * right-text toolbar handler makes the bean editable and copies its current Y/N values into the
 * radio groups, so every edit goes straight into the shared uiBean.
 */
package vallebex.galsara.com.module_proxy.activity.merchantBaseInfo;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoDetailBinding;
import vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions;

@Route(path = "/proxy/proxyMerchantBaseInfoDetail/")
public class MerchantBaseInfoDetailActivity extends BaseActionBarActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_merchant_base_info_detail;
    }

    private ActivityMerchantBaseInfoDetailBinding binding;

    /**
     * Filled from the 'data' string extra by the injector, which parses it through a
     * SerializationService; it stays null when no bean can be produced.
     */
    @Autowired(name = "data", required = true)
    MerchantBaseInfoDetailUI uiBean;

    /**
     * Read from the 'isLower' boolean extra; without that extra it stays false and the edit action
     * is never offered.
     */
    @Autowired(name = "isLower", required = true)
    boolean isLower;

    /**
     * Labels for the account-type picker; an entry's index is the options1 value the picker
     * callback turns into a daily code, so the order must match that mapping.
     */
    private ArrayList<String> dailyOptions;
    /**
     * Labels for the invoice picker, indexed the same way as the seven-way options1 branch in
     * initClickListeners.
     */
    private ArrayList<String> fapiaoOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMerchantBaseInfoDetailBinding) getBaseBinding();
        // Must come before any use of uiBean or isLower; the injector only logs when uiBean is
        // missing, so without an injected bean the next line throws a NullPointerException.
        ARouter.getInstance().inject(this);
        setTitle("商户用户信息");
        // The screen always opens read-only: canEdit and show are cleared on the bean, and the VIP
        // amount field is made unfocusable and black.
        uiBean.setCanEdit(false);
        binding.etVip.setFocusable(false);
        binding.etVip.setFocusableInTouchMode(false);
        binding.etVip.setTextColor(getResources().getColor(R.color.fontBlack));
        uiBean.setShow(false);

        // populateViews binds the bean and creates the option lists that the click handlers later
        // hand to the pickers.
        populateViews();
        initClickListeners();

        // Only a lower-level caller gets the edit action; otherwise there is no toolbar action and
        // the screen stays read-only.
        if (isLower) {
            setRightText("修改");
            setOnRightIconClick(new OnRightIconClickListener() {
                @Override
                public void onRightTextClick(final AppCompatTextView textView) {
                    // Clearing the text hides the action, so edit mode is entered once and nothing
                    // shown here switches back to read-only.
                    setRightText("");
                    uiBean.setCanEdit(true);
                    uiBean.setShow(true);
                    // The read-only yes/no labels give way to the radio groups, each pre-checked
                    // from the bean; any value other than exactly Y checks the No button.
                    binding.tvDsc.setVisibility(View.GONE);
                    binding.tvDsc1.setVisibility(View.GONE);
                    binding.tvDsc2.setVisibility(View.GONE);
                    if ("Y".equals(uiBean.getIsCancel())) {
                        binding.rbYes.setChecked(true);
                    } else {
                        binding.rbNo.setChecked(true);
                    }

                    if ("Y".equals(uiBean.getSecondCost())) {
                        binding.rbYes1.setChecked(true);
                    } else {
                        binding.rbNo1.setChecked(true);
                    }

                    // A Y VIP flag also unlocks the amount field, which turns blue and takes
                    // focus; otherwise it is greyed and stays unfocusable. The rbYes2 and rbNo2
                    // clicks apply the same styling.
                    if ("Y".equals(uiBean.getVipFlag())) {
                        binding.rbYes2.setChecked(true);
                        LogUtils.logDebug("进入设置1");
                        binding.tvVipDsc.setTextColor(getResources().getColor(R.color.fontBlack));
                        binding.tvVipYuan.setTextColor(getResources().getColor(R.color.fontBlack));
                        binding.etVip.setTextColor(getResources().getColor(R.color.fontBlue));
                        binding.etVip.setFocusable(true);
                        binding.etVip.setFocusableInTouchMode(true);
                        binding.etVip.requestFocus();
                    } else {
                        binding.rbNo2.setChecked(true);
                        LogUtils.logDebug("进入设置2");
                        binding.tvVipDsc.setTextColor(getResources().getColor(R.color.fontGray));
                        binding.tvVipYuan.setTextColor(getResources().getColor(R.color.fontGray));
                        binding.etVip.setTextColor(getResources().getColor(R.color.fontGrayBlue));
                        binding.etVip.setFocusable(false);
                        binding.etVip.setFocusableInTouchMode(false);
                    }
                }
            }, ToolbarButton.RightText);
        }
    }

    private void initClickListeners() {
        // One subscription covers all six radio buttons and both picker rows; each emission is the
        // clicked View, which onViewClicked matches against the binding's views.
        RxUtils.clickView(binding.rbYes, binding.rbYes1, binding.rbYes2, binding.rbNo, binding.rbNo1, binding.rbNo2,
                binding.llChooseType, binding.llChooseFapiao).subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(binding.rbYes)) {
                            // Each radio pair writes Y or N into one bean flag at once, so the
                            // bean always holds the last button tapped.
                            uiBean.setIsCancel("Y");
                        } else if (view.equals(binding.rbNo)) {
                            uiBean.setIsCancel("N");
                        } else if (view.equals(binding.rbYes1)) {
                            uiBean.setSecondCost("Y");
                        } else if (view.equals(binding.rbNo1)) {
                            uiBean.setSecondCost("N");
                        } else if (view.equals(binding.rbYes2)) {
                            // VIP Yes enables the amount input and moves focus to it; VIP No greys
                            // it and makes it unfocusable but leaves its current text in place.
                            uiBean.setVipFlag("Y");
                            LogUtils.logDebug("选中1");
                            binding.tvVipDsc.setTextColor(getResources().getColor(R.color.fontBlack));
                            binding.tvVipYuan.setTextColor(getResources().getColor(R.color.fontBlack));
                            binding.etVip.setTextColor(getResources().getColor(R.color.fontBlue));
                            binding.etVip.setFocusable(true);
                            binding.etVip.setFocusableInTouchMode(true);
                            binding.etVip.requestFocus();
                        } else if (view.equals(binding.rbNo2)) {
                            uiBean.setVipFlag("N");
                            LogUtils.logDebug("选中2");
                            binding.tvVipDsc.setTextColor(getResources().getColor(R.color.fontGray));
                            binding.tvVipYuan.setTextColor(getResources().getColor(R.color.fontGray));
                            binding.etVip.setTextColor(getResources().getColor(R.color.fontGrayBlue));
                            binding.etVip.setFocusable(false);
                            binding.etVip.setFocusableInTouchMode(false);


                        } else if (view.equals(binding.llChooseType)) {
                            // Index 0 stores account code 2 and index 1 stores code 1, so the code
                            // is not simply the index plus one; any other index leaves the bean
                            // unchanged.
                            DialogUtils.showPicker(dailyOptions, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    if (options1 == 0) {
                                        uiBean.setDaily("2");
                                        uiBean.setDailyDsc("对公账户");
                                    } else if (options1 == 1) {
                                        uiBean.setDaily("1");
                                        uiBean.setDailyDsc("对私账户");
                                    }
                                }
                            });
                        } else if (view.equals(binding.llChooseFapiao)) {
                            // Indices follow fapiaoOptions. For example, the third entry (index 2)
                            // stores flag N with description 代开发票（6个点）, and the last entry (index
                            // 6) stores an empty flag with 无.
                            DialogUtils.showPicker(fapiaoOptions, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    if (options1 == 0) {
                                        uiBean.setFapiaoFlag("W");
                                        uiBean.setFapiaoFlagDsc("代开发票（8个点）");
                                    } else if (options1 == 1) {
                                        uiBean.setFapiaoFlag("S");
                                        uiBean.setFapiaoFlagDsc("自开发票（6个点）");
                                    } else if (options1 == 2) {
                                        uiBean.setFapiaoFlag("N");
                                        uiBean.setFapiaoFlagDsc("代开发票（6个点）");
                                    } else if (options1 == 3) {
                                        uiBean.setFapiaoFlag("Y");
                                        uiBean.setFapiaoFlagDsc("自开发票（3个点）");
                                    } else if (options1 == 4) {
                                        uiBean.setFapiaoFlag("X");
                                        uiBean.setFapiaoFlagDsc("代开发票不扣点");
                                    } else if (options1 == 5) {
                                        uiBean.setFapiaoFlag("Z");
                                        uiBean.setFapiaoFlagDsc("代开发票（3个点）");
                                    } else if (options1 == 6) {
                                        uiBean.setFapiaoFlag("");
                                        uiBean.setFapiaoFlagDsc("无");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private void populateViews() {
        // The bean is bound before the labels are set; each label shows 是 only for an exact Y, so
        // null or any other value reads as 否.
        binding.setUi(uiBean);

        if ("Y".equals(uiBean.getIsCancel())) {
            binding.tvDsc.setText("是");
        } else {
            binding.tvDsc.setText("否");
        }


        if ("Y".equals(uiBean.getSecondCost())) {
            binding.tvDsc1.setText("是");
        } else {
            binding.tvDsc1.setText("否");
        }

        if ("Y".equals(uiBean.getVipFlag())) {
            binding.tvDsc2.setText("是");
        } else {
            binding.tvDsc2.setText("否");
        }

        binding.setHandler(new MerchantBaseInfoActions());

        // Both lists are rebuilt on every call, and their entry order defines the options1 indices
        // decoded in initClickListeners.
        dailyOptions = new ArrayList<>();
        dailyOptions.add("对公账户");
        dailyOptions.add("对私账户");

        fapiaoOptions = new ArrayList<>();
        fapiaoOptions.add("代开发票（8个点）");
        fapiaoOptions.add("自开发票（6个点）");
        fapiaoOptions.add("代开发票（6个点）");
        fapiaoOptions.add("自开发票（3个点）");
        fapiaoOptions.add("代开发票不扣点");
        fapiaoOptions.add("代开发票（3个点）");
        fapiaoOptions.add("无");


    }
}

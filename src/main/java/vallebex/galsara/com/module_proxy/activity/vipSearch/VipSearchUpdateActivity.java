/*
 * Lets the user view and edit one searched item's custom VIP settings, held in four parallel
 * groups A to D that each carry a rule type, two amounts, a month count, an amount and a limit.
 * onCreate injects item, activityType and merId, then initViews fills the summary text views and
 * initData fills the radio buttons and edit forms from item, before bindListeners adds month
 * watchers and one click stream. Click handlers and form fills share per-group flags and
 * buyVipType strings; the commit handler reads them with the edit texts, rebuilds commitEntities
 * and, after confirmation, submits them through VipSetRequest.
 */
package vallebex.galsara.com.module_proxy.activity.vipSearch;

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
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetCommitEntity;
import vallebex.galsara.com.module_proxy.request.VipSetRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSearchUpdateBinding;

/**
 * Router path for this screen. The caller must supply the "data", "activityType" and "merId"
 * extras, all marked required, because onCreate reads item as soon as injection returns.
 */
@Route(path = "/proxy/VipSearchUpdateActivity/")
public class VipSearchUpdateActivity
        extends BaseActionBarActivity {
    /**
     * Binding for activity_vip_search_update, taken from the base class in onCreate before any
     * helper runs. Every helper reaches its views through this field.
     */
    private ActivityVipSearchUpdateBinding binding;
    /**
     * Picker labels for the rule dialog, built in initData with exactly three entries. Picker
     * index 0, 1 and 2 map to rule types "1", "2" and "3" in every group.
     */
    private ArrayList<String> ruleNames;//抵扣规则
    /**
     * Filled by ARouter.inject from the "data" extra through the serialization service. Both
     * summary fills, all four form fills, the confirmation title and the submit call read it, so
     * it must be non-null by the time onCreate continues.
     */
    @Autowired(name = "data", required = true)
    VipSearchListItem item;
    /**
     * Not read by this screen except to pass it, together with merId, to submitVipCustomRate when
     * a commit is confirmed.
     */
    @Autowired(name = "activityType", required = true)
    String activityType;
    @Autowired(name = "merId", required = true)
    String merId;
    /**
     * Entities sent on commit. Created empty in initData, then cleared and refilled on every
     * commit press and handed to the request as the same list object.
     */
    private ArrayList<VipSetCommitEntity> commitEntities;
    /**
     * True while group A is switched on by its quan icon. fillVipAForm sets it to true when the
     * item already has an A bean; only the ivQuanA handler flips it afterwards.
     */
    private boolean quanAChecked = false;
    /**
     * Expand state used by the ivArrowA handler for llA. It is kept apart from quanAChecked: the
     * quan handler never changes it, and only fillVipAForm and the arrow handler write it.
     */
    private boolean arrowAExpanded = false;
    /**
     * Level type copied into group A's entity. Every assignment in this class uses the same
     * literal, and the commit handler checks it before building the A entity.
     */
    private String levelTypeA = "";
    /**
     * Rule type of group A: "1", "2" or "3" from the picker or from the item, or empty when the
     * item's type matched none of those. Commit uses it to choose which amount setters run.
     */
    private String buyVipTypeA = "";
    /**
     * Trimmed snapshots of group A's edit texts, taken only when commit is pressed. Typing does
     * not update them.
     */
    private String reduceAmountA = "";
    private String discountValueA = "";
    private String buyMonthA = "";
    private String buyAmountA = "";
    private String sumLimitAmountA = "";

    /**
     * Group B state, with the same roles and writers as the group A fields above.
     */
    private boolean quanBChecked = false;
    private boolean arrowBExpanded = false;
    private String levelTypeB = "";
    private String buyVipTypeB = "";
    private String reduceAmountB = "";
    private String discountValueB = "";
    private String buyMonthB = "";
    private String buyAmountB = "";
    private String sumLimitAmountB = "";

    /**
     * Group C state, with the same roles and writers as the group A fields.
     */
    private boolean quanCChecked = false;
    private boolean arrowCExpanded = false;
    private String levelTypeC = "";
    private String buyVipTypeC = "";
    private String reduceAmountC = "";
    private String discountValueC = "";
    private String buyMonthC = "";
    private String buyAmountC = "";
    private String sumLimitAmountC = "";

    /**
     * Group D state, with the same roles and writers as the group A fields.
     */
    private boolean quanDChecked = false;
    private boolean arrowDExpanded = false;
    private String levelTypeD = "";
    private String buyVipTypeD = "";
    private String reduceAmountD = "";
    private String discountValueD = "";
    private String buyMonthD = "";
    private String buyAmountD = "";
    private String sumLimitAmountD = "";

    /**
     * Flag passed to submitVipCustomRate. It is set by initData from item.getVipFlag() and again
     * whenever rbYes or rbNo is clicked.
     */
    private String vipFlag = "";

    /**
     * Layout the base activity inflates. getBaseBinding in onCreate returns the binding for this
     * layout, which is why the cast there holds.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_search_update;
    }

    /**
     * Order matters. super.onCreate prepares the base binding, and inject must run before anything
     * reads item. initViews and initData then fill views from item and create ruleNames and
     * commitEntities, which the handlers need. bindListeners comes last, so the form fill does not
     * trigger the month watchers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSearchUpdateBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        // Dereferences item immediately, so a missing or unparsed "data" extra fails here rather
        // than later in the fill methods.
        LogUtils.logDebug(item.getPsamNo() + "");
        setTitle("");
        initViews();
        initData();
        bindListeners();
    }

    /**
     * Clears the toolbar's right text button and registers its click handler. The handler switches
     * from the llXianshi section to the llUpdate section, so editing starts only after that tap.
     * It then fills the four summary groups from item.
     */
    private void initViews() {
        setRightText("");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView appCompatTextView) {
                setRightText("");
                binding.llXianshi.setVisibility(View.GONE);
                binding.llUpdate.setVisibility(View.VISIBLE);
            }

        }, ToolbarButton.RightText);
        fillVipASummary();
        fillVipBSummary();
        fillVipCSummary();
        fillVipDSummary();
    }

    /**
     * Shows item's D bean as text; without a D bean these views keep their layout defaults.
     * buyVipType picks the rows: "1" shows only ll1D, "2" only ll2D plus the rule label in tv1D,
     * "3" both rows, and any other value hides both.
     */
    private void fillVipDSummary() {
        final VipSearchListItem.VipDBean vip_d = item.getVip_D();
        if (vip_d != null) {
            String buyVipType = vip_d.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.ll1D.setVisibility(View.VISIBLE);
                binding.ll2D.setVisibility(View.GONE);
                binding.tv1D.setText("");
            } else if ("2".equals(buyVipType)) {
                binding.ll1D.setVisibility(View.GONE);
                binding.ll2D.setVisibility(View.VISIBLE);
                binding.tv1D.setText("抵扣额外手续费");
            } else if ("3".equals(buyVipType)) {
                binding.ll1D.setVisibility(View.VISIBLE);
                binding.ll2D.setVisibility(View.VISIBLE);
                binding.tv1D.setText("");
            } else {
                binding.ll1D.setVisibility(View.GONE);
                binding.ll2D.setVisibility(View.GONE);
                binding.tv1D.setText("");
            }
            String vipReduceAmount = vip_d.getVipReduceAmount();
            String vipDiscountValue = vip_d.getVipDiscountValue();
            // Each value is written only when non-empty, so an empty value leaves the view as the
            // layout defined it. The discount gets a percent sign, e.g. "5" is shown as "5%",
            // while the reduce amount, months, amount and limit are shown as stored.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.tv2D.setText(vipDiscountValue + "%");
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.tv3D.setText(vipReduceAmount + "");
            String buyVipMonth = vip_d.getBuyVipMonth();
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.tv4D.setText(buyVipMonth + "");
            }
            String buyVipAmount = vip_d.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.tv5D.setText(buyVipAmount + "");
            String vipSumlimitAmount = vip_d.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.tv6D.setText(vipSumlimitAmount + "");
        }
    }

    /**
     * Same type-to-rows mapping and empty-value rule as fillVipDSummary, applied to the C bean and
     * the views ending in C.
     */
    private void fillVipCSummary() {
        final VipSearchListItem.VipCBean vip_c = item.getVip_C();
        if (vip_c != null) {
            String buyVipType = vip_c.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.ll1C.setVisibility(View.VISIBLE);
                binding.ll2C.setVisibility(View.GONE);
                binding.tv1C.setText("");
            } else if ("2".equals(buyVipType)) {
                binding.ll1C.setVisibility(View.GONE);
                binding.ll2C.setVisibility(View.VISIBLE);
                binding.tv1C.setText("抵扣额外手续费");
            } else if ("3".equals(buyVipType)) {
                binding.ll1C.setVisibility(View.VISIBLE);
                binding.ll2C.setVisibility(View.VISIBLE);
                binding.tv1C.setText("");
            } else {
                binding.ll1C.setVisibility(View.GONE);
                binding.ll2C.setVisibility(View.GONE);
                binding.tv1C.setText("");
            }
            String vipReduceAmount = vip_c.getVipReduceAmount();
            String vipDiscountValue = vip_c.getVipDiscountValue();
            // As in group D, tv2C receives the discount with a percent sign and tv3C the reduce
            // amount unchanged.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.tv2C.setText(vipDiscountValue + "%");
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.tv3C.setText(vipReduceAmount + "");
            String buyVipMonth = vip_c.getBuyVipMonth();
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.tv4C.setText(buyVipMonth + "");
            }
            String buyVipAmount = vip_c.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.tv5C.setText(buyVipAmount + "");
            String vipSumlimitAmount = vip_c.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.tv6C.setText(vipSumlimitAmount + "");
        }
    }

    /**
     * Same type-to-rows mapping and empty-value rule as fillVipDSummary, applied to the B bean and
     * the views ending in B.
     */
    private void fillVipBSummary() {
        final VipSearchListItem.VipBBean vip_b = item.getVip_B();
        if (vip_b != null) {
            String buyVipType = vip_b.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.ll1B.setVisibility(View.VISIBLE);
                binding.ll2B.setVisibility(View.GONE);
                binding.tv1B.setText("");
            } else if ("2".equals(buyVipType)) {
                binding.ll1B.setVisibility(View.GONE);
                binding.ll2B.setVisibility(View.VISIBLE);
                binding.tv1B.setText("抵扣额外手续费");
            } else if ("3".equals(buyVipType)) {
                binding.ll1B.setVisibility(View.VISIBLE);
                binding.ll2B.setVisibility(View.VISIBLE);
                binding.tv1B.setText("");
            } else {
                binding.ll1B.setVisibility(View.GONE);
                binding.ll2B.setVisibility(View.GONE);
                binding.tv1B.setText("");
            }
            String vipReduceAmount = vip_b.getVipReduceAmount();
            String vipDiscountValue = vip_b.getVipDiscountValue();
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.tv2B.setText(vipDiscountValue + "%");
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.tv3B.setText(vipReduceAmount + "");
            String buyVipMonth = vip_b.getBuyVipMonth();
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.tv4B.setText(buyVipMonth + "");
            }
            String buyVipAmount = vip_b.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.tv5B.setText(buyVipAmount + "");
            String vipSumlimitAmount = vip_b.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.tv6B.setText(vipSumlimitAmount + "");
        }
    }

    /**
     * Same type-to-rows mapping and empty-value rule as fillVipDSummary, applied to the A bean and
     * the views ending in A. initViews calls this first of the four.
     */
    private void fillVipASummary() {
        final VipSearchListItem.VipABean vip_a = item.getVip_A();
        if (vip_a != null) {
            String buyVipType = vip_a.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.ll1A.setVisibility(View.VISIBLE);
                binding.ll2A.setVisibility(View.GONE);
                binding.tv1A.setText("");
            } else if ("2".equals(buyVipType)) {
                binding.ll1A.setVisibility(View.GONE);
                binding.ll2A.setVisibility(View.VISIBLE);
                binding.tv1A.setText("抵扣额外手续费");
            } else if ("3".equals(buyVipType)) {
                binding.ll1A.setVisibility(View.VISIBLE);
                binding.ll2A.setVisibility(View.VISIBLE);
                binding.tv1A.setText("");
            } else {
                binding.ll1A.setVisibility(View.GONE);
                binding.ll2A.setVisibility(View.GONE);
                binding.tv1A.setText("");
            }
            String vipReduceAmount = vip_a.getVipReduceAmount();
            String vipDiscountValue = vip_a.getVipDiscountValue();
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.tv2A.setText(vipDiscountValue + "%");
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.tv3A.setText(vipReduceAmount + "");
            String buyVipMonth = vip_a.getBuyVipMonth();
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.tv4A.setText(buyVipMonth + "");
            }
            String buyVipAmount = vip_a.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.tv5A.setText(buyVipAmount + "");
            String vipSumlimitAmount = vip_a.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.tv6A.setText(vipSumlimitAmount + "");
        }
    }

    /**
     * Attaches one TextWatcher to each group's month field and subscribes once to clicks from all
     * rule rows, quan and arrow icons, the two radio buttons and the commit button. Every handler
     * works through the per-group fields above.
     */
    private void bindListeners() {
        binding.etBuyVipMonthA.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes helper text on each change of the month field. For "3", the day view
                // shows 90 (30 days per month), the amount hint becomes "3-9999" and the limit
                // hint "4-9999", one above the month. Clearing the field clears all three.
                if (!TextUtils.isEmpty(s)) {
                    // parseInt accepts only a whole decimal number within int range; any other
                    // text throws NumberFormatException from inside the watcher.
                    int buyMonth = Integer.parseInt(s.toString());
                    binding.tvDayA.setText(buyMonth * 30 + "");
                    binding.etBuyVipAmountA.setHint(buyMonth+"-9999");
                    binding.etVipSumlimitAmountA.setHint((buyMonth+1)+"-9999");
                } else {
                    binding.tvDayA.setText("");
                    binding.etBuyVipAmountA.setHint("");
                    binding.etVipSumlimitAmountA.setHint("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etBuyVipMonthB.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same month rule as group A's watcher: days are month times 30, and the limit
                // hint starts one above the month.
                if (!TextUtils.isEmpty(s)) {
                    int buyMonth = Integer.parseInt(s.toString());
                    binding.tvDayB.setText(buyMonth * 30 + "");
                    binding.etBuyVipAmountB.setHint(buyMonth+"-9999");
                    binding.etVipSumlimitAmountB.setHint((buyMonth+1)+"-9999");
                } else {
                    binding.tvDayB.setText("");
                    binding.etBuyVipAmountB.setHint("");
                    binding.etVipSumlimitAmountB.setHint("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etBuyVipMonthC.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same month rule for group C, e.g. "12" shows 360 days with hints "12-9999" and
                // "13-9999".
                if (!TextUtils.isEmpty(s)) {
                    int buyMonth = Integer.parseInt(s.toString());
                    binding.tvDayC.setText(buyMonth * 30 + "");
                    binding.etBuyVipAmountC.setHint(buyMonth+"-9999");
                    binding.etVipSumlimitAmountC.setHint((buyMonth+1)+"-9999");
                } else {
                    binding.tvDayC.setText("");
                    binding.etBuyVipAmountC.setHint("");
                    binding.etVipSumlimitAmountC.setHint("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etBuyVipMonthD.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same month rule for group D, applied to tvDayD and the D amount and limit
                // fields.
                if (!TextUtils.isEmpty(s)) {
                    int buyMonth = Integer.parseInt(s.toString());
                    binding.tvDayD.setText(buyMonth * 30 + "");
                    binding.etBuyVipAmountD.setHint(buyMonth+"-9999");
                    binding.etVipSumlimitAmountD.setHint((buyMonth+1)+"-9999");
                } else {
                    binding.tvDayD.setText("");
                    binding.etBuyVipAmountD.setHint("");
                    binding.etVipSumlimitAmountD.setHint("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // clickView is given fifteen views. The subscriber receives the clicked view as an Object,
        // and accept casts it back to View before dispatching.
        RxUtils.clickView(binding.llRuleA, binding.llRuleB, binding.llRuleC, binding.llRuleD,
                binding.sbCommit, binding.ivQuanA, binding.ivArrowA, binding.ivQuanB, binding.ivArrowB,
                binding.ivQuanC, binding.ivArrowC, binding.ivQuanD, binding.ivArrowD, binding.rbYes, binding.rbNo)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object v) throws Exception {
                        handleClick((View) v);
                    }

                    // Compares v with each bound view in turn. The first match runs its branch and
                    // the rest are skipped, so one click triggers one action.
                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.llRuleA)) {
                            // Opens the picker over ruleNames. The chosen index i sets tvRuleA,
                            // reveals rlRuleA and maps to a rule type: 0 shows only llReduceA and
                            // stores "1", 1 shows only llDiscountA and stores "2", 2 shows both
                            // and stores "3".
                            DialogUtils.showPicker(ruleNames, null, null,
                                    new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int i, int v1, int v2, View v) {
                                            binding.tvRuleA.setText(ruleNames.get(i));
                                            binding.rlRuleA.setVisibility(View.VISIBLE);
                                            if (i == 0) {
                                                binding.llReduceA.setVisibility(View.VISIBLE);
                                                binding.llDiscountA.setVisibility(View.GONE);
                                                buyVipTypeA = "1";
                                            } else if (i == 1) {
                                                binding.llReduceA.setVisibility(View.GONE);
                                                binding.llDiscountA.setVisibility(View.VISIBLE);
                                                buyVipTypeA = "2";
                                            } else if (i == 2) {
                                                binding.llReduceA.setVisibility(View.VISIBLE);
                                                binding.llDiscountA.setVisibility(View.VISIBLE);
                                                buyVipTypeA = "3";
                                            }
                                        }
                                    });
                        } else if (v.equals(binding.llRuleB)) {
                            // Same picker flow and index mapping as group A, writing tvRuleB,
                            // rlRuleB, the B rows and buyVipTypeB.
                            DialogUtils.showPicker(ruleNames, null, null,
                                    new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int i, int v1, int v2, View v) {
                                            binding.tvRuleB.setText(ruleNames.get(i));
                                            binding.rlRuleB.setVisibility(View.VISIBLE);
                                            if (i == 0) {
                                                binding.llReduceB.setVisibility(View.VISIBLE);
                                                binding.llDiscountB.setVisibility(View.GONE);
                                                buyVipTypeB = "1";
                                            } else if (i == 1) {
                                                binding.llReduceB.setVisibility(View.GONE);
                                                binding.llDiscountB.setVisibility(View.VISIBLE);
                                                buyVipTypeB = "2";
                                            } else if (i == 2) {
                                                binding.llReduceB.setVisibility(View.VISIBLE);
                                                binding.llDiscountB.setVisibility(View.VISIBLE);
                                                buyVipTypeB = "3";
                                            }
                                        }
                                    });
                        } else if (v.equals(binding.llRuleC)) {
                            // Same picker flow and index mapping, for group C's views and
                            // buyVipTypeC.
                            DialogUtils.showPicker(ruleNames, null, null,
                                    new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int i, int v1, int v2, View v) {
                                            binding.tvRuleC.setText(ruleNames.get(i));
                                            binding.rlRuleC.setVisibility(View.VISIBLE);
                                            if (i == 0) {
                                                binding.llReduceC.setVisibility(View.VISIBLE);
                                                binding.llDiscountC.setVisibility(View.GONE);
                                                buyVipTypeC = "1";
                                            } else if (i == 1) {
                                                binding.llReduceC.setVisibility(View.GONE);
                                                binding.llDiscountC.setVisibility(View.VISIBLE);
                                                buyVipTypeC = "2";
                                            } else if (i == 2) {
                                                binding.llReduceC.setVisibility(View.VISIBLE);
                                                binding.llDiscountC.setVisibility(View.VISIBLE);
                                                buyVipTypeC = "3";
                                            }
                                        }
                                    });
                        } else if (v.equals(binding.llRuleD)) {
                            // Same picker flow and index mapping, for group D's views and
                            // buyVipTypeD.
                            DialogUtils.showPicker(ruleNames, null, null,
                                    new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int i, int v1, int v2, View v) {
                                            binding.tvRuleD.setText(ruleNames.get(i));
                                            binding.rlRuleD.setVisibility(View.VISIBLE);
                                            if (i == 0) {
                                                binding.llReduceD.setVisibility(View.VISIBLE);
                                                binding.llDiscountD.setVisibility(View.GONE);
                                                buyVipTypeD = "1";
                                            } else if (i == 1) {
                                                binding.llReduceD.setVisibility(View.GONE);
                                                binding.llDiscountD.setVisibility(View.VISIBLE);
                                                buyVipTypeD = "2";
                                            } else if (i == 2) {
                                                binding.llReduceD.setVisibility(View.VISIBLE);
                                                binding.llDiscountD.setVisibility(View.VISIBLE);
                                                buyVipTypeD = "3";
                                            }
                                        }
                                    });
                        } else if (v.equals(binding.ivQuanA)) {
                            // Toggles group A on or off. Off hides llA and shows the gray quan
                            // icon with the down arrow; on shows llA with the blue icon and up
                            // arrow. arrowAExpanded is left as it was, so the arrow's next click
                            // acts on its own last value.
                            LogUtils.logDebug(quanAChecked + "");
                            if (quanAChecked) {
                                levelTypeA = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray,
                                        binding.ivQuanA);
                                binding.llA.setVisibility(View.GONE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowA);
                                quanAChecked = false;
                                LogUtils.logDebug(quanAChecked + "");
                            } else {
                                levelTypeA = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue,
                                        binding.ivQuanA);
                                binding.llA.setVisibility(View.VISIBLE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowA);
                                quanAChecked = true;
                                LogUtils.logDebug(quanAChecked + "");
                            }
                        } else if (v.equals(binding.ivArrowA)) {
                            // Expands or collapses llA and swaps the arrow icon. quanAChecked and
                            // the quan icon are left as they are.
                            if (arrowAExpanded) {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowA);
                                binding.llA.setVisibility(View.GONE);
                                arrowAExpanded = false;
                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowA);
                                binding.llA.setVisibility(View.VISIBLE);
                                arrowAExpanded = true;
                            }
                        } else if (v.equals(binding.ivQuanB)) {
                            // Same on/off toggle as group A for llB and its icons; arrowBExpanded
                            // is left unchanged.
                            if (quanBChecked) {
                                levelTypeB = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray,
                                        binding.ivQuanB);
                                binding.llB.setVisibility(View.GONE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowB);
                                quanBChecked = false;
                            } else {
                                levelTypeB = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue,
                                        binding.ivQuanB);
                                binding.llB.setVisibility(View.VISIBLE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowB);
                                quanBChecked = true;
                            }
                        } else if (v.equals(binding.ivArrowB)) {
                            // Same expand/collapse as group A's arrow, acting only on llB and
                            // ivArrowB.
                            if (arrowBExpanded) {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowB);
                                binding.llB.setVisibility(View.GONE);
                                arrowBExpanded = false;
                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowB);
                                binding.llB.setVisibility(View.VISIBLE);
                                arrowBExpanded = true;
                            }
                        } else if (v.equals(binding.ivQuanC)) {
                            // Same on/off toggle for group C; arrowCExpanded is left unchanged.
                            if (quanCChecked) {
                                levelTypeC = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray,
                                        binding.ivQuanC);
                                binding.llC.setVisibility(View.GONE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowC);
                                quanCChecked = false;
                            } else {
                                levelTypeC = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue,
                                        binding.ivQuanC);
                                binding.llC.setVisibility(View.VISIBLE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowC);
                                quanCChecked = true;
                            }
                        } else if (v.equals(binding.ivArrowC)) {
                            // Same expand/collapse for llC and ivArrowC.
                            if (arrowCExpanded) {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowC);
                                binding.llC.setVisibility(View.GONE);
                                arrowCExpanded = false;
                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowC);
                                binding.llC.setVisibility(View.VISIBLE);
                                arrowCExpanded = true;
                            }
                        } else if (v.equals(binding.ivQuanD)) {
                            // Same on/off toggle for group D; arrowDExpanded is left unchanged.
                            if (quanDChecked) {
                                levelTypeD = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray,
                                        binding.ivQuanD);
                                binding.llD.setVisibility(View.GONE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowD);
                                quanDChecked = false;
                            } else {
                                levelTypeD = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue,
                                        binding.ivQuanD);
                                binding.llD.setVisibility(View.VISIBLE);
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowD);
                                quanDChecked = true;
                            }
                        } else if (v.equals(binding.ivArrowD)) {
                            // Same expand/collapse for llD and ivArrowD.
                            if (arrowDExpanded) {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down,
                                        binding.ivArrowD);
                                binding.llD.setVisibility(View.GONE);
                                arrowDExpanded = false;
                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top,
                                        binding.ivArrowD);
                                binding.llD.setVisibility(View.VISIBLE);
                                arrowDExpanded = true;
                            }
                        } else if (v.equals(binding.rbYes)) {
                            // Shows the llYesVip panel, hides llNoVip and sets vipFlag, which the
                            // confirmed commit sends.
                            binding.llYesVip.setVisibility(View.VISIBLE);
                            binding.llNoVip.setVisibility(View.GONE);
                            vipFlag = "";
                        } else if (v.equals(binding.rbNo)) {
                            // The reverse of the rbYes branch: shows llNoVip, hides llYesVip and
                            // sets vipFlag for the commit.
                            binding.llYesVip.setVisibility(View.GONE);
                            binding.llNoVip.setVisibility(View.VISIBLE);
                            vipFlag = "";
                        } else if (v.equals(binding.sbCommit)) {
                            // Clearing first keeps repeated commit presses from appending a second
                            // copy of each entity to the same list.
                            commitEntities.clear();
                            // Takes trimmed snapshots of group A's five edit fields, so
                            // surrounding spaces never reach the entity.
                            reduceAmountA = binding.etVipReduceAmountA.getText().toString().trim();
                            discountValueA = binding.etVipDiscountValueA.getText().toString().trim();
                            buyMonthA = binding.etBuyVipMonthA.getText().toString().trim();
                            buyAmountA = binding.etBuyVipAmountA.getText().toString().trim();
                            sumLimitAmountA = binding.etVipSumlimitAmountA.getText().toString().trim();
                            LogUtils.logDebug(levelTypeA + "," + buyVipTypeA + "," + reduceAmountA +
                                    "," + discountValueA + "," + buyMonthA + "," + buyAmountA +
                                    "," + sumLimitAmountA);
                            // Builds group A's entity only when the level-type check passes. The
                            // rule type decides which amount setters run: "3" sets both, "2" only
                            // the reduce amount, "1" only the discount value, and an empty type
                            // sets neither.
                            if ("".equals(levelTypeA)) {
                                VipSetCommitEntity commitEntity1 = new VipSetCommitEntity();
                                commitEntity1.setLevelType(levelTypeA);
                                commitEntity1.setBuyVipType(buyVipTypeA);
                                if ("3".equals(buyVipTypeA)) {
                                    // Values return crossed, mirroring fillVipAForm. Text from
                                    // etVipDiscountValueA goes to setVipReduceAmount, and text
                                    // from etVipReduceAmountA to setVipDiscountValue, so a value
                                    // loaded from the item goes back to the same entity field it
                                    // came from.
                                    commitEntity1.setVipReduceAmount(discountValueA);
                                    commitEntity1.setVipDiscountValue(reduceAmountA);
                                } else if ("2".equals(buyVipTypeA)) {
                                    commitEntity1.setVipReduceAmount(discountValueA);
                                } else if ("1".equals(buyVipTypeA)) {
                                    commitEntity1.setVipDiscountValue(reduceAmountA);
                                }
                                // Month, amount and limit are set whatever the rule type, empty
                                // strings included.
                                commitEntity1.setBuyVipMonth(buyMonthA);
                                commitEntity1.setBuyVipAmount(buyAmountA);
                                commitEntity1.setVipSumlimitAmount(sumLimitAmountA);
                                commitEntities.add(commitEntity1);
                            }
                            // Group B follows the same snapshot, level-type check and crossed
                            // amount mapping as group A.
                            reduceAmountB = binding.etVipReduceAmountB.getText().toString().trim();
                            discountValueB = binding.etVipDiscountValueB.getText().toString().trim();
                            buyMonthB = binding.etBuyVipMonthB.getText().toString().trim();
                            buyAmountB = binding.etBuyVipAmountB.getText().toString().trim();
                            sumLimitAmountB = binding.etVipSumlimitAmountB.getText().toString().trim();
                            LogUtils.logDebug(levelTypeB + "," + buyVipTypeB + "," + reduceAmountB +
                                    "," + discountValueB + "," + buyMonthB + "," + buyAmountB +
                                    "," + sumLimitAmountB);
                            if ("".equals(levelTypeB)) {
                                VipSetCommitEntity commitEntity2 = new VipSetCommitEntity();
                                commitEntity2.setLevelType(levelTypeB);
                                commitEntity2.setBuyVipType(buyVipTypeB);
                                if ("3".equals(buyVipTypeB)) {
                                    commitEntity2.setVipReduceAmount(discountValueB);
                                    commitEntity2.setVipDiscountValue(reduceAmountB);
                                } else if ("2".equals(buyVipTypeB)) {
                                    commitEntity2.setVipReduceAmount(discountValueB);
                                } else if ("1".equals(buyVipTypeB)) {
                                    commitEntity2.setVipDiscountValue(reduceAmountB);
                                }
                                commitEntity2.setBuyVipMonth(buyMonthB);
                                commitEntity2.setBuyVipAmount(buyAmountB);
                                commitEntity2.setVipSumlimitAmount(sumLimitAmountB);
                                commitEntities.add(commitEntity2);
                            }
                            // Group C follows the same snapshot, check and crossed amount mapping.
                            reduceAmountC = binding.etVipReduceAmountC.getText().toString().trim();
                            discountValueC = binding.etVipDiscountValueC.getText().toString().trim();
                            buyMonthC = binding.etBuyVipMonthC.getText().toString().trim();
                            buyAmountC = binding.etBuyVipAmountC.getText().toString().trim();
                            sumLimitAmountC = binding.etVipSumlimitAmountC.getText().toString().trim();
                            LogUtils.logDebug(levelTypeC + "," + buyVipTypeC + "," + reduceAmountC +
                                    "," + discountValueC + "," + buyMonthC + "," + buyAmountC +
                                    "," + sumLimitAmountC);
                            if ("".equals(levelTypeC)) {
                                VipSetCommitEntity commitEntity3 = new VipSetCommitEntity();
                                commitEntity3.setLevelType(levelTypeC);
                                commitEntity3.setBuyVipType(buyVipTypeC);
                                if ("3".equals(buyVipTypeC)) {
                                    commitEntity3.setVipReduceAmount(discountValueC);
                                    commitEntity3.setVipDiscountValue(reduceAmountC);
                                } else if ("2".equals(buyVipTypeC)) {
                                    commitEntity3.setVipReduceAmount(discountValueC);
                                } else if ("1".equals(buyVipTypeC)) {
                                    commitEntity3.setVipDiscountValue(reduceAmountC);
                                }
                                commitEntity3.setBuyVipMonth(buyMonthC);
                                commitEntity3.setBuyVipAmount(buyAmountC);
                                commitEntity3.setVipSumlimitAmount(sumLimitAmountC);
                                commitEntities.add(commitEntity3);
                            }
                            // Group D follows the same steps and is added last, so the list order
                            // is A, B, C, D for the groups that pass.
                            reduceAmountD = binding.etVipReduceAmountD.getText().toString().trim();
                            discountValueD = binding.etVipDiscountValueD.getText().toString().trim();
                            buyMonthD = binding.etBuyVipMonthD.getText().toString().trim();
                            buyAmountD = binding.etBuyVipAmountD.getText().toString().trim();
                            sumLimitAmountD = binding.etVipSumlimitAmountD.getText().toString().trim();
                            LogUtils.logDebug(levelTypeD + "," + buyVipTypeD + "," + reduceAmountD +
                                    "," + discountValueD + "," + buyMonthD + "," + buyAmountD +
                                    "," + sumLimitAmountD);
                            if ("".equals(levelTypeD)) {
                                VipSetCommitEntity commitEntity4 = new VipSetCommitEntity();
                                commitEntity4.setLevelType(levelTypeD);
                                commitEntity4.setBuyVipType(buyVipTypeD);
                                if ("3".equals(buyVipTypeD)) {
                                    commitEntity4.setVipReduceAmount(discountValueD);
                                    commitEntity4.setVipDiscountValue(reduceAmountD);
                                } else if ("2".equals(buyVipTypeD)) {
                                    commitEntity4.setVipReduceAmount(discountValueD);
                                } else if ("1".equals(buyVipTypeD)) {
                                    commitEntity4.setVipDiscountValue(reduceAmountD);
                                }
                                commitEntity4.setBuyVipMonth(buyMonthD);
                                commitEntity4.setBuyVipAmount(buyAmountD);
                                commitEntity4.setVipSumlimitAmount(sumLimitAmountD);
                                commitEntities.add(commitEntity4);
                            }
                            // Logs the whole list as JSON through the shared Gson before asking
                            // for confirmation.
                            LogUtils.logDebug(NetworkManager.getGson().toJson(commitEntities));
                            // Confirmation dialog whose title includes item's psam number. Nothing
                            // is sent until the right button is pressed, and the dialog is marked
                            // non-cancelable.
                            DialogUtils.showCancelableDialog(
                                    "" + item.getPsamNo() + "】终端自定义VIP金额", "",
                                    false, new MessageDialog.MessageClickListener() {
                                        @Override
                                        public void onRightClick(TextView v) {
                                            // Sends item, activityType, merId, vipFlag and
                                            // commitEntities, the list object itself. A later
                                            // commit press clears and refills that same list.
                                            NetworkManager.addToActivityScope(
                                                    new VipSetRequest().submitVipCustomRate(item,
                                                            activityType, merId, vipFlag,
                                                            commitEntities));
                                        }
                                    }).setCancelable(false);
                        }
                    }
                });
    }

    /**
     * Creates ruleNames and commitEntities, which the picker and commit handlers need. It then
     * writes the account, name and psam number, sets the VIP radio buttons from item.getVipFlag(),
     * and loads the four edit forms.
     */
    private void initData() {
        ruleNames = new ArrayList<>();
        // Position matters: the picker handlers and the form fills map positions 0, 1 and 2 to
        // rule types "1", "2" and "3", and the middle label matches the one the fills show for
        // type "2".
        ruleNames.add("");
        ruleNames.add("抵扣额外手续费");
        ruleNames.add("");
        commitEntities = new ArrayList<>();
        // Concatenating with "" turns each getter result into text, so a null value would appear
        // as the word null.
        binding.tvAccount.setText(item.getAccountNo() + "");
        binding.tvName.setText(item.getRealName() + "");
        binding.tvPsam.setText(item.getPsamNo() + "");
        // Depending on item.getVipFlag(), either rbYes is checked with llYesVip shown, or rbNo is
        // checked with llNoVip shown. vipFlag is set in both cases.
        if ("".equals(item.getVipFlag())) {
            binding.rbYes.setChecked(true);
            binding.llYesVip.setVisibility(View.VISIBLE);
            binding.llNoVip.setVisibility(View.GONE);
            vipFlag = "";
        } else {
            binding.rbNo.setChecked(true);
            binding.llYesVip.setVisibility(View.GONE);
            binding.llNoVip.setVisibility(View.VISIBLE);
            vipFlag = "";
        }
        fillVipAForm();
        fillVipBForm();
        fillVipCForm();
        fillVipDForm();
    }

    /**
     * When the item has a D bean, switches group D on: blue icon, up arrow, llD shown, and both
     * quanDChecked and arrowDExpanded set true. Its values are then loaded into the edit fields.
     * Without a bean, the group keeps its off state and empty fields.
     */
    private void fillVipDForm() {
        final VipSearchListItem.VipDBean vip_d = item.getVip_D();
        if (vip_d != null) {
            levelTypeD = "";
            ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanD);
            binding.llD.setVisibility(View.VISIBLE);
            ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowD);
            quanDChecked = true;
            arrowDExpanded = true;
            String buyVipType = vip_d.getBuyVipType();
            // Same type-to-rows mapping as the picker: "1" shows llReduceD, "2" llDiscountD, "3"
            // both. Any other value also hides rlRuleD and leaves buyVipTypeD empty, so commit
            // sets neither amount for D.
            if ("1".equals(buyVipType)) {
                binding.rlRuleD.setVisibility(View.VISIBLE);
                binding.llReduceD.setVisibility(View.VISIBLE);
                binding.llDiscountD.setVisibility(View.GONE);
                binding.tvRuleD.setText("");
                buyVipTypeD = "1";
            } else if ("2".equals(buyVipType)) {
                binding.rlRuleD.setVisibility(View.VISIBLE);
                binding.llReduceD.setVisibility(View.GONE);
                binding.llDiscountD.setVisibility(View.VISIBLE);
                binding.tvRuleD.setText("抵扣额外手续费");
                buyVipTypeD = "2";
            } else if ("3".equals(buyVipType)) {
                binding.rlRuleD.setVisibility(View.VISIBLE);
                binding.llReduceD.setVisibility(View.VISIBLE);
                binding.llDiscountD.setVisibility(View.VISIBLE);
                binding.tvRuleD.setText("");
                buyVipTypeD = "3";
            } else {
                binding.rlRuleD.setVisibility(View.GONE);
                binding.llReduceD.setVisibility(View.GONE);
                binding.llDiscountD.setVisibility(View.GONE);
                buyVipTypeD = "";
            }
            String vipReduceAmount = vip_d.getVipReduceAmount();
            String vipDiscountValue = vip_d.getVipDiscountValue();
            // Loaded crossed: vipDiscountValue goes into etVipReduceAmountD and vipReduceAmount
            // into etVipDiscountValueD. The commit handler swaps them back when it builds the
            // entity.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.etVipReduceAmountD.setText(vipDiscountValue);
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.etVipDiscountValueD.setText(vipReduceAmount);
            String buyVipMonth = vip_d.getBuyVipMonth();
            // The month watchers are not attached yet when this runs, so the day count and hints
            // are computed here directly. A stored month of "6" gives 180 days with hints "6-9999"
            // and "7-9999". parseInt throws if the stored month is not a whole number.
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.etBuyVipMonthD.setText(buyVipMonth + "");
                int buyMonth = Integer.parseInt(buyVipMonth.toString());
                binding.tvDayD.setText(buyMonth * 30 + "");
                binding.etBuyVipAmountD.setHint(buyMonth+"-9999");
                binding.etVipSumlimitAmountD.setHint((buyMonth+1)+"-9999");
            }
            String buyVipAmount = vip_d.getBuyVipAmount();
            // Amount and limit are loaded only when non-empty, so their fields keep the hints
            // computed above.
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.etBuyVipAmountD.setText(buyVipAmount);
            String vipSumlimitAmount = vip_d.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.etVipSumlimitAmountD.setText(vipSumlimitAmount);
        }
    }

    /**
     * Same steps as fillVipDForm for the C bean: switch the group on, map the rule type to rows,
     * and load crossed amounts, month, amount and limit.
     */
    private void fillVipCForm() {
        final VipSearchListItem.VipCBean vip_c = item.getVip_C();
        if (vip_c != null) {
            levelTypeC = "";
            ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanC);
            binding.llC.setVisibility(View.VISIBLE);
            ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowC);
            quanCChecked = true;
            arrowCExpanded = true;
            String buyVipType = vip_c.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.rlRuleC.setVisibility(View.VISIBLE);
                binding.llReduceC.setVisibility(View.VISIBLE);
                binding.llDiscountC.setVisibility(View.GONE);
                binding.tvRuleC.setText("");
                buyVipTypeC = "1";
            } else if ("2".equals(buyVipType)) {
                binding.rlRuleC.setVisibility(View.VISIBLE);
                binding.llReduceC.setVisibility(View.GONE);
                binding.llDiscountC.setVisibility(View.VISIBLE);
                binding.tvRuleC.setText("抵扣额外手续费");
                buyVipTypeC = "2";
            } else if ("3".equals(buyVipType)) {
                binding.rlRuleC.setVisibility(View.VISIBLE);
                binding.llReduceC.setVisibility(View.VISIBLE);
                binding.llDiscountC.setVisibility(View.VISIBLE);
                binding.tvRuleC.setText("");
                buyVipTypeC = "3";
            } else {
                // The fallback hides the rows and rlRuleC and clears buyVipTypeC, the same result
                // as group D's fallback.
                binding.llReduceC.setVisibility(View.GONE);
                binding.llDiscountC.setVisibility(View.GONE);
                binding.rlRuleC.setVisibility(View.GONE);
                buyVipTypeC = "";
            }
            String vipReduceAmount = vip_c.getVipReduceAmount();
            String vipDiscountValue = vip_c.getVipDiscountValue();
            // Crossed loading, as in group D: discount into etVipReduceAmountC, reduce amount into
            // etVipDiscountValueC.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.etVipReduceAmountC.setText(vipDiscountValue);
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.etVipDiscountValueC.setText(vipReduceAmount);
            String buyVipMonth = vip_c.getBuyVipMonth();
            // Computes days and hints directly because no watcher is attached yet, e.g. "1" gives
            // 30 days with hints "1-9999" and "2-9999".
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.etBuyVipMonthC.setText(buyVipMonth + "");
                int buyMonth = Integer.parseInt(buyVipMonth.toString());
                binding.tvDayC.setText(buyMonth * 30 + "");
                binding.etBuyVipAmountC.setHint(buyMonth+"-9999");
                binding.etVipSumlimitAmountC.setHint((buyMonth+1)+"-9999");
            }
            String buyVipAmount = vip_c.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.etBuyVipAmountC.setText(buyVipAmount);
            String vipSumlimitAmount = vip_c.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.etVipSumlimitAmountC.setText(vipSumlimitAmount);
        }
    }

    /**
     * Same steps as fillVipDForm for the B bean, writing the B views and the B flags.
     */
    private void fillVipBForm() {
        final VipSearchListItem.VipBBean vip_b = item.getVip_B();
        if (vip_b != null) {
            levelTypeB = "";
            ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanB);
            binding.llB.setVisibility(View.VISIBLE);
            ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowB);
            quanBChecked = true;
            arrowBExpanded = true;
            String buyVipType = vip_b.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.rlRuleB.setVisibility(View.VISIBLE);
                binding.llReduceB.setVisibility(View.VISIBLE);
                binding.llDiscountB.setVisibility(View.GONE);
                binding.tvRuleB.setText("");
                buyVipTypeB = "1";
            } else if ("2".equals(buyVipType)) {
                binding.rlRuleB.setVisibility(View.VISIBLE);
                binding.llReduceB.setVisibility(View.GONE);
                binding.llDiscountB.setVisibility(View.VISIBLE);
                binding.tvRuleB.setText("抵扣额外手续费");
                buyVipTypeB = "2";
            } else if ("3".equals(buyVipType)) {
                binding.rlRuleB.setVisibility(View.VISIBLE);
                binding.llReduceB.setVisibility(View.VISIBLE);
                binding.llDiscountB.setVisibility(View.VISIBLE);
                binding.tvRuleB.setText("");
                buyVipTypeB = "3";
            } else {
                binding.llReduceB.setVisibility(View.GONE);
                binding.llDiscountB.setVisibility(View.GONE);
                binding.rlRuleB.setVisibility(View.GONE);
                buyVipTypeB = "";
            }
            String vipReduceAmount = vip_b.getVipReduceAmount();
            String vipDiscountValue = vip_b.getVipDiscountValue();
            // Crossed loading, matching the commit mapping for group B.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.etVipReduceAmountB.setText(vipDiscountValue);
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.etVipDiscountValueB.setText(vipReduceAmount);
            String buyVipMonth = vip_b.getBuyVipMonth();
            // Days and hints are computed here for the same reason as in group D, since
            // bindListeners runs after initData.
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.etBuyVipMonthB.setText(buyVipMonth + "");
                int buyMonth = Integer.parseInt(buyVipMonth.toString());
                binding.tvDayB.setText(buyMonth * 30 + "");
                binding.etBuyVipAmountB.setHint(buyMonth+"-9999");
                binding.etVipSumlimitAmountB.setHint((buyMonth+1)+"-9999");
            }
            String buyVipAmount = vip_b.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.etBuyVipAmountB.setText(buyVipAmount);
            String vipSumlimitAmount = vip_b.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.etVipSumlimitAmountB.setText(vipSumlimitAmount);
        }
    }

    /**
     * Same steps as fillVipDForm for the A bean. initData calls this first of the four form fills.
     */
    private void fillVipAForm() {
        final VipSearchListItem.VipABean vip_a = item.getVip_A();
        if (vip_a != null) {
            levelTypeA = "";
            ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanA);
            binding.llA.setVisibility(View.VISIBLE);
            ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowA);
            quanAChecked = true;
            arrowAExpanded = true;
            LogUtils.logDebug(quanAChecked + "");
            String buyVipType = vip_a.getBuyVipType();
            if ("1".equals(buyVipType)) {
                binding.rlRuleA.setVisibility(View.VISIBLE);
                binding.llReduceA.setVisibility(View.VISIBLE);
                binding.llDiscountA.setVisibility(View.GONE);
                binding.tvRuleA.setText("");
                buyVipTypeA = "1";
            } else if ("2".equals(buyVipType)) {
                binding.rlRuleA.setVisibility(View.VISIBLE);
                binding.llReduceA.setVisibility(View.GONE);
                binding.llDiscountA.setVisibility(View.VISIBLE);
                binding.tvRuleA.setText("抵扣额外手续费");
                buyVipTypeA = "2";
            } else if ("3".equals(buyVipType)) {
                binding.rlRuleA.setVisibility(View.VISIBLE);
                binding.llReduceA.setVisibility(View.VISIBLE);
                binding.llDiscountA.setVisibility(View.VISIBLE);
                // Unlike the other branches, the type is stored before the label text, which has
                // no effect on the outcome.
                buyVipTypeA = "3";
                binding.tvRuleA.setText("");
            } else {
                binding.rlRuleA.setVisibility(View.GONE);
                binding.llReduceA.setVisibility(View.GONE);
                binding.llDiscountA.setVisibility(View.GONE);
                buyVipTypeA = "";
            }
            String vipReduceAmount = vip_a.getVipReduceAmount();
            String vipDiscountValue = vip_a.getVipDiscountValue();
            // Crossed loading, matching the commit handler's mapping for group A.
            if (!TextUtils.isEmpty(vipDiscountValue))
                binding.etVipReduceAmountA.setText(vipDiscountValue);
            if (!TextUtils.isEmpty(vipReduceAmount))
                binding.etVipDiscountValueA.setText(vipReduceAmount);

            String buyVipMonth = vip_a.getBuyVipMonth();
            // Days and hints are computed here because the A watcher is attached only later, in
            // bindListeners.
            if (!TextUtils.isEmpty(buyVipMonth)) {
                binding.etBuyVipMonthA.setText(buyVipMonth + "");
                int buyMonth = Integer.parseInt(buyVipMonth.toString());
                binding.tvDayA.setText(buyMonth * 30 + "");
                binding.etBuyVipAmountA.setHint(buyMonth+"-9999");
                binding.etVipSumlimitAmountA.setHint((buyMonth+1)+"-9999");
            }
            String buyVipAmount = vip_a.getBuyVipAmount();
            if (!TextUtils.isEmpty(buyVipAmount))
                binding.etBuyVipAmountA.setText(buyVipAmount);
            // The limit is loaded last, so when it is empty the field shows the hint set from the
            // month, e.g. "4-9999" for a month of 3.
            String vipSumlimitAmount = vip_a.getVipSumlimitAmount();
            if (!TextUtils.isEmpty(vipSumlimitAmount))
                binding.etVipSumlimitAmountA.setText(vipSumlimitAmount);
        }
    }
}

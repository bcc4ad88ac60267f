/*
 * Screen for setting up custom VIP purchase rules for four groups, labelled A to D, and submitting
 * them. ARouter injects the incoming VipSetUI, initData binds it and builds the rule options, and
 * setupListeners wires a month watcher per group plus one click stream that dispatches by view.
 * Each group's picked buy type, toggle flags and last-read input texts live in fields. On commit,
 * the inputs are read into VipSetCommitEntity objects collected in commitEntities, and a
 * confirmation dialog passes that list, uiBean and vipChoice to VipSetRequest.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.os.Bundle;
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
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetCommitEntity;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetBinding;
import vallebex.galsara.com.module_proxy.handler.VipSetController;
import vallebex.galsara.com.module_proxy.request.VipSetRequest;

/**
 * Reached through this route path. The caller must supply the VipSetUI as a JSON string extra
 * named "data" for the generated injector to fill uiBean.
 */
@Route(path = "/proxy/proxyVipSet/")
public class VipSetActivity extends BaseActionBarActivity {

    //传递到页面上的ui
    @Autowired(name = "data", required = true)
    VipSetUI uiBean;

    /**
     * Set once in onCreate from the base class binding. Every listener and initData read views
     * through it, so it must be assigned before either runs.
     */
    private ActivityVipSetBinding binding;

    // 规则选项
    private ArrayList<String> ruleNames;
    
    // 用户等级 + 全选icon 选中状态
    private boolean quanASelected = false;
    /**
     * Flipped only by ivArrowA clicks. The ivQuanA handler changes the same llA panel and arrow
     * icon without touching this flag, so the two can disagree about what is on screen.
     */
    private boolean arrowAExpanded = false;
    /**
     * buyTypeA becomes "1", "2" or "3" when picker index 0, 1 or 2 is chosen, and stays "" until a
     * pick. levelTypeA is only ever assigned "" in this class.
     */
    private String levelTypeA ="", buyTypeA="";
    /**
     * Snapshots of group A's edit texts, trimmed, overwritten on every commit tap. They are not
     * updated while the user types.
     */
    private String reduceAmountA="", discountValueA="",buyMonthA = "", buyAmountA = "", sumlimitAmountA = "";

    // 用户等级 + 全选icon 选中状态
    private boolean quanBSelected = false;
    /**
     * Same role as arrowAExpanded, for ivArrowB and the llB panel.
     */
    private boolean arrowBExpanded = false;
    /**
     * Same meaning as the group A pair: buyTypeB comes from group B's rule picker, and levelTypeB
     * is reset to "" by ivQuanB clicks.
     */
    private String levelTypeB = "", buyTypeB="";
    /**
     * Group B input snapshots, refreshed only when commit is tapped.
     */
    private String reduceAmountB="", discountValueB="",buyMonthB = "", buyAmountB = "", sumlimitAmountB = "";

    // 用户等级 + 全选icon 选中状态
    private boolean quanCSelected = false;
    /**
     * Same role as arrowAExpanded, for ivArrowC and the llC panel.
     */
    private boolean arrowCExpanded = false;
    /**
     * Group C's picked buy type and level type, following the same rules as group A.
     */
    private String levelTypeC = "", buyTypeC="";
    /**
     * Group C input snapshots, refreshed only when commit is tapped.
     */
    private String reduceAmountC="", discountValueC="",buyMonthC = "", buyAmountC = "", sumlimitAmountC = "";

    // 用户等级 + 全选icon 选中状态
    private boolean quanDSelected = false;
    /**
     * Same role as arrowAExpanded, for ivArrowD and the llD panel.
     */
    private boolean arrowDExpanded = false;
    /**
     * Group D's picked buy type and level type, following the same rules as group A.
     */
    private String levelTypeD = "", buyTypeD="";
    /**
     * Group D input snapshots, refreshed only when commit is tapped.
     */
    private String reduceAmountD="", discountValueD="",buyMonthD = "", buyAmountD = "", sumlimitAmountD = "";


    /**
     * Passed to submitVipSet together with uiBean. Both radio handlers assign it the same value,
     * so the rbYes/rbNo choice shows only in which panel is visible.
     */
    private String vipChoice = "";

    /**
     * Created empty in initData, then cleared and refilled on each commit tap. The same list
     * instance is handed to the submit request when the dialog is confirmed.
     */
    private ArrayList<VipSetCommitEntity> commitEntities;

    /**
     * The cast in onCreate assumes the binding built for this layout is an ActivityVipSetBinding.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so getBaseBinding has a binding to return on the next line.
        super.onCreate(savedInstanceState);

        // Throws ClassCastException if the base binding is for any other layout.
        binding = ((ActivityVipSetBinding)getBaseBinding());

        // Injection must happen before initData, because initData passes uiBean to binding.setUi.
        // The commit dialog also dereferences uiBean later.
        ARouter.getInstance().inject(this);

        // Clears the action bar title.
        setTitle("");

        //初始化数据
        initData();
        
        //监听事件
        setupListeners();
    }


    /**
     * Registers the four month watchers, which keep the day count and amount hints in step with
     * the month entered. It then subscribes one Consumer to clicks on fifteen views and chooses an
     * action with an equals chain in that Consumer.
     */
    private void setupListeners() {
        // textWatcher 监听
        binding.etBuyVipMonthA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied month field takes the else branch, so the parse only ever sees
                // non-empty text.
                if (!TextUtils.isEmpty(s)){
                    // parseInt throws NumberFormatException for text that is not a plain int, for
                    // example more than ten digits. Nothing here catches it.
                    int result = Integer.parseInt(s.toString());
                    // Days are months times 30. For example, 3 months gives "90" and 12 months
                    // gives "360".
                    binding.tvDayA.setText(""+(30*result));
                    // For a month value of 3, the amount hint reads "3-9999".
                    binding.etBuyVipAmountA.setHint(""+result+"-9999");
                    // The total-limit hint starts one above the month value, so a month value of 3
                    // gives "4-9999".
                    binding.etVipSumlimitAmountA.setHint(""+(result+1)+"-9999");
                }else {
                    // When the field is cleared, the day count and both hints are blanked rather
                    // than left showing stale values.
                    binding.tvDayA.setText("");
                    binding.etBuyVipAmountA.setHint("");
                    binding.etVipSumlimitAmountA.setHint("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // textWatcher 监听
        binding.etBuyVipMonthB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same logic as group A's watcher, writing to group B's day count and hints.
                if (!TextUtils.isEmpty(s)){
                    int result = Integer.parseInt(s.toString());
                    binding.tvDayB.setText(""+(30*result));
                    binding.etBuyVipAmountB.setHint(""+result+"-9999");
                    binding.etVipSumlimitAmountB.setHint(""+(result+1)+"-9999");
                }else {
                    binding.tvDayB.setText("");
                    binding.etBuyVipAmountB.setHint("");
                    binding.etVipSumlimitAmountB.setHint("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // textWatcher 监听
        binding.etBuyVipMonthC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same logic as group A's watcher, writing to group C's day count and hints.
                if (!TextUtils.isEmpty(s)){
                    int result = Integer.parseInt(s.toString());
                    binding.tvDayC.setText(""+(30*result));
                    binding.etBuyVipAmountC.setHint(""+result+"-9999");
                    binding.etVipSumlimitAmountC.setHint(""+(result+1)+"-9999");
                }else {
                    binding.tvDayC.setText("");
                    binding.etBuyVipAmountC.setHint("");
                    binding.etVipSumlimitAmountC.setHint("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // textWatcher 监听
        binding.etBuyVipMonthD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same logic as group A's watcher, writing to group D's day count and hints.
                if (!TextUtils.isEmpty(s)){
                    int result = Integer.parseInt(s.toString());
                    binding.tvDayD.setText(""+(30*result));
                    binding.etBuyVipAmountD.setHint(""+result+"-9999");
                    binding.etVipSumlimitAmountD.setHint(""+(result+1)+"-9999");
                }else {
                    binding.tvDayD.setText("");
                    binding.etBuyVipAmountD.setHint("");
                    binding.etVipSumlimitAmountD.setHint("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /**
         * 点击事件
         */
        RxUtils.clickView(binding.llRuleA, binding.llRuleB, binding.llRuleC, binding.llRuleD, binding.sbCommit,
                binding.ivQuanA, binding.ivArrowA, binding.ivQuanB, binding.ivArrowB,
                binding.ivQuanC, binding.ivArrowC, binding.ivQuanD, binding.ivArrowD,
                binding.rbYes, binding.rbNo)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Each branch compares the clicked view with a bound view. The first match
                        // runs, and a view outside the list does nothing.
                        if (view.equals(binding.llRuleA)) {

                            // Opens a single-column picker over ruleNames. Only options1 is used,
                            // and the second and third columns are null.
                            DialogUtils.showPicker(ruleNames, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // options1 is an index into ruleNames, so the label shown
                                    // matches the chosen row.
                                    binding.tvRuleA.setText(ruleNames.get(options1));
                                    // Once any rule is picked, the rule detail row for group A is
                                    // shown.
                                    binding.rlRuleA.setVisibility(View.VISIBLE);
                                    // Index 0 shows only the reduce row and sets type "1", index 1
                                    // shows only the discount row and sets "2", and index 2 shows
                                    // both and sets "3". Any other index leaves visibility and
                                    // buyTypeA unchanged.
                                    if (options1 == 0 ){
                                        binding.llReduceA.setVisibility(View.VISIBLE);
                                        binding.llDiscountA.setVisibility(View.GONE);
                                        buyTypeA = "1";
                                    }else if (options1 == 1){
                                        binding.llReduceA.setVisibility(View.GONE);
                                        binding.llDiscountA.setVisibility(View.VISIBLE);
                                        buyTypeA = "2";
                                    }else if (options1 == 2){
                                        binding.llReduceA.setVisibility(View.VISIBLE);
                                        binding.llDiscountA.setVisibility(View.VISIBLE);
                                        buyTypeA = "3";
                                    }
                                }
                            });
                        } else if (view.equals(binding.llRuleB)) {
                            // Same picker flow as group A, driving group B's rows and buyTypeB.
                            DialogUtils.showPicker(ruleNames, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    binding.tvRuleB.setText(ruleNames.get(options1));
                                    binding.rlRuleB.setVisibility(View.VISIBLE);
                                    if (options1 == 0 ){
                                        binding.llReduceB.setVisibility(View.VISIBLE);
                                        binding.llDiscountB.setVisibility(View.GONE);
                                        buyTypeB = "1";
                                    }else if (options1 == 1){
                                        binding.llReduceB.setVisibility(View.GONE);
                                        binding.llDiscountB.setVisibility(View.VISIBLE);
                                        buyTypeB = "2";
                                    }else if (options1 == 2){
                                        binding.llReduceB.setVisibility(View.VISIBLE);
                                        binding.llDiscountB.setVisibility(View.VISIBLE);
                                        buyTypeB = "3";
                                    }
                                }
                            });
                        } else if (view.equals(binding.llRuleC)) {
                            // Same picker flow as group A, driving group C's rows and buyTypeC.
                            DialogUtils.showPicker(ruleNames, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    binding.tvRuleC.setText(ruleNames.get(options1));
                                    binding.rlRuleC.setVisibility(View.VISIBLE);
                                    if (options1 == 0 ){
                                        binding.llReduceC.setVisibility(View.VISIBLE);
                                        binding.llDiscountC.setVisibility(View.GONE);
                                        buyTypeC = "1";
                                    }else if (options1 == 1){
                                        binding.llReduceC.setVisibility(View.GONE);
                                        binding.llDiscountC.setVisibility(View.VISIBLE);
                                        buyTypeC = "2";
                                    }else if (options1 == 2){
                                        binding.llReduceC.setVisibility(View.VISIBLE);
                                        binding.llDiscountC.setVisibility(View.VISIBLE);
                                        buyTypeC = "3";
                                    }
                                }
                            });
                        } else if (view.equals(binding.llRuleD)) {
                            // Same picker flow as group A, driving group D's rows and buyTypeD.
                            DialogUtils.showPicker(ruleNames, null, null, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    binding.tvRuleD.setText(ruleNames.get(options1));
                                    binding.rlRuleD.setVisibility(View.VISIBLE);
                                    if (options1 == 0 ){
                                        binding.llReduceD.setVisibility(View.VISIBLE);
                                        binding.llDiscountD.setVisibility(View.GONE);
                                        buyTypeD = "1";
                                    }else if (options1 == 1){
                                        binding.llReduceD.setVisibility(View.GONE);
                                        binding.llDiscountD.setVisibility(View.VISIBLE);
                                        buyTypeD = "2";
                                    }else if (options1 == 2){
                                        binding.llReduceD.setVisibility(View.VISIBLE);
                                        binding.llDiscountD.setVisibility(View.VISIBLE);
                                        buyTypeD = "3";
                                    }
                                }
                            });
                        } else if (view.equals(binding.ivQuanA)) {
                            // Toggles group A's selection icon. Deselecting hides llA and points
                            // the arrow down, and selecting shows llA and points it up.
                            if (quanASelected) {
                                // Both branches set levelTypeA to "", so the commit condition on
                                // levelTypeA holds whichever state the toggle is in.
                                levelTypeA = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray, binding.ivQuanA);

                                // 隐藏 ll
                                binding.llA.setVisibility(View.GONE);

                                // 恢复箭头向下
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowA);
                                quanASelected = false;
                            } else {
                                levelTypeA = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanA);

                                // 显示 ll
                                binding.llA.setVisibility(View.VISIBLE);

                                // 箭头向上
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowA);

                                quanASelected = true;
                            }

                        } else if (view.equals(binding.ivArrowA)) {
                            // 如果以展开状态, 点击关闭
                            if (arrowAExpanded) {
                                // Collapses llA and flips only arrowAExpanded, leaving
                                // quanASelected as it was.
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowA);
                                binding.llA.setVisibility(View.GONE);
                                arrowAExpanded = false;

                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowA);
                                binding.llA.setVisibility(View.VISIBLE);
                                arrowAExpanded = true;
                            }

                        } else if (view.equals(binding.ivQuanB)) {
                            // Same toggle as ivQuanA, applied to group B's icon, llB panel and
                            // arrow.
                            if (quanBSelected) {
                                levelTypeB = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray, binding.ivQuanB);

                                // 隐藏 ll
                                binding.llB.setVisibility(View.GONE);

                                // 恢复箭头向下
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowB);
                                quanBSelected = false;
                            } else {
                                levelTypeB = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanB);

                                // 显示 ll
                                binding.llB.setVisibility(View.VISIBLE);

                                // 箭头向上
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowB);

                                quanBSelected = true;
                            }

                        } else if (view.equals(binding.ivArrowB)) {
                            // 如果以展开状态, 点击关闭
                            if (arrowBExpanded) {
                                // Collapses llB and flips only arrowBExpanded.
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowB);
                                binding.llB.setVisibility(View.GONE);
                                arrowBExpanded = false;

                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowB);
                                binding.llB.setVisibility(View.VISIBLE);
                                arrowBExpanded = true;
                            }

                        } else if (view.equals(binding.ivQuanC)) {
                            // Same toggle as ivQuanA, applied to group C's icon, llC panel and
                            // arrow.
                            if (quanCSelected) {
                                levelTypeC = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray, binding.ivQuanC);

                                // 隐藏 ll
                                binding.llC.setVisibility(View.GONE);

                                // 恢复箭头向下
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowC);
                                quanCSelected = false;
                            } else {
                                levelTypeC = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanC);

                                // 显示 ll
                                binding.llC.setVisibility(View.VISIBLE);

                                // 箭头向上
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowC);

                                quanCSelected = true;
                            }

                        } else if (view.equals(binding.ivArrowC)) {
                            // 如果以展开状态, 点击关闭
                            if (arrowCExpanded) {
                                // Collapses llC and flips only arrowCExpanded.
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowC);
                                binding.llC.setVisibility(View.GONE);
                                arrowCExpanded = false;

                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowC);
                                binding.llC.setVisibility(View.VISIBLE);
                                arrowCExpanded = true;
                            }

                        } else if (view.equals(binding.ivQuanD)) {
                            // Same toggle as ivQuanA, applied to group D's icon, llD panel and
                            // arrow.
                            if (quanDSelected) {
                                levelTypeD = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_gray, binding.ivQuanD);

                                // 隐藏 ll
                                binding.llD.setVisibility(View.GONE);

                                // 恢复箭头向下
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowD);
                                quanDSelected = false;
                            } else {
                                levelTypeD = "";
                                ImageUtils.loadResourceImageNoCache(R.mipmap.quan_blue, binding.ivQuanD);

                                // 显示 ll
                                binding.llD.setVisibility(View.VISIBLE);

                                // 箭头向上
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowD);

                                quanDSelected = true;
                            }

                        } else if (view.equals(binding.ivArrowD)) {
                            // 如果以展开状态, 点击关闭
                            if (arrowDExpanded) {
                                // Collapses llD and flips only arrowDExpanded.
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_down, binding.ivArrowD);
                                binding.llD.setVisibility(View.GONE);
                                arrowDExpanded = false;

                            } else {
                                ImageUtils.loadResourceImageNoCache(R.mipmap.arrow_top, binding.ivArrowD);
                                binding.llD.setVisibility(View.VISIBLE);
                                arrowDExpanded = true;
                            }

                        } else if (view.equals(binding.rbYes)) {
                            // The radio buttons switch between the two mutually exclusive panels,
                            // llYesVip and llNoVip.
                            binding.llYesVip.setVisibility(View.VISIBLE);
                            binding.llNoVip.setVisibility(View.GONE);
                            vipChoice = "";
                        } else if (view.equals(binding.rbNo)) {
                            binding.llYesVip.setVisibility(View.GONE);
                            binding.llNoVip.setVisibility(View.VISIBLE);
                            vipChoice = "";
                        } else if (view.equals(binding.sbCommit)) {
                            // Clearing first keeps repeated commit taps from piling up duplicate
                            // entities. It also empties the list a still-open earlier dialog would
                            // submit.
                            commitEntities.clear();
                            // The texts are read only at commit time, so values typed after a tap
                            // are not seen until the next tap.
                            reduceAmountA = binding.etVipReduceAmountA.getText().toString().trim();
                            discountValueA = binding.etVipDiscountValueA.getText().toString().trim();
                            buyMonthA = binding.etBuyVipMonthA.getText().toString().trim();
                            buyAmountA = binding.etBuyVipAmountA.getText().toString().trim();
                            sumlimitAmountA = binding.etVipSumlimitAmountA.getText().toString().trim();
                            // Debug log of group A's raw values, comma-joined in field order.
                            LogUtils.logDebug(levelTypeA + "," +buyTypeA +"," +reduceAmountA + ","+ discountValueA + ","+buyMonthA+ ","+ buyAmountA+","+sumlimitAmountA);
                            // An entity for group A is built only when levelTypeA is empty. Since
                            // it is only ever set to "", every tap adds one entity per group, four
                            // in total.
                            if ("".equals(levelTypeA)) {
                                VipSetCommitEntity entityA = new VipSetCommitEntity();
                                entityA.setLevelType(levelTypeA);
                                entityA.setBuyVipType(buyTypeA);
                                // Which amount setters run depends on buyTypeA. Type "3" calls
                                // both setters, "2" only setVipReduceAmount, and "1" only
                                // setVipDiscountValue. An unpicked type ("") calls neither.
                                if ("3".equals(buyTypeA)) {
                                    entityA.setVipReduceAmount(discountValueA);
                                    entityA.setVipDiscountValue(reduceAmountA);

                                } else if ("2".equals(buyTypeA)) {
                                    entityA.setVipReduceAmount(discountValueA);

                                } else if ("1".equals(buyTypeA)) {
                                    entityA.setVipDiscountValue(reduceAmountA);
                                }
                                // Month, amount and total limit are copied whatever the buy type,
                                // including empty strings when the fields are blank.
                                entityA.setBuyVipMonth(buyMonthA);
                                entityA.setBuyVipAmount(buyAmountA);
                                entityA.setVipSumlimitAmount(sumlimitAmountA);

                                // Entities are added in group order A, B, C, D, and that is the
                                // order the JSON log shows.
                                commitEntities.add(entityA);
                            }

                            // Group B is read and mapped exactly as group A, using its own fields
                            // and buyTypeB.
                            reduceAmountB = binding.etVipReduceAmountB.getText().toString().trim();
                            discountValueB = binding.etVipDiscountValueB.getText().toString().trim();
                            buyMonthB = binding.etBuyVipMonthB.getText().toString().trim();
                            buyAmountB = binding.etBuyVipAmountB.getText().toString().trim();
                            sumlimitAmountB = binding.etVipSumlimitAmountB.getText().toString().trim();
                            LogUtils.logDebug(levelTypeB + "," +buyTypeB +"," +reduceAmountB + ","+ discountValueB + ","+buyMonthB+ ","+ buyAmountB+","+sumlimitAmountB);
                            if ("".equals(levelTypeB)) {
                                VipSetCommitEntity entityB = new VipSetCommitEntity();
                                entityB.setLevelType(levelTypeB);
                                entityB.setBuyVipType(buyTypeB);
                                if ("3".equals(buyTypeB)) {
                                    entityB.setVipReduceAmount(discountValueB);
                                    entityB.setVipDiscountValue(reduceAmountB);

                                } else if ("2".equals(buyTypeB)) {
                                    entityB.setVipReduceAmount(discountValueB);

                                } else if ("1".equals(buyTypeB)) {
                                    entityB.setVipDiscountValue(reduceAmountB);
                                }
                                entityB.setBuyVipMonth(buyMonthB);
                                entityB.setBuyVipAmount(buyAmountB);
                                entityB.setVipSumlimitAmount(sumlimitAmountB);

                                commitEntities.add(entityB);
                            }

                            // Group C is read and mapped exactly as group A, using its own fields
                            // and buyTypeC.
                            reduceAmountC = binding.etVipReduceAmountC.getText().toString().trim();
                            discountValueC = binding.etVipDiscountValueC.getText().toString().trim();
                            buyMonthC = binding.etBuyVipMonthC.getText().toString().trim();
                            buyAmountC = binding.etBuyVipAmountC.getText().toString().trim();
                            sumlimitAmountC = binding.etVipSumlimitAmountC.getText().toString().trim();
                            LogUtils.logDebug(levelTypeC + "," +buyTypeC +"," +reduceAmountC + ","+ discountValueC + ","+buyMonthC+ ","+ buyAmountC+","+sumlimitAmountC);
                            if ("".equals(levelTypeC)) {
                                VipSetCommitEntity entityC = new VipSetCommitEntity();
                                entityC.setLevelType(levelTypeC);
                                entityC.setBuyVipType(buyTypeC);
                                if ("3".equals(buyTypeC)) {
                                    entityC.setVipReduceAmount(discountValueC);
                                    entityC.setVipDiscountValue(reduceAmountC);

                                } else if ("2".equals(buyTypeC)) {
                                    entityC.setVipReduceAmount(discountValueC);

                                } else if ("1".equals(buyTypeC)) {
                                    entityC.setVipDiscountValue(reduceAmountC);
                                }
                                entityC.setBuyVipMonth(buyMonthC);
                                entityC.setBuyVipAmount(buyAmountC);
                                entityC.setVipSumlimitAmount(sumlimitAmountC);

                                commitEntities.add(entityC);
                            }

                            // Group D is read and mapped exactly as group A, using its own fields
                            // and buyTypeD.
                            reduceAmountD = binding.etVipReduceAmountD.getText().toString().trim();
                            discountValueD = binding.etVipDiscountValueD.getText().toString().trim();
                            buyMonthD = binding.etBuyVipMonthD.getText().toString().trim();
                            buyAmountD = binding.etBuyVipAmountD.getText().toString().trim();
                            sumlimitAmountD = binding.etVipSumlimitAmountD.getText().toString().trim();
                            LogUtils.logDebug(levelTypeD + "," +buyTypeD +"," +reduceAmountD + ","+ discountValueD + ","+buyMonthD+ ","+ buyAmountD+","+sumlimitAmountD);
                            if ("".equals(levelTypeD)) {
                                VipSetCommitEntity entityD = new VipSetCommitEntity();
                                entityD.setLevelType(levelTypeD);
                                entityD.setBuyVipType(buyTypeD);
                                if ("3".equals(buyTypeD)) {
                                    entityD.setVipReduceAmount(discountValueD);
                                    entityD.setVipDiscountValue(reduceAmountD);

                                } else if ("2".equals(buyTypeD)) {
                                    entityD.setVipReduceAmount(discountValueD);

                                } else if ("1".equals(buyTypeD)) {
                                    entityD.setVipDiscountValue(reduceAmountD);
                                }
                                entityD.setBuyVipMonth(buyMonthD);
                                entityD.setBuyVipAmount(buyAmountD);
                                entityD.setVipSumlimitAmount(sumlimitAmountD);

                                commitEntities.add(entityD);
                            }

                            // Serializes the whole list with the shared Gson instance, for debug
                            // output only.
                            LogUtils.logDebug(NetworkManager.getGson().toJson(commitEntities));

                            // The message is built from uiBean.getPasmUI().getCanInitNumber(), so
                            // a null uiBean or a null PasmUI throws here before any dialog
                            // appears.
                            MessageDialog messageDialog = DialogUtils.showCancelableDialog(
                                    ""+uiBean.getPasmUI().getCanInitNumber()+"】个终端自定义VIP", "", false, new MessageDialog.MessageClickListener() {
                                        @Override
                                        public void onRightClick(TextView v) {
                                            // Only the right button submits. The request reads
                                            // uiBean, vipChoice and the commitEntities list as
                                            // they are at click time, and it is registered with
                                            // NetworkManager's activity scope.
                                            NetworkManager.addToActivityScope(new VipSetRequest().submitVipSet(uiBean,vipChoice,commitEntities));
                                        }
                                    });

                            // Turning off cancel means back presses and outside touches do not
                            // dismiss the dialog, so it closes only through its buttons.
                            messageDialog.setCancelable(false);
                        }
                    }
                });

    }

    /**
     * Must run after injection, since it binds uiBean. It also creates ruleNames and
     * commitEntities, which the click handlers dereference without null checks.
     */
    private void initData() {
        // Hands uiBean to the layout's data binding. A null uiBean is bound as null here.
        binding.setUi(uiBean);
        // A new VipSetController is bound as the layout's handler.
        binding.setHandler(new VipSetController());
        
        // Three entries whose indexes 0, 1 and 2 map to buy types "1", "2" and "3" in the picker
        // listeners. Adding or reordering entries changes that mapping.
        ruleNames = new ArrayList<>();

        //设置规则选项
        ruleNames.add("");
        ruleNames.add("抵扣额外手续费");
        ruleNames.add("");

        // Created once and reused. The commit handler clears it rather than replacing it, so the
        // dialog listener and the request see the same instance.
        commitEntities = new ArrayList<>();
    }
}

/*
 * Builds data-binding objects for this package's layouts and answers the reverse lookups asked of
 * a DataBinderMapper. getDataBinder turns an R.layout id into a local code through layoutCodes,
 * checks the root view's tag in the switch case for that code, and constructs the matching binding
 * class. getLayoutId maps a tag back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a BR id to a property name through InnerBrLookup. All three tables are
 * static and are written only in static initializers. A layout's constant, layoutCodes entry,
 * switch case and tag key must agree for these lookups to match.
 */
package vallebex.galsara.com.module_proxy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityDaiSetTerminalListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMerchantBaseInfoListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMobilePosCodeBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMobilePosCodeListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityMobilePosCodeShareBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityOrderDetailNoteBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPayQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPayQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelAddBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyModelUpdateBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicyProxyListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicySetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityPolicySetBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProfitQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyAddrManageBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyApplyDeviceBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyEarningsBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyGoodsAddrBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyInviteBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyOrderConfirmBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyOrderDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyQueryOrderBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyShareBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyYxhdDetailListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityRateSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityRealTimePayQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityRealTimePayQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotFanxianSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivitySecondKnotSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTermCashBackQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTermCashBackQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalActivteQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalDaiSetListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmConfimBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPsamCheckBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalQueryListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateQueryDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetPasmBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetPsamConfimBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetTerminalListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallDetailsListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmConfimBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPsamCheckBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallQueryBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalServiceTypeSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSearchListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSearchUpdateBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSerachBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetPasmBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetPsamConfimBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetTerminalListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityXianxiaListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdHomeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdmxBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.ActivityYxhdszBeforeBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderPolicyListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderPolicyProxyListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderProfitListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderRateinquryDetailBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalActivteBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalCountListBindingImpl;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalRecallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes, and resolves binding tags and
 * BR ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
     * treats 0 as a layout from another mapper.
     */
    private static final int LAYOUT_DAI_SET = 1;
    /**
     * Codes run from 1 to 98 in steps of one. The switch in getDataBinder needs each code to be
     * distinct, since Java rejects duplicate case labels at compile time. It also needs each code
     * to be positive, since the lookup result is tested with > 0 before the switch is reached.
     */
    private static final int LAYOUT_DAI_SET_BEFORE = 2;
    /**
     * Each code is used in two places: the layoutCodes put and the case label. Its value can
     * change without harm as long as both sites use the constant and the value stays distinct and
     * above zero.
     */
    private static final int LAYOUT_DAI_SET_TERMINAL_LIST = 3;
    /**
     * Example: LAYOUT_MERCHANT_BASE_INFO is 4, so
     * layoutCodes.get(R.layout.activity_merchant_base_info) returns 4, and getDataBinder jumps to
     * the case that builds ActivityMerchantBaseInfoBindingImpl.
     */
    private static final int LAYOUT_MERCHANT_BASE_INFO = 4;
    private static final int LAYOUT_MERCHANT_BASE_INFO_DETAIL = 5;
    private static final int LAYOUT_MERCHANT_BASE_INFO_LIST = 6;
    private static final int LAYOUT_MOBILE_POS_CODE_BEFORE = 7;
    /**
     * Codes 7 to 9 belong to the three mobile_pos_code layouts and 10 to 13 to the four
     * open_mobile_pos layouts. Which layout a code stands for is fixed by the put in the static
     * block, not by the constant's name.
     */
    private static final int LAYOUT_MOBILE_POS_CODE_LIST = 8;
    private static final int LAYOUT_MOBILE_POS_CODE_SHARE = 9;
    /**
     * The numbers carry no meaning beyond identity. They follow the alphabetical order of the
     * layout names, and a new layout could take 99 without renumbering the rest.
     */
    private static final int LAYOUT_OPEN_MOBILE_POS = 10;
    private static final int LAYOUT_OPEN_MOBILE_POS_DETAIL = 11;
    private static final int LAYOUT_OPEN_MOBILE_POS_LIST = 12;
    private static final int LAYOUT_OPEN_MOBILE_POS_SET = 13;
    private static final int LAYOUT_ORDER_DETAIL_NOTE = 14;
    private static final int LAYOUT_PAY_QUERY = 15;
    private static final int LAYOUT_PAY_QUERY_LIST = 16;
    /**
     * Codes 17 to 24 cover the eight policy layouts, with 17 for activity_policy itself and the
     * longer names after it.
     */
    private static final int LAYOUT_POLICY = 17;
    private static final int LAYOUT_POLICY_LIST = 18;
    private static final int LAYOUT_POLICY_MODEL = 19;
    private static final int LAYOUT_POLICY_MODEL_ADD = 20;
    private static final int LAYOUT_POLICY_MODEL_UPDATE = 21;
    private static final int LAYOUT_POLICY_PROXY_LIST = 22;
    private static final int LAYOUT_POLICY_SET = 23;
    private static final int LAYOUT_POLICY_SET_BEFORE = 24;
    /**
     * Codes 25 to 27 are the profit query layout, its detail and its list. The header layout
     * recy_header_profit_list has its own code, 94, and its own case.
     */
    private static final int LAYOUT_PROFIT_QUERY = 25;
    private static final int LAYOUT_PROFIT_QUERY_DETAIL = 26;
    private static final int LAYOUT_PROFIT_QUERY_LIST = 27;
    /**
     * LAYOUT_PROXY, 28, belongs to activity_proxy only. The thirteen proxy layouts that follow, 29
     * to 41, each get their own code even though their names share the prefix.
     */
    private static final int LAYOUT_PROXY = 28;
    private static final int LAYOUT_PROXY_ADDR_MANAGE = 29;
    private static final int LAYOUT_PROXY_APPLY_DEVICE = 30;
    private static final int LAYOUT_PROXY_BEFORE = 31;
    private static final int LAYOUT_PROXY_EARNINGS = 32;
    private static final int LAYOUT_PROXY_GOODS_ADDR = 33;
    private static final int LAYOUT_PROXY_INVITE = 34;
    private static final int LAYOUT_PROXY_ORDER_CONFIRM = 35;
    private static final int LAYOUT_PROXY_ORDER_DETAIL = 36;
    private static final int LAYOUT_PROXY_QUERY = 37;
    private static final int LAYOUT_PROXY_QUERY_LIST = 38;
    private static final int LAYOUT_PROXY_QUERY_ORDER = 39;
    private static final int LAYOUT_PROXY_SHARE = 40;
    private static final int LAYOUT_PROXY_YXHD_DETAIL_LIST = 41;
    /**
     * 42 serves activity_rate_set alone. The terminal rate layouts at 66 to 71 are separate
     * entries with their own tags and binding classes.
     */
    private static final int LAYOUT_RATE_SET = 42;
    private static final int LAYOUT_REAL_TIME_PAY_QUERY = 43;
    private static final int LAYOUT_REAL_TIME_PAY_QUERY_LIST = 44;
    /**
     * Codes 45 to 49 cover the five second_knot layouts, in the same order as their puts and
     * cases.
     */
    private static final int LAYOUT_SECOND_KNOT_BEFORE = 45;
    private static final int LAYOUT_SECOND_KNOT_DETAIL = 46;
    private static final int LAYOUT_SECOND_KNOT_FANXIAN_SET = 47;
    private static final int LAYOUT_SECOND_KNOT_LIST = 48;
    private static final int LAYOUT_SECOND_KNOT_SET = 49;
    /**
     * Codes 50 and 51 belong to the term_cash_back layouts, which sort before the terminal layouts
     * at 52 to 79 because an underscore orders before the letter i.
     */
    private static final int LAYOUT_TERM_CASH_BACK_QUERY = 50;
    private static final int LAYOUT_TERM_CASH_BACK_QUERY_LIST = 51;
    private static final int LAYOUT_TERMINAL_ACTIVTE_QUERY = 52;
    private static final int LAYOUT_TERMINAL_ACTIVTE_QUERY_DETAIL = 53;
    private static final int LAYOUT_TERMINAL_ACTIVTE_QUERY_LIST = 54;
    private static final int LAYOUT_TERMINAL_COUNT_QUERY = 55;
    private static final int LAYOUT_TERMINAL_COUNT_QUERY_DETAIL = 56;
    private static final int LAYOUT_TERMINAL_COUNT_QUERY_LIST = 57;
    private static final int LAYOUT_TERMINAL_DAI_SET_LIST = 58;
    /**
     * Codes 59 to 62 cover the four terminal_init layouts, each with its own exact tag.
     */
    private static final int LAYOUT_TERMINAL_INIT_PASM = 59;
    private static final int LAYOUT_TERMINAL_INIT_PASM_BEFORE = 60;
    private static final int LAYOUT_TERMINAL_INIT_PASM_CONFIM = 61;
    private static final int LAYOUT_TERMINAL_INIT_PSAM_CHECK = 62;
    /**
     * activity_terminal_list, 63, is a different layout from activity_dai_set_terminal_list at 3
     * and activity_vip_set_terminal_list at 87. Only the full layout name decides the code.
     */
    private static final int LAYOUT_TERMINAL_LIST = 63;
    private static final int LAYOUT_TERMINAL_QUERY = 64;
    private static final int LAYOUT_TERMINAL_QUERY_LIST = 65;
    private static final int LAYOUT_TERMINAL_RATE_QUERY = 66;
    private static final int LAYOUT_TERMINAL_RATE_QUERY_DETAIL = 67;
    private static final int LAYOUT_TERMINAL_RATE_SET_BEFORE = 68;
    private static final int LAYOUT_TERMINAL_RATE_SET_PASM = 69;
    private static final int LAYOUT_TERMINAL_RATE_SET_PSAM_CONFIM = 70;
    private static final int LAYOUT_TERMINAL_RATE_SET_TERMINAL_LIST = 71;
    private static final int LAYOUT_TERMINAL_RECALL_DETAILS_LIST = 72;
    private static final int LAYOUT_TERMINAL_RECALL_LIST = 73;
    /**
     * Codes 72 to 78 cover the seven terminal_recall layouts. The header
     * recy_header_terminal_recall is a separate layout with code 98.
     */
    private static final int LAYOUT_TERMINAL_RECALL_PASM = 74;
    private static final int LAYOUT_TERMINAL_RECALL_PASM_BEFORE = 75;
    private static final int LAYOUT_TERMINAL_RECALL_PASM_CONFIM = 76;
    private static final int LAYOUT_TERMINAL_RECALL_PSAM_CHECK = 77;
    private static final int LAYOUT_TERMINAL_RECALL_QUERY = 78;
    private static final int LAYOUT_TERMINAL_SERVICE_TYPE_SET = 79;
    /**
     * Codes 80 to 87 cover the eight vip layouts, in alphabetical order of their layout names.
     */
    private static final int LAYOUT_VIP_SEARCH_LIST = 80;
    private static final int LAYOUT_VIP_SEARCH_UPDATE = 81;
    private static final int LAYOUT_VIP_SERACH = 82;
    private static final int LAYOUT_VIP_SET = 83;
    private static final int LAYOUT_VIP_SET_BEFORE = 84;
    private static final int LAYOUT_VIP_SET_PASM = 85;
    private static final int LAYOUT_VIP_SET_PSAM_CONFIM = 86;
    private static final int LAYOUT_VIP_SET_TERMINAL_LIST = 87;
    /**
     * Codes 88 to 91 are the last activity_ layouts before the header codes begin.
     */
    private static final int LAYOUT_XIANXIA_LIST = 88;
    private static final int LAYOUT_YXHD_HOME = 89;
    private static final int LAYOUT_YXHDMX_BEFORE = 90;
    private static final int LAYOUT_YXHDSZ_BEFORE = 91;
    /**
     * Codes 92 to 98 belong to the recy_header layouts, the only ones whose names lack the
     * activity_ prefix. Their tags still follow the layout/<name>_0 form.
     */
    private static final int LAYOUT_RECY_HEADER_POLICY_LIST = 92;
    private static final int LAYOUT_RECY_HEADER_POLICY_PROXY_LIST = 93;
    private static final int LAYOUT_RECY_HEADER_PROFIT_LIST = 94;
    private static final int LAYOUT_RECY_HEADER_RATEINQURY_DETAIL = 95;
    private static final int LAYOUT_RECY_HEADER_TERMINAL_ACTIVTE = 96;
    private static final int LAYOUT_RECY_HEADER_TERMINAL_COUNT_LIST = 97;
    /**
     * 98, the highest code, equals the number of layouts and the capacities given to layoutCodes
     * and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_RECY_HEADER_TERMINAL_RECALL = 98;
    /**
     * Only the static block below writes to this table, and both forms of getDataBinder only read
     * it. Every instance therefore shares one table that does not change once the class has
     * initialized.
     */
    private static final android.util.SparseIntArray layoutCodes;

    static{
        // Capacity 98 matches the layouts put below. A new layout needs an entry here, a constant
        // above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
        layoutCodes = new android.util.SparseIntArray(98);
        // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
        // puts therefore has no effect on lookups, only on how much shifting each insertion does.
        layoutCodes.put(R.layout.activity_dai_set, LAYOUT_DAI_SET);
        // put replaces the value of a key that is already present, so a layout id listed twice
        // would keep only its last code. Each id here appears once.
        layoutCodes.put(R.layout.activity_dai_set_before, LAYOUT_DAI_SET_BEFORE);
        layoutCodes.put(R.layout.activity_dai_set_terminal_list, LAYOUT_DAI_SET_TERMINAL_LIST);
        // Keys are R.layout ids, which are large resource integers rather than small indexes. The
        // sparse array stores only the 98 keys given instead of a slot for every possible id.
        layoutCodes.put(R.layout.activity_merchant_base_info, LAYOUT_MERCHANT_BASE_INFO);
        layoutCodes.put(R.layout.activity_merchant_base_info_detail, LAYOUT_MERCHANT_BASE_INFO_DETAIL);
        layoutCodes.put(R.layout.activity_merchant_base_info_list, LAYOUT_MERCHANT_BASE_INFO_LIST);
        layoutCodes.put(R.layout.activity_mobile_pos_code_before, LAYOUT_MOBILE_POS_CODE_BEFORE);
        layoutCodes.put(R.layout.activity_mobile_pos_code_list, LAYOUT_MOBILE_POS_CODE_LIST);
        layoutCodes.put(R.layout.activity_mobile_pos_code_share, LAYOUT_MOBILE_POS_CODE_SHARE);
        layoutCodes.put(R.layout.activity_open_mobile_pos, LAYOUT_OPEN_MOBILE_POS);
        layoutCodes.put(R.layout.activity_open_mobile_pos_detail, LAYOUT_OPEN_MOBILE_POS_DETAIL);
        layoutCodes.put(R.layout.activity_open_mobile_pos_list, LAYOUT_OPEN_MOBILE_POS_LIST);
        layoutCodes.put(R.layout.activity_open_mobile_pos_set, LAYOUT_OPEN_MOBILE_POS_SET);
        layoutCodes.put(R.layout.activity_order_detail_note, LAYOUT_ORDER_DETAIL_NOTE);
        layoutCodes.put(R.layout.activity_pay_query, LAYOUT_PAY_QUERY);
        layoutCodes.put(R.layout.activity_pay_query_list, LAYOUT_PAY_QUERY_LIST);
        // Example: R.layout.activity_policy maps to 17 and R.layout.activity_policy_list to 18.
        // The two ids are different keys, so a shared name prefix never merges them.
        layoutCodes.put(R.layout.activity_policy, LAYOUT_POLICY);
        layoutCodes.put(R.layout.activity_policy_list, LAYOUT_POLICY_LIST);
        layoutCodes.put(R.layout.activity_policy_model, LAYOUT_POLICY_MODEL);
        layoutCodes.put(R.layout.activity_policy_model_add, LAYOUT_POLICY_MODEL_ADD);
        layoutCodes.put(R.layout.activity_policy_model_update, LAYOUT_POLICY_MODEL_UPDATE);
        layoutCodes.put(R.layout.activity_policy_proxy_list, LAYOUT_POLICY_PROXY_LIST);
        layoutCodes.put(R.layout.activity_policy_set, LAYOUT_POLICY_SET);
        layoutCodes.put(R.layout.activity_policy_set_before, LAYOUT_POLICY_SET_BEFORE);
        layoutCodes.put(R.layout.activity_profit_query, LAYOUT_PROFIT_QUERY);
        layoutCodes.put(R.layout.activity_profit_query_detail, LAYOUT_PROFIT_QUERY_DETAIL);
        layoutCodes.put(R.layout.activity_profit_query_list, LAYOUT_PROFIT_QUERY_LIST);
        // Example: getDataBinder(component, view, R.layout.activity_proxy) reads code 28 from this
        // entry, enters case LAYOUT_PROXY, and builds ActivityProxyBindingImpl if the view's tag
        // is layout/activity_proxy_0.
        layoutCodes.put(R.layout.activity_proxy, LAYOUT_PROXY);
        layoutCodes.put(R.layout.activity_proxy_addr_manage, LAYOUT_PROXY_ADDR_MANAGE);
        layoutCodes.put(R.layout.activity_proxy_apply_device, LAYOUT_PROXY_APPLY_DEVICE);
        layoutCodes.put(R.layout.activity_proxy_before, LAYOUT_PROXY_BEFORE);
        layoutCodes.put(R.layout.activity_proxy_earnings, LAYOUT_PROXY_EARNINGS);
        layoutCodes.put(R.layout.activity_proxy_goods_addr, LAYOUT_PROXY_GOODS_ADDR);
        layoutCodes.put(R.layout.activity_proxy_invite, LAYOUT_PROXY_INVITE);
        layoutCodes.put(R.layout.activity_proxy_order_confirm, LAYOUT_PROXY_ORDER_CONFIRM);
        layoutCodes.put(R.layout.activity_proxy_order_detail, LAYOUT_PROXY_ORDER_DETAIL);
        layoutCodes.put(R.layout.activity_proxy_query, LAYOUT_PROXY_QUERY);
        layoutCodes.put(R.layout.activity_proxy_query_list, LAYOUT_PROXY_QUERY_LIST);
        layoutCodes.put(R.layout.activity_proxy_query_order, LAYOUT_PROXY_QUERY_ORDER);
        layoutCodes.put(R.layout.activity_proxy_share, LAYOUT_PROXY_SHARE);
        layoutCodes.put(R.layout.activity_proxy_yxhd_detail_list, LAYOUT_PROXY_YXHD_DETAIL_LIST);
        // A layout left out of this block would get 0 from get. getDataBinder would then return
        // null for it, even though its case below still exists.
        layoutCodes.put(R.layout.activity_rate_set, LAYOUT_RATE_SET);
        layoutCodes.put(R.layout.activity_real_time_pay_query, LAYOUT_REAL_TIME_PAY_QUERY);
        layoutCodes.put(R.layout.activity_real_time_pay_query_list, LAYOUT_REAL_TIME_PAY_QUERY_LIST);
        layoutCodes.put(R.layout.activity_second_knot_before, LAYOUT_SECOND_KNOT_BEFORE);
        layoutCodes.put(R.layout.activity_second_knot_detail, LAYOUT_SECOND_KNOT_DETAIL);
        layoutCodes.put(R.layout.activity_second_knot_fanxian_set, LAYOUT_SECOND_KNOT_FANXIAN_SET);
        layoutCodes.put(R.layout.activity_second_knot_list, LAYOUT_SECOND_KNOT_LIST);
        layoutCodes.put(R.layout.activity_second_knot_set, LAYOUT_SECOND_KNOT_SET);
        // Example: R.layout.activity_term_cash_back_query maps to 50 and its _list variant to 51,
        // which select two different cases and two different binding classes.
        layoutCodes.put(R.layout.activity_term_cash_back_query, LAYOUT_TERM_CASH_BACK_QUERY);
        layoutCodes.put(R.layout.activity_term_cash_back_query_list, LAYOUT_TERM_CASH_BACK_QUERY_LIST);
        layoutCodes.put(R.layout.activity_terminal_activte_query, LAYOUT_TERMINAL_ACTIVTE_QUERY);
        layoutCodes.put(R.layout.activity_terminal_activte_query_detail, LAYOUT_TERMINAL_ACTIVTE_QUERY_DETAIL);
        layoutCodes.put(R.layout.activity_terminal_activte_query_list, LAYOUT_TERMINAL_ACTIVTE_QUERY_LIST);
        layoutCodes.put(R.layout.activity_terminal_count_query, LAYOUT_TERMINAL_COUNT_QUERY);
        layoutCodes.put(R.layout.activity_terminal_count_query_detail, LAYOUT_TERMINAL_COUNT_QUERY_DETAIL);
        layoutCodes.put(R.layout.activity_terminal_count_query_list, LAYOUT_TERMINAL_COUNT_QUERY_LIST);
        layoutCodes.put(R.layout.activity_terminal_dai_set_list, LAYOUT_TERMINAL_DAI_SET_LIST);
        layoutCodes.put(R.layout.activity_terminal_init_pasm, LAYOUT_TERMINAL_INIT_PASM);
        layoutCodes.put(R.layout.activity_terminal_init_pasm_before, LAYOUT_TERMINAL_INIT_PASM_BEFORE);
        layoutCodes.put(R.layout.activity_terminal_init_pasm_confim, LAYOUT_TERMINAL_INIT_PASM_CONFIM);
        layoutCodes.put(R.layout.activity_terminal_init_psam_check, LAYOUT_TERMINAL_INIT_PSAM_CHECK);
        // Example: a view inflated from activity_terminal_list arrives with
        // R.layout.activity_terminal_list. This put maps that id to 63, and the case for 63 builds
        // ActivityTerminalListBindingImpl.
        layoutCodes.put(R.layout.activity_terminal_list, LAYOUT_TERMINAL_LIST);
        layoutCodes.put(R.layout.activity_terminal_query, LAYOUT_TERMINAL_QUERY);
        layoutCodes.put(R.layout.activity_terminal_query_list, LAYOUT_TERMINAL_QUERY_LIST);
        layoutCodes.put(R.layout.activity_terminal_rate_query, LAYOUT_TERMINAL_RATE_QUERY);
        layoutCodes.put(R.layout.activity_terminal_rate_query_detail, LAYOUT_TERMINAL_RATE_QUERY_DETAIL);
        layoutCodes.put(R.layout.activity_terminal_rate_set_before, LAYOUT_TERMINAL_RATE_SET_BEFORE);
        layoutCodes.put(R.layout.activity_terminal_rate_set_pasm, LAYOUT_TERMINAL_RATE_SET_PASM);
        layoutCodes.put(R.layout.activity_terminal_rate_set_psam_confim, LAYOUT_TERMINAL_RATE_SET_PSAM_CONFIM);
        layoutCodes.put(R.layout.activity_terminal_rate_set_terminal_list, LAYOUT_TERMINAL_RATE_SET_TERMINAL_LIST);
        layoutCodes.put(R.layout.activity_terminal_recall_details_list, LAYOUT_TERMINAL_RECALL_DETAILS_LIST);
        layoutCodes.put(R.layout.activity_terminal_recall_list, LAYOUT_TERMINAL_RECALL_LIST);
        layoutCodes.put(R.layout.activity_terminal_recall_pasm, LAYOUT_TERMINAL_RECALL_PASM);
        layoutCodes.put(R.layout.activity_terminal_recall_pasm_before, LAYOUT_TERMINAL_RECALL_PASM_BEFORE);
        layoutCodes.put(R.layout.activity_terminal_recall_pasm_confim, LAYOUT_TERMINAL_RECALL_PASM_CONFIM);
        layoutCodes.put(R.layout.activity_terminal_recall_psam_check, LAYOUT_TERMINAL_RECALL_PSAM_CHECK);
        layoutCodes.put(R.layout.activity_terminal_recall_query, LAYOUT_TERMINAL_RECALL_QUERY);
        layoutCodes.put(R.layout.activity_terminal_service_type_set, LAYOUT_TERMINAL_SERVICE_TYPE_SET);
        layoutCodes.put(R.layout.activity_vip_search_list, LAYOUT_VIP_SEARCH_LIST);
        layoutCodes.put(R.layout.activity_vip_search_update, LAYOUT_VIP_SEARCH_UPDATE);
        layoutCodes.put(R.layout.activity_vip_serach, LAYOUT_VIP_SERACH);
        layoutCodes.put(R.layout.activity_vip_set, LAYOUT_VIP_SET);
        layoutCodes.put(R.layout.activity_vip_set_before, LAYOUT_VIP_SET_BEFORE);
        layoutCodes.put(R.layout.activity_vip_set_pasm, LAYOUT_VIP_SET_PASM);
        layoutCodes.put(R.layout.activity_vip_set_psam_confim, LAYOUT_VIP_SET_PSAM_CONFIM);
        layoutCodes.put(R.layout.activity_vip_set_terminal_list, LAYOUT_VIP_SET_TERMINAL_LIST);
        layoutCodes.put(R.layout.activity_xianxia_list, LAYOUT_XIANXIA_LIST);
        layoutCodes.put(R.layout.activity_yxhd_home, LAYOUT_YXHD_HOME);
        layoutCodes.put(R.layout.activity_yxhdmx_before, LAYOUT_YXHDMX_BEFORE);
        layoutCodes.put(R.layout.activity_yxhdsz_before, LAYOUT_YXHDSZ_BEFORE);
        // The recy_header layouts are registered exactly like the activity layouts. The table
        // holds no flag that tells the two kinds apart.
        layoutCodes.put(R.layout.recy_header_policy_list, LAYOUT_RECY_HEADER_POLICY_LIST);
        layoutCodes.put(R.layout.recy_header_policy_proxy_list, LAYOUT_RECY_HEADER_POLICY_PROXY_LIST);
        layoutCodes.put(R.layout.recy_header_profit_list, LAYOUT_RECY_HEADER_PROFIT_LIST);
        layoutCodes.put(R.layout.recy_header_rateinqury_detail, LAYOUT_RECY_HEADER_RATEINQURY_DETAIL);
        layoutCodes.put(R.layout.recy_header_terminal_activte, LAYOUT_RECY_HEADER_TERMINAL_ACTIVTE);
        layoutCodes.put(R.layout.recy_header_terminal_count_list, LAYOUT_RECY_HEADER_TERMINAL_COUNT_LIST);
        // This is the 98th put, so the table now fills the capacity requested above without having
        // grown.
        layoutCodes.put(R.layout.recy_header_terminal_recall, LAYOUT_RECY_HEADER_TERMINAL_RECALL);
    }

    /**
     * Handles a single root view. The result is a new binding for one of this package's layouts,
     * null for an unknown layout id, or an exception when the view's tag does not fit the layout
     * id.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent  bindingComponent, View view, int layoutId) {
        // Translates the R.layout id into the local code. A result of 0 means the layout is not in
        // this module, and null is returned.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Every stored code lies between 1 and 98, so > 0 and != 0 decide the same way here. Only
        // a missing key yields 0.
        if(localizedLayoutId > 0) {
            // The root view's tag, shaped "layout/<name>_0", shows which layout variant was
            // inflated. A view without a tag throws.
            final Object tag = view.getTag();
            // The null test runs once before the switch. A view without a tag therefore fails with
            // RuntimeException whatever the layout, while a tag that is present but wrong is left
            // to each case's IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 98 codes has a case here, and every case either returns a binding or
            // throws. No case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_DAI_SET: {
                    // A tag that differs from the expected one throws IllegalArgumentException
                    // rather than building a binding for the wrong layout.
                    if ("layout/activity_dai_set_0".equals(tag)) {
                        // A new binding object is created on every call. The mapper keeps no
                        // reference to it, to the view or to the component.
                        return new ActivityDaiSetBindingImpl(bindingComponent, view);
                    }
                    // Example: a view tagged layout/activity_dai_set_before_0 that is passed with
                    // R.layout.activity_dai_set fails here, with a message ending in that tag. The
                    // tag belongs to the layout with code 2, not 1.
                    throw new IllegalArgumentException("The tag for activity_dai_set is invalid. Received: " + tag);
                }
                case  LAYOUT_DAI_SET_BEFORE: {
                    // Calling equals on the literal lets a tag of any type be compared. A tag that
                    // is not a String never equals the literal and goes to the throw.
                    if ("layout/activity_dai_set_before_0".equals(tag)) {
                        return new ActivityDaiSetBeforeBindingImpl(bindingComponent, view);
                    }
                    // The message joins the tag with +, which calls the tag's toString, so tags
                    // that are not Strings also appear in the text.
                    throw new IllegalArgumentException("The tag for activity_dai_set_before is invalid. Received: " + tag);
                }
                case  LAYOUT_DAI_SET_TERMINAL_LIST: {
                    if ("layout/activity_dai_set_terminal_list_0".equals(tag)) {
                        // The binding class here matches the layout name
                        // activity_dai_set_terminal_list. Its tag differs from the plain dai_set
                        // tag, so each of the three dai_set views is accepted only under its own
                        // code.
                        return new ActivityDaiSetTerminalListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dai_set_terminal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MERCHANT_BASE_INFO: {
                    // Tags are compared whole. layout/activity_merchant_base_info_detail_0 starts
                    // with the stem checked here but is not equal to it, so it fails this case
                    // instead of matching it.
                    if ("layout/activity_merchant_base_info_0".equals(tag)) {
                        return new ActivityMerchantBaseInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_base_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MERCHANT_BASE_INFO_DETAIL: {
                    // The detail layout is accepted only when its own layout id, code 5, is
                    // passed. A detail view passed with the plain base-info layout id fails the
                    // check in the case for code 4.
                    if ("layout/activity_merchant_base_info_detail_0".equals(tag)) {
                        return new ActivityMerchantBaseInfoDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_base_info_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MERCHANT_BASE_INFO_LIST: {
                    if ("layout/activity_merchant_base_info_list_0".equals(tag)) {
                        return new ActivityMerchantBaseInfoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_base_info_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MOBILE_POS_CODE_BEFORE: {
                    if ("layout/activity_mobile_pos_code_before_0".equals(tag)) {
                        return new ActivityMobilePosCodeBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_pos_code_before is invalid. Received: " + tag);
                }
                case  LAYOUT_MOBILE_POS_CODE_LIST: {
                    // The list layout has its own tag, layout/activity_mobile_pos_code_list_0. A
                    // view tagged for the share layout at code 9 is rejected here with this case's
                    // message.
                    if ("layout/activity_mobile_pos_code_list_0".equals(tag)) {
                        return new ActivityMobilePosCodeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_pos_code_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MOBILE_POS_CODE_SHARE: {
                    if ("layout/activity_mobile_pos_code_share_0".equals(tag)) {
                        return new ActivityMobilePosCodeShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_pos_code_share is invalid. Received: " + tag);
                }
                case  LAYOUT_OPEN_MOBILE_POS: {
                    // Example: R.layout.activity_open_mobile_pos gives code 10, and a root view
                    // tagged layout/activity_open_mobile_pos_0 reaches this constructor.
                    if ("layout/activity_open_mobile_pos_0".equals(tag)) {
                        return new ActivityOpenMobilePosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_mobile_pos is invalid. Received: " + tag);
                }
                case  LAYOUT_OPEN_MOBILE_POS_DETAIL: {
                    if ("layout/activity_open_mobile_pos_detail_0".equals(tag)) {
                        return new ActivityOpenMobilePosDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_mobile_pos_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_OPEN_MOBILE_POS_LIST: {
                    if ("layout/activity_open_mobile_pos_list_0".equals(tag)) {
                        return new ActivityOpenMobilePosListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_mobile_pos_list is invalid. Received: " + tag);
                }
                case  LAYOUT_OPEN_MOBILE_POS_SET: {
                    // The set variant at code 13 checks only its own tag. A view tagged for the
                    // detail layout at 11 or the list layout at 12 throws here instead of being
                    // bound with the wrong class.
                    if ("layout/activity_open_mobile_pos_set_0".equals(tag)) {
                        return new ActivityOpenMobilePosSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_mobile_pos_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDER_DETAIL_NOTE: {
                    if ("layout/activity_order_detail_note_0".equals(tag)) {
                        return new ActivityOrderDetailNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail_note is invalid. Received: " + tag);
                }
                case  LAYOUT_PAY_QUERY: {
                    if ("layout/activity_pay_query_0".equals(tag)) {
                        return new ActivityPayQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_query is invalid. Received: " + tag);
                }
                case  LAYOUT_PAY_QUERY_LIST: {
                    // Example: passing R.layout.activity_pay_query_list with a view tagged
                    // layout/activity_pay_query_0 throws here. The layout id selects code 16,
                    // while the tag belongs to code 15.
                    if ("layout/activity_pay_query_list_0".equals(tag)) {
                        return new ActivityPayQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY: {
                    // layout/activity_policy_0 differs as a whole from
                    // layout/activity_policy_list_0 and the other policy tags, so each policy
                    // layout is accepted only by its own case.
                    if ("layout/activity_policy_0".equals(tag)) {
                        return new ActivityPolicyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_LIST: {
                    if ("layout/activity_policy_list_0".equals(tag)) {
                        return new ActivityPolicyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_MODEL: {
                    if ("layout/activity_policy_model_0".equals(tag)) {
                        return new ActivityPolicyModelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_model is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_MODEL_ADD: {
                    // Example: code 20 accepts only layout/activity_policy_model_add_0. The tag
                    // layout/activity_policy_model_0 of code 19 is rejected with the add layout's
                    // message.
                    if ("layout/activity_policy_model_add_0".equals(tag)) {
                        return new ActivityPolicyModelAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_model_add is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_MODEL_UPDATE: {
                    if ("layout/activity_policy_model_update_0".equals(tag)) {
                        return new ActivityPolicyModelUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_model_update is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_PROXY_LIST: {
                    if ("layout/activity_policy_proxy_list_0".equals(tag)) {
                        return new ActivityPolicyProxyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_proxy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_SET: {
                    // The set and set_before layouts share a stem but have separate codes, 23 and
                    // 24, separate tags and separate binding classes.
                    if ("layout/activity_policy_set_0".equals(tag)) {
                        return new ActivityPolicySetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_set is invalid. Received: " + tag);
                }
                case  LAYOUT_POLICY_SET_BEFORE: {
                    if ("layout/activity_policy_set_before_0".equals(tag)) {
                        return new ActivityPolicySetBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_set_before is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFIT_QUERY: {
                    if ("layout/activity_profit_query_0".equals(tag)) {
                        return new ActivityProfitQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_query is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFIT_QUERY_DETAIL: {
                    // The profit detail binding is built only for a tag ending in _detail_0. The
                    // header layout with a similar name is matched in its own case near the end of
                    // the switch.
                    if ("layout/activity_profit_query_detail_0".equals(tag)) {
                        return new ActivityProfitQueryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_query_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFIT_QUERY_LIST: {
                    if ("layout/activity_profit_query_list_0".equals(tag)) {
                        return new ActivityProfitQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY: {
                    // Of the fourteen proxy layouts, only this one has the tag
                    // layout/activity_proxy_0. The _0 suffix comes after the full layout name,
                    // which keeps it apart from layout/activity_proxy_query_0.
                    if ("layout/activity_proxy_0".equals(tag)) {
                        return new ActivityProxyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_ADDR_MANAGE: {
                    if ("layout/activity_proxy_addr_manage_0".equals(tag)) {
                        return new ActivityProxyAddrManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_addr_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_APPLY_DEVICE: {
                    if ("layout/activity_proxy_apply_device_0".equals(tag)) {
                        return new ActivityProxyApplyDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_apply_device is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_BEFORE: {
                    if ("layout/activity_proxy_before_0".equals(tag)) {
                        return new ActivityProxyBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_before is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_EARNINGS: {
                    if ("layout/activity_proxy_earnings_0".equals(tag)) {
                        return new ActivityProxyEarningsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_earnings is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_GOODS_ADDR: {
                    if ("layout/activity_proxy_goods_addr_0".equals(tag)) {
                        return new ActivityProxyGoodsAddrBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_goods_addr is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_INVITE: {
                    if ("layout/activity_proxy_invite_0".equals(tag)) {
                        return new ActivityProxyInviteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_ORDER_CONFIRM: {
                    // The two order layouts at codes 35 and 36 each check their own full tag, so a
                    // confirm view cannot be bound as a detail one.
                    if ("layout/activity_proxy_order_confirm_0".equals(tag)) {
                        return new ActivityProxyOrderConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_order_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_ORDER_DETAIL: {
                    if ("layout/activity_proxy_order_detail_0".equals(tag)) {
                        return new ActivityProxyOrderDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_QUERY: {
                    if ("layout/activity_proxy_query_0".equals(tag)) {
                        return new ActivityProxyQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_query is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_QUERY_LIST: {
                    if ("layout/activity_proxy_query_list_0".equals(tag)) {
                        return new ActivityProxyQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_QUERY_ORDER: {
                    // Code 39 accepts only the query_order tag. The query layout at 37 and the
                    // query_list layout at 38 are reached through their own layout ids.
                    if ("layout/activity_proxy_query_order_0".equals(tag)) {
                        return new ActivityProxyQueryOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_query_order is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_SHARE: {
                    if ("layout/activity_proxy_share_0".equals(tag)) {
                        return new ActivityProxyShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_share is invalid. Received: " + tag);
                }
                case  LAYOUT_PROXY_YXHD_DETAIL_LIST: {
                    if ("layout/activity_proxy_yxhd_detail_list_0".equals(tag)) {
                        return new ActivityProxyYxhdDetailListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_yxhd_detail_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RATE_SET: {
                    // activity_rate_set and the terminal rate layouts never share a case. Each of
                    // their binding classes is reachable only through its own code.
                    if ("layout/activity_rate_set_0".equals(tag)) {
                        return new ActivityRateSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rate_set is invalid. Received: " + tag);
                }
                case  LAYOUT_REAL_TIME_PAY_QUERY: {
                    if ("layout/activity_real_time_pay_query_0".equals(tag)) {
                        return new ActivityRealTimePayQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_time_pay_query is invalid. Received: " + tag);
                }
                case  LAYOUT_REAL_TIME_PAY_QUERY_LIST: {
                    // The list variant at code 44 is matched separately from the layout at 43. A
                    // tag that omits _list fails here, even though the two layouts share a stem.
                    if ("layout/activity_real_time_pay_query_list_0".equals(tag)) {
                        return new ActivityRealTimePayQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_time_pay_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SECOND_KNOT_BEFORE: {
                    if ("layout/activity_second_knot_before_0".equals(tag)) {
                        return new ActivitySecondKnotBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_knot_before is invalid. Received: " + tag);
                }
                case  LAYOUT_SECOND_KNOT_DETAIL: {
                    if ("layout/activity_second_knot_detail_0".equals(tag)) {
                        return new ActivitySecondKnotDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_knot_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_SECOND_KNOT_FANXIAN_SET: {
                    if ("layout/activity_second_knot_fanxian_set_0".equals(tag)) {
                        return new ActivitySecondKnotFanxianSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_knot_fanxian_set is invalid. Received: " + tag);
                }
                case  LAYOUT_SECOND_KNOT_LIST: {
                    // Code 48 accepts only layout/activity_second_knot_list_0. The other four
                    // second_knot tags fail this equals and throw.
                    if ("layout/activity_second_knot_list_0".equals(tag)) {
                        return new ActivitySecondKnotListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_knot_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SECOND_KNOT_SET: {
                    if ("layout/activity_second_knot_set_0".equals(tag)) {
                        return new ActivitySecondKnotSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_knot_set is invalid. Received: " + tag);
                }
                case  LAYOUT_TERM_CASH_BACK_QUERY: {
                    if ("layout/activity_term_cash_back_query_0".equals(tag)) {
                        return new ActivityTermCashBackQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_term_cash_back_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERM_CASH_BACK_QUERY_LIST: {
                    if ("layout/activity_term_cash_back_query_list_0".equals(tag)) {
                        return new ActivityTermCashBackQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_term_cash_back_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_ACTIVTE_QUERY: {
                    if ("layout/activity_terminal_activte_query_0".equals(tag)) {
                        return new ActivityTerminalActivteQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_activte_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_ACTIVTE_QUERY_DETAIL: {
                    // The detail variant needs the tag
                    // layout/activity_terminal_activte_query_detail_0 exactly. The spelling in the
                    // tag must match the layout name character for character, or this case throws.
                    if ("layout/activity_terminal_activte_query_detail_0".equals(tag)) {
                        return new ActivityTerminalActivteQueryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_activte_query_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_ACTIVTE_QUERY_LIST: {
                    if ("layout/activity_terminal_activte_query_list_0".equals(tag)) {
                        return new ActivityTerminalActivteQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_activte_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_COUNT_QUERY: {
                    if ("layout/activity_terminal_count_query_0".equals(tag)) {
                        return new ActivityTerminalCountQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_count_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_COUNT_QUERY_DETAIL: {
                    if ("layout/activity_terminal_count_query_detail_0".equals(tag)) {
                        return new ActivityTerminalCountQueryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_count_query_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_COUNT_QUERY_LIST: {
                    // Code 57 checks only the list tag. The header
                    // recy_header_terminal_count_list, with a similar name, is a separate layout
                    // whose case is code 97.
                    if ("layout/activity_terminal_count_query_list_0".equals(tag)) {
                        return new ActivityTerminalCountQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_count_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_DAI_SET_LIST: {
                    if ("layout/activity_terminal_dai_set_list_0".equals(tag)) {
                        return new ActivityTerminalDaiSetListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_dai_set_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_INIT_PASM: {
                    if ("layout/activity_terminal_init_pasm_0".equals(tag)) {
                        return new ActivityTerminalInitPasmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_init_pasm is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_INIT_PASM_BEFORE: {
                    if ("layout/activity_terminal_init_pasm_before_0".equals(tag)) {
                        return new ActivityTerminalInitPasmBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_init_pasm_before is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_INIT_PASM_CONFIM: {
                    if ("layout/activity_terminal_init_pasm_confim_0".equals(tag)) {
                        return new ActivityTerminalInitPasmConfimBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_init_pasm_confim is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_INIT_PSAM_CHECK: {
                    // Code 62 builds ActivityTerminalInitPsamCheckBindingImpl only for its own
                    // tag. The three terminal_init tags before it each lead to their own cases and
                    // classes.
                    if ("layout/activity_terminal_init_psam_check_0".equals(tag)) {
                        return new ActivityTerminalInitPsamCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_init_psam_check is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_LIST: {
                    // Example: a view tagged layout/activity_terminal_query_0 that is passed with
                    // R.layout.activity_terminal_list is rejected here, although both names start
                    // with activity_terminal_.
                    if ("layout/activity_terminal_list_0".equals(tag)) {
                        return new ActivityTerminalListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_QUERY: {
                    if ("layout/activity_terminal_query_0".equals(tag)) {
                        return new ActivityTerminalQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_QUERY_LIST: {
                    if ("layout/activity_terminal_query_list_0".equals(tag)) {
                        return new ActivityTerminalQueryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_query_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_QUERY: {
                    if ("layout/activity_terminal_rate_query_0".equals(tag)) {
                        return new ActivityTerminalRateQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_QUERY_DETAIL: {
                    if ("layout/activity_terminal_rate_query_detail_0".equals(tag)) {
                        return new ActivityTerminalRateQueryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_query_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_SET_BEFORE: {
                    // The before variant at code 68 checks its full tag. The rate query layouts at
                    // 66 and 67 and the other rate set layouts at 69 to 71 cannot pass this test.
                    if ("layout/activity_terminal_rate_set_before_0".equals(tag)) {
                        return new ActivityTerminalRateSetBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_set_before is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_SET_PASM: {
                    if ("layout/activity_terminal_rate_set_pasm_0".equals(tag)) {
                        return new ActivityTerminalRateSetPasmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_set_pasm is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_SET_PSAM_CONFIM: {
                    if ("layout/activity_terminal_rate_set_psam_confim_0".equals(tag)) {
                        return new ActivityTerminalRateSetPsamConfimBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_set_psam_confim is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RATE_SET_TERMINAL_LIST: {
                    if ("layout/activity_terminal_rate_set_terminal_list_0".equals(tag)) {
                        return new ActivityTerminalRateSetTerminalListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_rate_set_terminal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_DETAILS_LIST: {
                    if ("layout/activity_terminal_recall_details_list_0".equals(tag)) {
                        return new ActivityTerminalRecallDetailsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_details_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_LIST: {
                    // Code 73 accepts only the recall list tag. The recall details list at 72 has
                    // a longer tag and is matched in the case above.
                    if ("layout/activity_terminal_recall_list_0".equals(tag)) {
                        return new ActivityTerminalRecallListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_PASM: {
                    if ("layout/activity_terminal_recall_pasm_0".equals(tag)) {
                        return new ActivityTerminalRecallPasmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_pasm is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_PASM_BEFORE: {
                    if ("layout/activity_terminal_recall_pasm_before_0".equals(tag)) {
                        return new ActivityTerminalRecallPasmBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_pasm_before is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_PASM_CONFIM: {
                    if ("layout/activity_terminal_recall_pasm_confim_0".equals(tag)) {
                        return new ActivityTerminalRecallPasmConfimBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_pasm_confim is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_PSAM_CHECK: {
                    // The recall check layout at code 77 and the init check layout at 62 have
                    // different tags, so each is bound only through its own layout id.
                    if ("layout/activity_terminal_recall_psam_check_0".equals(tag)) {
                        return new ActivityTerminalRecallPsamCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_psam_check is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_RECALL_QUERY: {
                    if ("layout/activity_terminal_recall_query_0".equals(tag)) {
                        return new ActivityTerminalRecallQueryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_recall_query is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMINAL_SERVICE_TYPE_SET: {
                    if ("layout/activity_terminal_service_type_set_0".equals(tag)) {
                        return new ActivityTerminalServiceTypeSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal_service_type_set is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SEARCH_LIST: {
                    if ("layout/activity_vip_search_list_0".equals(tag)) {
                        return new ActivityVipSearchListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_search_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SEARCH_UPDATE: {
                    // The update variant at code 81 needs its exact tag. A view tagged for the
                    // search list at 80 throws here.
                    if ("layout/activity_vip_search_update_0".equals(tag)) {
                        return new ActivityVipSearchUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_search_update is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SERACH: {
                    if ("layout/activity_vip_serach_0".equals(tag)) {
                        return new ActivityVipSerachBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_serach is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SET: {
                    if ("layout/activity_vip_set_0".equals(tag)) {
                        return new ActivityVipSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_set is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SET_BEFORE: {
                    // Code 84 builds the set_before binding. The plain set layout at 83 and the
                    // set variants at 85 to 87 each have their own tag and case.
                    if ("layout/activity_vip_set_before_0".equals(tag)) {
                        return new ActivityVipSetBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_set_before is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SET_PASM: {
                    if ("layout/activity_vip_set_pasm_0".equals(tag)) {
                        return new ActivityVipSetPasmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_set_pasm is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SET_PSAM_CONFIM: {
                    if ("layout/activity_vip_set_psam_confim_0".equals(tag)) {
                        return new ActivityVipSetPsamConfimBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_set_psam_confim is invalid. Received: " + tag);
                }
                case  LAYOUT_VIP_SET_TERMINAL_LIST: {
                    // The vip terminal list is the third terminal list layout in the switch, after
                    // codes 3 and 63. Each checks its own full tag, so none can bind another's
                    // view.
                    if ("layout/activity_vip_set_terminal_list_0".equals(tag)) {
                        return new ActivityVipSetTerminalListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_set_terminal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_XIANXIA_LIST: {
                    if ("layout/activity_xianxia_list_0".equals(tag)) {
                        return new ActivityXianxiaListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_xianxia_list is invalid. Received: " + tag);
                }
                case  LAYOUT_YXHD_HOME: {
                    if ("layout/activity_yxhd_home_0".equals(tag)) {
                        return new ActivityYxhdHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yxhd_home is invalid. Received: " + tag);
                }
                case  LAYOUT_YXHDMX_BEFORE: {
                    // The yxhdmx and yxhdsz before tags differ in only two letters, and equals
                    // tells them apart character by character.
                    if ("layout/activity_yxhdmx_before_0".equals(tag)) {
                        return new ActivityYxhdmxBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yxhdmx_before is invalid. Received: " + tag);
                }
                case  LAYOUT_YXHDSZ_BEFORE: {
                    if ("layout/activity_yxhdsz_before_0".equals(tag)) {
                        return new ActivityYxhdszBeforeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yxhdsz_before is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_POLICY_LIST: {
                    // Header layouts pass through the same tag check as the activity layouts. A
                    // mismatch throws IllegalArgumentException just as it does for any activity
                    // case.
                    if ("layout/recy_header_policy_list_0".equals(tag)) {
                        return new RecyHeaderPolicyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_policy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_POLICY_PROXY_LIST: {
                    if ("layout/recy_header_policy_proxy_list_0".equals(tag)) {
                        return new RecyHeaderPolicyProxyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_policy_proxy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_PROFIT_LIST: {
                    // Example: code 94 accepts layout/recy_header_profit_list_0. The tag
                    // layout/activity_profit_query_list_0, belonging to code 27, throws here.
                    if ("layout/recy_header_profit_list_0".equals(tag)) {
                        return new RecyHeaderProfitListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_profit_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_RATEINQURY_DETAIL: {
                    if ("layout/recy_header_rateinqury_detail_0".equals(tag)) {
                        return new RecyHeaderRateinquryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_rateinqury_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_TERMINAL_ACTIVTE: {
                    // The header tag is matched whole, so layout/recy_header_terminal_activte_0 is
                    // the only string accepted for code 96.
                    if ("layout/recy_header_terminal_activte_0".equals(tag)) {
                        return new RecyHeaderTerminalActivteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_terminal_activte is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_TERMINAL_COUNT_LIST: {
                    if ("layout/recy_header_terminal_count_list_0".equals(tag)) {
                        return new RecyHeaderTerminalCountListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_header_terminal_count_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECY_HEADER_TERMINAL_RECALL: {
                    if ("layout/recy_header_terminal_recall_0".equals(tag)) {
                        // This is the case for code 98, the highest one stored. A new layout needs
                        // a case with a new code, and its position in the switch does not matter.
                        return new RecyHeaderTerminalRecallBindingImpl(bindingComponent, view);
                    }
                    // Nothing follows this case inside the switch, so a code with no case would
                    // leave the switch and reach the return below.
                    throw new IllegalArgumentException("The tag for recy_header_terminal_recall is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutCodes, because every stored code has a
        // case that returns or throws.
        return null;
    }

    /**
     * Handles a layout whose root is several views, which are given as an array.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same layoutCodes table as the single-view form, so the same 98 layouts pass
        // this test.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view form, a first view without a tag throws before anything
                // further is decided.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Example: layout/activity_pay_query_0 gives R.layout.activity_pay_query. The result is a
     * resource id, not one of the local codes 1 to 98.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // This first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
        // static block, if no earlier call has done so.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Example: 8 gives title and 209 gives list. Ids are looked up as given, with no offset and no
     * range check.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not in the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Ids that fall between entries, such as 1, 2 or 4, were never put and come back as null,
        // the same as ids above 253.
        return tmpVal;
    }

    /**
     * Each call builds a new list holding new instances of the two dependency mappers. Nothing is
     * cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependent mappers for the base adapters and lib_common are returned so that their
        // layouts and BR ids can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
        // The list was sized for exactly these two entries, so it is returned without having
        // grown.
        return result;
    }

    /**
     * Nested so that its table is built on the first use of sKeys, when convertBrIdToString first
     * runs, rather than when DataBinderMapperImpl itself is initialized.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 161 for the 160 ids put. Id 0, "_all", is the data-binding id that stands for all
         * properties. The ids are those of this module's BR, which uses the app-wide ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(161);

        static {
            // Each key must equal the value of the BR field with that name, or ids would resolve
            // to the wrong property names.
            sKeys.put(0, "_all");
            // Ids 1 and 2 are not put, so ui at 3 is the first named property after _all.
            sKeys.put(3, "ui");
            // Example: convertBrIdToString(8) returns title, while ids 4 to 7 have no entry and
            // return null.
            sKeys.put(8, "title");
            // Keys are put in ascending order, so each new key sorts after every stored one and no
            // existing entry is shifted.
            sKeys.put(9, "recyAdapter");
            sKeys.put(10, "handler");
            // The jump from 10 to 13 leaves 11 and 12 unnamed in this table.
            sKeys.put(13, "endDate");
            // Ids 14 to 19 are absent, so tradeName at 20 directly follows endDate at 13.
            sKeys.put(20, "tradeName");
            sKeys.put(21, "accountNo");
            // Ids 22 to 25 are not put, and neither is 28 between tradeCode and realName.
            sKeys.put(26, "tradeCode");
            sKeys.put(27, "merBean");
            sKeys.put(29, "realName");
            sKeys.put(30, "beginDate");
            // Ids 31 to 33 have no entry, so the entry after beginDate at 30 is time at 34.
            sKeys.put(34, "time");
            sKeys.put(35, "account");
            // The gap from 36 to 43 means payType at 44 directly follows account at 35. Id 45 is
            // also absent before bankNo.
            sKeys.put(44, "payType");
            sKeys.put(46, "bankNo");
            sKeys.put(47, "details");
            // Ids 48 and 49 are absent, and so are 51 to 53 after phone.
            sKeys.put(50, "phone");
            sKeys.put(54, "repertoryNum");
            sKeys.put(55, "facilitatorNum");
            // The sumNum and monthNum names are interleaved with no name order, because every put
            // follows ascending id order from 56 to 65.
            sKeys.put(56, "sumNumOne");
            sKeys.put(57, "monthNumFour");
            sKeys.put(58, "monthNumTwo");
            sKeys.put(59, "monthNumOne");
            sKeys.put(60, "allotNum");
            sKeys.put(61, "activateNum");
            sKeys.put(62, "sumNumFour");
            sKeys.put(63, "sumNumThree");
            sKeys.put(64, "monthNumThree");
            sKeys.put(65, "sumNumTwo");
            // Ids 66 to 69 are not put, and neither is 71 before province at 72.
            sKeys.put(70, "cardNo");
            sKeys.put(72, "province");
            // The largest gap in the low range: ids 73 to 93 all return null, and city sits at 94.
            sKeys.put(94, "city");
            sKeys.put(98, "update");
            // Ids 99 to 114 and 116 to 124 are absent, so convertBrIdToString(120) returns null.
            sKeys.put(115, "userName");
            // From 125 the ids run almost without gaps up to 253. Only 149, 168, 182 and 198 are
            // missing in that stretch.
            sKeys.put(125, "orderPayOnline");
            sKeys.put(126, "orderTotalMoney");
            sKeys.put(127, "bankAcctNo");
            sKeys.put(128, "bankDeposit");
            sKeys.put(129, "btnConfim");
            sKeys.put(130, "expressFee");
            sKeys.put(131, "price");
            sKeys.put(132, "unpayStatus");
            sKeys.put(133, "item");
            sKeys.put(134, "modelID");
            sKeys.put(135, "activityName");
            sKeys.put(136, "totalMoney");
            sKeys.put(137, "feeD0Max");
            sKeys.put(138, "params");
            sKeys.put(139, "singleFreeAmt");
            sKeys.put(140, "fapiaoFlagDsc");
            sKeys.put(141, "proxy");
            sKeys.put(142, "accountId");
            sKeys.put(143, "psamNo");
            sKeys.put(144, "isDefault");
            sKeys.put(145, "unpayT1Fee");
            sKeys.put(146, "proxyItem");
            sKeys.put(147, "feeD0Min");
            sKeys.put(148, "vipAmt");
            // Id 149 is skipped between vipAmt at 148 and unpayD0Min at 150.
            sKeys.put(150, "unpayD0Min");
            sKeys.put(151, "expressId");
            sKeys.put(152, "unpayD0Max");
            sKeys.put(153, "profitName");
            sKeys.put(154, "termPlanType");
            sKeys.put(155, "expressDesc");
            sKeys.put(156, "canEdit");
            sKeys.put(157, "fapiaoFlag");
            sKeys.put(158, "orderMoneyType");
            sKeys.put(159, "showAddr");
            sKeys.put(160, "unpayT1Min");
            sKeys.put(161, "d0AFeeAdded");
            sKeys.put(162, "exactFeeStatus");
            sKeys.put(163, "inputNum");
            sKeys.put(164, "selectNum");
            sKeys.put(165, "unpayT1Max");
            sKeys.put(166, "dailyDsc");
            sKeys.put(167, "singleMaxAmt");
            // Id 168 is skipped between singleMaxAmt at 167 and psamCardNo at 169.
            sKeys.put(169, "psamCardNo");
            sKeys.put(170, "showInputTerm");
            sKeys.put(171, "secondCost");
            sKeys.put(172, "orderDesc");
            sKeys.put(173, "beginPasm");
            sKeys.put(174, "orderName");
            sKeys.put(175, "canDel");
            sKeys.put(176, "t1FeeBase");
            sKeys.put(177, "unpayD0Fee");
            sKeys.put(178, "proxyType");
            sKeys.put(179, "hasExpress");
            sKeys.put(180, "canInitNumber");
            sKeys.put(181, "chooseAccount");
            // Id 182 is skipped between chooseAccount at 181 and feeT1Min at 183.
            sKeys.put(183, "feeT1Min");
            sKeys.put(184, "pasmUI");
            sKeys.put(185, "self");
            sKeys.put(186, "beginDateVip");
            sKeys.put(187, "open");
            sKeys.put(188, "serviceType");
            sKeys.put(189, "feeD0AddStatus");
            sKeys.put(190, "orderNumber");
            sKeys.put(191, "payTime");
            sKeys.put(192, "orderRealMoney");
            sKeys.put(193, "orderSingeMoney");
            sKeys.put(194, "express");
            sKeys.put(195, "ysf");
            sKeys.put(196, "singleMoney");
            sKeys.put(197, "activityCode");
            // Id 198 is skipped between activityCode at 197 and modelCode at 199.
            sKeys.put(199, "modelCode");
            sKeys.put(200, "userNotice");
            sKeys.put(201, "bankAccount");
            sKeys.put(202, "area");
            sKeys.put(203, "ewaiFee");
            sKeys.put(204, "endDateVip");
            sKeys.put(205, "feeD0AddMix");
            sKeys.put(206, "orderNo");
            sKeys.put(207, "proxyState");
            sKeys.put(208, "agentName");
            // Example: convertBrIdToString(209) returns list. The lookup compares ids only and
            // never compares names.
            sKeys.put(209, "list");
            sKeys.put(210, "showExpress");
            sKeys.put(211, "terminalType");
            sKeys.put(212, "btnConfimText");
            sKeys.put(213, "proxyShowName");
            sKeys.put(214, "recallNum");
            sKeys.put(215, "endPasm");
            sKeys.put(216, "telphone");
            sKeys.put(217, "daily");
            sKeys.put(218, "termActivteType");
            sKeys.put(219, "merId");
            sKeys.put(220, "feeD0AddMax");
            sKeys.put(221, "termRespNumType");
            sKeys.put(222, "vipFlag");
            sKeys.put(223, "feeT1max");
            sKeys.put(224, "note");
            sKeys.put(225, "showSubmit");
            sKeys.put(226, "proxyStateTitle");
            sKeys.put(227, "accountName");
            sKeys.put(228, "expressNo");
            sKeys.put(229, "show");
            sKeys.put(230, "remark");
            sKeys.put(231, "orderGotoMoney");
            sKeys.put(232, "doCanUpdate");
            sKeys.put(233, "orderMoneyTime");
            sKeys.put(234, "company");
            sKeys.put(235, "addrId");
            sKeys.put(236, "termModelType");
            sKeys.put(237, "addr");
            sKeys.put(238, "goodNum");
            sKeys.put(239, "isCancel");
            sKeys.put(240, "exactFeeMin");
            sKeys.put(241, "cityAll");
            sKeys.put(242, "mobile");
            sKeys.put(243, "goodType");
            sKeys.put(244, "d0AFeeBase");
            sKeys.put(245, "titleImage");
            sKeys.put(246, "exactFeeMax");
            sKeys.put(247, "orderCareteTime");
            sKeys.put(248, "exactFee");
            sKeys.put(249, "respNumType");
            sKeys.put(250, "activityType");
            sKeys.put(251, "modelItem");
            sKeys.put(252, "accountSelected");
            // 253 is the highest id, so the sparse array holds only the keys that were put rather
            // than 254 slots for ids 0 to 253.
            sKeys.put(253, "dateCreate");
        }
    }

    /**
     * Nested for the same reason as InnerBrLookup: its map is built when getLayoutId first reaches
     * sKeys, not when the outer class is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must be the same tags getDataBinder checks, since getLayoutId maps a tag back to
         * its R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

        static {
            // Values here are R.layout ids, not local codes.
            // getLayoutId("layout/activity_dai_set_0") returns R.layout.activity_dai_set, not the
            // 1 held by LAYOUT_DAI_SET.
            sKeys.put("layout/activity_dai_set_0", R.layout.activity_dai_set);
            // HashMap.put replaces the value of a key that is already present. Each tag appears
            // once here, so all 98 are kept.
            sKeys.put("layout/activity_dai_set_before_0", R.layout.activity_dai_set_before);
            sKeys.put("layout/activity_dai_set_terminal_list_0", R.layout.activity_dai_set_terminal_list);
            sKeys.put("layout/activity_merchant_base_info_0", R.layout.activity_merchant_base_info);
            sKeys.put("layout/activity_merchant_base_info_detail_0", R.layout.activity_merchant_base_info_detail);
            sKeys.put("layout/activity_merchant_base_info_list_0", R.layout.activity_merchant_base_info_list);
            sKeys.put("layout/activity_mobile_pos_code_before_0", R.layout.activity_mobile_pos_code_before);
            sKeys.put("layout/activity_mobile_pos_code_list_0", R.layout.activity_mobile_pos_code_list);
            sKeys.put("layout/activity_mobile_pos_code_share_0", R.layout.activity_mobile_pos_code_share);
            sKeys.put("layout/activity_open_mobile_pos_0", R.layout.activity_open_mobile_pos);
            sKeys.put("layout/activity_open_mobile_pos_detail_0", R.layout.activity_open_mobile_pos_detail);
            sKeys.put("layout/activity_open_mobile_pos_list_0", R.layout.activity_open_mobile_pos_list);
            sKeys.put("layout/activity_open_mobile_pos_set_0", R.layout.activity_open_mobile_pos_set);
            sKeys.put("layout/activity_order_detail_note_0", R.layout.activity_order_detail_note);
            sKeys.put("layout/activity_pay_query_0", R.layout.activity_pay_query);
            sKeys.put("layout/activity_pay_query_list_0", R.layout.activity_pay_query_list);
            // Lookups hash and compare the whole string, so layout/activity_policy_0 and
            // layout/activity_policy_list_0 are separate keys with separate results.
            sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
            sKeys.put("layout/activity_policy_list_0", R.layout.activity_policy_list);
            sKeys.put("layout/activity_policy_model_0", R.layout.activity_policy_model);
            sKeys.put("layout/activity_policy_model_add_0", R.layout.activity_policy_model_add);
            sKeys.put("layout/activity_policy_model_update_0", R.layout.activity_policy_model_update);
            sKeys.put("layout/activity_policy_proxy_list_0", R.layout.activity_policy_proxy_list);
            sKeys.put("layout/activity_policy_set_0", R.layout.activity_policy_set);
            sKeys.put("layout/activity_policy_set_before_0", R.layout.activity_policy_set_before);
            sKeys.put("layout/activity_profit_query_0", R.layout.activity_profit_query);
            sKeys.put("layout/activity_profit_query_detail_0", R.layout.activity_profit_query_detail);
            sKeys.put("layout/activity_profit_query_list_0", R.layout.activity_profit_query_list);
            // Example: getLayoutId("layout/activity_proxy_0") returns R.layout.activity_proxy.
            // Passing that id back to getDataBinder selects code 28 and the same tag check.
            sKeys.put("layout/activity_proxy_0", R.layout.activity_proxy);
            sKeys.put("layout/activity_proxy_addr_manage_0", R.layout.activity_proxy_addr_manage);
            sKeys.put("layout/activity_proxy_apply_device_0", R.layout.activity_proxy_apply_device);
            sKeys.put("layout/activity_proxy_before_0", R.layout.activity_proxy_before);
            sKeys.put("layout/activity_proxy_earnings_0", R.layout.activity_proxy_earnings);
            sKeys.put("layout/activity_proxy_goods_addr_0", R.layout.activity_proxy_goods_addr);
            sKeys.put("layout/activity_proxy_invite_0", R.layout.activity_proxy_invite);
            sKeys.put("layout/activity_proxy_order_confirm_0", R.layout.activity_proxy_order_confirm);
            sKeys.put("layout/activity_proxy_order_detail_0", R.layout.activity_proxy_order_detail);
            sKeys.put("layout/activity_proxy_query_0", R.layout.activity_proxy_query);
            sKeys.put("layout/activity_proxy_query_list_0", R.layout.activity_proxy_query_list);
            sKeys.put("layout/activity_proxy_query_order_0", R.layout.activity_proxy_query_order);
            sKeys.put("layout/activity_proxy_share_0", R.layout.activity_proxy_share);
            sKeys.put("layout/activity_proxy_yxhd_detail_list_0", R.layout.activity_proxy_yxhd_detail_list);
            sKeys.put("layout/activity_rate_set_0", R.layout.activity_rate_set);
            sKeys.put("layout/activity_real_time_pay_query_0", R.layout.activity_real_time_pay_query);
            sKeys.put("layout/activity_real_time_pay_query_list_0", R.layout.activity_real_time_pay_query_list);
            sKeys.put("layout/activity_second_knot_before_0", R.layout.activity_second_knot_before);
            sKeys.put("layout/activity_second_knot_detail_0", R.layout.activity_second_knot_detail);
            sKeys.put("layout/activity_second_knot_fanxian_set_0", R.layout.activity_second_knot_fanxian_set);
            sKeys.put("layout/activity_second_knot_list_0", R.layout.activity_second_knot_list);
            sKeys.put("layout/activity_second_knot_set_0", R.layout.activity_second_knot_set);
            sKeys.put("layout/activity_term_cash_back_query_0", R.layout.activity_term_cash_back_query);
            sKeys.put("layout/activity_term_cash_back_query_list_0", R.layout.activity_term_cash_back_query_list);
            sKeys.put("layout/activity_terminal_activte_query_0", R.layout.activity_terminal_activte_query);
            sKeys.put("layout/activity_terminal_activte_query_detail_0", R.layout.activity_terminal_activte_query_detail);
            sKeys.put("layout/activity_terminal_activte_query_list_0", R.layout.activity_terminal_activte_query_list);
            sKeys.put("layout/activity_terminal_count_query_0", R.layout.activity_terminal_count_query);
            sKeys.put("layout/activity_terminal_count_query_detail_0", R.layout.activity_terminal_count_query_detail);
            sKeys.put("layout/activity_terminal_count_query_list_0", R.layout.activity_terminal_count_query_list);
            sKeys.put("layout/activity_terminal_dai_set_list_0", R.layout.activity_terminal_dai_set_list);
            sKeys.put("layout/activity_terminal_init_pasm_0", R.layout.activity_terminal_init_pasm);
            sKeys.put("layout/activity_terminal_init_pasm_before_0", R.layout.activity_terminal_init_pasm_before);
            sKeys.put("layout/activity_terminal_init_pasm_confim_0", R.layout.activity_terminal_init_pasm_confim);
            sKeys.put("layout/activity_terminal_init_psam_check_0", R.layout.activity_terminal_init_psam_check);
            // The key must be the same literal that the case for code 63 compares against.
            // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to
            // activity_terminal_list.
            sKeys.put("layout/activity_terminal_list_0", R.layout.activity_terminal_list);
            sKeys.put("layout/activity_terminal_query_0", R.layout.activity_terminal_query);
            sKeys.put("layout/activity_terminal_query_list_0", R.layout.activity_terminal_query_list);
            sKeys.put("layout/activity_terminal_rate_query_0", R.layout.activity_terminal_rate_query);
            sKeys.put("layout/activity_terminal_rate_query_detail_0", R.layout.activity_terminal_rate_query_detail);
            sKeys.put("layout/activity_terminal_rate_set_before_0", R.layout.activity_terminal_rate_set_before);
            sKeys.put("layout/activity_terminal_rate_set_pasm_0", R.layout.activity_terminal_rate_set_pasm);
            sKeys.put("layout/activity_terminal_rate_set_psam_confim_0", R.layout.activity_terminal_rate_set_psam_confim);
            sKeys.put("layout/activity_terminal_rate_set_terminal_list_0", R.layout.activity_terminal_rate_set_terminal_list);
            sKeys.put("layout/activity_terminal_recall_details_list_0", R.layout.activity_terminal_recall_details_list);
            sKeys.put("layout/activity_terminal_recall_list_0", R.layout.activity_terminal_recall_list);
            sKeys.put("layout/activity_terminal_recall_pasm_0", R.layout.activity_terminal_recall_pasm);
            sKeys.put("layout/activity_terminal_recall_pasm_before_0", R.layout.activity_terminal_recall_pasm_before);
            sKeys.put("layout/activity_terminal_recall_pasm_confim_0", R.layout.activity_terminal_recall_pasm_confim);
            sKeys.put("layout/activity_terminal_recall_psam_check_0", R.layout.activity_terminal_recall_psam_check);
            sKeys.put("layout/activity_terminal_recall_query_0", R.layout.activity_terminal_recall_query);
            sKeys.put("layout/activity_terminal_service_type_set_0", R.layout.activity_terminal_service_type_set);
            sKeys.put("layout/activity_vip_search_list_0", R.layout.activity_vip_search_list);
            sKeys.put("layout/activity_vip_search_update_0", R.layout.activity_vip_search_update);
            sKeys.put("layout/activity_vip_serach_0", R.layout.activity_vip_serach);
            sKeys.put("layout/activity_vip_set_0", R.layout.activity_vip_set);
            sKeys.put("layout/activity_vip_set_before_0", R.layout.activity_vip_set_before);
            sKeys.put("layout/activity_vip_set_pasm_0", R.layout.activity_vip_set_pasm);
            sKeys.put("layout/activity_vip_set_psam_confim_0", R.layout.activity_vip_set_psam_confim);
            sKeys.put("layout/activity_vip_set_terminal_list_0", R.layout.activity_vip_set_terminal_list);
            sKeys.put("layout/activity_xianxia_list_0", R.layout.activity_xianxia_list);
            sKeys.put("layout/activity_yxhd_home_0", R.layout.activity_yxhd_home);
            sKeys.put("layout/activity_yxhdmx_before_0", R.layout.activity_yxhdmx_before);
            sKeys.put("layout/activity_yxhdsz_before_0", R.layout.activity_yxhdsz_before);
            // Header tags are stored in the same map as activity tags, so getLayoutId answers for
            // both kinds with no separate path.
            sKeys.put("layout/recy_header_policy_list_0", R.layout.recy_header_policy_list);
            sKeys.put("layout/recy_header_policy_proxy_list_0", R.layout.recy_header_policy_proxy_list);
            sKeys.put("layout/recy_header_profit_list_0", R.layout.recy_header_profit_list);
            sKeys.put("layout/recy_header_rateinqury_detail_0", R.layout.recy_header_rateinqury_detail);
            sKeys.put("layout/recy_header_terminal_activte_0", R.layout.recy_header_terminal_activte);
            sKeys.put("layout/recy_header_terminal_count_list_0", R.layout.recy_header_terminal_count_list);
            // HashMap(98) rounds its table to 128 slots, with a threshold of 96 at the default
            // load factor of 0.75. While this block fills the map, the 97th put doubles the table
            // to 256.
            sKeys.put("layout/recy_header_terminal_recall_0", R.layout.recy_header_terminal_recall);
        }
    }
}

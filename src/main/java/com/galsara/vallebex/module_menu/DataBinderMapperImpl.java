/*
 * Resolves this module's data-binding layouts. getDataBinder turns an R.layout id into a local
 * code through layoutCodes, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag to an
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its property
 * name through InnerBrLookup. The three tables are filled once in static initializers and only
 * read afterwards. Layouts and ids not found here give 0 or null, and collectDependencies supplies
 * the mappers for the base adapters and lib_common.
 */
package com.galsara.vallebex.module_menu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.module_menu.databinding.ActivityActivateCashBackDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityActivatebcDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityBuchaGatherBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityBuchaGatherDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityFenrunsecondDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuFenrunManagerHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuMessageBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuOrderManagerHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuPayManagerHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuPolicyManagerHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeAgoBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserManagerBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserNewOldBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityProfitMoneyHomeBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityShouyiGatherBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityShouyiGatherDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityTodayProfitMoneyListBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityWeiActivateBuchaDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityWeiActivateBuchaDetail1BindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityWithdrawNoteDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityWithdrawNoteDetail1BindingImpl;
import com.galsara.vallebex.module_menu.databinding.ActivityYunshangfuCollectionsDetailBindingImpl;
import com.galsara.vallebex.module_menu.databinding.FragmentTerminalManager1BindingImpl;
import com.galsara.vallebex.module_menu.databinding.FragmentTerminalManager2BindingImpl;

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
    private static final int LAYOUT_ACTIVATE_CASH_BACK_DETAIL = 1;
    /**
     * The codes run from 1 to 26 without gaps, and each is one case label in getDataBinder. Two
     * constants with the same value would not compile as case labels of one switch.
     */
    private static final int LAYOUT_ACTIVATEBC_DETAIL = 2;
    private static final int LAYOUT_BUCHA_GATHER = 3;
    private static final int LAYOUT_BUCHA_GATHER_DETAIL = 4;
    private static final int LAYOUT_FENRUNSECOND_DETAIL = 5;
    private static final int LAYOUT_MENU_FENRUN_MANAGER_HOME = 6;
    private static final int LAYOUT_MENU_MESSAGE = 7;
    private static final int LAYOUT_MENU_ORDER_MANAGER_HOME = 8;
    private static final int LAYOUT_MENU_PAY_MANAGER_HOME = 9;
    private static final int LAYOUT_MENU_POLICY_MANAGER_HOME = 10;
    private static final int LAYOUT_MENU_TERMINAL_MANAGER_HOME = 11;
    private static final int LAYOUT_MENU_TERMINAL_MANAGER_HOME_AGO = 12;
    private static final int LAYOUT_MENU_USER_BIND = 13;
    private static final int LAYOUT_MENU_USER_MANAGER = 14;
    private static final int LAYOUT_MENU_USER_NEW_OLD = 15;
    private static final int LAYOUT_PROFIT_MONEY_HOME = 16;
    private static final int LAYOUT_SHOUYI_GATHER = 17;
    private static final int LAYOUT_SHOUYI_GATHER_DETAIL = 18;
    private static final int LAYOUT_TODAY_PROFIT_MONEY_LIST = 19;
    private static final int LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL = 20;
    private static final int LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL1 = 21;
    private static final int LAYOUT_WITHDRAW_NOTE_DETAIL = 22;
    private static final int LAYOUT_WITHDRAW_NOTE_DETAIL1 = 23;
    private static final int LAYOUT_YUNSHANGFU_COLLECTIONS_DETAIL = 24;
    /**
     * Codes 25 and 26 belong to the fragment layouts. A code means nothing beyond being distinct
     * and positive.
     */
    private static final int LAYOUT_FRAGMENT_TERMINAL_MANAGER1 = 25;
    private static final int LAYOUT_FRAGMENT_TERMINAL_MANAGER2 = 26;
    /**
     * Keyed by R.layout id. SparseIntArray keeps its keys sorted and finds them by binary search,
     * with no boxing of keys or values.
     */
    private static final android.util.SparseIntArray layoutCodes;

    static{
        // Capacity 26 matches the layouts put below. A new layout needs an entry here, a constant
        // above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
        layoutCodes = new android.util.SparseIntArray(26);
        // The order of these puts does not matter, because SparseIntArray places each key in
        // sorted position as it is inserted.
        layoutCodes.put(R.layout.activity_activate_cash_back_detail, LAYOUT_ACTIVATE_CASH_BACK_DETAIL);
        layoutCodes.put(R.layout.activity_activatebc_detail, LAYOUT_ACTIVATEBC_DETAIL);
        layoutCodes.put(R.layout.activity_bucha_gather, LAYOUT_BUCHA_GATHER);
        layoutCodes.put(R.layout.activity_bucha_gather_detail, LAYOUT_BUCHA_GATHER_DETAIL);
        layoutCodes.put(R.layout.activity_fenrunsecond_detail, LAYOUT_FENRUNSECOND_DETAIL);
        layoutCodes.put(R.layout.activity_menu_fenrun_manager_home, LAYOUT_MENU_FENRUN_MANAGER_HOME);
        layoutCodes.put(R.layout.activity_menu_message, LAYOUT_MENU_MESSAGE);
        layoutCodes.put(R.layout.activity_menu_order_manager_home, LAYOUT_MENU_ORDER_MANAGER_HOME);
        layoutCodes.put(R.layout.activity_menu_pay_manager_home, LAYOUT_MENU_PAY_MANAGER_HOME);
        layoutCodes.put(R.layout.activity_menu_policy_manager_home, LAYOUT_MENU_POLICY_MANAGER_HOME);
        layoutCodes.put(R.layout.activity_menu_terminal_manager_home, LAYOUT_MENU_TERMINAL_MANAGER_HOME);
        layoutCodes.put(R.layout.activity_menu_terminal_manager_home_ago, LAYOUT_MENU_TERMINAL_MANAGER_HOME_AGO);
        layoutCodes.put(R.layout.activity_menu_user_bind, LAYOUT_MENU_USER_BIND);
        layoutCodes.put(R.layout.activity_menu_user_manager, LAYOUT_MENU_USER_MANAGER);
        layoutCodes.put(R.layout.activity_menu_user_new_old, LAYOUT_MENU_USER_NEW_OLD);
        layoutCodes.put(R.layout.activity_profit_money_home, LAYOUT_PROFIT_MONEY_HOME);
        layoutCodes.put(R.layout.activity_shouyi_gather, LAYOUT_SHOUYI_GATHER);
        layoutCodes.put(R.layout.activity_shouyi_gather_detail, LAYOUT_SHOUYI_GATHER_DETAIL);
        layoutCodes.put(R.layout.activity_today_profit_money_list, LAYOUT_TODAY_PROFIT_MONEY_LIST);
        layoutCodes.put(R.layout.activity_wei_activate_bucha_detail, LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL);
        layoutCodes.put(R.layout.activity_wei_activate_bucha_detail1, LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL1);
        layoutCodes.put(R.layout.activity_withdraw_note_detail, LAYOUT_WITHDRAW_NOTE_DETAIL);
        layoutCodes.put(R.layout.activity_withdraw_note_detail1, LAYOUT_WITHDRAW_NOTE_DETAIL1);
        layoutCodes.put(R.layout.activity_yunshangfu_collections_detail, LAYOUT_YUNSHANGFU_COLLECTIONS_DETAIL);
        layoutCodes.put(R.layout.fragment_terminal_manager1, LAYOUT_FRAGMENT_TERMINAL_MANAGER1);
        layoutCodes.put(R.layout.fragment_terminal_manager2, LAYOUT_FRAGMENT_TERMINAL_MANAGER2);
    }

    /**
     * Called with the root view of an inflated layout. For example, R.layout.activity_bucha_gather
     * maps to code 3, the tag must equal "layout/activity_bucha_gather_0", and an
     * ActivityBuchaGatherBindingImpl wrapping that view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent  bindingComponent, View view, int layoutId) {
        // Translates the R.layout id into the local code. A result of 0 means the layout is not in
        // this module, and null is returned.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag, shaped "layout/<name>_0", shows which layout variant was
            // inflated. A view without a tag throws.
            final Object tag = view.getTag();
            // Checked once here for every local layout, so the comparisons in the cases below
            // never see a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every code defined above has a case, and each case returns or throws, so a local
            // layout never reaches the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVATE_CASH_BACK_DETAIL: {
                    // A tag that differs from the expected one throws IllegalArgumentException
                    // rather than building a binding for the wrong layout.
                    if ("layout/activity_activate_cash_back_detail_0".equals(tag)) {
                        // A new binding instance is built on every call, wrapping the given view
                        // and component.
                        return new ActivityActivateCashBackDetailBindingImpl(bindingComponent, view);
                    }
                    // equals on the literal is false for any non-String tag, and the concatenation
                    // reports such a tag through its toString text.
                    throw new IllegalArgumentException("The tag for activity_activate_cash_back_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVATEBC_DETAIL: {
                    // The tag is compared exactly, so "activatebc" and "activate_cash_back" cannot
                    // be confused even though both names begin with "activate".
                    if ("layout/activity_activatebc_detail_0".equals(tag)) {
                        return new ActivityActivatebcDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activatebc_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_BUCHA_GATHER: {
                    if ("layout/activity_bucha_gather_0".equals(tag)) {
                        return new ActivityBuchaGatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bucha_gather is invalid. Received: " + tag);
                }
                case  LAYOUT_BUCHA_GATHER_DETAIL: {
                    // This tag differs from the activity_bucha_gather case only by the _detail
                    // suffix. Exact comparison keeps each case from accepting the other's tag.
                    if ("layout/activity_bucha_gather_detail_0".equals(tag)) {
                        return new ActivityBuchaGatherDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bucha_gather_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FENRUNSECOND_DETAIL: {
                    if ("layout/activity_fenrunsecond_detail_0".equals(tag)) {
                        return new ActivityFenrunsecondDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fenrunsecond_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_FENRUN_MANAGER_HOME: {
                    if ("layout/activity_menu_fenrun_manager_home_0".equals(tag)) {
                        return new ActivityMenuFenrunManagerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_fenrun_manager_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_MESSAGE: {
                    // Only the _0 variant is accepted; a root tagged
                    // "layout/activity_menu_message_1" throws IllegalArgumentException.
                    if ("layout/activity_menu_message_0".equals(tag)) {
                        return new ActivityMenuMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_message is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_ORDER_MANAGER_HOME: {
                    if ("layout/activity_menu_order_manager_home_0".equals(tag)) {
                        return new ActivityMenuOrderManagerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_order_manager_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_PAY_MANAGER_HOME: {
                    if ("layout/activity_menu_pay_manager_home_0".equals(tag)) {
                        return new ActivityMenuPayManagerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_pay_manager_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_POLICY_MANAGER_HOME: {
                    if ("layout/activity_menu_policy_manager_home_0".equals(tag)) {
                        return new ActivityMenuPolicyManagerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_policy_manager_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_TERMINAL_MANAGER_HOME: {
                    if ("layout/activity_menu_terminal_manager_home_0".equals(tag)) {
                        return new ActivityMenuTerminalManagerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_terminal_manager_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_TERMINAL_MANAGER_HOME_AGO: {
                    // The _ago layout has its own code, tag and binding class, apart from
                    // activity_menu_terminal_manager_home.
                    if ("layout/activity_menu_terminal_manager_home_ago_0".equals(tag)) {
                        return new ActivityMenuTerminalManagerHomeAgoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_terminal_manager_home_ago is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_USER_BIND: {
                    if ("layout/activity_menu_user_bind_0".equals(tag)) {
                        return new ActivityMenuUserBindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_user_bind is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_USER_MANAGER: {
                    if ("layout/activity_menu_user_manager_0".equals(tag)) {
                        return new ActivityMenuUserManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_user_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_MENU_USER_NEW_OLD: {
                    if ("layout/activity_menu_user_new_old_0".equals(tag)) {
                        return new ActivityMenuUserNewOldBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_user_new_old is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFIT_MONEY_HOME: {
                    if ("layout/activity_profit_money_home_0".equals(tag)) {
                        return new ActivityProfitMoneyHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_money_home is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOUYI_GATHER: {
                    if ("layout/activity_shouyi_gather_0".equals(tag)) {
                        return new ActivityShouyiGatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shouyi_gather is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOUYI_GATHER_DETAIL: {
                    // As with the bucha pair, the _detail tag belongs only to this case and not to
                    // activity_shouyi_gather.
                    if ("layout/activity_shouyi_gather_detail_0".equals(tag)) {
                        return new ActivityShouyiGatherDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shouyi_gather_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_TODAY_PROFIT_MONEY_LIST: {
                    if ("layout/activity_today_profit_money_list_0".equals(tag)) {
                        return new ActivityTodayProfitMoneyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_profit_money_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL: {
                    if ("layout/activity_wei_activate_bucha_detail_0".equals(tag)) {
                        return new ActivityWeiActivateBuchaDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wei_activate_bucha_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL1: {
                    // The trailing 1 is part of the layout name, so this tag is "..._detail1_0"
                    // and the LAYOUT_WEI_ACTIVATE_BUCHA_DETAIL case rejects it.
                    if ("layout/activity_wei_activate_bucha_detail1_0".equals(tag)) {
                        return new ActivityWeiActivateBuchaDetail1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wei_activate_bucha_detail1 is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAW_NOTE_DETAIL: {
                    if ("layout/activity_withdraw_note_detail_0".equals(tag)) {
                        return new ActivityWithdrawNoteDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_note_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAW_NOTE_DETAIL1: {
                    // This is the "..._detail1_0" tag; the LAYOUT_WITHDRAW_NOTE_DETAIL case above
                    // accepts only "..._detail_0".
                    if ("layout/activity_withdraw_note_detail1_0".equals(tag)) {
                        return new ActivityWithdrawNoteDetail1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_note_detail1 is invalid. Received: " + tag);
                }
                case  LAYOUT_YUNSHANGFU_COLLECTIONS_DETAIL: {
                    if ("layout/activity_yunshangfu_collections_detail_0".equals(tag)) {
                        return new ActivityYunshangfuCollectionsDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yunshangfu_collections_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_TERMINAL_MANAGER1: {
                    if ("layout/fragment_terminal_manager1_0".equals(tag)) {
                        return new FragmentTerminalManager1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terminal_manager1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_TERMINAL_MANAGER2: {
                    // The two fragment layouts differ only in their trailing digit, so each case
                    // accepts exactly one of the two tags.
                    if ("layout/fragment_terminal_manager2_0".equals(tag)) {
                        return new FragmentTerminalManager2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terminal_manager2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutCodes, since every local code returns or
        // throws above.
        return null;
    }

    /**
     * This overload takes several root views. After its guards it returns null for every layoutId;
     * for a local layout, the only other outcome is the throw when the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read; the tag of any later view is not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // Tags are matched as whole strings. "layout/fragment_terminal_manager1_0" gives
        // R.layout.fragment_terminal_manager1, while the same name ending in _1, or without the
        // "layout/" prefix, gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, so the null check has to come before
        // unboxing to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * For example, convertBrIdToString(22) gives "ok" and convertBrIdToString(21) gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not in the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependent mappers for the base adapters and lib_common are returned so that their
        // layouts and BR ids can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The initial capacity of 2 fits the two mappers added. Each call builds new mapper
        // instances rather than reusing earlier ones.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder, this table is built by its static initializer on first use of sKeys,
     * which is the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 29 for the 28 ids put. Id 0, "_all", is the data-binding id that stands for all
         * properties. The ids are those of this module's BR, which uses the app-wide ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            // Each key must equal the value of the BR field with that name, or ids would resolve
            // to the wrong property names.
            sKeys.put(0, "_all");
            // Keys are put in ascending order, and ids 2, 4 to 8 and 21 have no entry.
            sKeys.put(1, "password");
            sKeys.put(3, "ui");
            sKeys.put(9, "recyAdapter");
            sKeys.put(10, "handler");
            sKeys.put(11, "code");
            sKeys.put(12, "sumProfit");
            sKeys.put(13, "endDate");
            sKeys.put(14, "cashAmount");
            sKeys.put(15, "eyeIcon");
            sKeys.put(16, "countActivate");
            sKeys.put(17, "sumAmount");
            sKeys.put(18, "showMoney");
            sKeys.put(19, "cardNum");
            sKeys.put(20, "tradeName");
            sKeys.put(22, "ok");
            sKeys.put(23, "profit");
            sKeys.put(24, "totalEarnings");
            sKeys.put(25, "canMoney");
            sKeys.put(26, "tradeCode");
            sKeys.put(27, "merBean");
            sKeys.put(28, "backAmt");
            sKeys.put(29, "realName");
            sKeys.put(30, "beginDate");
            sKeys.put(31, "countNotActivate");
            sKeys.put(32, "money");
            sKeys.put(33, "typeValue");
            sKeys.put(34, "time");
        }
    }

    /**
     * Built on first use of sKeys, which is the first getLayoutId call with a non-null tag,
     * because a null tag returns before the lookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must be the same tags getDataBinder checks, since getLayoutId maps a tag back to
         * its R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Each value must be the same R.layout id that layoutCodes maps. A tag listed here
            // whose id is missing from layoutCodes would give an id for which getDataBinder
            // returns null.
            sKeys.put("layout/activity_activate_cash_back_detail_0", R.layout.activity_activate_cash_back_detail);
            sKeys.put("layout/activity_activatebc_detail_0", R.layout.activity_activatebc_detail);
            sKeys.put("layout/activity_bucha_gather_0", R.layout.activity_bucha_gather);
            sKeys.put("layout/activity_bucha_gather_detail_0", R.layout.activity_bucha_gather_detail);
            sKeys.put("layout/activity_fenrunsecond_detail_0", R.layout.activity_fenrunsecond_detail);
            sKeys.put("layout/activity_menu_fenrun_manager_home_0", R.layout.activity_menu_fenrun_manager_home);
            sKeys.put("layout/activity_menu_message_0", R.layout.activity_menu_message);
            sKeys.put("layout/activity_menu_order_manager_home_0", R.layout.activity_menu_order_manager_home);
            sKeys.put("layout/activity_menu_pay_manager_home_0", R.layout.activity_menu_pay_manager_home);
            sKeys.put("layout/activity_menu_policy_manager_home_0", R.layout.activity_menu_policy_manager_home);
            sKeys.put("layout/activity_menu_terminal_manager_home_0", R.layout.activity_menu_terminal_manager_home);
            sKeys.put("layout/activity_menu_terminal_manager_home_ago_0", R.layout.activity_menu_terminal_manager_home_ago);
            sKeys.put("layout/activity_menu_user_bind_0", R.layout.activity_menu_user_bind);
            sKeys.put("layout/activity_menu_user_manager_0", R.layout.activity_menu_user_manager);
            sKeys.put("layout/activity_menu_user_new_old_0", R.layout.activity_menu_user_new_old);
            sKeys.put("layout/activity_profit_money_home_0", R.layout.activity_profit_money_home);
            sKeys.put("layout/activity_shouyi_gather_0", R.layout.activity_shouyi_gather);
            sKeys.put("layout/activity_shouyi_gather_detail_0", R.layout.activity_shouyi_gather_detail);
            sKeys.put("layout/activity_today_profit_money_list_0", R.layout.activity_today_profit_money_list);
            sKeys.put("layout/activity_wei_activate_bucha_detail_0", R.layout.activity_wei_activate_bucha_detail);
            sKeys.put("layout/activity_wei_activate_bucha_detail1_0", R.layout.activity_wei_activate_bucha_detail1);
            sKeys.put("layout/activity_withdraw_note_detail_0", R.layout.activity_withdraw_note_detail);
            sKeys.put("layout/activity_withdraw_note_detail1_0", R.layout.activity_withdraw_note_detail1);
            sKeys.put("layout/activity_yunshangfu_collections_detail_0", R.layout.activity_yunshangfu_collections_detail);
            sKeys.put("layout/fragment_terminal_manager1_0", R.layout.fragment_terminal_manager1);
            sKeys.put("layout/fragment_terminal_manager2_0", R.layout.fragment_terminal_manager2);
        }
    }
}

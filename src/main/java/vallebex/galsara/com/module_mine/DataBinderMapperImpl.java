/*
 * Turns layout resource ids into binding objects for this module's screens and its bank-choice
 * dialog, maps root-view tags back to layout ids, and maps BR ids to property names. A static
 * SparseIntArray converts an R.layout id into a local code from 1 to 28. getDataBinder switches on
 * that code, checks the root view's tag and then constructs the matching binding class. Two nested
 * holder classes keep the reverse table from tag to layout id and the table from BR id to name.
 * collectDependencies returns the mappers of the base adapters library and of lib_common, so ids
 * that are not in this module can be resolved there. Every table is filled in a static
 * initializer, and the methods here only read them.
 */
package vallebex.galsara.com.module_mine;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_mine.databinding.ActivityKpWithdrawJiluListBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityKpWithdrawalInfoCommitBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAccountCommitPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAccountPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAcountResetPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindCardBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindCardOldBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindcardListBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineFaceBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineFaceCheckBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineFindLoginPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineLoginBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineLoginPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineOcrDetailsBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMinePasswordBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMinePayPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRealNameBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRealNameCommitBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRegisterBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineResetPwdBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRewardDetailsBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRewardListBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityTransactionDetailsBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityTransactionListBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawKpDetailBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawalInfoCommitBindingImpl;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawalInforBindingImpl;
import vallebex.galsara.com.module_mine.databinding.DialogChooseBankMineBindingImpl;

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
    private static final int LAYOUT_KP_WITHDRAW_JILU_LIST = 1;
    /**
     * Codes run from 1 to 28 without gaps. Each code appears once in layoutCodes and once as a
     * case label in getDataBinder. Two equal codes would not compile as switch cases.
     */
    private static final int LAYOUT_KP_WITHDRAWAL_INFO_COMMIT = 2;
    private static final int LAYOUT_MINE_ACCOUNT_COMMIT_PWD = 3;
    private static final int LAYOUT_MINE_ACCOUNT_PWD = 4;
    private static final int LAYOUT_MINE_ACOUNT_RESET_PWD = 5;
    private static final int LAYOUT_MINE_BIND_CARD = 6;
    private static final int LAYOUT_MINE_BIND_CARD_OLD = 7;
    private static final int LAYOUT_MINE_BINDCARD_LIST = 8;
    private static final int LAYOUT_MINE_FACE = 9;
    private static final int LAYOUT_MINE_FACE_CHECK = 10;
    private static final int LAYOUT_MINE_FIND_LOGIN_PWD = 11;
    private static final int LAYOUT_MINE_LOGIN = 12;
    private static final int LAYOUT_MINE_LOGIN_PWD = 13;
    private static final int LAYOUT_MINE_OCR_DETAILS = 14;
    private static final int LAYOUT_MINE_PASSWORD = 15;
    private static final int LAYOUT_MINE_PAY_PWD = 16;
    private static final int LAYOUT_MINE_REAL_NAME = 17;
    private static final int LAYOUT_MINE_REAL_NAME_COMMIT = 18;
    private static final int LAYOUT_MINE_REGISTER = 19;
    private static final int LAYOUT_MINE_RESET_PWD = 20;
    private static final int LAYOUT_MINE_REWARD_DETAILS = 21;
    private static final int LAYOUT_MINE_REWARD_LIST = 22;
    private static final int LAYOUT_TRANSACTION_DETAILS = 23;
    private static final int LAYOUT_TRANSACTION_LIST = 24;
    private static final int LAYOUT_WITHDRAW_KP_DETAIL = 25;
    private static final int LAYOUT_WITHDRAWAL_INFO_COMMIT = 26;
    private static final int LAYOUT_WITHDRAWAL_INFOR = 27;
    private static final int LAYOUT_DIALOG_CHOOSE_BANK_MINE = 28;
    /**
     * Keyed by R.layout id, with the local code as the value. It is filled once in the static
     * block below and read by both getDataBinder overloads.
     */
    private static final android.util.SparseIntArray layoutCodes;

    static{
        // Capacity 28 matches the layouts put below. A new layout needs an entry here, a constant
        // above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
        layoutCodes = new android.util.SparseIntArray(28);
        // For example, R.layout.activity_kp_withdraw_jilu_list is stored with code 1, so
        // getDataBinder reaches the first case for it. If a layout id were put twice,
        // SparseIntArray would keep only the last code.
        layoutCodes.put(R.layout.activity_kp_withdraw_jilu_list, LAYOUT_KP_WITHDRAW_JILU_LIST);
        layoutCodes.put(R.layout.activity_kp_withdrawal_info_commit, LAYOUT_KP_WITHDRAWAL_INFO_COMMIT);
        layoutCodes.put(R.layout.activity_mine_account_commit_pwd, LAYOUT_MINE_ACCOUNT_COMMIT_PWD);
        layoutCodes.put(R.layout.activity_mine_account_pwd, LAYOUT_MINE_ACCOUNT_PWD);
        layoutCodes.put(R.layout.activity_mine_acount_reset_pwd, LAYOUT_MINE_ACOUNT_RESET_PWD);
        layoutCodes.put(R.layout.activity_mine_bind_card, LAYOUT_MINE_BIND_CARD);
        layoutCodes.put(R.layout.activity_mine_bind_card_old, LAYOUT_MINE_BIND_CARD_OLD);
        layoutCodes.put(R.layout.activity_mine_bindcard_list, LAYOUT_MINE_BINDCARD_LIST);
        layoutCodes.put(R.layout.activity_mine_face, LAYOUT_MINE_FACE);
        layoutCodes.put(R.layout.activity_mine_face_check, LAYOUT_MINE_FACE_CHECK);
        layoutCodes.put(R.layout.activity_mine_find_login_pwd, LAYOUT_MINE_FIND_LOGIN_PWD);
        layoutCodes.put(R.layout.activity_mine_login, LAYOUT_MINE_LOGIN);
        layoutCodes.put(R.layout.activity_mine_login_pwd, LAYOUT_MINE_LOGIN_PWD);
        layoutCodes.put(R.layout.activity_mine_ocr_details, LAYOUT_MINE_OCR_DETAILS);
        layoutCodes.put(R.layout.activity_mine_password, LAYOUT_MINE_PASSWORD);
        layoutCodes.put(R.layout.activity_mine_pay_pwd, LAYOUT_MINE_PAY_PWD);
        layoutCodes.put(R.layout.activity_mine_real_name, LAYOUT_MINE_REAL_NAME);
        layoutCodes.put(R.layout.activity_mine_real_name_commit, LAYOUT_MINE_REAL_NAME_COMMIT);
        layoutCodes.put(R.layout.activity_mine_register, LAYOUT_MINE_REGISTER);
        layoutCodes.put(R.layout.activity_mine_reset_pwd, LAYOUT_MINE_RESET_PWD);
        layoutCodes.put(R.layout.activity_mine_reward_details, LAYOUT_MINE_REWARD_DETAILS);
        layoutCodes.put(R.layout.activity_mine_reward_list, LAYOUT_MINE_REWARD_LIST);
        layoutCodes.put(R.layout.activity_transaction_details, LAYOUT_TRANSACTION_DETAILS);
        layoutCodes.put(R.layout.activity_transaction_list, LAYOUT_TRANSACTION_LIST);
        layoutCodes.put(R.layout.activity_withdraw_kp_detail, LAYOUT_WITHDRAW_KP_DETAIL);
        // This entry and the one for activity_kp_withdrawal_info_commit are separate layouts with
        // codes 26 and 2. If the two codes were swapped, each case would compare the view's tag
        // against the other layout's tag, and getDataBinder would throw IllegalArgumentException
        // for both screens.
        layoutCodes.put(R.layout.activity_withdrawal_info_commit, LAYOUT_WITHDRAWAL_INFO_COMMIT);
        layoutCodes.put(R.layout.activity_withdrawal_infor, LAYOUT_WITHDRAWAL_INFOR);
        // The dialog layout is registered and resolved in exactly the same way as the activity
        // layouts. This is the 28th entry, which matches the capacity given above.
        layoutCodes.put(R.layout.dialog_choose_bank_mine, LAYOUT_DIALOG_CHOOSE_BANK_MINE);
    }

    /**
     * Each call constructs a new binding object from the given view and component. Nothing is
     * cached in a field between calls, so two calls with the same view produce two separate
     * bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent  bindingComponent, View view, int layoutId) {
        // Translates the R.layout id into the local code. A result of 0 means the layout is not in
        // this module, and null is returned.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Worked example: a layout id that belongs to lib_common is absent from layoutCodes, so
        // get returns 0 and this test fails. The tag is then never read, so a foreign root view
        // without a tag does not throw here.
        if(localizedLayoutId > 0) {
            // The root view's tag, shaped "layout/<name>_0", shows which layout variant was
            // inflated. A view without a tag throws.
            final Object tag = view.getTag();
            // Without this check a null tag would still fail, but as the IllegalArgumentException
            // of the matching case with "Received: null". With the check, it fails earlier as a
            // plain RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag ending in _0. A tag for the same layout with
            // another suffix, such as ..._1, falls through to that case's throw just like an
            // unrelated tag.
            switch(localizedLayoutId) {
                case  LAYOUT_KP_WITHDRAW_JILU_LIST: {
                    // A tag that differs from the expected one throws IllegalArgumentException
                    // rather than building a binding for the wrong layout.
                    if ("layout/activity_kp_withdraw_jilu_list_0".equals(tag)) {
                        return new ActivityKpWithdrawJiluListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kp_withdraw_jilu_list is invalid. Received: " + tag);
                }
                case  LAYOUT_KP_WITHDRAWAL_INFO_COMMIT: {
                    if ("layout/activity_kp_withdrawal_info_commit_0".equals(tag)) {
                        return new ActivityKpWithdrawalInfoCommitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kp_withdrawal_info_commit is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACCOUNT_COMMIT_PWD: {
                    if ("layout/activity_mine_account_commit_pwd_0".equals(tag)) {
                        return new ActivityMineAccountCommitPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_account_commit_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACCOUNT_PWD: {
                    if ("layout/activity_mine_account_pwd_0".equals(tag)) {
                        return new ActivityMineAccountPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_account_pwd is invalid. Received: " + tag);
                }
                // The tag literal, the R.layout name and the binding class name all use the layout
                // file name exactly as written. Renaming the layout means updating all three here,
                // the entry in layoutCodes and the key in InnerLayoutIdLookup.
                case  LAYOUT_MINE_ACOUNT_RESET_PWD: {
                    if ("layout/activity_mine_acount_reset_pwd_0".equals(tag)) {
                        return new ActivityMineAcountResetPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_acount_reset_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_BIND_CARD: {
                    if ("layout/activity_mine_bind_card_0".equals(tag)) {
                        return new ActivityMineBindCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_bind_card is invalid. Received: " + tag);
                }
                // equals compares whole strings. So a view tagged
                // "layout/activity_mine_bind_card_0" is rejected here even though the name of this
                // layout begins with that of the previous case.
                case  LAYOUT_MINE_BIND_CARD_OLD: {
                    if ("layout/activity_mine_bind_card_old_0".equals(tag)) {
                        return new ActivityMineBindCardOldBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_bind_card_old is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_BINDCARD_LIST: {
                    if ("layout/activity_mine_bindcard_list_0".equals(tag)) {
                        return new ActivityMineBindcardListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_bindcard_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_FACE: {
                    if ("layout/activity_mine_face_0".equals(tag)) {
                        return new ActivityMineFaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_face is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_FACE_CHECK: {
                    if ("layout/activity_mine_face_check_0".equals(tag)) {
                        return new ActivityMineFaceCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_face_check is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_FIND_LOGIN_PWD: {
                    if ("layout/activity_mine_find_login_pwd_0".equals(tag)) {
                        return new ActivityMineFindLoginPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_find_login_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_LOGIN: {
                    if ("layout/activity_mine_login_0".equals(tag)) {
                        return new ActivityMineLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_login is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_LOGIN_PWD: {
                    if ("layout/activity_mine_login_pwd_0".equals(tag)) {
                        return new ActivityMineLoginPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_login_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_OCR_DETAILS: {
                    if ("layout/activity_mine_ocr_details_0".equals(tag)) {
                        return new ActivityMineOcrDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_ocr_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_PASSWORD: {
                    if ("layout/activity_mine_password_0".equals(tag)) {
                        return new ActivityMinePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_password is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_PAY_PWD: {
                    if ("layout/activity_mine_pay_pwd_0".equals(tag)) {
                        return new ActivityMinePayPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pay_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_REAL_NAME: {
                    if ("layout/activity_mine_real_name_0".equals(tag)) {
                        return new ActivityMineRealNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_real_name is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_REAL_NAME_COMMIT: {
                    if ("layout/activity_mine_real_name_commit_0".equals(tag)) {
                        return new ActivityMineRealNameCommitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_real_name_commit is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_REGISTER: {
                    if ("layout/activity_mine_register_0".equals(tag)) {
                        return new ActivityMineRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_register is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_RESET_PWD: {
                    if ("layout/activity_mine_reset_pwd_0".equals(tag)) {
                        return new ActivityMineResetPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_reset_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_REWARD_DETAILS: {
                    if ("layout/activity_mine_reward_details_0".equals(tag)) {
                        return new ActivityMineRewardDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_reward_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_REWARD_LIST: {
                    if ("layout/activity_mine_reward_list_0".equals(tag)) {
                        return new ActivityMineRewardListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_reward_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TRANSACTION_DETAILS: {
                    if ("layout/activity_transaction_details_0".equals(tag)) {
                        return new ActivityTransactionDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TRANSACTION_LIST: {
                    if ("layout/activity_transaction_list_0".equals(tag)) {
                        return new ActivityTransactionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAW_KP_DETAIL: {
                    if ("layout/activity_withdraw_kp_detail_0".equals(tag)) {
                        return new ActivityWithdrawKpDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_kp_detail is invalid. Received: " + tag);
                }
                // This is code 26. The kp-prefixed commit screen uses code 2 and a different
                // binding class, so the two cases never share a tag.
                case  LAYOUT_WITHDRAWAL_INFO_COMMIT: {
                    if ("layout/activity_withdrawal_info_commit_0".equals(tag)) {
                        return new ActivityWithdrawalInfoCommitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal_info_commit is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWAL_INFOR: {
                    if ("layout/activity_withdrawal_infor_0".equals(tag)) {
                        return new ActivityWithdrawalInforBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal_infor is invalid. Received: " + tag);
                }
                // This is the last of the 28 cases. Like every other case, it ends in either a
                // return or a throw, so no case falls through to the next one.
                case  LAYOUT_DIALOG_CHOOSE_BANK_MINE: {
                    if ("layout/dialog_choose_bank_mine_0".equals(tag)) {
                        return new DialogChooseBankMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_bank_mine is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when layoutCodes has no entry for layoutId. Every stored code
        // is from 1 to 28 and each has a case that returns or throws, so a local layout never gets
        // here.
        return null;
    }

    /**
     * Overload that receives an array of root views rather than a single root.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup is the same as in the single-view overload. For a local layout only the first
        // view's tag is checked, and the other elements of the array are never examined.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No local code leads to a binding in this overload. Every call that does not throw
        // returns null, whether the layout belongs to this module or not.
        return null;
    }

    /**
     * Reverses the tag check of getDataBinder. For example, "layout/activity_mine_login_0" gives
     * R.layout.activity_mine_login, while "activity_mine_login" without the prefix and suffix is
     * not a key and gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The lookup yields a null Integer for an unknown tag, and unboxing that directly into the
        // int return value would throw NullPointerException. That is why the conditional is
        // needed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not in the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // For example, 0 gives "_all" and 50 gives "phone". An id with no entry, such as 1 or 116,
        // gives null, because SparseArray.get returns null for a missing key.
        return tmpVal;
    }

    /**
     * Each call builds a new list with two new mapper instances. Nothing is kept in a field, so
     * callers that invoke this repeatedly receive distinct objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependent mappers for the base adapters and lib_common are returned so that their
        // layouts and BR ids can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list holds these two mappers in the order they are added, which matches the capacity
        // of 2 given above.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested static class, this is initialized the first time sKeys is read, which is on the
     * first convertBrIdToString call. Loading DataBinderMapperImpl alone does not fill it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 78 for the 77 ids put. Id 0, "_all", is the data-binding id that stands for all
         * properties. The ids are those of this module's BR, which uses the app-wide ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(78);

        static {
            // Each key must equal the value of the BR field with that name, or ids would resolve
            // to the wrong property names.
            sKeys.put(0, "_all");
            // Keys are put in ascending order, and the table has gaps: 1, 2 and 4 to 8 have no
            // name. Any id missing here resolves to null in convertBrIdToString.
            sKeys.put(3, "ui");
            sKeys.put(9, "recyAdapter");
            sKeys.put(10, "handler");
            sKeys.put(11, "code");
            sKeys.put(13, "endDate");
            sKeys.put(19, "cardNum");
            sKeys.put(20, "tradeName");
            sKeys.put(21, "accountNo");
            sKeys.put(27, "merBean");
            sKeys.put(28, "backAmt");
            sKeys.put(29, "realName");
            sKeys.put(30, "beginDate");
            sKeys.put(35, "account");
            sKeys.put(36, "msg");
            sKeys.put(46, "bankNo");
            sKeys.put(47, "details");
            sKeys.put(50, "phone");
            sKeys.put(52, "name");
            sKeys.put(66, "showKpContent");
            sKeys.put(67, "cashAmt");
            sKeys.put(68, "balanceOnly");
            sKeys.put(69, "surplus_amount");
            sKeys.put(70, "cardNo");
            sKeys.put(71, "balance");
            sKeys.put(72, "province");
            sKeys.put(73, "idNum");
            sKeys.put(74, "realAmt");
            sKeys.put(75, "branchNameBind");
            sKeys.put(76, "oldPassword");
            sKeys.put(77, "pwdHandler");
            sKeys.put(78, "newPassword");
            sKeys.put(79, "tax");
            sKeys.put(80, "real");
            sKeys.put(81, "tradeWay");
            sKeys.put(82, "feeAmt");
            sKeys.put(83, "branchCode");
            sKeys.put(84, "tradeTime");
            sKeys.put(85, "curStep");
            sKeys.put(86, "resultColor");
            sKeys.put(87, "person");
            sKeys.put(88, "tradeStatus");
            sKeys.put(89, "fenrunAmt");
            sKeys.put(90, "startDate");
            sKeys.put(91, "bankNum");
            sKeys.put(92, "flag");
            sKeys.put(93, "validCode");
            sKeys.put(94, "city");
            sKeys.put(95, "accountTitle");
            sKeys.put(96, "withdrawType");
            sKeys.put(97, "isbind");
            sKeys.put(98, "update");
            sKeys.put(99, "bankName");
            sKeys.put(100, "cardNo_format");
            sKeys.put(101, "dateValid");
            sKeys.put(102, "rangeThree");
            sKeys.put(103, "phoneNo");
            sKeys.put(104, "marketer");
            sKeys.put(105, "total");
            sKeys.put(106, "loginUI");
            sKeys.put(107, "rangeTwo");
            sKeys.put(108, "tradeType");
            sKeys.put(109, "bankCode");
            sKeys.put(110, "userName_format");
            sKeys.put(111, "picPerson");
            sKeys.put(112, "picBack");
            sKeys.put(113, "branchName");
            sKeys.put(114, "terminal_daikuan");
            sKeys.put(115, "userName");
            // The ids jump from 115 to 117 here, so no name is registered for 116.
            sKeys.put(117, "rePassword");
            sKeys.put(118, "rangeOne");
            sKeys.put(119, "showKpTitle");
            sKeys.put(120, "merType");
            sKeys.put(121, "picFace");
            sKeys.put(122, "payPassword");
            sKeys.put(123, "tradeId");
            // 124 is the highest id in the table, so any larger id resolves to null.
            sKeys.put(124, "realNameTitle");
        }
    }

    /**
     * Holder class initialized on the first getLayoutId call. Its 28 entries follow layoutCodes in
     * the same order, with tag strings as keys and R.layout ids as values.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must be the same tags getDataBinder checks, since getLayoutId maps a tag back to
         * its R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Chain example: getLayoutId for this tag returns the R.layout id that layoutCodes
            // stores with code 1. Passing that id to getDataBinder with a view carrying the same
            // tag then yields an ActivityKpWithdrawJiluListBindingImpl.
            sKeys.put("layout/activity_kp_withdraw_jilu_list_0", R.layout.activity_kp_withdraw_jilu_list);
            sKeys.put("layout/activity_kp_withdrawal_info_commit_0", R.layout.activity_kp_withdrawal_info_commit);
            sKeys.put("layout/activity_mine_account_commit_pwd_0", R.layout.activity_mine_account_commit_pwd);
            sKeys.put("layout/activity_mine_account_pwd_0", R.layout.activity_mine_account_pwd);
            sKeys.put("layout/activity_mine_acount_reset_pwd_0", R.layout.activity_mine_acount_reset_pwd);
            sKeys.put("layout/activity_mine_bind_card_0", R.layout.activity_mine_bind_card);
            sKeys.put("layout/activity_mine_bind_card_old_0", R.layout.activity_mine_bind_card_old);
            sKeys.put("layout/activity_mine_bindcard_list_0", R.layout.activity_mine_bindcard_list);
            sKeys.put("layout/activity_mine_face_0", R.layout.activity_mine_face);
            sKeys.put("layout/activity_mine_face_check_0", R.layout.activity_mine_face_check);
            sKeys.put("layout/activity_mine_find_login_pwd_0", R.layout.activity_mine_find_login_pwd);
            sKeys.put("layout/activity_mine_login_0", R.layout.activity_mine_login);
            sKeys.put("layout/activity_mine_login_pwd_0", R.layout.activity_mine_login_pwd);
            sKeys.put("layout/activity_mine_ocr_details_0", R.layout.activity_mine_ocr_details);
            sKeys.put("layout/activity_mine_password_0", R.layout.activity_mine_password);
            sKeys.put("layout/activity_mine_pay_pwd_0", R.layout.activity_mine_pay_pwd);
            sKeys.put("layout/activity_mine_real_name_0", R.layout.activity_mine_real_name);
            sKeys.put("layout/activity_mine_real_name_commit_0", R.layout.activity_mine_real_name_commit);
            sKeys.put("layout/activity_mine_register_0", R.layout.activity_mine_register);
            sKeys.put("layout/activity_mine_reset_pwd_0", R.layout.activity_mine_reset_pwd);
            sKeys.put("layout/activity_mine_reward_details_0", R.layout.activity_mine_reward_details);
            sKeys.put("layout/activity_mine_reward_list_0", R.layout.activity_mine_reward_list);
            sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
            sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
            sKeys.put("layout/activity_withdraw_kp_detail_0", R.layout.activity_withdraw_kp_detail);
            sKeys.put("layout/activity_withdrawal_info_commit_0", R.layout.activity_withdrawal_info_commit);
            sKeys.put("layout/activity_withdrawal_infor_0", R.layout.activity_withdrawal_infor);
            // HashMap.put replaces any existing mapping, so a tag that was put twice would keep
            // only the last layout id.
            sKeys.put("layout/dialog_choose_bank_mine_0", R.layout.dialog_choose_bank_mine);
        }
    }
}

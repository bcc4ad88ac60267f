/*
 * Turns inflated layouts of this module into their generated binding objects for the data binding
 * library. A static table maps each R.layout id to a local code from 1 to 12. getDataBinder looks
 * that code up, checks the root view's tag against the one string allowed for that layout, and
 * then builds the matching binding. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two lazily initialised nested tables. collectDependencies names the mappers of the modules
 * whose bindings this one relies on.
 */
package com.galsara.vallebex.module_pay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.module_pay.databinding.ActivityBindPayCardBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityCloudCodeBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityCloudPayBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityPayDetailsBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityPayResultBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityPayScaneCodeBindingImpl;
import com.galsara.vallebex.module_pay.databinding.ActivityQueryPayCardBindingImpl;
import com.galsara.vallebex.module_pay.databinding.DialogChooseBankPayBindingImpl;
import com.galsara.vallebex.module_pay.databinding.DialogPayBindingImpl;
import com.galsara.vallebex.module_pay.databinding.IncludePayBankListBindingImpl;
import com.galsara.vallebex.module_pay.databinding.IncludePayDetailsBindingImpl;
import com.galsara.vallebex.module_pay.databinding.IncludePayPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result
     * of 0 therefore means the layout is not one of this module's.
     */
    private static final int LAYOUT_BIND_PAY_CARD = 1;
    private static final int LAYOUT_CLOUD_CODE = 2;
    private static final int LAYOUT_CLOUD_PAY = 3;
    private static final int LAYOUT_PAY_DETAILS = 4;
    private static final int LAYOUT_PAY_RESULT = 5;
    private static final int LAYOUT_PAY_SCANE_CODE = 6;
    private static final int LAYOUT_QUERY_PAY_CARD = 7;
    private static final int LAYOUT_DIALOG_CHOOSE_BANK_PAY = 8;
    private static final int LAYOUT_DIALOG_PAY = 9;
    private static final int LAYOUT_INCLUDE_PAY_BANK_LIST = 10;
    private static final int LAYOUT_INCLUDE_PAY_DETAILS = 11;
    private static final int LAYOUT_INCLUDE_PAY_PASSWORD = 12;
    /**
     * Filled once in the static block with twelve entries, one per layout constant. It is never
     * modified afterwards.
     */
    private static final android.util.SparseIntArray layoutCodes;

    static{
        layoutCodes = new android.util.SparseIntArray(12);
        layoutCodes.put(R.layout.activity_bind_pay_card, LAYOUT_BIND_PAY_CARD);
        layoutCodes.put(R.layout.activity_cloud_code, LAYOUT_CLOUD_CODE);
        layoutCodes.put(R.layout.activity_cloud_pay, LAYOUT_CLOUD_PAY);
        layoutCodes.put(R.layout.activity_pay_details, LAYOUT_PAY_DETAILS);
        layoutCodes.put(R.layout.activity_pay_result, LAYOUT_PAY_RESULT);
        layoutCodes.put(R.layout.activity_pay_scane_code, LAYOUT_PAY_SCANE_CODE);
        layoutCodes.put(R.layout.activity_query_pay_card, LAYOUT_QUERY_PAY_CARD);
        layoutCodes.put(R.layout.dialog_choose_bank_pay, LAYOUT_DIALOG_CHOOSE_BANK_PAY);
        layoutCodes.put(R.layout.dialog_pay, LAYOUT_DIALOG_PAY);
        layoutCodes.put(R.layout.include_pay_bank_list, LAYOUT_INCLUDE_PAY_BANK_LIST);
        layoutCodes.put(R.layout.include_pay_details, LAYOUT_INCLUDE_PAY_DETAILS);
        layoutCodes.put(R.layout.include_pay_password, LAYOUT_INCLUDE_PAY_PASSWORD);
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent  bindingComponent, View view, int layoutId) {
        // For a layout id outside this module, the lookup yields 0, the switch is skipped, and the
        // method returns null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // An untagged root view is rejected before the switch, because each case identifies
            // the layout by its tag string.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BIND_PAY_CARD: {
                    // Example: a view inflated from dialog_pay maps to code 9, and its tag must
                    // equal layout/dialog_pay_0 for DialogPayBindingImpl to be built. Any other
                    // tag, such as layout/dialog_pay_1, throws IllegalArgumentException naming the
                    // tag received.
                    if ("layout/activity_bind_pay_card_0".equals(tag)) {
                        return new ActivityBindPayCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_pay_card is invalid. Received: " + tag);
                }
                case  LAYOUT_CLOUD_CODE: {
                    if ("layout/activity_cloud_code_0".equals(tag)) {
                        return new ActivityCloudCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cloud_code is invalid. Received: " + tag);
                }
                case  LAYOUT_CLOUD_PAY: {
                    if ("layout/activity_cloud_pay_0".equals(tag)) {
                        return new ActivityCloudPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cloud_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_PAY_DETAILS: {
                    if ("layout/activity_pay_details_0".equals(tag)) {
                        return new ActivityPayDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_details is invalid. Received: " + tag);
                }
                case  LAYOUT_PAY_RESULT: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new ActivityPayResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_PAY_SCANE_CODE: {
                    if ("layout/activity_pay_scane_code_0".equals(tag)) {
                        return new ActivityPayScaneCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_scane_code is invalid. Received: " + tag);
                }
                case  LAYOUT_QUERY_PAY_CARD: {
                    if ("layout/activity_query_pay_card_0".equals(tag)) {
                        return new ActivityQueryPayCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_pay_card is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_CHOOSE_BANK_PAY: {
                    if ("layout/dialog_choose_bank_pay_0".equals(tag)) {
                        return new DialogChooseBankPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_bank_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_PAY: {
                    if ("layout/dialog_pay_0".equals(tag)) {
                        return new DialogPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDE_PAY_BANK_LIST: {
                    if ("layout/include_pay_bank_list_0".equals(tag)) {
                        return new IncludePayBankListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_pay_bank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDE_PAY_DETAILS: {
                    if ("layout/include_pay_details_0".equals(tag)) {
                        return new IncludePayDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_pay_details is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDE_PAY_PASSWORD: {
                    if ("layout/include_pay_password_0".equals(tag)) {
                        return new IncludePayPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_pay_password is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout is not in this module's table. Every known layout either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For every layout, known or not, the method
            // then returns null unless that check has thrown.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag returns 0 instead of unboxing a null Integer. For example,
        // layout/dialog_pay_0 returns R.layout.dialog_pay.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold, so ids outside 0 to 31 come
        // back as null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds fresh instances of the two dependency mappers: the library's base
        // adapters mapper and the lib_common module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galsara.vallebex.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps BR field ids to their property names. As a static nested class, it is initialised only
     * when convertBrIdToString first touches sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            // Id 0 is _all; ids 1 to 31 are the bindable property names. The table holds 32
            // entries in all.
            sKeys.put(0, "_all");
            sKeys.put(1, "password");
            sKeys.put(2, "adapter");
            sKeys.put(3, "ui");
            sKeys.put(4, "hint");
            sKeys.put(5, "context");
            sKeys.put(6, "text");
            sKeys.put(7, "contentMsg");
            sKeys.put(8, "title");
            sKeys.put(9, "recyAdapter");
            sKeys.put(10, "msg");
            sKeys.put(11, "handler");
            sKeys.put(12, "detailsBean");
            sKeys.put(13, "merName");
            sKeys.put(14, "realMoney");
            sKeys.put(15, "idNo");
            sKeys.put(16, "curPayCard");
            sKeys.put(17, "feeMoney");
            sKeys.put(18, "showMoney");
            sKeys.put(19, "moneyLoading");
            sKeys.put(20, "payType");
            sKeys.put(21, "qrCode");
            sKeys.put(22, "bankNo");
            sKeys.put(23, "details");
            sKeys.put(24, "curCard");
            sKeys.put(25, "discountInfo");
            sKeys.put(26, "money");
            sKeys.put(27, "phone");
            sKeys.put(28, "success");
            sKeys.put(29, "name");
            sKeys.put(30, "time");
            sKeys.put(31, "curUI");
        }
    }

    /**
     * Holds the inverse of the tag check in getDataBinder: each allowed tag string maps back to
     * its R.layout id. It is filled on first use by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each tag here must match the string tested in the corresponding switch case, or
            // getLayoutId and getDataBinder will disagree about that layout.
            sKeys.put("layout/activity_bind_pay_card_0", R.layout.activity_bind_pay_card);
            sKeys.put("layout/activity_cloud_code_0", R.layout.activity_cloud_code);
            sKeys.put("layout/activity_cloud_pay_0", R.layout.activity_cloud_pay);
            sKeys.put("layout/activity_pay_details_0", R.layout.activity_pay_details);
            sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
            sKeys.put("layout/activity_pay_scane_code_0", R.layout.activity_pay_scane_code);
            sKeys.put("layout/activity_query_pay_card_0", R.layout.activity_query_pay_card);
            sKeys.put("layout/dialog_choose_bank_pay_0", R.layout.dialog_choose_bank_pay);
            sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
            sKeys.put("layout/include_pay_bank_list_0", R.layout.include_pay_bank_list);
            sKeys.put("layout/include_pay_details_0", R.layout.include_pay_details);
            sKeys.put("layout/include_pay_password_0", R.layout.include_pay_password);
        }
    }
}

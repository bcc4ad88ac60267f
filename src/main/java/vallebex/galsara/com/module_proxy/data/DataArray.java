/*
 * Holds the proxy module's fixed choice lists and code-to-label lookups. It maps policy template
 * items to request parameters, builds the activation, agent-type and courier lists, and loads
 * provinces from the city.json asset. It also turns courier, payment, goods and terminal codes
 * into Chinese text. All methods are static and keep no state, so they can be called in any order.
 */
package vallebex.galsara.com.module_proxy.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.ProvinceJson;
import com.galsara.vallebex.lib_common.utils.FilesUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.Express;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyAddModelParams;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelDetailsItem;
import vallebex.galsara.com.module_proxy.bean.proxy.ProxyType;
import vallebex.galsara.com.module_proxy.bean.terminal.TermActivteType;
import vallebex.galsara.com.module_proxy.event.ProxyTypeList;
import vallebex.galsara.com.module_proxy.event.TermActivteTypeList;

public class DataArray {
    /**
     * 获取政策模板参数
     */
    public static List<PolicyAddModelParams> getAllPolicyModelParams(List<PolicyModelDetailsItem> paramList) {
        List<PolicyAddModelParams> list = new ArrayList<>();
        for (PolicyModelDetailsItem itemIn : paramList) {
            PolicyAddModelParams paramsIn = new PolicyAddModelParams();
            paramsIn.setTransType(itemIn.getTransType());
            // Empty or null fees become "0.00", so a bank fee of "" with a card fee of "0.35"
            // yields "0.00" and "0.35"; the min and max amounts are copied unchanged, and a null
            // paramList throws from the loop.
            paramsIn.setBankProfitFee(TextUtils.isEmpty(itemIn.getBankProfitFee()) ? "0.00" : itemIn.getBankProfitFee());
            paramsIn.setCardProfitFee(TextUtils.isEmpty(itemIn.getCardProfitFee()) ? "0.00" : itemIn.getCardProfitFee());
            paramsIn.setBankMaxAmt(itemIn.getBankMaxAmt());
            paramsIn.setBankMinAmt(itemIn.getBankMinAmt());
            list.add(paramsIn);
        }
        return list;
    }

    public static TermActivteTypeList getTermActivteTypes() {
        List<TermActivteType> list = new ArrayList<>();
        // The "all" entry has an empty code, beside "1" for activated and "0" for not activated.
        list.add(new TermActivteType("全部", ""));
        list.add(new TermActivteType("已激活", "1"));
        list.add(new TermActivteType("未激活", "0"));
        return new TermActivteTypeList(list);
    }

    public static ProxyTypeList getPrxoyTypes() {
        List<ProxyType> list = new ArrayList<>();
        // IS_LOWER_LEVEL_HAVE_ME is not offered in this list.
        list.add(new ProxyType(ProxyEnum.IS_LOWER_LEVEL, "直属"));
        list.add(new ProxyType(ProxyEnum.IS_NOT_LOWER_LEVEL, "非直属"));
        return new ProxyTypeList(list);
    }

    public static List<Express> getExpressDatas() {
        List<Express> list = new ArrayList<>();
        // These codes and names must stay in step with the separate switch in getExpressName.
        list.add(new Express("01", "圆通快递"));
        list.add(new Express("02", "中通快递"));
        list.add(new Express("03", "顺丰快递"));
        list.add(new Express("04", "邮政快递"));
        list.add(new Express("05", "天天快递"));
        list.add(new Express("06", "百世快递"));
        list.add(new Express("07", "其他快递"));
        return list;
    }

    public static String getExpressName(String type) {
        switch (type) {
            case "01":
                return "圆通快递";
            case "02":
                return "中通快递";
            case "03":
                return "顺丰快递";
            case "04":
                return "邮政快递";
            case "05":
                return "天天快递";
            case "06":
                return "百世快递";
            case "07":
                return "其他快递";
            // Unknown codes get the same label as "07"; a null type throws NullPointerException
            // from the String switch.
            default:
                return "其他快递";
        }
    }
    public static List<ProvinceJson> getProviceJsonDatas(Context mContext) {
        String cityJson = null;
        List<ProvinceJson> provinceJson = new ArrayList<>();
        try {
            // If opening or reading the asset throws IOException, the trace is printed and the
            // empty list made above is returned.
            InputStream is = mContext.getAssets().open("city.json");
            cityJson = FilesUtils.read(is);
            Gson gson = NetworkManager.getGson();
            provinceJson = gson.fromJson(cityJson, new TypeToken<List<ProvinceJson>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinceJson;
    }

    public static String getOrderDetail(String operator_id, String payState, String
            goodState) {
        // When operator_id is not the signed-in user's id, the goods texts below address the one
        // who must process the order instead of the buyer.
        boolean isYourself = UserHelper.getUserId().equals(operator_id);
        boolean notYourself = !isYourself;

        // Pay states "0", "1" and "3" return a message at once; empty, "2" or any other value
        // falls through to the goods state.
        if (!TextUtils.isEmpty(payState) && !"2".equals(payState)) {
            switch (payState) {
                case "0":
                    return "订单已生成，正在等待支付。";
                case "1":
                    return "交易正在处理中，正在查收支付结果。";
                case "3":
                    return "订单已支付失败，请重新下单！";
            }
        }

        int index = -1;
        // A null goodState throws here; an unknown one leaves index at -1 and ends in the null
        // return.
        switch (goodState) {
            case "0":
                index = 0;
                break;
            case "1":
                index = 1;
                break;
            case "2":
                index = 2;
                break;
        }

        // Example: payState "2", goodState "1" and the user's own operator_id give the text about
        // mailing within 5 to 15 working days, while another operator gets the order-processed
        // text.
        switch (index) {
            case 0:
                return notYourself ? "订单正在等待处理，请您尽快处理！" :
                        "您的商品正在整装待发，请耐心等待！";
            case 1:
                return notYourself ? "订单已处理，请您等待查收！" :
                        "您的商品将在5~15个工作日邮寄，请耐心等待哦！";
            case 2:
                return notYourself ? "订单已被查收，祝您生活愉快！" :
                        "订单已签收，祝您生活愉快！";
        }
        return null;
    }

    public static String getOrderStatus(String payState, String goodState) {
        // Same pay-then-goods order as getOrderDetail, but with short labels and no check of the
        // user.
        if (!TextUtils.isEmpty(payState) && !"2".equals(payState)) {
            switch (payState) {
                case "0":
                    return "待处理";
                case "1":
                    return "交易处理中";
                case "3":
                    return "支付失败";
            }
        }

        int index = -1;
        switch (goodState) {
            case "0":
                index = 0;
                break;
            case "1":
                index = 1;
                break;
            case "2":
                index = 2;
                break;
        }

        switch (index) {
            case 0:
                return "待发货";
            case 1:
                return "待收货";
            case 2:
                return "订单完成";
        }
        // Unlike getOrderDetail, an unknown goods state comes back unchanged as its own label.
        return goodState;
    }

    public static String getTerminalType(String type) {
        // Every type, "M" or not, gets the same MPOS application label.
        switch (type) {
            case "M":
                return "MPOS机具申请";
            default:
                return "MPOS机具申请";
        }
    }
}

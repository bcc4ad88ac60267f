package vallebex.galsara.com.module_proxy.bean;

import android.text.TextUtils;

import vallebex.galsara.com.module_proxy.data.DataArray;

/**
 * 机具订单: one row of the order list (U039), with the fields the order was placed with (U037)
 * and its processing state. status: 0 待发货, 1 待收货, 2 完成; payState: 0 待支付, 1 处理中,
 * 2 已支付, 3 支付失败.
 */
public class DeviceOrder {
    private String id;             //订单号
    private String userId;         //下单人
    private String terminalType;   //终端机型
    private String price;          //单价
    private String terminalNum;    //数量
    private String amount;         //总金额
    private String expressFee;     //运费
    private String address;        //收货地址
    private String receiver;       //收货人
    private String phone;          //收货人手机号
    private String payType;        //支付方式 01 在线支付 02 微信支付 03 支付宝支付
    private String payState;       //支付状态
    private String payDate;        //支付时间
    private String activityType;   //活动类型
    private String status;         //订单状态
    private String orderDate;      //下单时间
    private String expressType;    //物流公司
    private String expressId;      //物流单号
    private String remark;         //备注

    public String getOrderDate() {
        return orderDate;
    }

    public String getTerminalNum() {
        return terminalNum;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Builds the detail screen's bean from this row. The buttons and the express section follow
     * initDataByStatus, the texts follow DataArray's order texts.
     */
    public OrderDetailUI getDetailUI() {
        OrderDetailUI ui = new OrderDetailUI();
        ui.initDataByStatus(userId, payState, status);
        ui.setTitle(DataArray.getOrderStatus(payState, status));
        ui.setOrderDesc(DataArray.getOrderDetail(userId, payState, status));
        ui.setOrderNo(id);
        ui.setOrderName(DataArray.getTerminalType(terminalType));
        ui.setOrderNumber(terminalNum);
        ui.setOrderSingeMoney(price);
        ui.setOrderTotalMoney(amount);
        ui.setOrderRealMoney(amount);
        ui.setExpressFee(expressFee);
        ui.setOrderCareteTime(orderDate);
        ui.setOrderMoneyTime(payDate);
        ui.setOrderMoneyType(getPayTypeName());
        ui.setActivityType(activityType);
        ui.setUserName(receiver);
        ui.setPhone(phone);
        ui.setAddr(address);
        if (!TextUtils.isEmpty(expressType)) {
            ui.setExpressId(expressType);
            ui.setExpress(DataArray.getExpressName(expressType));
        }
        ui.setExpressNo(expressId);
        ui.setNote(remark);
        return ui;
    }

    private String getPayTypeName() {
        if ("02".equals(payType)) {
            return "微信支付";
        } else if ("03".equals(payType)) {
            return "支付宝支付";
        }
        return "在线支付";
    }
}

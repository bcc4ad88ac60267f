/*
 * Part of the server stand-in (stubs/server): trade codes built by module_pay (PayApi): payment cards
 * (U058/U059/U060/U065), UnionPay QuickPass collection codes and QR payments (U061/U062/U063/U064), order status
 * (U070). A collection order is paid only when a payer pays its QR code with a payment card and pay PIN (U064);
 * nothing reports "paid" on its own. The default payment card (set through U109, answered by MineHandler with
 * setDefaultPayCard below) is listed first; the app pays with the first card.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PayHandler implements TradeModule {

    /** 收款码前缀（app 只接受以 https://qr.95516.com 开头的二维码）。 */
    static final String QR_PREFIX = "https://qr.95516.com/00010000/";
    static final BigDecimal MAX_CLOUD_PAY = new BigDecimal("1000");

    @Override
    public String[] codes() {
        return new String[]{"U058", "U059", "U060", "U061", "U062", "U063", "U064", "U065", "U070"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U058":
                return bindCard(call);
            case "U059":
                return cards(call);
            case "U060":
                return confirmCard(call);
            case "U061":
                return createCollection(call);
            case "U062":
                return orderByQr(call);
            case "U063":
                return quote(call);
            case "U064":
                return pay(call);
            case "U065":
                return unbindCard(call);
            case "U070":
                return orderStatus(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    // ---- 付款卡 ----

    /** U058 绑定付款卡：持卡人须与实名信息一致；直接绑定成功，bankUrl 为空。 */
    private Object bindCard(Call call) {
        JsonObject user = call.user();
        String cardNo = call.need("accountNo", "请您输入银行卡号！");
        MineHandler.checkCardNo(cardNo);
        String phone = call.need("phoneNo", "手机号码为空");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        MineHandler.checkIdentity(user, call.str("accountName"), call.str("idNo"));
        for (JsonObject c : call.store().where("payCards", "userId", Data.str(user, "id"))) {
            if (cardNo.equals(Data.str(c, "accountNo"))) {
                throw new ApiError("该卡已绑定");
            }
        }
        JsonObject bin = binOf(call.store(), cardNo);
        long id = call.store().nextId("payCards", "id");
        JsonObject card = Data.obj("id", id, "userId", Data.str(user, "id"), "usage", "02", "accountNo", cardNo,
                "accountName", call.str("accountName"), "idNo", call.str("idNo"), "phoneNo", phone, "merType", "01",
                "bankCode", Data.str(bin, "bankId"), "bankName", Data.str(bin, "bankName"), "cardType", "01",
                "cardToken", "T" + call.store().serialNo(""), "bindOrderNo", call.store().serialNo("B"), "status", "1",
                "createTime", Data.now());
        call.store().table("payCards").add(card);
        return Data.obj("bankUrl", "", "id", id, "bindOrderNo", Data.str(card, "bindOrderNo"));
    }

    /** 按卡号前缀认开户行（cardBins 表），认不出时为“银联卡”。 */
    static JsonObject binOf(Store store, String cardNo) {
        for (JsonObject b : store.table("cardBins")) {
            if (cardNo.startsWith(Data.str(b, "bin", "-"))) {
                return b;
            }
        }
        return Data.obj("bankId", "000", "bankName", "银联卡");
    }

    /** U059 付款卡列表（裸数组 PayCardBean，默认卡在前），cardType 为用途（02 付款卡）。 */
    private Object cards(Call call) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject c : defaultFirst(call.store().where("payCards", "userId", Data.str(user, "id")))) {
            if (Data.matches(Data.str(c, "usage"), call.str("cardType"))) {
                out.add(Data.pick(c, "id", "accountName", "accountNo", "bankName", "bankCode", "phoneNo", "merType",
                        "idNo", "cardType", "cardToken", "bindOrderNo"));
            }
        }
        return out;
    }

    private static List<JsonObject> defaultFirst(List<JsonObject> cards) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cards) {
            if ("1".equals(Data.str(c, "isDefault"))) {
                out.add(c);
            }
        }
        for (JsonObject c : cards) {
            if (!out.contains(c)) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * U109（设为默认卡，由 MineHandler 应答）里卡号是本人的付款卡时，把它设为默认付款卡并返回 true；
     * 不是付款卡时返回 false，由结算卡处理。
     */
    static boolean setDefaultPayCard(Store store, JsonObject user, String accountNo) {
        List<JsonObject> cards = store.where("payCards", "userId", Data.str(user, "id"));
        JsonObject card = null;
        for (JsonObject c : cards) {
            if (Data.same(accountNo, Data.str(c, "accountNo"))) {
                card = c;
            }
        }
        if (card == null) {
            return false;
        }
        for (JsonObject c : cards) {
            c.addProperty("isDefault", c == card ? "1" : "0");
        }
        return true;
    }

    private JsonObject ownCard(Call call, JsonObject user, String key, String value) {
        for (JsonObject c : call.store().where("payCards", "userId", Data.str(user, "id"))) {
            if (Data.same(value, Data.str(c, key))) {
                return c;
            }
        }
        throw new ApiError("您的付款卡信息有误，请刷新数据重试！");
    }

    private Object confirmCard(Call call) {
        JsonObject user = call.user();
        JsonObject card = ownCard(call, user, "id", call.need("id", "付款卡编号为空"));
        if (!Data.same(call.str("cardToken"), Data.str(card, "cardToken"))) {
            throw new ApiError("付款卡信息不一致");
        }
        card.addProperty("status", "1");
        return null;
    }

    private Object unbindCard(Call call) {
        JsonObject user = call.user();
        call.store().remove("payCards", ownCard(call, user, "id", call.need("id", "付款卡编号为空")));
        return null;
    }

    // ---- 收款码与付款 ----

    /** 云闪付手续费：0.38%（超过 1000 元为 0.6%），最低 0.01，四舍五入到分。 */
    static BigDecimal cloudPayFee(BigDecimal amount) {
        BigDecimal rate = amount.compareTo(MAX_CLOUD_PAY) > 0 ? new BigDecimal("0.006") : new BigDecimal("0.0038");
        BigDecimal fee = amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        return fee.max(new BigDecimal("0.01"));
    }

    /** U061 生成云闪付收款码（CloudPayCodeBean：qrCode、orderNo），收款到本人的结算卡。 */
    private Object createCollection(Call call) {
        JsonObject user = call.user();
        BigDecimal amount = Data.money(call.need("txOrderAmount", "请您输入收款金额"));
        if (amount.compareTo(new BigDecimal("0.01")) < 0) {
            throw new ApiError("请您输入有效金额!");
        }
        if (amount.compareTo(MAX_CLOUD_PAY) > 0) {
            throw new ApiError("云闪付最高支持单笔1000元!");
        }
        // app 传来的是遮盖后的卡号（如 "6222 **** **** 3445"）：按前 4 位和后 4 位认本人的结算卡。
        String cardNo = call.need("accountNo", "请先绑定您的收款卡！").replace(" ", "");
        JsonObject card = null;
        for (JsonObject c : call.store().where("settleCards", "userId", Data.str(user, "id"))) {
            if (card == null && sameCard(cardNo, Data.str(c, "accountNo"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError("收款卡不存在，请重新选择");
        }
        cardNo = Data.str(card, "accountNo");
        String orderNo = call.store().serialNo("Y");
        JsonObject order = Data.obj("txOrderNo", orderNo, "kind", "collect", "payeeUserId", Data.str(user, "id"),
                "merchantName", Data.str(user, "realName", Data.str(user, "userAccount")), "amount", Data.fmt(amount),
                "fee", Data.fmt(cloudPayFee(amount)), "cardNo", cardNo, "bankName", Data.str(card, "bankName"),
                "bankCode", Data.str(card, "bankCode"), "qrCode", QR_PREFIX + orderNo, "status", "1",
                "subject", "云闪付收款", "createTime", Data.now());
        call.store().table("payOrders").add(order);
        return Data.obj("qrCode", Data.str(order, "qrCode"), "orderNo", orderNo);
    }

    /** 卡号相同；带 * 的遮盖卡号只比前 4 位和后 4 位。 */
    static boolean sameCard(String given, String cardNo) {
        if (given == null || cardNo == null) {
            return false;
        }
        if (!given.contains("*")) {
            return given.equals(cardNo);
        }
        return given.length() >= 8 && cardNo.length() >= 8
                && cardNo.startsWith(given.substring(0, 4)) && cardNo.endsWith(given.substring(given.length() - 4));
    }

    private JsonObject orderOfQr(Call call, String qrCode) {
        JsonObject order = call.store().find("payOrders", "qrCode", qrCode);
        if (order == null || !"1".equals(Data.str(order, "status"))) {
            throw new ApiError("二维码无效或已过期");
        }
        return order;
    }

    /**
     * U062 扫码下单：按二维码找到待付款的收款订单，给出付款详情（PayDetailsBean）。收款人也可用自己的付款卡
     * 付自己的收款码（收款码页长按二维码）。
     */
    private Object orderByQr(Call call) {
        call.user();
        String qrCode = call.need("txQrCode", "二维码信息有误，请关闭页面重试！");
        JsonObject order = orderOfQr(call, qrCode);
        String txnNo = call.store().serialNo("N");
        order.addProperty("txnNo", txnNo);
        order.addProperty("txSubOrderId", Data.str(order, "txOrderNo") + "01");
        return details(order, qrCode);
    }

    private static JsonObject details(JsonObject order, String qrCode) {
        return Data.obj("txOrderNo", Data.str(order, "txOrderNo"), "txSubOrderId", Data.str(order, "txSubOrderId"),
                "qrCode", qrCode, "txnNo", Data.str(order, "txnNo"), "transAmount", Data.str(order, "amount"),
                "orgTxnAmt", Data.str(order, "amount"), "merchantName", Data.str(order, "merchantName"), "flag", "1",
                "couponInfo", new JsonArray());
    }

    /** U063 付款前询价（CouponInfoBean）：没有优惠，实付等于订单金额。 */
    private Object quote(Call call) {
        call.user();
        JsonObject order = call.store().find("payOrders", "txOrderNo", call.need("txOrderNo", "订单号为空"));
        if (order == null) {
            throw new ApiError("订单不存在");
        }
        return Data.obj("transAmount", Data.str(order, "amount"), "orgTxnAmt", Data.str(order, "amount"),
                "qrCode", Data.str(order, "qrCode"), "couponInfo", new JsonArray());
    }

    /** U064 用付款卡和支付密码付款：订单成功，收款方记一笔云闪付收款，付款方记一笔扫一扫支出。 */
    private Object pay(Call call) {
        JsonObject user = call.user();
        JsonObject order = call.store().find("payOrders", "txOrderNo", call.need("txOrderNo", "支付信息有误，请关闭交易重新获取！"));
        if (order == null || !"1".equals(Data.str(order, "status"))) {
            throw new ApiError("订单已失效");
        }
        if (Data.money(call.str("txOrderAmt")).compareTo(Data.money(order, "amount")) != 0) {
            throw new ApiError("订单金额不一致");
        }
        JsonObject card = ownCard(call, user, "cardToken", call.need("txAccNo", "请选择付款卡"));
        if (Data.isEmpty(Data.str(user, "payPin")) || !Data.same(call.str("payPassword"), Data.str(user, "payPin"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "支付密码错误");
        }
        order.addProperty("status", "2");
        order.addProperty("payerUserId", Data.str(user, "id"));
        order.addProperty("payTime", Data.now());
        BigDecimal amount = Data.money(order, "amount");
        BigDecimal fee = Data.money(order, "fee");
        JsonObject payee = call.store().userById(Data.str(order, "payeeUserId"));
        call.store().table("cashTrades").add(Data.obj("tradeBillNo", Data.str(order, "txOrderNo"),
                "userId", Data.str(order, "payeeUserId"), "tradeType", "云闪付收款", "cashAmt", Data.fmt(amount),
                "feeAmt", Data.fmt(fee), "realAmt", Data.fmt(amount.subtract(fee)), "balance", Data.fmt(amount.subtract(fee)),
                "bankName", Data.str(order, "bankName"), "bankCode", Data.str(order, "bankCode"),
                "cardNo", Data.str(order, "cardNo"), "userName", Data.str(payee, "realName"), "status", "3",
                "settlementType", "D0", "flag", "2", "createTime", Data.now()));
        call.store().table("cashTrades").add(Data.obj("tradeBillNo", Data.str(order, "txnNo"),
                "userId", Data.str(user, "id"), "tradeType", "扫一扫", "cashAmt", Data.fmt(amount), "feeAmt", "0.00",
                "realAmt", Data.fmt(amount), "balance", "0.00", "bankName", Data.str(card, "bankName"),
                "bankCode", Data.str(card, "bankCode"), "cardNo", Data.str(card, "accountNo"),
                "userName", Data.str(card, "accountName"), "status", "3", "settlementType", "D0", "flag", "1",
                "createTime", Data.now()));
        user.addProperty("tradeStatus", "1");
        return null;
    }

    /** U070 订单状态（PayResultBean：orderStatus 1 处理中、2 成功、3 失败）。 */
    private Object orderStatus(Call call) {
        call.user();
        JsonObject order = call.store().find("payOrders", "txOrderNo", call.need("txOrderNo", "订单号为空"));
        if (order == null) {
            throw new ApiError("订单不存在");
        }
        String status = Data.str(order, "status");
        String desc = "2".equals(status) ? "交易成功" : "3".equals(status) ? "交易失败" : "等待付款";
        return Data.obj("cashType", Data.str(order, "subject"), "orderStatus", status, "orderStatusDesc", desc,
                "txOrderNo", Data.str(order, "txOrderNo"), "transAmount", Data.str(order, "amount"),
                "merchantName", Data.str(order, "merchantName"), "orderSubject", Data.str(order, "subject"));
    }
}

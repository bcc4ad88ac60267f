/*
 * Part of the server stand-in (stubs/server): trade codes built by module_mine (AccountApi, BankCardService,
 * WithdrawApi): log-in and registration, login/pay/profit-account passwords, identity check, settlement cards,
 * withdrawals and their records, rewards, the terminal-loan bill.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineHandler implements TradeModule {

    /** 登录密码：6~16 位，须同时含字母和数字（与 app 的 checkLoginPassWord 相同）。 */
    static final String LOGIN_PWD = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{6,16}$";
    /** 分润账号密码：7~12 位字母加数字（与 app 的 checkMerPassWord 相同）。 */
    static final String MER_PWD = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{7,12}$";
    /** 通过身份核验后可重置密码的时限（毫秒）。 */
    static final long RESET_TTL = 10 * 60 * 1000L;

    @Override
    public String[] codes() {
        return new String[]{"U001", "U002", "U007", "U015", "U017", "U018", "U019", "U021", "U022", "U023", "U024",
                "U025", "U052", "U053", "U054", "U071", "U080", "U100", "U105", "U108", "U109", "U110", "U111", "U112",
                "U134", "U135", "U160"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U001":
                return register(call);
            case "U002":
                return login(call);
            case "U007":
                return forgotPassword(call);
            case "U015":
                return addCard(call, false);
            case "U017":
                return cardInfo(call);
            case "U018":
                return updateCard(call);
            case "U019":
                return verifyIdentity(call);
            case "U021":
                return changePassword(call);
            case "U022":
                return changePayPassword(call);
            case "U023":
                return verifyForPayReset(call);
            case "U024":
                return resetOrVerifyPayPassword(call);
            case "U025":
                return cashRecords(call);
            case "U052":
                return changeMerchantPassword(call);
            case "U053":
                return verifyMerchantForReset(call);
            case "U054":
                return resetMerchantPassword(call);
            case "U071":
                return rewards(call);
            case "U080":
                return reportDevice(call);
            case "U100":
            case "U105":
                return withdraw(call);
            case "U108":
                return addCard(call, true);
            case "U109":
                return setDefaultCard(call);
            case "U110":
                return cardList(call);
            case "U111":
                return deleteCard(call);
            case "U112":
                return cumulativeAmount(call);
            case "U134":
                return invoiceWithdraw(call);
            case "U135":
                return invoiceRecords(call);
            case "U160":
                return loanBill(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    // ---- 登录、注册、找回密码 ----

    private Object login(Call call) {
        String phone = call.need("accountNo", "手机号码为空");
        String password = call.need("password", "密码不能为空");
        JsonObject user = call.store().userByPhone(phone);
        if (user == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "该用户不存在");
        }
        if (!password.equals(Data.str(user, "password"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "密码错误");
        }
        if (!"1".equals(Data.str(user, "status", "1"))) {
            throw new ApiError("该账号已停用，请联系客服");
        }
        call.openSession(user);
        return CommonHandler.userView(call.store(), user);
    }

    private Object register(Call call) {
        String phone = call.need("accountNo", "手机号码为空");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        String password = checkLoginPassword(call.str("password"));
        if (call.store().userByPhone(phone) != null) {
            throw new ApiError("该手机号已注册，请直接登录");
        }
        call.store().checkSms(call.str("validCode"), phone);
        JsonObject user = Data.obj("id", call.store().nextId("users", "id"), "userAccount", phone, "password", password,
                "status", "1", "createTime", Data.now(), "createBy", "app", "passwordFlag", "0", "outStatus", "1",
                "broadcastStatus", "1", "identifyStatus", "RealNameNot", "tradeStatus", "0", "signedIn", false);
        call.store().table("users").add(user);
        return null;
    }

    private Object forgotPassword(Call call) {
        String phone = call.need("accountNo", "手机号码为空");
        JsonObject user = call.store().userByPhone(phone);
        if (user == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "该用户不存在");
        }
        String password = checkLoginPassword(call.str("password"));
        call.store().checkSms(call.str("validCode"), phone);
        user.addProperty("password", password);
        user.addProperty("passwordFlag", "0");
        call.store().closeSessions(user);
        return null;
    }

    private Object reportDevice(Call call) {
        JsonObject user = call.user();
        user.add("device", Data.obj("deviceId", call.str("deviceId"), "deviceType", call.str("deviceType"),
                "pushToken", call.str("token"), "appVersion", call.str("appVersion"), "reportTime", Data.now()));
        return null;
    }

    static String checkLoginPassword(String password) {
        if (Data.isEmpty(password)) {
            throw new ApiError("密码不能为空");
        }
        if (!password.matches(LOGIN_PWD)) {
            throw new ApiError("密码必须由6~16位英文字母及数字组成");
        }
        return password;
    }

    // ---- 登录密码、支付密码 ----

    private Object changePassword(Call call) {
        JsonObject user = call.user();
        if (!Data.same(call.str("oriPassword"), Data.str(user, "password"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "原登录密码错误");
        }
        String password = checkLoginPassword(call.str("newPassword"));
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"));
        user.addProperty("password", password);
        user.addProperty("passwordFlag", "0");
        return null;
    }

    private Object changePayPassword(Call call) {
        JsonObject user = call.user();
        if (Data.isEmpty(Data.str(user, "payPin"))) {
            throw new ApiError("您尚未设置支付密码");
        }
        if (!Data.same(call.str("oriPayPassword"), Data.str(user, "payPin"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "原支付密码错误");
        }
        String pin = checkPin(call.str("payPassword"));
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"));
        user.addProperty("payPin", pin);
        return null;
    }

    /** 重置支付密码第一步：姓名、身份证号与实名信息一致且验证码正确，之后 10 分钟内可用 U024 设新密码。 */
    private Object verifyForPayReset(Call call) {
        JsonObject user = call.user();
        checkIdentity(user, call.str("userName"), call.str("idNo"));
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"));
        user.addProperty("payResetUntil", System.currentTimeMillis() + RESET_TTL);
        return null;
    }

    /** U024：通过 U023 核验后设新支付密码；否则核对支付密码。 */
    private Object resetOrVerifyPayPassword(Call call) {
        JsonObject user = call.user();
        String pin = checkPin(call.str("payPassword"));
        if (user.has("payResetUntil") && user.get("payResetUntil").getAsLong() >= System.currentTimeMillis()) {
            user.addProperty("payPin", pin);
            user.remove("payResetUntil");
            return null;
        }
        if (!pin.equals(Data.str(user, "payPin"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "支付密码错误");
        }
        return null;
    }

    static String checkPin(String pin) {
        if (pin == null || !pin.matches("\\d{6}")) {
            throw new ApiError("支付密码需为6位数字");
        }
        return pin;
    }

    static void checkIdentity(JsonObject user, String name, String idNo) {
        if (Data.isEmpty(Data.str(user, "realCardNum"))) {
            throw new ApiError("您尚未实名认证");
        }
        if (!Data.same(name, Data.str(user, "realName")) || idNo == null
                || !idNo.equalsIgnoreCase(Data.str(user, "realCardNum"))) {
            throw new ApiError("姓名或身份证号与实名信息不一致");
        }
    }

    // ---- 分润账号密码 ----

    private JsonObject ownMerchant(Call call, JsonObject user, String account) {
        JsonObject m = call.store().merchant(account);
        if (m == null || !Data.same(Data.str(m, "userId"), Data.str(user, "id"))) {
            throw new ApiError("分润账号不存在或未绑定");
        }
        return m;
    }

    private Object changeMerchantPassword(Call call) {
        JsonObject user = call.user();
        JsonObject m = ownMerchant(call, user, call.need("accountNo", "请选择分润账号"));
        if (!Data.same(call.str("oriPassword"), Data.str(m, "password"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "原密码错误");
        }
        String pwd = call.str("newPassword");
        if (pwd == null || !pwd.matches(MER_PWD)) {
            throw new ApiError("密码须为7~12位英文字母及数字");
        }
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"), call.str("phoneNumber"));
        m.addProperty("password", pwd);
        return null;
    }

    private Object verifyMerchantForReset(Call call) {
        JsonObject user = call.user();
        JsonObject m = ownMerchant(call, user, call.need("accountNo", "请选择分润账号"));
        String idNo = call.str("cardNo");
        if (!Data.same(call.str("accountName"), Data.str(m, "agentName")) || idNo == null
                || !idNo.equalsIgnoreCase(Data.str(m, "idNo"))) {
            throw new ApiError("姓名或身份证号与该分润账号不一致");
        }
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"), call.str("phoneNumber"));
        m.addProperty("resetUntil", System.currentTimeMillis() + RESET_TTL);
        return null;
    }

    private Object resetMerchantPassword(Call call) {
        JsonObject user = call.user();
        JsonObject m = ownMerchant(call, user, call.need("accountNo", "分润账号为空"));
        String pwd = call.need("password", "密码不能为空");
        if (!m.has("resetUntil") || m.get("resetUntil").getAsLong() < System.currentTimeMillis()) {
            throw new ApiError("请先完成身份验证");
        }
        if (!pwd.matches(MER_PWD)) {
            throw new ApiError("密码须为7~12位英文字母及数字");
        }
        m.addProperty("password", pwd);
        m.remove("resetUntil");
        return null;
    }

    // ---- 身份核验 ----

    private Object verifyIdentity(Call call) {
        JsonObject user = call.user();
        String name = call.need("userName", "请填写真实姓名");
        String idNo = call.need("idNo", "请您输入身份证号码");
        String card = call.need("card", "请输入结算卡卡号");
        String phone = call.need("phone", "手机号码为空");
        checkIdNo(idNo);
        checkCardNo(card);
        if ("RealNameOK".equals(Data.str(user, "identifyStatus"))) {
            throw new ApiError("您已完成实名认证");
        }
        user.addProperty("realName", name);
        user.addProperty("realCardNum", idNo);
        user.addProperty("realBankNum", card);
        user.addProperty("realPhone", phone);
        user.addProperty("identifyStatus", "RealNameIng");
        return null;
    }

    static void checkIdNo(String idNo) {
        if (idNo == null || !idNo.matches("^(\\d{15}|\\d{17}[0-9Xx])$")) {
            throw new ApiError("身份证号码格式不正确");
        }
    }

    static void checkCardNo(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{12,19}")) {
            throw new ApiError("银行卡号格式不正确");
        }
    }

    // ---- 结算卡 ----

    /** U108 绑定结算卡（flag 1 本人卡，0 他人卡须验证码）；U015 旧界面新增。 */
    private Object addCard(Call call, boolean bind) {
        JsonObject user = call.user();
        String userId = Data.str(user, "id");
        String cardNo = call.need("accountNo", "请输入结算卡卡号");
        checkCardNo(cardNo);
        String name = call.need("accountName", "请完善基本信息");
        String merType = call.str("merType") == null ? "01" : call.str("merType");
        if ("01".equals(merType)) {
            checkIdNo(call.str("idNo"));
            if (call.str("phoneNo") == null || !call.str("phoneNo").matches("1\\d{10}")) {
                throw new ApiError("预留手机号格式不正确");
            }
        }
        call.need("bankCode", "请选择开户行");
        call.need("branchCode", "请选择开户支行");
        if (bind) {
            if ("0".equals(call.str("flag"))) {
                call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"), call.str("userAccount"));
            } else if (!Data.same(name, Data.str(user, "realName"))
                    || !call.need("idNo", "请完善基本信息").equalsIgnoreCase(Data.str(user, "realCardNum"))) {
                throw new ApiError("本人结算卡的户名、身份证号须与实名信息一致");
            }
        }
        for (JsonObject c : call.store().where("settleCards", "userId", userId)) {
            if (cardNo.equals(Data.str(c, "accountNo"))) {
                throw new ApiError("该卡已绑定");
            }
        }
        JsonObject card = cardFrom(call, Data.obj("id", call.store().nextId("settleCards", "id"), "userId", userId,
                "accountNo", cardNo, "merType", merType, "createTime", Data.now()));
        card.addProperty("isDefault", CommonHandler.defaultSettleCard(call.store(), userId) == null ? "1" : "0");
        call.store().table("settleCards").add(card);
        return null;
    }

    private JsonObject cardFrom(Call call, JsonObject card) {
        for (String f : new String[]{"accountName", "idNo", "phoneNo", "province", "city", "bankCode", "branchCode",
                "bankName", "branchName"}) {
            if (call.str(f) != null) {
                card.addProperty(f, call.str(f));
            }
        }
        return card;
    }

    /** U018 修改默认结算卡。 */
    private Object updateCard(Call call) {
        JsonObject user = call.user();
        JsonObject card = CommonHandler.defaultSettleCard(call.store(), Data.str(user, "id"));
        if (card == null) {
            throw new ApiError("您尚未绑定结算卡");
        }
        String cardNo = call.need("accountNo", "请输入结算卡卡号");
        checkCardNo(cardNo);
        card.addProperty("accountNo", cardNo);
        if (call.str("merType") != null) {
            card.addProperty("merType", call.str("merType"));
        }
        cardFrom(call, card);
        return null;
    }

    /** U017 默认结算卡（module_mine 的 BindCardBean）；没有卡时 results 为空。 */
    private Object cardInfo(Call call) {
        JsonObject user = call.user();
        JsonObject card = CommonHandler.defaultSettleCard(call.store(), Data.str(user, "id"));
        if (card == null) {
            return null;
        }
        JsonObject bean = Data.pick(card, "province", "city", "bankName", "bankCode", "branchName", "branchCode",
                "accountName", "idNo", "phoneNo");
        Data.put(bean, "bankNo", Data.str(card, "accountNo"));
        Data.put(bean, "provinceName", Data.str(call.store().find("provinces", "provinceid", Data.str(card, "province")), "provincename"));
        Data.put(bean, "cityName", Data.str(call.store().find("cities", "cityid", Data.str(card, "city")), "cityname"));
        Data.put(bean, "bind", true);
        Data.put(bean, "merType", "01".equals(Data.str(card, "merType")));
        return bean;
    }

    private Object cardList(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : call.store().where("settleCards", "userId", Data.str(user, "id"))) {
            rows.add(Data.pick(c, "bankCode", "bankName", "accountNo", "accountName", "idNo", "phoneNo", "isDefault"));
        }
        return call.page(rows);
    }

    private JsonObject ownCard(Call call, JsonObject user, String cardNo) {
        for (JsonObject c : call.store().where("settleCards", "userId", Data.str(user, "id"))) {
            if (Data.same(cardNo, Data.str(c, "accountNo"))) {
                return c;
            }
        }
        throw new ApiError("结算卡不存在");
    }

    private Object setDefaultCard(Call call) {
        JsonObject user = call.user();
        if (PayHandler.setDefaultPayCard(call.store(), user, call.str("accountNo"))) {
            return null;
        }
        JsonObject card = ownCard(call, user, call.need("accountNo", "请选择结算卡"));
        for (JsonObject c : call.store().where("settleCards", "userId", Data.str(user, "id"))) {
            c.addProperty("isDefault", c == card ? "1" : "0");
        }
        return null;
    }

    private Object deleteCard(Call call) {
        JsonObject user = call.user();
        JsonObject card = ownCard(call, user, call.need("accountNo", "请选择结算卡"));
        call.store().remove("settleCards", card);
        if ("1".equals(Data.str(card, "isDefault"))) {
            List<JsonObject> rest = call.store().where("settleCards", "userId", Data.str(user, "id"));
            if (!rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", "1");
            }
        }
        return null;
    }

    /** U112 该卡今日已提现累计金额。 */
    private Object cumulativeAmount(Call call) {
        JsonObject user = call.user();
        String cardNo = call.str("cardNo");
        String today = Data.now("yyyy-MM-dd");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject w : call.store().where("withdrawals", "userId", Data.str(user, "id"))) {
            if (Data.same(cardNo, Data.str(w, "cardNo")) && Data.str(w, "createTime", "").startsWith(today)
                    && Data.matches(Data.str(w, "withdrawType"), call.str("withdrawType"))) {
                sum = sum.add(Data.money(w, "cashAmt"));
            }
        }
        return Data.obj("cumulativeamount", Data.fmt(sum));
    }

    // ---- 提现 ----

    /** U105/U100 快速提现（01 分润余额、02 返现余额）：核对验证码、支付密码、余额，扣减余额并记流水。 */
    private Object withdraw(Call call) {
        JsonObject user = call.user();
        if (!"1".equals(Data.str(user, "outStatus"))) {
            throw new ApiError("该用户已受限，无法提现");
        }
        JsonObject m = ownMerchant(call, user, call.need("merchantNo", "请选择一个绑定账户"));
        String type = call.str("withdrawType") == null ? "01" : call.str("withdrawType");
        String field = "02".equals(type) ? "backAmt" : "balance";
        BigDecimal cash = Data.money(call.need("cashAmt", "提现金额不能为空"));
        if (cash.signum() <= 0) {
            throw new ApiError("提现金额不能为空");
        }
        if (cash.compareTo(Data.money(m, field)) > 0) {
            throw new ApiError("提现金额不能大于可提现额度");
        }
        String cardNo = call.need("cardNo", "请选择提现银行卡");
        JsonObject card = ownCard(call, user, cardNo);
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"));
        if (Data.isEmpty(Data.str(user, "payPin")) || !Data.same(call.str("payPassword"), Data.str(user, "payPin"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "支付密码错误");
        }
        BigDecimal fee = Data.money(call.str("feeAmt"));
        BigDecimal real = Data.money(call.str("realAmt"));
        BigDecimal deduct = cash.subtract(fee).subtract(real);
        if (fee.signum() < 0 || real.signum() <= 0 || deduct.signum() < 0) {
            throw new ApiError("提现金额有误");
        }
        BigDecimal left = Data.money(m, field).subtract(cash);
        m.addProperty(field, Data.fmt(left));
        if (deduct.signum() > 0) {
            repayLoan(call.store(), Data.str(m, "merchantId"), deduct);
        }
        String billNo = call.store().serialNo("W");
        JsonObject w = Data.obj("tradeBillNo", billNo, "userId", Data.str(user, "id"), "merchantId", Data.str(m, "merchantId"),
                "account", Data.str(m, "account"), "withdrawType", type, "tradeType", "快速提现",
                "cashAmt", Data.fmt(cash), "feeAmt", Data.fmt(fee), "realAmt", Data.fmt(real), "deductAmt", Data.fmt(deduct),
                "balance", Data.fmt(left), "cardNo", cardNo, "bankName", Data.str(card, "bankName"),
                "bankCode", Data.str(card, "bankCode"), "userName", Data.str(card, "accountName"),
                "settlementType", "D0", "status", "2", "createTime", Data.now());
        call.store().table("withdrawals").add(w);
        return null;
    }

    static void repayLoan(Store store, String merchantId, BigDecimal amount) {
        for (JsonObject loan : store.where("daiSets", "merchantId", merchantId)) {
            BigDecimal owed = Data.money(loan, "realAmt");
            if (owed.signum() > 0) {
                BigDecimal pay = owed.min(amount);
                loan.addProperty("realAmt", Data.fmt(owed.subtract(pay)));
                amount = amount.subtract(pay);
            }
        }
    }

    /** U134 开票提现申请：从总余额中冻结，记为“已提交”。 */
    private Object invoiceWithdraw(Call call) {
        JsonObject user = call.user();
        JsonObject m = ownMerchant(call, user, call.need("merchantNo", "请选择一个绑定账户"));
        BigDecimal cash = Data.money(call.need("cashAmt", "提现金额不能为空"));
        String tax = call.need("taxPoint", "请选择发票税点");
        BigDecimal balance = Data.money(m, "balance");
        BigDecimal back = Data.money(m, "backAmt");
        if (cash.compareTo(new BigDecimal("10000")) < 0) {
            throw new ApiError("提现金额1万元以上（含万）");
        }
        if (cash.compareTo(balance.add(back)) > 0) {
            throw new ApiError("提现金额不能大于可提现额度");
        }
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"), call.str("phoneNo"));
        BigDecimal fromBalance = cash.min(balance);
        m.addProperty("balance", Data.fmt(balance.subtract(fromBalance)));
        m.addProperty("backAmt", Data.fmt(back.subtract(cash.subtract(fromBalance))));
        BigDecimal fee = cash.multiply(Data.money(tax.replace("%", ""))).divide(new BigDecimal("100"));
        JsonObject card = CommonHandler.defaultSettleCard(call.store(), Data.str(user, "id"));
        JsonObject w = Data.obj("tradeBillNo", call.store().serialNo("K"), "userId", Data.str(user, "id"),
                "merchantId", Data.str(m, "merchantId"), "account", Data.str(m, "account"), "withdrawType", "00",
                "tradeType", "开票提现", "cashAmt", Data.fmt(cash), "feeAmt", Data.fmt(fee), "channelFee", "0.00",
                "realAmt", Data.fmt(cash.subtract(fee)), "taxPoint", tax, "market", call.str("market"),
                "balance", Data.fmt(Data.money(m, "balance").add(Data.money(m, "backAmt"))),
                "cardNo", Data.str(card, "accountNo"), "bankName", Data.str(card, "bankName"),
                "bankCode", Data.str(card, "bankCode"), "userName", Data.str(card, "accountName"),
                "settlementType", "T1", "status", "已提交", "remark", "", "createTime", Data.now());
        call.store().table("withdrawals").add(w);
        return null;
    }

    /** U135 开票提现记录（WithdrawKpEntity）。 */
    private Object invoiceRecords(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : newestFirst(call.store().where("withdrawals", "userId", Data.str(user, "id")))) {
            if (!"00".equals(Data.str(w, "withdrawType"))
                    || !Data.inRange(Data.str(w, "createTime"), call.str("beginDate"), call.str("endDate"))
                    || !Data.matches(Data.str(w, "account"), call.str("merchantNo"))) {
                continue;
            }
            rows.add(Data.obj("creditCardNo", Data.str(w, "cardNo"), "balanceStr", Data.str(w, "balance"),
                    "cashAmtStr", Data.str(w, "cashAmt"), "channelFeeStr", Data.str(w, "channelFee", "0.00"),
                    "createTimeStr", Data.str(w, "createTime"), "feeAmtStr", Data.str(w, "feeAmt"),
                    "market", Data.str(w, "market"), "realAmtStr", Data.str(w, "realAmt"), "remark", Data.str(w, "remark"),
                    "status", Data.str(w, "status"), "tradeBillNo", Data.str(w, "tradeBillNo"),
                    "tradeType", Data.str(w, "tradeType"), "userName", Data.str(w, "userName")));
        }
        return call.page(rows);
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Data.str(b, "createTime", "").compareTo(Data.str(a, "createTime", ""));
            }
        });
        return sorted;
    }

    /**
     * U025 交易记录：快速提现与收款流水（本人），按月分组（TransactionList：month、cashTradeSum、incomeAmtSum、
     * expendAmtSum、msCashTradeList）；busDate（yyyyMM）可选。
     */
    private Object cashRecords(Call call) {
        JsonObject user = call.user();
        String userId = Data.str(user, "id");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject w : call.store().where("withdrawals", "userId", userId)) {
            if (!"00".equals(Data.str(w, "withdrawType"))) {
                JsonObject r = w.deepCopy();
                r.addProperty("flag", "1");
                records.add(r);
            }
        }
        for (JsonObject t : call.store().where("cashTrades", "userId", userId)) {
            records.add(t);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : newestFirst(records)) {
            if (Data.startsWith(Data.str(r, "createTime"), call.str("busDate"))) {
                rows.add(r);
            }
        }
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        for (JsonObject r : call.slice(rows)) {
            String month = Data.str(r, "createTime", "").substring(0, 7);
            if (!months.containsKey(month)) {
                months.put(month, new ArrayList<JsonObject>());
            }
            months.get(month).add(r);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : months.entrySet()) {
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal expend = BigDecimal.ZERO;
            JsonArray details = new JsonArray();
            for (JsonObject r : e.getValue()) {
                if ("1".equals(Data.str(r, "flag"))) {
                    expend = expend.add(Data.money(r, "cashAmt"));
                } else {
                    income = income.add(Data.money(r, "cashAmt"));
                }
                details.add(Data.obj("tradeBillNo", Data.str(r, "tradeBillNo"), "tradeType", Data.str(r, "tradeType"),
                        "cashAmt", Data.str(r, "cashAmt"), "feeAmt", Data.str(r, "feeAmt"), "realAmt", Data.str(r, "realAmt"),
                        "balance", Data.str(r, "balance"), "bankName", Data.str(r, "bankName"),
                        "bankNo", Data.str(r, "bankCode"), "cardNo", Data.str(r, "cardNo"), "userName", Data.str(r, "userName"),
                        "status", Data.str(r, "status"), "settlementType", Data.str(r, "settlementType"),
                        "flag", Data.str(r, "flag"), "createTime", Data.epoch(Data.str(r, "createTime"))));
            }
            list.add(Data.obj("month", e.getKey(), "cashTradeSum", e.getValue().size(),
                    "incomeAmtSum", Data.fmt(income), "expendAmtSum", Data.fmt(expend), "msCashTradeList", details));
        }
        return Data.obj("list", list, "total", rows.size());
    }

    /** U071 我的奖励：按日期分组（RewardListBean：date、amtSum、msUserActivities）；date（yyyyMM）可选。 */
    private Object rewards(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : call.store().where("rewards", "userId", Data.str(user, "id"))) {
            if (Data.startsWith(Data.str(r, "modifyTime"), call.str("date"))) {
                rows.add(r);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Data.str(b, "modifyTime", "").compareTo(Data.str(a, "modifyTime", ""));
            }
        });
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject r : call.slice(rows)) {
            String day = Data.str(r, "modifyTime", "").substring(0, 10);
            if (!days.containsKey(day)) {
                days.put(day, new ArrayList<JsonObject>());
            }
            days.get(day).add(r);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            JsonArray details = new JsonArray();
            for (JsonObject r : e.getValue()) {
                JsonObject d = Data.pick(r, "id", "userId", "parentId", "tradeAmt", "balance", "summaryMonth",
                        "userAccount", "actType", "backAmt", "userName");
                // RewardDetails.getTimeFomat 把 modifyTime 当作毫秒数读
                Data.put(d, "modifyTime", Data.epoch(Data.str(r, "modifyTime")));
                details.add(d);
            }
            list.add(Data.obj("date", e.getKey(), "amtSum", Data.fmt(Data.sum(e.getValue(), "backAmt")),
                    "msUserActivities", details));
        }
        return Data.obj("list", list, "total", rows.size());
    }

    /**
     * U160 上级设置的终端贷款账单（BillMoneyEntity：deductRatio、realAmt、superior）。待还金额放在 app
     * （BankCardApi.queryDeductRatio）读取的键下：该键是首个提交里隐藏的字面量（""）。
     */
    private Object loanBill(Call call) {
        String merchantId = call.need("merchantId", "分润账号为空");
        for (JsonObject loan : call.store().where("daiSets", "merchantId", merchantId)) {
            if (Data.money(loan, "realAmt").signum() > 0) {
                JsonObject superior = call.store().merchantById(Data.str(loan, "superiorId"));
                return Data.obj("deductRatio", Data.str(loan, "deductRatio"), "", Data.str(loan, "realAmt"),
                        "superior", Data.str(superior, "agentName"));
            }
        }
        return Data.obj("deductRatio", "0", "", "", "superior", "");
    }
}

/*
 * Part of the server stand-in (stubs/server): trade codes built by module_proxy (ProxyApi, PolicyService,
 * TransactionQueryService, MobilePosService, MerchantService, SecondKnotApi, TerminalRateSetApi, RateInquiryApi,
 * VipSetApi, TerminalDaiSetApi, UserListApi): recruiting, sub-agents, addresses and terminal orders, activity types,
 * policies and templates, terminal allocation / recall / queries / rates / VIP / service type, transactions and
 * profits by agent, mobile POS, merchants' basic information, second-settlement rates, terminal loans.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProxyHandler implements TradeModule {

    @Override
    public String[] codes() {
        return new String[]{"U030", "U031", "U032", "U033", "U034", "U035", "U036", "U037", "U038", "U039", "U040",
                "U041", "U046", "U047", "U050", "U051", "U056", "U072", "U078", "U079", "U083", "U084", "U085", "U086",
                "U087", "U088", "U089", "U090", "U092", "U093", "U094", "U095", "U096", "U097", "U098", "U099", "U101",
                "U113", "U119", "U120", "U122", "U123", "U124", "U125", "U126", "U127", "U128", "U129", "U130", "U131",
                "U132", "U136", "U137", "U138", "U140", "U141", "U142", "U143", "U156", "U157", "U158", "U159", "U162"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U030": return recruitCode(call);
            case "U031": return saveAddress(call);
            case "U032": return addresses(call);
            case "U033": return updateAddress(call);
            case "U034": return deleteAddress(call);
            case "U035": return shareLog(call);
            case "U036": return inviteStats(call);
            case "U037": return submitOrder(call);
            case "U038": return advanceOrder(call);
            case "U039": return orderPage(call);
            case "U040": return preOrder(call);
            case "U041": return defaultAddress(call);
            case "U046": return shipOrder(call);
            case "U047": return wechatPayOrder(call);
            case "U050": return purchasableActivities(call);
            case "U051": return agents(call);
            case "U056": return policyOf(call);
            case "U072": return activationStats(call);
            case "U078": return allocate(call);
            case "U079": return realTimeTrades(call);
            case "U083": return terminalPage(call);
            case "U084": return activationPage(call);
            case "U085": return terminalFilters(call);
            case "U086": return recallQuery(call);
            case "U087": return recall(call);
            case "U088": return recallHistory(call);
            case "U089": return allocatablePage(call);
            case "U090": return allocatableCount(call);
            case "U092": return tradePage(call);
            case "U093": return cashBackPage(call);
            case "U094": return modelSkeleton(call);
            case "U095": return addModel(call);
            case "U096": return deleteModel(call);
            case "U097": return modelPage(call, false);
            case "U098": return setPolicy(call);
            case "U099": return updateModel(call);
            case "U101": return recallablePage(call);
            case "U113": return knotList(call);
            case "U119": return ratePage(call);
            case "U120": return setRates(call);
            case "U122": return vipPage(call);
            case "U123": return setVip(call);
            case "U124": return mposPage(call);
            case "U125": return openMpos(call);
            case "U126": return mposLimits(call);
            case "U127": return mposCode(call);
            case "U128": return baseInfoPage(call);
            case "U129": return updateBaseInfo(call);
            case "U130": return setReachRates(call);
            case "U131": return mposActivations(call);
            case "U132": return knotRates(call);
            case "U136": return modelPage(call, true);
            case "U137": return mposSwitch(call, "useAllStatus", "businessStatus");
            case "U138": return mposSwitch(call, "status", "functionalStatus");
            case "U140": return activities(call);
            case "U141": return profitByAgent(call);
            case "U142": return profitOfAgent(call);
            case "U143": return setKnotRates(call);
            case "U156": return loanList(call);
            case "U157": return saveLoan(call);
            case "U158": return loanTerminals(call);
            case "U159": return loanWriteOffs(call);
            case "U162": return setServiceType(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    // =====================================================================================
    // 共用
    // =====================================================================================

    private static String activityName(Store store, String code) {
        return MenuHandler.activityName(store, code);
    }

    /** 终端号段或列表：beginPSAM/endPSAM，或 listKey 的数组（元素为号码文本或含 psamCardNo/psamNo 的对象）。 */
    static List<String> psams(Call call, String listKey) {
        List<String> out = new ArrayList<>();
        JsonElement list = call.params().get(listKey);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    String p = Data.str(e.getAsJsonObject(), "psamCardNo");
                    out.add(p != null ? p : Data.str(e.getAsJsonObject(), "psamNo"));
                } else if (!e.isJsonNull()) {
                    out.add(e.getAsString());
                }
            }
        }
        return out;
    }

    static boolean psamIn(String psam, String begin, String end) {
        if (Data.isEmpty(begin) && Data.isEmpty(end)) {
            return true;
        }
        String b = Data.isEmpty(begin) ? end : begin;
        String e = Data.isEmpty(end) ? begin : end;
        if (psam == null || psam.length() != b.length() || psam.length() != e.length()) {
            return false;
        }
        return psam.compareTo(b) >= 0 && psam.compareTo(e) <= 0;
    }

    static void checkRange(String begin, String end) {
        for (String p : new String[]{begin, end}) {
            if (p != null && !p.matches("\\d{15}")) {
                throw new ApiError("终端号需为15位数字");
            }
        }
        if (begin != null && end != null && begin.compareTo(end) > 0) {
            throw new ApiError("起始终端号不能比终止终端号大!");
        }
    }

    /** 选中的终端：列表优先，否则号段（两端都空时为全部）。 */
    private List<JsonObject> selected(Call call, String listKey, List<JsonObject> pool) {
        List<String> list = psams(call, listKey);
        List<JsonObject> out = new ArrayList<>();
        if (!list.isEmpty()) {
            for (JsonObject t : pool) {
                if (list.contains(Data.str(t, "psam"))) {
                    out.add(t);
                }
            }
            return out;
        }
        String begin = call.str("beginPSAM");
        String end = call.str("endPSAM");
        checkRange(begin, end);
        for (JsonObject t : pool) {
            if (psamIn(Data.str(t, "psam"), begin, end)) {
                out.add(t);
            }
        }
        return out;
    }

    private List<JsonObject> terminalsHeldBy(Store store, List<String> holders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.table("terminals")) {
            if (holders.contains(Data.str(t, "merchantId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static List<String> one(String id) {
        List<String> l = new ArrayList<>();
        l.add(id);
        return l;
    }

    /** 账号参数（merchantId 或账号，本人或下级）；为空时本人默认账号。 */
    private JsonObject account(Call call, JsonObject user, String key) {
        String v = call.str(key);
        if (v == null) {
            List<JsonObject> own = MenuHandler.ownSorted(call.store(), user);
            if (own.isEmpty()) {
                throw new ApiError("请选择一个绑定账号！");
            }
            return own.get(0);
        }
        return Agents.inUserTree(call.store(), user, v);
    }

    private static JsonObject proxyItem(Store store, JsonObject m) {
        JsonObject superior = store.merchantById(Data.str(m, "parentId"));
        return Data.obj("id", Data.str(m, "merchantId"), "userId", Data.str(m, "userId"), "accountNo", Data.str(m, "account"),
                "realName", Data.str(m, "agentName"), "mobile", Data.str(m, "mobile"), "cardNo", Data.str(m, "idNo"),
                "cardTypeName", "身份证", "brandId", Data.str(m, "brandId", "01"), "brandIdName", Data.str(m, "brandName", "示例支付"),
                "dtCreate", Data.epoch(Data.str(m, "registerDate", "") + (Data.str(m, "registerDate", "").length() == 10 ? " 00:00:00" : "")),
                "statusName", "1".equals(Data.str(m, "status", "1")) ? "正常" : "停用",
                "profitRate", Data.str(m, "profitRate"), "fastProfitRate", Data.str(m, "fastProfitRate"),
                "cashRate", Data.str(m, "cashRate"), "reachRate", Data.str(m, "reachRate"),
                "superior", Data.str(superior, "agentName"));
    }

    /** 代理商集合：flag 1 直属下级，0 非直属下级，2 自己加全部下级。 */
    private List<JsonObject> agentSet(Store store, String merchantId, String flag) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> children = Agents.children(store, merchantId);
        if ("1".equals(flag)) {
            out.addAll(children);
        } else if ("0".equals(flag)) {
            for (JsonObject d : Agents.descendants(store, merchantId)) {
                if (!children.contains(d)) {
                    out.add(d);
                }
            }
        } else {
            out.add(store.merchantById(merchantId));
            out.addAll(Agents.descendants(store, merchantId));
        }
        return out;
    }

    // ---- recruiting, providers, orders, addresses, policies, templates, profit/transaction queries ----

    // =====================================================================================
    // 展业、邀请
    // =====================================================================================

    /** U030 展业二维码（QRCodeBean：registerUrl + data）；停用的账号回 228。 */
    private Object recruitCode(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("merchantId", "请选择分润账号！"));
        if (!"1".equals(Data.str(m, "status", "1"))) {
            throw new ApiError("228", "该分润账号已停用，暂不能展业");
        }
        return Data.obj("registerUrl", call.baseUrl() + "h5/register.html?inviter=", "data", Data.str(m, "account"),
                "authCode", Data.str(m, "account"));
    }

    private Object shareLog(Call call) {
        JsonObject user = call.user();
        String type = call.need("shareType", "分享类型为空");
        call.store().table("shares").add(Data.obj("userId", Data.str(user, "id"), "shareType", type,
                "createBy", call.str("createBy"), "createTime", Data.now()));
        return null;
    }

    /** U036 邀请统计（ShareBean）：inviteCount 分享次数，registerCount 已注册的直属下级数。 */
    private Object inviteStats(Call call) {
        JsonObject user = call.user();
        int registered = 0;
        for (String own : Agents.ownIds(call.store(), user)) {
            registered += Agents.children(call.store(), own).size();
        }
        int shares = call.store().where("shares", "userId", Data.str(user, "id")).size();
        return Data.obj("inviteCount", String.valueOf(shares), "registerCount", String.valueOf(registered));
    }

    // =====================================================================================
    // 收货地址
    // =====================================================================================

    private static JsonObject addressBean(JsonObject a) {
        return Data.pick(a, "id", "receiver", "phone", "province", "city", "district", "address", "isDefault");
    }

    private JsonObject ownAddress(Call call, JsonObject user) {
        JsonObject a = call.store().find("addresses", "id", call.need("id", "地址编号为空"));
        if (a == null || !Data.same(Data.str(a, "userId"), Data.str(user, "id"))) {
            throw new ApiError("地址不存在");
        }
        return a;
    }

    private void fillAddress(Call call, JsonObject a) {
        for (String f : new String[]{"receiver", "phone", "province", "city", "district", "address"}) {
            a.addProperty(f, call.need(f, "请填写完整资料"));
        }
        if (!Data.str(a, "phone").matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
    }

    private void makeDefault(Call call, JsonObject user, JsonObject a) {
        for (JsonObject other : call.store().where("addresses", "userId", Data.str(user, "id"))) {
            other.addProperty("isDefault", other == a ? "1" : "0");
        }
    }

    private Object saveAddress(Call call) {
        JsonObject user = call.user();
        JsonObject a = Data.obj("id", String.valueOf(call.store().nextId("addresses", "id")), "userId", Data.str(user, "id"));
        fillAddress(call, a);
        boolean first = call.store().where("addresses", "userId", Data.str(user, "id")).isEmpty();
        a.addProperty("isDefault", first ? "1" : "0");
        call.store().table("addresses").add(a);
        return null;
    }

    private Object addresses(Call call) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject a : call.store().where("addresses", "userId", Data.str(user, "id"))) {
            out.add(addressBean(a));
        }
        return out;
    }

    /** U033 修改地址（全部字段），或只带 isDefault 时设为默认。 */
    private Object updateAddress(Call call) {
        JsonObject user = call.user();
        JsonObject a = ownAddress(call, user);
        if (call.str("receiver") != null) {
            fillAddress(call, a);
        }
        if ("1".equals(call.str("isDefault"))) {
            makeDefault(call, user, a);
        }
        return null;
    }

    /** U034 删除地址（app 以此删除）；删掉默认地址时第一条成为默认。 */
    private Object deleteAddress(Call call) {
        JsonObject user = call.user();
        JsonObject a = ownAddress(call, user);
        call.store().remove("addresses", a);
        List<JsonObject> rest = call.store().where("addresses", "userId", Data.str(user, "id"));
        if ("1".equals(Data.str(a, "isDefault")) && !rest.isEmpty()) {
            makeDefault(call, user, rest.get(0));
        }
        return null;
    }

    private Object defaultAddress(Call call) {
        JsonObject user = call.user();
        List<JsonObject> list = call.store().where("addresses", "userId", Data.str(user, "id"));
        for (JsonObject a : list) {
            if ("1".equals(Data.str(a, "isDefault"))) {
                return addressBean(a);
            }
        }
        return list.isEmpty() ? null : addressBean(list.get(0));
    }

    // =====================================================================================
    // 机具订单
    // =====================================================================================

    /** mine 为本人下的单；否则为别人（下级）下给本人（卖方账号属于本人）的单。 */
    static List<JsonObject> orders(Store store, JsonObject user, boolean mine) {
        List<String> own = Agents.ownIds(store, user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : MenuHandler.newestFirst(store.table("orders"), "createTime")) {
            boolean buyer = Data.same(Data.str(o, "userId"), Data.str(user, "id"));
            if (mine ? buyer : !buyer && own.contains(Data.str(o, "sellerMerchantId"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** U040 下单参数（PreOrderBean）：单价、数量上下限、机型、说明。 */
    private Object preOrder(Call call) {
        call.user();
        JsonObject cfg = call.store().find("orderConfig", "key", "device");
        return Data.pick(cfg, "price", "minNumber", "maxNumber", "terminalType", "notice", "expressFee");
    }

    /** U050 该账号可采购的活动（TradeType 裸数组）。 */
    private Object purchasableActivities(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merchantId", "请选择分润账号！"));
        JsonArray out = new JsonArray();
        for (JsonElement code : m.has("activities") ? m.getAsJsonArray("activities") : new JsonArray()) {
            JsonObject a = call.store().find("activities", "tradeCode", code.getAsString());
            if (a != null) {
                out.add(Data.pick(a, "tradeCode", "tradeName"));
            }
        }
        return out;
    }

    /**
     * U037 下单：数量在下单参数的上下限内，金额须等于单价×数量；卖方为下单账号的上级账号。
     * payType 01 在线支付、02 微信支付（id 为 U047 生成的支付单号）下单后都待支付：本替身不收款，也不会自己把订单置为已支付。
     */
    private Object submitOrder(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("accountNo", "请选择分润账号！"));
        JsonObject cfg = call.store().find("orderConfig", "key", "device");
        int num = call.integer("terminalNum", 0);
        if (num < Integer.parseInt(Data.str(cfg, "minNumber", "1"))) {
            throw new ApiError("最低购买数量为" + Data.str(cfg, "minNumber") + "台！");
        }
        if (num > Integer.parseInt(Data.str(cfg, "maxNumber", "100"))) {
            throw new ApiError("最高购买数量为" + Data.str(cfg, "maxNumber") + "台！");
        }
        String activity = call.need("activityType", "请选择活动类型");
        if (!m.has("activities") || !m.getAsJsonArray("activities").contains(Data.p(activity))) {
            throw new ApiError("该账号不能采购此活动的机具");
        }
        BigDecimal price = Data.money(Data.str(cfg, "price"));
        BigDecimal amount = price.multiply(new BigDecimal(num));
        if (Data.money(call.need("amount", "参数异常，请重试!").replace("￥", "")).compareTo(amount) != 0) {
            throw new ApiError("参数异常，请重试!");
        }
        String address = call.need("address", "请选择收货地址");
        String receiver = call.need("receiver", "请选择收货地址");
        String phone = call.need("phone", "请选择收货地址");
        String payType = call.need("payType", "请选择支付方式");
        if ("02".equals(payType)) {
            JsonObject wx = call.store().find("wxOrders", "orderId", call.need("id", "支付订单为空"));
            if (wx == null || !Data.same(Data.str(wx, "userId"), Data.str(user, "id")) || wx.has("orderNo")) {
                throw new ApiError("支付订单无效，请重新下单");
            }
        } else if (!"01".equals(payType)) {
            throw new ApiError("通道尚在维护中，敬请期待！");
        }
        String orderId = call.store().serialNo("D");
        JsonObject order = Data.obj("id", orderId, "userId", Data.str(user, "id"),
                "accountNo", Data.str(m, "account"), "merchantId", Data.str(m, "merchantId"),
                "sellerMerchantId", Data.str(m, "parentId"), "terminalType", Data.str(cfg, "terminalType"),
                "price", Data.fmt(price), "terminalNum", String.valueOf(num), "amount", Data.fmt(amount),
                "expressFee", Data.str(cfg, "expressFee", "0"), "address", address, "receiver", receiver, "phone", phone,
                "payType", payType, "payState", "0", "activityType", activity, "status", "0",
                "createBy", call.str("createBy"), "createTime", Data.now());
        if ("02".equals(payType)) {
            call.store().find("wxOrders", "orderId", call.str("id")).addProperty("orderNo", orderId);
        }
        call.store().table("orders").add(order);
        return null;
    }

    /** U047 微信支付预下单（WxChatPayBean）；支付结果只能由微信回调确认，这里不会自己变成已支付。 */
    private Object wechatPayOrder(Call call) {
        JsonObject user = call.user();
        BigDecimal amount = Data.money(call.need("txOrderAmount", "参数异常，请重试!"));
        if (amount.signum() <= 0) {
            throw new ApiError("参数异常，请重试!");
        }
        JsonObject wx = call.store().find("wechatConfig", "key", "app");
        String orderId = call.store().serialNo("WX");
        JsonObject o = Data.obj("orderId", orderId, "userId", Data.str(user, "id"), "amount", Data.fmt(amount),
                "status", "0", "createTime", Data.now());
        call.store().table("wxOrders").add(o);
        String nonce = Long.toHexString(System.nanoTime());
        // In this stub the prepayId is made locally from the order id, and the sign is just a
        // SHA-1 of the order id plus nonce. WeChat Pay's app payment works differently: the prepay
        // id comes back from WeChat's order call, and the sign covers the app id, partner id,
        // prepay id, package, nonce and timestamp using the merchant's key.
        return Data.obj("appId", Data.str(wx, "appId"), "partnerId", Data.str(wx, "partnerId"), "prepayId", "wx" + orderId,
                "package", "Sign=WXPay", "nonceStr", nonce, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", FaceOcrHandler.sha1((orderId + nonce).getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "orderId", orderId, "amount", Data.fmt(amount));
    }

    private JsonObject orderBean(Store store, JsonObject o) {
        JsonObject bean = Data.pick(o, "id", "userId", "accountNo", "terminalType", "price", "terminalNum", "amount", "expressFee",
                "address", "receiver", "phone", "payType", "payState", "payDate", "status", "expressType", "expressId", "sender",
                "remark", "createBy");
        Data.put(bean, "orderNo", Data.str(o, "id"));
        Data.put(bean, "orderDate", Data.str(o, "createTime"));
        Data.put(bean, "activityType", activityName(store, Data.str(o, "activityType")));
        return bean;
    }

    /** U039 订单列表（DeviceOrder 裸数组，新单在前）：flag my 本人的单，others 下级下给本人的单；status 过滤。 */
    private Object orderPage(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(call.store(), user, !"others".equals(call.str("flag")))) {
            if (Data.matches(Data.str(o, "status"), call.str("status"))) {
                rows.add(orderBean(call.store(), o));
            }
        }
        return Data.array(call.slice(rows));
    }

    private JsonObject order(Call call) {
        JsonObject o = call.store().find("orders", "id", call.need("id", "订单号为空"));
        if (o == null) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    /** U038 卖方受理已付款、待处理的单（0→1），或买方确认完成已发货的单（1→2）。 */
    private Object advanceOrder(Call call) {
        JsonObject user = call.user();
        JsonObject o = order(call);
        boolean seller = Agents.ownIds(call.store(), user).contains(Data.str(o, "sellerMerchantId"));
        boolean buyer = Data.same(Data.str(o, "userId"), Data.str(user, "id"));
        String status = Data.str(o, "status");
        if (!"2".equals(Data.str(o, "payState"))) {
            throw new ApiError("订单尚未支付");
        }
        if ("0".equals(status) && seller) {
            o.addProperty("status", "1");
        } else if ("1".equals(status) && buyer) {
            o.addProperty("status", "2");
        } else {
            throw new ApiError("订单状态已变更，请刷新");
        }
        o.addProperty("modifyBy", call.str("modifyBy") == null ? "" : call.str("modifyBy"));
        o.addProperty("modifyTime", Data.now());
        return null;
    }

    /** U046 卖方发货：记录物流（公司编号 01~07、单号、备注）并置为已发货。 */
    private Object shipOrder(Call call) {
        JsonObject user = call.user();
        JsonObject o = order(call);
        if (!Agents.ownIds(call.store(), user).contains(Data.str(o, "sellerMerchantId"))) {
            throw new ApiError("只能处理下级的订单");
        }
        if (!"2".equals(Data.str(o, "payState"))) {
            throw new ApiError("订单尚未支付");
        }
        if (!"0".equals(Data.str(o, "status"))) {
            throw new ApiError("订单状态已变更，请刷新");
        }
        String express = call.need("expressType", "请选择物流公司！");
        if (!express.matches("0[1-7]")) {
            throw new ApiError("请选择物流公司！");
        }
        o.addProperty("expressType", express);
        o.addProperty("expressId", call.need("expressId", "请输入物流单号！"));
        o.addProperty("sender", call.str("sender") == null ? "" : call.str("sender"));
        o.addProperty("remark", call.str("remark") == null ? "" : call.str("remark"));
        o.addProperty("status", "1");
        o.addProperty("modifyTime", Data.now());
        return null;
    }

    // =====================================================================================
    // 代理商、活动、政策
    // =====================================================================================

    /** U051 下级代理商（QueryProxyItem 裸数组），可按姓名、手机号、注册日期过滤。 */
    private Object agents(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.inUserTree(call.store(), user, call.need("merId", "请选择一个绑定账号！"));
        JsonArray out = new JsonArray();
        for (JsonObject m : agentSet(call.store(), Data.str(base, "merchantId"), call.str("flag"))) {
            if (Data.contains(Data.str(m, "agentName"), call.str("realName")) && Data.contains(Data.str(m, "mobile"), call.str("mobile"))
                    && Data.inRange(Data.str(m, "registerDate"), call.str("beginDate"), call.str("endDate"))) {
                out.add(proxyItem(call.store(), m));
            }
        }
        return out;
    }

    /**
     * U140 账号参加的活动（TradeType 裸数组）。flag 1 有分润政策的活动，3 有补差的活动，其他为全部；
     * activityType 非空时只给这一个；merchantId 为空时为本人全部账号的活动。
     */
    private Object activities(Call call) {
        JsonObject user = call.user();
        List<JsonObject> accounts = new ArrayList<>();
        if (call.str("merchantId") == null) {
            accounts.addAll(Agents.own(call.store(), user));
        } else {
            accounts.add(Agents.inUserTree(call.store(), user, call.str("merchantId")));
        }
        List<String> codes = new ArrayList<>();
        for (JsonObject m : accounts) {
            for (JsonElement c : m.has("activities") ? m.getAsJsonArray("activities") : new JsonArray()) {
                if (!codes.contains(c.getAsString())) {
                    codes.add(c.getAsString());
                }
            }
        }
        String flag = call.str("flag");
        JsonArray out = new JsonArray();
        for (JsonObject a : call.store().table("activities")) {
            String code = Data.str(a, "tradeCode");
            if (!codes.contains(code) || !Data.matches(code, call.str("activityType"))) {
                continue;
            }
            if ("1".equals(flag) && !"1".equals(Data.str(a, "policy"))) {
                continue;
            }
            if ("3".equals(flag) && !"1".equals(Data.str(a, "bucha"))) {
                continue;
            }
            out.add(Data.pick(a, "tradeCode", "tradeName"));
        }
        return out;
    }

    /** 账号在某活动下生效的分润行：自己的设置，否则上级给的设置。 */
    private List<JsonObject> profitRows(Store store, String merchantId, String activity) {
        JsonObject set = null;
        for (JsonObject s : store.where("policySets", "merchantId", merchantId)) {
            if (Data.same(activity, Data.str(s, "activityType"))) {
                set = s;
            }
        }
        return set == null ? new ArrayList<JsonObject>() : Data.objects(set.getAsJsonArray("profitList"));
    }

    /** U056 某账号某活动的政策（PolicyItemBean 裸数组）。 */
    private Object policyOf(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择分润账号！"));
        String activity = call.need("activityType", "请选择活动类型！");
        JsonArray out = new JsonArray();
        for (JsonObject row : profitRows(call.store(), Data.str(m, "merchantId"), activity)) {
            out.add(Data.obj("activityType", activityName(call.store(), activity), "accountNo", Data.str(m, "account"),
                    "realName", Data.str(m, "agentName"), "mobile", Data.str(m, "mobile"), "cardNo", Data.str(m, "idNo"),
                    "transMethod", Data.str(row, "transMethod", Data.str(row, "paramName")),
                    "cardProfitFee", Data.str(row, "cardProfitFee"), "bankProfitFee", Data.str(row, "bankProfitFee"),
                    "remark", Data.str(row, "remark", "")));
        }
        return out;
    }

    /**
     * U094 新模板的行（PolicyModelDetailsItem 裸数组）：该活动的分润参数，带上下限；modelHeadId 为模板所依的参数组（活动编号），
     * U095 以它核对。尚未选活动时没有行。
     */
    private Object modelSkeleton(Call call) {
        JsonObject user = call.user();
        Agents.inUserTree(call.store(), user, call.need("merchantId", "请选择您查询的分润账号！"));
        String activity = call.str("activityType");
        JsonArray out = new JsonArray();
        for (JsonObject p : call.store().where("policyParams", "activityType", activity)) {
            JsonObject row = p.deepCopy();
            row.remove("activityType");
            Data.put(row, "modelHeadId", activity);
            out.add(row);
        }
        return out;
    }

    /**
     * 模板的分润行：按 transType 对上该活动的参数，每个参数一行。费率须在上下限内；不可输入刷卡费率的参数（flag 不为 1）
     * 沿用参数里的固定值。
     */
    private JsonArray checkedRows(Call call, String activity) {
        List<JsonObject> rows = call.objects("profitList");
        if (rows.isEmpty()) {
            throw new ApiError("尚未获取到您设置的模板信息！");
        }
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject p = null;
            for (JsonObject q : call.store().where("policyParams", "transType", Data.str(r, "transType"))) {
                if (Data.same(activity, Data.str(q, "activityType"))) {
                    p = q;
                }
            }
            if (p == null || seen.contains(Data.str(p, "transType"))) {
                throw new ApiError("分润参数不正确：" + Data.str(r, "transType"));
            }
            seen.add(Data.str(p, "transType"));
            JsonObject row = p.deepCopy();
            Data.put(row, "bankProfitFee", checkFee(r, p, "bankProfitFee", "bankMinAmt", "bankMaxAmt"));
            if ("1".equals(Data.str(p, "flag"))) {
                Data.put(row, "cardProfitFee", checkFee(r, p, "cardProfitFee", "cardMinAmt", "cardMaxAmt"));
            }
            out.add(row);
        }
        return out;
    }

    /** 费率：不超过 3 位小数，在参数的上下限内；返回两位以上小数的文本。 */
    private static String checkFee(JsonObject r, JsonObject p, String fee, String min, String max) {
        String v = Data.str(r, fee);
        if (Data.isEmpty(v)) {
            throw new ApiError("请填写" + Data.str(p, "paramName") + "的分润费率");
        }
        BigDecimal x = Data.money(v);
        if (x.scale() > 3) {
            throw new ApiError(Data.str(p, "paramName") + "的费率最多保留三位小数");
        }
        if ((!Data.isEmpty(Data.str(p, min)) && x.compareTo(Data.money(p, min)) < 0)
                || (!Data.isEmpty(Data.str(p, max)) && x.compareTo(Data.money(p, max)) > 0)) {
            throw new ApiError(Data.str(p, "paramName") + "的费率须在" + Data.str(p, min) + "~" + Data.str(p, max) + "之间");
        }
        return x.scale() < 2 ? Data.fmt(x) : x.toPlainString();
    }

    /** U095 新建模板：账号须为本人的，modelHeadId 须为 U094 给出的参数组。 */
    private Object addModel(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("merchantId", "请选择您查询的分润账号！"));
        String activity = call.need("activityType", "请选择活动类型！");
        if (!Data.same(activity, call.str("modelHeadId"))) {
            throw new ApiError("模板编号获取失败，请关闭页面重试！");
        }
        String name = call.need("modelName", "请您输入模板名！");
        for (JsonObject other : call.store().where("policyModels", "userId", Data.str(user, "id"))) {
            if (name.equals(Data.str(other, "modelName"))) {
                throw new ApiError("模板名已存在，请更换");
            }
        }
        JsonArray rows = checkedRows(call, activity);
        long id = call.store().nextId("policyModels", "modelId");
        call.store().table("policyModels").add(Data.obj("modelId", String.valueOf(id), "modelCode", "MB" + String.format("%04d", id),
                "modelName", name, "modelDesc", call.str("modelDesc") == null ? "" : call.str("modelDesc"),
                "merchantId", Data.str(m, "merchantId"), "accountNo", Data.str(m, "account"), "activityType", activity,
                "userId", Data.str(user, "id"), "profitModel", rows, "createTime", Data.now()));
        return null;
    }

    private JsonObject ownModel(Call call, JsonObject user, String key, String value) {
        JsonObject model = call.store().find("policyModels", key, value);
        if (model == null || !Data.same(Data.str(model, "userId"), Data.str(user, "id"))) {
            throw new ApiError("模板不存在");
        }
        return model;
    }

    private Object updateModel(Call call) {
        JsonObject user = call.user();
        JsonObject model = ownModel(call, user, "modelCode", call.need("modelCode", "模板编号获取失败，请关闭页面重试！"));
        model.addProperty("modelName", call.need("modelName", "请您输入模板名！"));
        if (call.str("modelDesc") != null) {
            model.addProperty("modelDesc", call.str("modelDesc"));
        }
        model.add("profitModel", checkedRows(call, Data.str(model, "activityType")));
        return null;
    }

    /** U096 删除模板（headId 为模板 id）。 */
    private Object deleteModel(Call call) {
        JsonObject user = call.user();
        String id = call.str("headId") != null ? call.str("headId") : call.need("headCode", "模板编号为空");
        JsonObject model;
        try {
            model = ownModel(call, user, "modelId", id);
        } catch (ApiError e) {
            model = ownModel(call, user, "modelCode", id);
        }
        call.store().remove("policyModels", model);
        return null;
    }

    /** U097 / U136 模板列表（{list: PolicyModelItem}，新建的在前）；U136 按账号和活动过滤。activityType 给活动名称（只用于显示）。 */
    private Object modelPage(Call call, boolean byActivity) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject model : MenuHandler.newestFirst(call.store().where("policyModels", "userId", Data.str(user, "id")), "createTime")) {
            String merchant = call.str("merchantId");
            if (merchant != null && !Data.same(merchant, Data.str(model, "merchantId")) && !Data.same(merchant, Data.str(model, "accountNo"))) {
                continue;
            }
            if (byActivity && !Data.matches(Data.str(model, "activityType"), call.str("activityType"))) {
                continue;
            }
            JsonObject item = Data.pick(model, "modelId", "modelCode", "modelName", "modelDesc", "accountNo", "profitModel");
            Data.put(item, "activityType", activityName(call.store(), Data.str(model, "activityType")));
            rows.add(item);
        }
        return call.page(rows);
    }

    /** U098 给直属下级设置分润：模板行写成该下级在该活动下的政策。 */
    private Object setPolicy(Call call) {
        JsonObject user = call.user();
        JsonObject superior = Agents.ownAccount(call.store(), user, call.need("superiorMerId", "请选择您查询的分润账号！"));
        JsonObject agent = call.store().merchantById(call.need("merchantId", "请选择您查询的代理商账号！"));
        if (agent == null || !Data.same(Data.str(agent, "parentId"), Data.str(superior, "merchantId"))) {
            throw new ApiError("只能给直属代理商设置分润");
        }
        String activity = call.need("activityType", "请选择活动类型！");
        JsonArray rows = checkedRows(call, activity);
        JsonObject set = null;
        for (JsonObject s : call.store().where("policySets", "merchantId", Data.str(agent, "merchantId"))) {
            if (activity.equals(Data.str(s, "activityType"))) {
                set = s;
            }
        }
        if (set == null) {
            set = Data.obj("merchantId", Data.str(agent, "merchantId"), "activityType", activity);
            call.store().table("policySets").add(set);
        }
        set.addProperty("superiorMerId", Data.str(superior, "merchantId"));
        set.addProperty("modelCode", call.str("modelHeadId") == null ? "" : call.str("modelHeadId"));
        set.add("profitList", rows);
        set.addProperty("modifyTime", Data.now());
        return null;
    }

    // =====================================================================================
    // 交易、分润
    // =====================================================================================

    /**
     * U079 实时交易（RealTimePayItem 裸数组，新的在前）：某账号树当天的交易，可按终端号、卡号、手机号过滤；
     * 每行的 sumAmount 为全部结果的交易总额（列表头显示第一行的）。
     */
    private Object realTimeTrades(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.inUserTree(call.store(), user, call.need("merchantId", "请选择您查询的分润账号！"));
        String day = call.need("date", "请确认查询日期！");
        List<String> tree = Agents.treeIds(call.store(), Data.str(base, "merchantId"));
        List<JsonObject> trades = new ArrayList<>();
        for (JsonObject tr : MenuHandler.newestFirst(call.store().table("transactions"), "tradeTime")) {
            if (tree.contains(Data.str(tr, "merchantId")) && Data.startsWith(Data.str(tr, "tradeTime"), day)
                    && Data.contains(Data.str(tr, "psam"), call.str("psamNo")) && Data.contains(Data.str(tr, "cardNo"), call.str("cardNo"))
                    && Data.contains(Data.str(tr, "mobile"), call.str("mobileno"))) {
                trades.add(tr);
            }
        }
        String total = Data.fmt(Data.sum(trades, "amount"));
        JsonArray out = new JsonArray();
        for (JsonObject tr : trades) {
            String time = Data.str(tr, "tradeTime");
            JsonObject d = Data.obj("account", maskCard(Data.str(tr, "cardNo")), "amount", Data.str(tr, "amount"),
                    "couponAmt", Data.str(tr, "couponAmt", "0.00"), "fee", Data.str(tr, "fee"),
                    "localdate", Data.digits(time).substring(0, 8), "localtime", Data.digits(time).substring(8),
                    "merName", Data.str(tr, "customerName"), "merchantid", Data.str(tr, "merchantId"),
                    "mobileno", Data.maskPhone(Data.str(tr, "mobile")), "msgcode", "交易成功", "productid", Data.str(tr, "serviceCode"),
                    "psamid", Data.str(tr, "psam"), "servcode", serviceName(call.store(), Data.str(tr, "serviceCode")),
                    "status", "成功", "type", serviceName(call.store(), Data.str(tr, "serviceCode")));
            out.add(Data.obj("psamNo", Data.str(tr, "psam"), "time", time, "type", serviceName(call.store(), Data.str(tr, "serviceCode")),
                    "sumAmount", total, "payJnls", d));
        }
        return out;
    }

    /** 卡号只显示前 6 位和后 4 位。 */
    private static String maskCard(String card) {
        if (card == null || card.length() < 11) {
            return card;
        }
        StringBuilder sb = new StringBuilder(card.substring(0, 6));
        for (int i = 6; i < card.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(card.substring(card.length() - 4)).toString();
    }

    private static String serviceName(Store store, String code) {
        for (JsonObject t : store.where("selectTypes", "code", code)) {
            if ("payType".equals(Data.str(t, "type"))) {
                return Data.str(t, "name");
            }
        }
        return code;
    }

    /**
     * U092 交易查询（{list: PayQueryDetailsItem}，新的在前）：accountId 为本人账号，merchantId 为其本身或下级，
     * 查该代理商账号树的交易，按日期、交易方式、卡号、手机号、终端号段过滤；sumAmount 为全部结果的交易总额。
     */
    private Object tradePage(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择您查询的分润账号！"));
        JsonObject agent = Agents.inUserTree(call.store(), user, call.need("merchantId", "请选择您查询的代理商账号！"));
        if (!Agents.inTree(call.store(), Data.str(base, "merchantId"), Data.str(agent, "merchantId"))) {
            throw new ApiError("该代理商不在此账号下");
        }
        if (Data.isEmpty(call.str("beginDate")) || Data.isEmpty(call.str("endDate"))) {
            throw new ApiError("请选择交易日期！");
        }
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<String> tree = Agents.treeIds(call.store(), Data.str(agent, "merchantId"));
        List<JsonObject> trades = new ArrayList<>();
        for (JsonObject tr : MenuHandler.newestFirst(call.store().table("transactions"), "tradeTime")) {
            if (tree.contains(Data.str(tr, "merchantId")) && Data.inRange(Data.str(tr, "tradeTime"), call.str("beginDate"), call.str("endDate"))
                    && Data.matches(Data.str(tr, "serviceCode"), call.str("serviceCode"))
                    && Data.contains(Data.str(tr, "cardNo"), call.str("bankAccount")) && Data.contains(Data.str(tr, "mobile"), call.str("mobile"))
                    && psamIn(Data.str(tr, "psam"), call.str("beginPSAM"), call.str("endPSAM"))) {
                trades.add(tr);
            }
        }
        String total = Data.fmt(Data.sum(trades, "amount"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject tr : trades) {
            rows.add(Data.obj("account1", Data.str(tr, "cardNo"), "account1_t", maskCard(Data.str(tr, "cardNo")), "amount", Data.str(tr, "amount"),
                    "couponsDiscountamt", Data.str(tr, "couponAmt", "0.00"), "transHandingCharge", Data.str(tr, "fee"),
                    "fenRun", Data.str(tr, "profit", "0.00"), "liquidationDate", Data.str(tr, "tradeTime").substring(0, 10),
                    "mobile", Data.str(tr, "mobile"), "mobile_t", Data.maskPhone(Data.str(tr, "mobile")), "psamNo", Data.str(tr, "psam"),
                    "serviceCode", Data.str(tr, "serviceCode"), "serviceName", serviceName(call.store(), Data.str(tr, "serviceCode")),
                    "sumAmount", total, "transDate", Data.str(tr, "tradeTime")));
        }
        return call.page(rows);
    }

    /** 代理商账号树内、期间内、该活动（为空时全部）的交易。 */
    private List<JsonObject> agentTrades(Call call, String agentId) {
        List<String> tree = Agents.treeIds(call.store(), agentId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tr : call.store().table("transactions")) {
            if (tree.contains(Data.str(tr, "merchantId")) && Data.inRange(Data.str(tr, "tradeTime"), call.str("startDate"), call.str("endDate"))
                    && Data.matches(Data.str(tr, "activityType"), call.str("activityType"))) {
                out.add(tr);
            }
        }
        return out;
    }

    /**
     * U141 分润查询（{list: QueryProfitItem}）：accountId 为本人的一个账号，为空时是本人全部账号；agentId 指定一个代理商，
     * 否则按 directly 取这些账号的直属（1）或非直属（0）下级。每个代理商一行，sumProfiy 为其账号树在期间内交易给本人带来的分润。
     */
    private Object profitByAgent(Call call) {
        JsonObject user = call.user();
        List<JsonObject> bases = new ArrayList<>();
        if (call.str("accountId") == null) {
            bases.addAll(MenuHandler.ownSorted(call.store(), user));
        } else {
            bases.add(Agents.ownAccount(call.store(), user, call.str("accountId")));
        }
        if (Data.isEmpty(call.str("startDate")) || Data.isEmpty(call.str("endDate"))) {
            throw new ApiError("请选择起始日期！");
        }
        List<JsonObject> agents = new ArrayList<>();
        for (JsonObject base : bases) {
            for (JsonObject agent : scope(call, base, "agentId")) {
                if (!agents.contains(agent) && Agents.inTree(call.store(), Data.str(base, "merchantId"), Data.str(agent, "merchantId"))) {
                    agents.add(agent);
                }
            }
        }
        if (agents.isEmpty() && call.str("agentId") != null) {
            throw new ApiError("该代理商不在此账号下");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject agent : agents) {
            rows.add(Data.obj("accountNo", Data.str(agent, "account"), "realName", Data.str(agent, "agentName"),
                    "merchantId", Data.str(agent, "merchantId"), "activityType", call.str("activityType"),
                    "activityName", call.str("activityType") == null ? "全部活动" : activityName(call.store(), call.str("activityType")),
                    "sumProfiy", Data.fmt(Data.sum(agentTrades(call, Data.str(agent, "merchantId")), "profit"))));
        }
        return call.page(rows);
    }

    /**
     * U142 一个代理商的分润明细（QueryProfitDetailsItem 裸数组）：其账号树在期间内、该活动的交易按交易方式汇总，
     * 每种方式一行：笔数 tCount、金额 sAmt、分润 totalProfiy。
     */
    private Object profitOfAgent(Call call) {
        JsonObject user = call.user();
        JsonObject agent = Agents.inUserTree(call.store(), user, call.need("merchantId", "请选择一个代理商！"));
        Map<String, List<JsonObject>> byService = new LinkedHashMap<>();
        for (JsonObject t : call.store().where("selectTypes", "type", "payType")) {
            byService.put(Data.str(t, "code"), new ArrayList<JsonObject>());
        }
        for (JsonObject tr : agentTrades(call, Data.str(agent, "merchantId"))) {
            if (!byService.containsKey(Data.str(tr, "serviceCode"))) {
                byService.put(Data.str(tr, "serviceCode"), new ArrayList<JsonObject>());
            }
            byService.get(Data.str(tr, "serviceCode")).add(tr);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byService.entrySet()) {
            rows.add(Data.obj("merchantId", Data.str(agent, "account"), "realName", Data.str(agent, "agentName"),
                    "superior", Data.str(call.store().merchantById(Data.str(agent, "parentId")), "agentName"),
                    "activityType", call.str("activityType") == null ? "全部活动" : activityName(call.store(), call.str("activityType")),
                    "serviceName", serviceName(call.store(), e.getKey()), "tCount", String.valueOf(e.getValue().size()),
                    "sAmt", Data.fmt(Data.sum(e.getValue(), "amount")), "totalProfiy", Data.fmt(Data.sum(e.getValue(), "profit"))));
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : call.slice(rows)) {
            out.add(r);
        }
        return out;
    }

    // ---- terminals, rates, VIP, loans, second settlement, marketing, mobile POS, merchant info ----

    // =====================================================================================
    // 终端：统计、查询
    // =====================================================================================

    /** 查询的代理商范围：agentKey 指定的代理商，否则 base 账号按 directly 取（1 直属、0 非直属、空为自己和全部下级）。 */
    private List<JsonObject> scope(Call call, JsonObject base, String agentKey) {
        String agent = call.str(agentKey);
        if (agent != null) {
            List<JsonObject> l = new ArrayList<>();
            l.add(Agents.inUserTree(call.store(), call.user(), agent));
            return l;
        }
        return agentSet(call.store(), Data.str(base, "merchantId"), call.str("directly"));
    }

    /** U072 激活终端统计（QueryTerminalCountItem 裸数组）：每个代理商（含其下级）区间内的激活数，按活动分行。 */
    private Object activationStats(Call call) {
        JsonObject user = call.user();
        // 账号为空时为“所有绑定账号”：本人全部账号下的代理商
        List<JsonObject> agents = new ArrayList<>();
        if (call.str("accountId") == null && call.str("merchantId") == null) {
            for (JsonObject own : MenuHandler.ownSorted(call.store(), user)) {
                agents.addAll(agentSet(call.store(), Data.str(own, "merchantId"), call.str("directly")));
            }
        } else {
            agents.addAll(scope(call, account(call, user, "accountId"), "merchantId"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject agent : agents) {
            List<String> tree = Agents.treeIds(call.store(), Data.str(agent, "merchantId"));
            Map<String, Integer> byActivity = new LinkedHashMap<>();
            int total = 0;
            for (JsonObject t : terminalsHeldBy(call.store(), tree)) {
                if ("1".equals(Data.str(t, "activate")) && Data.matches(Data.str(t, "activityType"), call.str("activityType"))
                        && Data.inRange(Data.str(t, "activateDate"), call.str("startDate"), call.str("endDate"))) {
                    String a = Data.str(t, "activityType");
                    byActivity.put(a, (byActivity.containsKey(a) ? byActivity.get(a) : 0) + 1);
                    total++;
                }
            }
            JsonArray details = new JsonArray();
            for (Map.Entry<String, Integer> e : byActivity.entrySet()) {
                details.add(Data.obj("activeStatus", activityName(call.store(), e.getKey()), "num", String.valueOf(e.getValue()),
                        "merchantNo", Data.str(agent, "account"), "status", "已激活"));
            }
            rows.add(Data.obj("activeDate", Data.str(call.params(), "startDate", "") + "-" + Data.str(call.params(), "endDate", ""),
                    "merchantNo", Data.str(agent, "account"), "num", String.valueOf(total), "realName", Data.str(agent, "agentName"),
                    "psamActivateListVO", details));
        }
        return Data.array(call.slice(rows));
    }

    /** U085 终端查询的筛选项：活动、状态、机型（{activityList, statusList, termTypeList}，元素 {type, value}）。 */
    private Object terminalFilters(Call call) {
        JsonObject user = call.user();
        JsonArray activities = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject m : Agents.own(call.store(), user)) {
            for (JsonElement c : m.has("activities") ? m.getAsJsonArray("activities") : new JsonArray()) {
                if (!seen.contains(c.getAsString())) {
                    seen.add(c.getAsString());
                    activities.add(Data.obj("type", activityName(call.store(), c.getAsString()), "value", c.getAsString()));
                }
            }
        }
        JsonArray status = new JsonArray();
        status.add(Data.obj("type", "未激活", "value", "0"));
        status.add(Data.obj("type", "已激活", "value", "1"));
        JsonArray models = new JsonArray();
        for (JsonObject t : call.store().table("termTypes")) {
            models.add(Data.obj("type", Data.str(t, "name"), "value", Data.str(t, "code")));
        }
        return Data.obj("activityList", activities, "statusList", status, "termTypeList", models);
    }

    private JsonObject terminalDetail(Store store, JsonObject t) {
        JsonObject holder = store.merchantById(Data.str(t, "merchantId"));
        JsonObject type = store.find("termTypes", "code", Data.str(t, "termType"));
        return Data.obj("id", Data.str(t, "psam"), "psamCardNo", Data.str(t, "psam"), "accountNo", Data.str(holder, "account"),
                "merchantId", Data.str(holder, "account"), "merNo", Data.str(t, "merNo", ""),
                "realName", Data.str(t, "customerName", ""), "activeStatu", activityName(store, Data.str(t, "activityType")),
                "termType", Data.str(type, "name"), "beginDate", Data.str(t, "dtCreate"), "endDate", Data.str(t, "allotDate", ""),
                "giftFlag", Data.str(t, "giftFlag", "N"), "isused", "1".equals(Data.str(t, "activate")) ? "已激活" : "未激活",
                "operators", Data.str(t, "operator", "系统"), "remark", Data.str(t, "remark", ""), "termInfoId", Data.str(t, "psam"));
    }

    /** U083 终端查询（{list: QueryTerminalItem{psamNo, term}}）。 */
    private Object terminalPage(Call call) {
        JsonObject user = call.user();
        JsonObject base = account(call, user, "merchantId");
        List<String> holders = new ArrayList<>();
        for (JsonObject a : scope(call, base, "agentId")) {
            holders.add(Data.str(a, "merchantId"));
        }
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), holders)) {
            if (psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))
                    && Data.matches(Data.str(t, "activityType"), call.str("activeType"))
                    && Data.matches(Data.str(t, "activate"), call.str("status"))
                    && Data.matches(Data.str(t, "termType"), call.str("termType"))) {
                rows.add(Data.obj("psamNo", Data.str(t, "psam"), "term", terminalDetail(call.store(), t)));
            }
        }
        return call.page(rows);
    }

    /** U084 激活查询（{list: TerminalActivteDetailsBean}）：termStatus 1 已激活、0 未激活，日期按激活日。 */
    private Object activationPage(Call call) {
        JsonObject user = call.user();
        JsonObject base = account(call, user, "merchantId");
        List<String> holders = new ArrayList<>();
        for (JsonObject a : scope(call, base, "agentId")) {
            holders.addAll(Agents.treeIds(call.store(), Data.str(a, "merchantId")));
        }
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), holders)) {
            boolean active = "1".equals(Data.str(t, "activate"));
            if (!psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))
                    || !Data.matches(Data.str(t, "activate"), call.str("termStatus"))
                    || !Data.matches(Data.str(t, "activityType"), call.str("activityType"))
                    || !Data.contains(Data.str(t, "customerName"), call.str("userName"))
                    || (active && !Data.inRange(Data.str(t, "activateDate"), call.str("beginDate"), call.str("endDate")))) {
                continue;
            }
            JsonObject holder = call.store().merchantById(Data.str(t, "merchantId"));
            JsonObject superior = call.store().merchantById(Data.str(holder, "parentId"));
            rows.add(Data.obj("id", Data.str(t, "psam"), "psamCardNo", Data.str(t, "psam"), "accountNo", Data.str(holder, "account"),
                    "merchantId", Data.str(holder, "merchantId"), "superiorAccount", Data.str(superior, "account"),
                    "realName", Data.str(holder, "agentName"), "customerName", Data.str(t, "customerName", ""),
                    "mobile", Data.str(t, "mobile", ""), "termStatus", active ? "已激活" : "未激活",
                    "activeStatu", activityName(call.store(), Data.str(t, "activityType")),
                    "beginDate", Data.str(t, "dtCreate"), "endDate", Data.str(t, "allotDate", ""),
                    "openDate", Data.str(t, "activateDate", ""), "registerAgain", "N", "termInfoId", Data.str(t, "psam")));
        }
        return call.page(rows);
    }

    /** U093 终端奖励（{list: TermCashBackItem{psamCardNo, activeDate, activityList}}）。 */
    private Object cashBackPage(Call call) {
        JsonObject user = call.user();
        JsonObject base = account(call, user, "merchantId");
        List<String> holders = new ArrayList<>();
        for (JsonObject a : scope(call, base, "agentId")) {
            holders.addAll(Agents.treeIds(call.store(), Data.str(a, "merchantId")));
        }
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), holders)) {
            if (!"1".equals(Data.str(t, "activate")) || !psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))
                    || !Data.matches(Data.str(t, "activityType"), call.str("activityType"))
                    || !Data.inRange(Data.str(t, "activateDate"), call.str("beginDate"), call.str("endDate"))
                    || !Data.inRange(Data.str(t, "vipDate"), call.str("vipBeginDate"), call.str("vipEndDate"))) {
                continue;
            }
            JsonObject holder = call.store().merchantById(Data.str(t, "merchantId"));
            // 返现：全部返现记录之和；第 1–5 月为激活后第 n 个自然月的返现（不含激活返现）
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal[] months = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            int activeMonth = monthIndex(Data.str(t, "activateDate"));
            for (JsonObject p : call.store().where("profits", "psamNo", Data.str(t, "psam"))) {
                if ("02".equals(Data.str(p, "flag"))) {
                    total = total.add(Data.money(p, "amount"));
                    int n = monthIndex(Data.str(p, "createTime")) - activeMonth;
                    if (!"activate".equals(Data.str(p, "category")) && n >= 1 && n <= 5) {
                        months[n - 1] = months[n - 1].add(Data.money(p, "amount"));
                    }
                }
            }
            JsonArray vipRows = new JsonArray();
            JsonObject vip = t.has("vip") ? t.getAsJsonObject("vip") : new JsonObject();
            for (String level : VIP_LEVELS) {
                if (vip.has(level)) {
                    vipRows.add(Data.obj("key", "VIP" + level + "会员费", "value", "￥" + Data.str(vip.getAsJsonObject(level), "buyVipAmount", "0")));
                }
            }
            if (vipRows.size() > 0) {
                vipRows.add(Data.obj("key", "VIP开通日期", "value", Data.str(t, "vipDate", "")));
            }
            JsonObject type = call.store().find("termTypes", "code", Data.str(t, "termType"));
            JsonObject d = Data.obj("agentno", Data.str(holder, "account"), "agentname", Data.str(holder, "agentName"),
                    "termType", Data.str(type, "name"), "activeStatu", activityName(call.store(), Data.str(t, "activityType")),
                    "psamCardNo", Data.str(t, "psam"), "activeDate", Data.str(t, "activateDate"), "mobile", Data.str(t, "mobile", ""),
                    "customerName", Data.str(t, "customerName", ""), "userPid", Data.str(t, "userPid", ""),
                    "activeReturn", Data.str(t, "activeReturn", "0.00"), "standards", Data.str(t, "standards", "否"),
                    "standardsDate", Data.str(t, "standardsDate", ""), "returnAmt", Data.fmt(total),
                    "firstReturn", Data.fmt(months[0]), "secondReturn", Data.fmt(months[1]), "thirdReturn", Data.fmt(months[2]),
                    "fourthReturn", Data.fmt(months[3]), "fifthReturn", Data.fmt(months[4]),
                    "isRealname", Data.str(t, "isRealname", "否"), "vipTermReturn", vipRows);
            rows.add(Data.obj("psamCardNo", Data.str(t, "psam"), "activeDate", Data.str(t, "activateDate"), "activityList", d));
        }
        return call.page(rows);
    }

    /** 日期文本的月序号（年×12＋月），用于算激活后第几个月。 */
    private static int monthIndex(String date) {
        String d = Data.digits(date);
        return d.length() < 6 ? 0 : Integer.parseInt(d.substring(0, 4)) * 12 + Integer.parseInt(d.substring(4, 6));
    }

    // =====================================================================================
    // 终端划拨、撤回
    // =====================================================================================

    /** 可划拨：本账号持有、未激活、该活动的终端。 */
    private List<JsonObject> allocatable(Store store, String merchantId, String activity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(store, one(merchantId))) {
            if (!"1".equals(Data.str(t, "activate")) && Data.matches(Data.str(t, "activityType"), activity)) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject psamBean(JsonObject t) {
        return Data.obj("psamCardNo", Data.str(t, "psam"), "check", false);
    }

    /** U089 可划拨终端分页（{total, list: PsamCheckBean}）。 */
    private Object allocatablePage(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择一个绑定账号！"));
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : allocatable(call.store(), Data.str(m, "merchantId"), call.str("activityType"))) {
            if (psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))) {
                rows.add(psamBean(t));
            }
        }
        return call.page(rows);
    }

    /** U090 号段内可划拨数（{total}）。 */
    private Object allocatableCount(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择一个绑定账号！"));
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        int n = 0;
        for (JsonObject t : allocatable(call.store(), Data.str(m, "merchantId"), null)) {
            if (psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))) {
                n++;
            }
        }
        return Data.obj("total", n);
    }

    /** U078 划拨终端给直属下级；结果为提示文字。 */
    private Object allocate(Call call) {
        JsonObject user = call.user();
        if (call.str("merchantId") == null && call.str("accountId") == null) {
            return countHeld(call, user);
        }
        JsonObject from = call.str("accountId") != null ? Agents.ownAccount(call.store(), user, call.str("accountId"))
                : MenuHandler.ownSorted(call.store(), user).get(0);
        JsonObject to = call.store().merchantById(call.str("merchantId"));
        if (to == null || !Data.same(Data.str(to, "parentId"), Data.str(from, "merchantId"))) {
            throw new ApiError("请选择您的直属代理商");
        }
        List<JsonObject> pool = allocatable(call.store(), Data.str(from, "merchantId"), call.str("activityType"));
        List<JsonObject> chosen = selected(call, "psamList", pool);
        if (chosen.isEmpty()) {
            throw new ApiError("该终端号段中，您的可分配终端数不足！");
        }
        String expected = call.str("distributableNo");
        if (expected != null && expected.matches("\\d+") && Integer.parseInt(expected) != chosen.size()) {
            throw new ApiError("您输入的分配个数与您的终端号码段中终端个数不匹配!");
        }
        for (JsonObject t : chosen) {
            t.addProperty("merchantId", Data.str(to, "merchantId"));
            t.addProperty("allotDate", Data.now());
        }
        return "成功划拨" + chosen.size() + "台终端给" + Data.str(to, "agentName") + "（" + Data.str(to, "account") + "）";
    }

    /** U078 不带划拨对象时（费率、VIP 设置前的确认）：核对所选号段/列表中本人持有的终端数。 */
    private Object countHeld(Call call, JsonObject user) {
        List<JsonObject> chosen = selected(call, "psamList", terminalsHeldBy(call.store(), Agents.ownIds(call.store(), user)));
        String expected = call.str("distributableNo");
        if (chosen.isEmpty() || (expected != null && expected.matches("\\d+") && Integer.parseInt(expected) != chosen.size())) {
            throw new ApiError("该终端号段中，您的可设置终端数不足！");
        }
        return "共" + chosen.size() + "台终端";
    }

    /** 可撤回：该下级本人持有、未激活的终端。 */
    private List<JsonObject> recallable(Store store, String agentId, String activity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(store, one(agentId))) {
            if (!"1".equals(Data.str(t, "activate")) && Data.matches(Data.str(t, "activityType"), activity)) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonObject recallAgent(Call call, JsonObject user, JsonObject base) {
        JsonObject agent = call.store().merchantById(call.need("merchantId", "请选择一个代理商！"));
        if (agent == null || !Agents.inTree(call.store(), Data.str(base, "merchantId"), Data.str(agent, "merchantId"))
                || Data.same(Data.str(agent, "merchantId"), Data.str(base, "merchantId"))) {
            throw new ApiError("只能撤回下级代理商的终端");
        }
        return agent;
    }

    /** U101 可撤回终端分页（{total, list: PsamCheckBean}）。 */
    private Object recallablePage(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountNo", "请选择一个绑定账号！"));
        JsonObject agent = recallAgent(call, user, base);
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : recallable(call.store(), Data.str(agent, "merchantId"), call.str("activityType"))) {
            if (psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))) {
                rows.add(psamBean(t));
            }
        }
        return call.page(rows);
    }

    /** U086 按数量撤回前的查询（TermRecallListEvent：obj 汇总，list 终端）。isUsed 为空时全部。 */
    private Object recallQuery(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择一个绑定账号！"));
        JsonObject agent = recallAgent(call, user, base);
        checkRange(call.str("beginPSAM"), call.str("endPSAM"));
        int active = 0;
        int idle = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(agent, "merchantId")))) {
            if (!psamIn(Data.str(t, "psam"), call.str("beginPSAM"), call.str("endPSAM"))) {
                continue;
            }
            boolean a = "1".equals(Data.str(t, "activate"));
            if (a) {
                active++;
            } else {
                idle++;
            }
            if (Data.matches(Data.str(t, "activate"), call.str("isUsed"))) {
                rows.add(Data.obj("psamCardNo", Data.str(t, "psam"), "isUsed", a ? "是" : "否", "status", a ? "已激活" : "未激活"));
            }
        }
        // 可撤回数：号段内未激活的终端，最多为输入的撤回总数量（total）
        int recallable = call.str("total") == null ? idle : Math.min(idle, call.integer("total", idle));
        JsonObject summary = Data.obj("activate", String.valueOf(active), "nonActivate", String.valueOf(recallable),
                "total", String.valueOf(active + idle), "realName", Data.str(agent, "agentName"),
                "accountNo", Data.str(agent, "account"), "merchantNo", Data.str(agent, "mobile"));
        return Data.obj("obj", summary, "list", Data.array(call.slice(rows)), "total", rows.size());
    }

    /** U087 撤回终端（号段/列表，或按数量 nonActivate）：撤回到本人账号，记撤回历史；结果为提示文字。 */
    private Object recall(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择一个绑定账号！"));
        JsonObject agent = recallAgent(call, user, base);
        List<JsonObject> pool = recallable(call.store(), Data.str(agent, "merchantId"), call.str("activityType"));
        List<JsonObject> chosen;
        if (call.str("distributableNo") == null && call.str("nonActivate") != null && psams(call, "psamList").isEmpty()) {
            int n = call.integer("nonActivate", 0);
            List<JsonObject> inRange = selected(call, "psamList", pool);
            if (n <= 0 || n > inRange.size()) {
                throw new ApiError("该终端号段中，可撤回的未激活终端不足" + n + "台");
            }
            chosen = inRange.subList(0, n);
        } else {
            chosen = selected(call, "psamList", pool);
        }
        if (chosen.isEmpty()) {
            throw new ApiError("该终端号段中，没有可撤回的终端");
        }
        String day = Data.now("yyyy-MM-dd");
        for (JsonObject t : new ArrayList<>(chosen)) {
            t.addProperty("merchantId", Data.str(base, "merchantId"));
            t.addProperty("allotDate", Data.now());
            call.store().table("recalls").add(Data.obj("id", String.valueOf(call.store().nextId("recalls", "id")),
                    "userId", Data.str(user, "id"), "recallDate", day, "terminalCode", Data.str(t, "psam"), "status", "撤回成功",
                    "fromMerchantId", Data.str(agent, "merchantId")));
        }
        return "成功撤回" + chosen.size() + "台终端";
    }

    /** U088 撤回历史按日（{list: TermRecallDetailsHeaderBean}）。 */
    private Object recallHistory(Call call) {
        JsonObject user = call.user();
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject r : MenuHandler.newestFirst(call.store().where("recalls", "userId", Data.str(user, "id")), "recallDate")) {
            if (Data.startsWith(Data.str(r, "recallDate"), call.str("recallDate"))) {
                String d = Data.str(r, "recallDate");
                if (!days.containsKey(d)) {
                    days.put(d, new ArrayList<JsonObject>());
                }
                days.get(d).add(r);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            int ok = 0;
            JsonArray items = new JsonArray();
            for (JsonObject r : e.getValue()) {
                if ("撤回成功".equals(Data.str(r, "status"))) {
                    ok++;
                }
                items.add(Data.pick(r, "id", "recallDate", "terminalCode", "status", "userId"));
            }
            rows.add(Data.obj("recallDate", e.getKey(), "userId", Data.str(user, "realName", Data.str(user, "userAccount")),
                    "succeed", String.valueOf(ok), "fail", String.valueOf(e.getValue().size() - ok), "msTerminalRecallHistory", items));
        }
        return call.page(rows);
    }

    // =====================================================================================
    // 费率、VIP、服务类型
    // =====================================================================================

    private static final String[] RATE_FIELDS = {"t1FeeBase", "t1FeeAdded", "d0AFeeBase", "d0AFeeAdded", "unpayT1Fee",
            "unpayD0Fee", "exactFee", "useJxFlag"};

    /** 终端费率行（QueryTerminalListItem / TerminalRateSetPsamBean）：终端的费率加活动的上下限。 */
    private JsonObject rateBean(Store store, JsonObject t) {
        JsonObject holder = store.merchantById(Data.str(t, "merchantId"));
        JsonObject limits = store.find("rateLimits", "activityType", Data.str(t, "activityType"));
        JsonObject bean = new JsonObject();
        if (limits != null) {
            for (Map.Entry<String, JsonElement> e : limits.entrySet()) {
                if (!e.getKey().endsWith("Default") || "feeT1AddDefault".equals(e.getKey())) {
                    bean.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        JsonObject rates = t.has("rates") ? t.getAsJsonObject("rates") : new JsonObject();
        for (String f : RATE_FIELDS) {
            Data.put(bean, f, Data.str(rates, f, Data.str(limits, f + "Default", "")));
        }
        // 服务类型（U162 设的代码）以名称显示；未设置时为 N（费率详情不显示该行）
        for (JsonObject type : store.where("selectTypes", "code", Data.str(bean, "useJxFlag"))) {
            if ("termServiceType".equals(Data.str(type, "type"))) {
                Data.put(bean, "useJxFlag", Data.str(type, "name"));
            }
        }
        // 各项费率的说明（范围），顺序与 app 的费率行相同：T1、D0、D0 额外、小额双免 T1、小额双免 D0、精选额外
        JsonArray names = new JsonArray();
        names.add(range("T1收款费率", limits, "feeT1Min", "feeT1max", "%"));
        names.add(range("D0收款费率", limits, "feeD0Min", "feeD0Max", "%"));
        names.add(range("D0额外清算", limits, "feeD0AddMix", "feeD0AddMax", "元"));
        names.add(range("小额双免T1手续费", limits, "unpayT1Min", "unpayT1Max", "%"));
        names.add(range("小额双免D0手续费", limits, "unpayD0Min", "unpayD0Max", "%"));
        names.add(range("精选额外手续费", limits, "exactFeeMin", "exactFeeMax", "%"));
        bean.add("listName", names);
        Data.put(bean, "psamCardNo", Data.str(t, "psam"));
        Data.put(bean, "accountNo", Data.str(holder, "account"));
        Data.put(bean, "realName", Data.str(t, "customerName", ""));
        Data.put(bean, "activityType", Data.str(t, "activityType"));
        Data.put(bean, "merId", Data.str(holder, "merchantId"));
        return bean;
    }

    private static String range(String name, JsonObject limits, String min, String max, String unit) {
        if (Data.str(limits, min) == null || Data.str(limits, max) == null) {
            return name + "不可调";
        }
        return name + "范围" + Data.str(limits, min) + unit + "~" + Data.str(limits, max) + unit;
    }

    /** U119 费率查询 / 自定义费率的终端（{total, list}）：账号持有的、该活动的终端。 */
    private Object ratePage(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择您查询的分润账号！"));
        String activity = call.str("activityType");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            if (Data.matches(Data.str(t, "activityType"), activity)) {
                pool.add(t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : selected(call, "listPsam", pool)) {
            rows.add(rateBean(call.store(), t));
        }
        return call.page(rows);
    }

    /** U120 设置自定义费率：每项须在活动的上下限内；结果为提示文字。 */
    private Object setRates(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择您查询的分润账号！"));
        String activity = call.need("activityType", "请选择活动类型");
        JsonObject limits = call.store().find("rateLimits", "activityType", activity);
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            if (activity.equals(Data.str(t, "activityType"))) {
                pool.add(t);
            }
        }
        List<JsonObject> chosen = selected(call, "listPsam", pool);
        if (chosen.isEmpty()) {
            throw new ApiError("该终端号段中，您的可设置终端数不足！");
        }
        checkLimit(call, limits, "t1FeeBase", "feeT1Min", "feeT1max", "T1基础费率");
        checkLimit(call, limits, "d0AFeeBase", "feeD0Min", "feeD0Max", "D0基础费率");
        checkLimit(call, limits, "d0AFeeAdded", "feeD0AddMix", "feeD0AddMax", "D0额外费率");
        checkLimit(call, limits, "unpayT1Fee", "unpayT1Min", "unpayT1Max", "小额双免T1手续费");
        checkLimit(call, limits, "unpayD0Fee", "unpayD0Min", "unpayD0Max", "小额双免D0手续费");
        checkLimit(call, limits, "exactFee", "exactFeeMin", "exactFeeMax", "精选额外手续费");
        for (JsonObject t : chosen) {
            JsonObject rates = t.has("rates") ? t.getAsJsonObject("rates") : new JsonObject();
            for (String f : RATE_FIELDS) {
                if (call.str(f) != null) {
                    rates.addProperty(f, call.str(f));
                }
            }
            t.add("rates", rates);
        }
        return "已成功设置【" + chosen.size() + "】个终端自定义费率";
    }

    private static void checkLimit(Call call, JsonObject limits, String field, String min, String max, String name) {
        String v = call.str(field);
        if (v == null || limits == null) {
            return;
        }
        BigDecimal x = Data.money(v);
        if ((Data.str(limits, min) != null && x.compareTo(Data.money(limits, min)) < 0)
                || (Data.str(limits, max) != null && x.compareTo(Data.money(limits, max)) > 0)) {
            throw new ApiError(name + "须在" + Data.str(limits, min) + "~" + Data.str(limits, max) + "之间");
        }
    }

    /** U162 设置终端服务类型（useJxFlag）；结果为提示文字。 */
    private Object setServiceType(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择您查询的分润账号！"));
        String activity = call.need("activityType", "请选择活动类型");
        String type = call.need("useJxFlag", "请选择服务类型");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            if (activity.equals(Data.str(t, "activityType"))) {
                pool.add(t);
            }
        }
        List<JsonObject> chosen = selected(call, "listPsam", pool);
        if (chosen.isEmpty()) {
            throw new ApiError("该终端号段中，您的可设置终端数不足！");
        }
        for (JsonObject t : chosen) {
            JsonObject rates = t.has("rates") ? t.getAsJsonObject("rates") : new JsonObject();
            rates.addProperty("useJxFlag", type);
            t.add("rates", rates);
        }
        return "已成功设置【" + chosen.size() + "】个终端的服务类型！";
    }

    private static final String[] VIP_LEVELS = {"A", "B", "C", "D"};

    /** U122 VIP 终端（{total, list: VipSearchListItem / VipSetPsamBean}）：status 0 已设 VIP 的，1 可设置的。 */
    private Object vipPage(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择您查询的分润账号！"));
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            boolean vip = t.has("vip") && t.getAsJsonObject("vip").size() > 0;
            if (Data.matches(Data.str(t, "activityType"), call.str("activityType")) && (!"0".equals(call.str("status")) || vip)) {
                pool.add(t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : selected(call, "listPsam", pool)) {
            JsonObject bean = Data.obj("psamNo", Data.str(t, "psam"), "accountNo", Data.str(m, "account"),
                    "realName", Data.str(t, "customerName", ""));
            JsonObject vip = t.has("vip") ? t.getAsJsonObject("vip") : new JsonObject();
            Data.put(bean, "vipFlag", vip.size() > 0 ? "Y" : "N");
            for (String level : VIP_LEVELS) {
                if (vip.has(level)) {
                    JsonObject v = vip.getAsJsonObject(level).deepCopy();
                    Data.put(v, "psamNo", Data.str(t, "psam"));
                    Data.put(v, "levelType", level);
                    bean.add("vip_" + level, v);
                }
            }
            rows.add(bean);
        }
        return call.page(rows);
    }

    /** U123 设置 VIP 规则（listVipInfo: VipSetCommitEntity），号段/列表或单个终端；结果为提示文字。 */
    private Object setVip(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "请选择您查询的分润账号！"));
        List<JsonObject> levels = call.objects("listVipInfo");
        if (levels.isEmpty()) {
            throw new ApiError("请设置VIP规则");
        }
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            if (Data.matches(Data.str(t, "activityType"), call.str("activityType"))) {
                pool.add(t);
            }
        }
        List<JsonObject> chosen = selected(call, "listPsam", pool);
        if (chosen.isEmpty()) {
            throw new ApiError("该终端号段中，您的可设置终端数不足！");
        }
        JsonObject vip = new JsonObject();
        int id = 1;
        for (int i = 0; i < levels.size(); i++) {
            JsonObject l = levels.get(i);
            // 等级为空时按 app 提交的顺序（A、B、C、D）；没有填任何规则的等级不保存
            String level = Data.isEmpty(Data.str(l, "levelType")) && i < VIP_LEVELS.length ? VIP_LEVELS[i] : Data.str(l, "levelType");
            if (Data.isEmpty(level) || (Data.isEmpty(Data.str(l, "buyVipType")) && Data.isEmpty(Data.str(l, "buyVipAmount"))
                    && Data.isEmpty(Data.str(l, "buyVipMonth")) && Data.isEmpty(Data.str(l, "vipSumlimitAmount")))) {
                continue;
            }
            JsonObject v = Data.pick(l, "buyVipType", "vipReduceAmount", "vipDiscountValue", "buyVipMonth", "buyVipAmount",
                    "vipSumlimitAmount");
            Data.put(v, "id", id++);
            Data.put(v, "vipFlag", call.str("status") == null ? "1" : call.str("status"));
            vip.add(level, v);
        }
        for (JsonObject t : chosen) {
            t.add("vip", vip.deepCopy());
            t.addProperty("vipDate", Data.now());
        }
        return chosen.size() == 1 ? "已成功设置【" + Data.str(chosen.get(0), "psam") + "】终端自定义VIP金额"
                : "已成功设置【" + chosen.size() + "】个终端自定义VIP";
    }

    // =====================================================================================
    // 手机 POS
    // =====================================================================================

    /**
     * 手机 POS 状态（app 的读法）：useStatus 开通状态 0 已开通、1 已失效、8 已关闭、9 未开通；
     * useAllStatus 该代理商及下级的业务 0 开、1 关；status 该代理商的功能 0 开、1 关。
     */
    private static JsonObject mpos(JsonObject m) {
        if (!m.has("mpos")) {
            m.add("mpos", Data.obj("useStatus", "9", "status", "1", "useAllStatus", "1"));
        }
        return m.getAsJsonObject("mpos");
    }

    /** 列表里的 merchantId 是数字（app 以 long 读），按 merchantId、账号或其数字部分找代理商。 */
    private static JsonObject mposMerchant(Store store, String id) {
        JsonObject m = store.merchant(id);
        if (m == null) {
            for (JsonObject row : store.table("merchants")) {
                if (Data.digits(Data.str(row, "merchantId")).equals(id)) {
                    return row;
                }
            }
        }
        return m;
    }

    /** U124 下级的手机 POS 开通情况（{list: OpenMobilePosListItem}）：status Y 直属，N 非直属。 */
    private Object mposPage(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("merId", "请选择一个绑定账号！"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : agentSet(call.store(), Data.str(base, "merchantId"), "Y".equals(call.str("status")) ? "1" : "0")) {
            if (!Data.contains(Data.str(m, "agentName"), call.str("realName")) || !Data.contains(Data.str(m, "mobile"), call.str("mobile"))
                    || !Data.inRange(Data.str(m, "registerDate"), call.str("beginDate"), call.str("endDate"))) {
                continue;
            }
            JsonObject p = mpos(m);
            rows.add(Data.obj("status", Data.str(p, "status"), "useStatus", Data.str(p, "useStatus"),
                    "useAllStatus", Data.str(p, "useAllStatus"), "accountNo", Data.str(m, "account"),
                    "authCode", Data.str(p, "authCode", Data.str(m, "merchantId")),
                    "dateCreate", Data.str(p, "dateCreate", ""), "merchantId", Long.parseLong(Data.digits(Data.str(m, "merchantId"))),
                    "mobile", Data.str(m, "mobile"), "realName", Data.str(m, "agentName"),
                    "singleFreeAmt", Data.str(p, "singleFreeAmt", ""), "singleMaxAmt", Data.str(p, "singleMaxAmt", "")));
        }
        return call.page(rows);
    }

    private JsonObject mposByAuthCode(Call call, JsonObject user) {
        String code = call.need("authCode", "授权码为空");
        for (JsonObject m : call.store().table("merchants")) {
            JsonObject p = mpos(m);
            if (code.equals(Data.str(p, "authCode", Data.str(m, "merchantId")))) {
                return Agents.inUserTree(call.store(), user, Data.str(m, "merchantId"));
            }
        }
        throw new ApiError("该代理商不存在");
    }

    private static void checkLimits(Call call) {
        BigDecimal max = Data.money(call.need("singleMaxAmt", "请输入单笔最大金额"));
        BigDecimal free = Data.money(call.need("singleFreeAmt", "请输入单笔免密金额"));
        if (max.signum() <= 0 || free.signum() < 0 || free.compareTo(max) > 0) {
            throw new ApiError("单笔免密金额不能大于单笔最大金额");
        }
    }

    /** U125 给直属下级开通手机 POS。 */
    private Object openMpos(Call call) {
        JsonObject user = call.user();
        JsonObject superior = Agents.ownAccount(call.store(), user, call.need("superiorId", "请选择一个绑定账号！"));
        JsonObject m = mposMerchant(call.store(), call.need("merId", "请选择代理商"));
        if (m == null || !Data.same(Data.str(m, "parentId"), Data.str(superior, "merchantId"))) {
            throw new ApiError("只能为直属代理商开通");
        }
        checkLimits(call);
        JsonObject p = mpos(m);
        p.addProperty("useStatus", "0");
        p.addProperty("status", "0");
        p.addProperty("useAllStatus", "0");
        p.addProperty("singleMaxAmt", call.str("singleMaxAmt"));
        p.addProperty("singleFreeAmt", call.str("singleFreeAmt"));
        p.addProperty("authCode", Data.str(p, "authCode", "MP" + Data.digits(Data.str(m, "merchantId"))));
        p.addProperty("dateCreate", Data.now("yyyy-MM-dd"));
        return null;
    }

    /** U126 修改限额或关闭（status 0 开通，1 关闭）。 */
    private Object mposLimits(Call call) {
        JsonObject user = call.user();
        JsonObject m = mposByAuthCode(call, user);
        JsonObject p = mpos(m);
        if ("0".equals(call.str("status"))) {
            checkLimits(call);
            p.addProperty("singleMaxAmt", call.str("singleMaxAmt"));
            p.addProperty("singleFreeAmt", call.str("singleFreeAmt"));
            p.addProperty("useStatus", "0");
        } else {
            p.addProperty("useStatus", "8");
        }
        return null;
    }

    /** U137 / U138 业务（含下级）与功能开关。 */
    private Object mposSwitch(Call call, String field, String param) {
        JsonObject user = call.user();
        JsonObject m = mposByAuthCode(call, user);
        String v = call.need(param, "状态为空");
        mpos(m).addProperty(field, v);
        if ("useAllStatus".equals(field)) {
            // 关闭业务时该代理商的功能一并关闭，下级已开通的失效；重新打开时下级恢复
            if ("1".equals(v)) {
                mpos(m).addProperty("status", "1");
            }
            for (JsonObject d : Agents.descendants(call.store(), Data.str(m, "merchantId"))) {
                JsonObject p = mpos(d);
                p.addProperty("useAllStatus", v);
                if ("1".equals(v) && "0".equals(Data.str(p, "useStatus"))) {
                    p.addProperty("useStatus", "1");
                    p.addProperty("status", "1");
                } else if ("0".equals(v) && "1".equals(Data.str(p, "useStatus"))) {
                    p.addProperty("useStatus", "0");
                    p.addProperty("status", "0");
                }
            }
        }
        return null;
    }

    /** U127 手机 POS 激活码（二维码内容为这段 JSON，app 从中读 authCode）。 */
    private Object mposCode(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("merId", "请选择分润账号！"));
        JsonObject p = mpos(m);
        if (!"0".equals(Data.str(p, "useStatus")) && m.has("parentId") && !m.get("parentId").isJsonNull()) {
            throw new ApiError("您的手机POS业务尚未开通，请联系上级代理商");
        }
        String code = Data.str(p, "authCode", "MP" + Data.digits(Data.str(m, "merchantId")));
        return Data.obj("authCode", code, "accountNo", Data.str(m, "account"));
    }

    /** U131 通过本人激活码开通的用户（{list: MobilePosCodeListItem}）。 */
    private Object mposActivations(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : call.store().where("mposActivations", "userId", Data.str(user, "id"))) {
            rows.add(Data.pick(a, "customername", "dateCreate", "mobile"));
        }
        return call.page(rows);
    }

    // =====================================================================================
    // 商户基本信息
    // =====================================================================================

    private static final String[] BASE_INFO = {"remark", "fapiaoFlag", "secondCost", "isCancel", "accountName", "bankAcctNo",
            "bankDeposit", "daily", "company", "telphone", "vipFlag", "vipAmt"};

    /** U128 下级商户基本信息（{list: MerchantBaseInfoListItem}）。 */
    private Object baseInfoPage(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("merId", "请选择一个绑定账号！"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : agentSet(call.store(), Data.str(base, "merchantId"), "Y".equals(call.str("status")) ? "1" : "0")) {
            if (!Data.contains(Data.str(m, "agentName"), call.str("realName")) || !Data.contains(Data.str(m, "mobile"), call.str("mobile"))
                    || !Data.inRange(Data.str(m, "registerDate"), call.str("beginDate"), call.str("endDate"))) {
                continue;
            }
            JsonObject item = Data.pick(m, BASE_INFO);
            Data.put(item, "id", Data.str(m, "merchantId"));
            Data.put(item, "accountNo", Data.str(m, "account"));
            Data.put(item, "realName", Data.str(m, "agentName"));
            Data.put(item, "mobile", Data.str(m, "mobile"));
            Data.put(item, "cardNo", Data.str(m, "idNo"));
            Data.put(item, "superior", Data.str(base, "agentName"));
            Data.put(item, "brandId", Data.str(m, "brandId", "01"));
            Data.put(item, "profitRate", Data.str(m, "profitRate"));
            Data.put(item, "fastProfitRate", Data.str(m, "fastProfitRate"));
            Data.put(item, "cashRate", Data.str(m, "cashRate"));
            Data.put(item, "reachRate", Data.str(m, "reachRate"));
            Data.put(item, "dtCreate", Data.epoch(Data.str(m, "registerDate") + " 00:00:00"));
            rows.add(item);
        }
        return call.page(rows);
    }

    /** U129 修改下级商户基本信息；必填项与 app 相同。 */
    private Object updateBaseInfo(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merId", "商户编号为空"));
        for (String f : new String[]{"mobile", "cardNo", "realName", "daily", "bankDeposit", "bankAcctNo", "accountName"}) {
            call.need(f, "请输入必填信息");
        }
        if (!call.str("mobile").matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        for (String f : BASE_INFO) {
            if (call.str(f) != null) {
                m.addProperty(f, call.str(f));
            }
        }
        if (!"Y".equals(call.str("vipFlag"))) {
            m.remove("vipAmt");
        }
        m.addProperty("mobile", call.str("mobile"));
        m.addProperty("idNo", call.str("cardNo"));
        m.addProperty("agentName", call.str("realName"));
        return null;
    }

    // =====================================================================================
    // 秒结比例
    // =====================================================================================

    /** U113 直属下级（SecondKnotListItem 裸数组）。 */
    private Object knotList(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.str("accountId") != null ? call.str("accountId") : call.str("accountNo"));
        JsonArray out = new JsonArray();
        for (JsonObject m : Agents.children(call.store(), Data.str(base, "merchantId"))) {
            out.add(Data.obj("accountNo", Data.str(m, "account"), "realName", Data.str(m, "agentName"),
                    "merchantNo", Data.str(m, "account"), "merchantId", Data.str(m, "merchantId"),
                    "accountId", Data.str(base, "merchantId")));
        }
        return out;
    }

    private JsonObject knotRow(Store store, String merchantId, String activity, boolean create) {
        for (JsonObject r : store.where("knotRates", "merchantId", merchantId)) {
            if (Data.same(activity, Data.str(r, "activityType"))) {
                return r;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject r = Data.obj("merchantId", merchantId, "activityType", activity);
        store.table("knotRates").add(r);
        return r;
    }

    /** U132 某下级某活动的秒结比例（TypeAboutDataBean）。 */
    private Object knotRates(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merchantId", "代理商为空"));
        String activity = call.need("activityType", "请选择活动类型");
        JsonObject r = knotRow(call.store(), Data.str(m, "merchantId"), activity, false);
        return Data.obj("merchantId", Data.str(m, "merchantId"), "activityType", activityName(call.store(), activity),
                "cashRate", Data.str(r, "cashRate", "0"), "profitRateStr", Data.str(r, "profitRate", "0"),
                "fastProfitRateStr", Data.str(r, "fastProfitRate", "0"), "reachActivateRate", Data.str(r, "reachActivateRate", "0"),
                "reachTradeRate", Data.str(r, "reachTradeRate", "0"), "reachFullyRate", Data.str(r, "reachFullyRate", "0"));
    }

    private static String rate(Call call, String key) {
        String v = call.str(key);
        if (v == null) {
            return null;
        }
        BigDecimal x = Data.money(v);
        if (x.signum() < 0 || x.compareTo(new BigDecimal("100")) > 0) {
            throw new ApiError("比例范围为0%—100%");
        }
        return v;
    }

    private JsonObject directAgent(Call call, JsonObject user) {
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择分润账号！"));
        JsonObject m = call.store().merchantById(call.need("merchantId", "代理商为空"));
        if (m == null || !Data.same(Data.str(m, "parentId"), Data.str(base, "merchantId"))) {
            throw new ApiError("只能设置直属代理商的比例");
        }
        return m;
    }

    /** U143 分润比例（profitRate、fastProfitRate）。 */
    private Object setKnotRates(Call call) {
        JsonObject user = call.user();
        JsonObject m = directAgent(call, user);
        JsonObject r = knotRow(call.store(), Data.str(m, "merchantId"), call.need("activityType", "请选择活动类型"), true);
        Data.put(r, "profitRate", rate(call, "profitRate"));
        Data.put(r, "fastProfitRate", rate(call, "fastProfitRate"));
        return null;
    }

    /** U130 返现比例（reachActivateRate、reachTradeRate、reachFullyRate、reachCashRate）。 */
    private Object setReachRates(Call call) {
        JsonObject user = call.user();
        JsonObject m = directAgent(call, user);
        JsonObject r = knotRow(call.store(), Data.str(m, "merchantId"), call.need("activityType", "请选择活动类型"), true);
        Data.put(r, "reachActivateRate", rate(call, "reachActivateRate"));
        Data.put(r, "reachTradeRate", rate(call, "reachTradeRate"));
        Data.put(r, "reachFullyRate", rate(call, "reachFullyRate"));
        Data.put(r, "cashRate", rate(call, "reachCashRate"));
        return null;
    }

    // =====================================================================================
    // 终端贷款
    // =====================================================================================

    private JsonObject loanOf(Store store, String merchantId) {
        List<JsonObject> l = store.where("daiSets", "merchantId", merchantId);
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * U156 直属下级及其终端贷款（TerminalDaiSetListItem 裸数组）。表 daiSets 存设置金额 settingAmt 与待还金额
     * realAmt（提现扣款从中扣减，见 MineHandler.repayLoan）；app 的 realAmt 是“实扣”（已扣回的金额），
     * debtAmt 是“欠款”（待还）。status 0：贷款已还清（显示四项与终端列表）；1：未还清或未设置（进入设置）。
     */
    private Object loanList(Call call) {
        JsonObject user = call.user();
        JsonObject base = Agents.ownAccount(call.store(), user, call.need("accountId", "请选择分润账号！"));
        JsonArray out = new JsonArray();
        for (JsonObject m : Agents.children(call.store(), Data.str(base, "merchantId"))) {
            JsonObject loan = loanOf(call.store(), Data.str(m, "merchantId"));
            BigDecimal setting = Data.money(loan, "settingAmt");
            BigDecimal owed = Data.money(loan, "realAmt");
            boolean cleared = setting.signum() > 0 && owed.signum() <= 0;
            out.add(Data.obj("merchantId", Data.str(m, "merchantId"), "accountNo", Data.str(m, "account"),
                    "realName", Data.str(m, "agentName"), "deductRatio", Data.str(loan, "deductRatio", "0"),
                    "settingAmt", Data.fmt(setting), "realAmt", Data.fmt(setting.subtract(owed)),
                    "offRealAmt", Data.fmt(Data.money(loan, "offRealAmt")), "debtAmt", Data.fmt(owed),
                    "status", cleared ? "0" : "1"));
        }
        return out;
    }

    /**
     * U157 设置直属下级的终端贷款：设置金额、扣款比例、实扣金额（含此次线下销账）。
     * 此次线下销账 = 新的实扣 − 原实扣，记入销账记录；待还 = 设置金额 − 实扣。
     */
    private Object saveLoan(Call call) {
        JsonObject user = call.user();
        JsonObject m = call.store().merchantById(call.need("merchantId", "代理商为空"));
        if (m == null || !Agents.ownIds(call.store(), user).contains(Data.str(m, "parentId"))) {
            throw new ApiError("只能设置直属代理商的终端贷款");
        }
        BigDecimal setting = Data.money(call.need("settingAmt", "请输入正确金额!"));
        BigDecimal paid = Data.money(call.need("realAmt", "请输入正确金额!"));
        BigDecimal ratio = Data.money(call.need("deductRatio", "请选择扣款比例"));
        if (setting.signum() <= 0 || paid.signum() < 0 || paid.compareTo(setting) > 0) {
            throw new ApiError("请输入正确金额!");
        }
        if (ratio.signum() <= 0 || ratio.compareTo(new BigDecimal("100")) > 0) {
            throw new ApiError("请选择扣款比例");
        }
        JsonObject loan = loanOf(call.store(), Data.str(m, "merchantId"));
        BigDecimal paidBefore = loan == null ? BigDecimal.ZERO : Data.money(loan, "settingAmt").subtract(Data.money(loan, "realAmt"));
        BigDecimal off = paid.subtract(paidBefore);
        if (off.signum() < 0) {
            throw new ApiError("请输入正确金额!");
        }
        if (loan == null) {
            loan = Data.obj("merchantId", Data.str(m, "merchantId"));
            call.store().table("daiSets").add(loan);
        }
        BigDecimal owed = setting.subtract(paid);
        loan.addProperty("superiorId", Data.str(m, "parentId"));
        loan.addProperty("accountNo", Data.str(m, "account"));
        loan.addProperty("deductRatio", ratio.stripTrailingZeros().toPlainString());
        loan.addProperty("settingAmt", Data.fmt(setting));
        loan.addProperty("realAmt", Data.fmt(owed));
        loan.addProperty("debtAmt", Data.fmt(owed));
        loan.addProperty("offRealAmt", Data.fmt(Data.money(loan, "offRealAmt").add(off)));
        if (off.signum() > 0) {
            call.store().table("loanWriteOffs").add(Data.obj("merchantId", Data.str(m, "merchantId"),
                    "accountNo", Data.str(m, "account"), "offRealAmt", Data.fmt(off), "remark", "线下销账", "createTime", Data.now()));
        }
        return null;
    }

    /** U158 该下级持有的终端（ItemTerminalList 裸数组）。 */
    private Object loanTerminals(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merchantId", "代理商为空"));
        JsonArray out = new JsonArray();
        for (JsonObject t : terminalsHeldBy(call.store(), one(Data.str(m, "merchantId")))) {
            out.add(Data.obj("psamCardNo", Data.str(t, "psam")));
        }
        return out;
    }

    /** U159 该下级的线下销账记录（XianxiaListItem 裸数组）。 */
    private Object loanWriteOffs(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.inUserTree(call.store(), user, call.need("merchantId", "代理商为空"));
        JsonArray out = new JsonArray();
        for (JsonObject w : call.store().where("loanWriteOffs", "merchantId", Data.str(m, "merchantId"))) {
            out.add(Data.pick(w, "accountNo", "offRealAmt", "remark", "createTime"));
        }
        return out;
    }
}

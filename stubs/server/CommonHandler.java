/*
 * Part of the server stand-in (stubs/server): trade codes built by lib_common (MspayClient):
 * U006 SMS code, U008/U009 provinces and cities, U010/U011 banks and branches, U016 set pay password,
 * U020 user status, U048 H5 page address, U055/U057 the user's profit accounts, U091 select types, U104 log out.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CommonHandler implements TradeModule {

    /** app 的 User（greenDAO 实体）字段，顺序同 UserDao.Properties。 */
    static final String[] USER_FIELDS = {"userAccount", "id", "status", "createTime", "createBy", "passwordFlag",
            "payPassword", "outStatus", "backAmt", "broadcastStatus", "identifyStatus", "token", "realName",
            "realCardNum", "realBankNum", "realPhone", "canBalance", "balance", "tradeStatus", "bankNo", "bankPhone",
            "bankCardNum", "bankUserName", "bankName", "bankCode", "branchName", "branchCode", "bankMerType", "merId",
            "merType", "merchantId"};

    @Override
    public String[] codes() {
        return new String[]{"U006", "U008", "U009", "U010", "U011", "U016", "U020", "U048", "U055", "U057", "U091", "U104"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U006":
                return sendSms(call);
            case "U008":
                return provinces(call);
            case "U009":
                return cities(call);
            case "U010":
                return banks(call);
            case "U011":
                return branches(call);
            case "U016":
                return setPayPassword(call);
            case "U020":
                return userView(call.store(), call.user());
            case "U048":
                return h5Page(call);
            case "U055":
            case "U057":
                return merchantsOf(call.store(), call.user());
            case "U091":
                return selectTypes(call);
            case "U104":
                return logout(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    // ---- U006 短信验证码 ----

    private Object sendSms(Call call) {
        String phone = call.need("accountNo", "手机号码为空");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        call.store().issueSms(phone);
        return null;
    }

    // ---- U008/U009 省市 ----

    private Object provinces(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : call.store().table("provinces")) {
            rows.add(Data.pick(p, "provinceid", "provincename"));
        }
        return call.page(rows);
    }

    private Object cities(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : call.store().table("cities")) {
            JsonObject province = call.store().find("provinces", "provinceid", Data.str(c, "provinceid"));
            JsonObject row = Data.pick(c, "cityid", "cityname", "provinceid");
            Data.put(row, "provincename", Data.str(province, "provincename"));
            rows.add(row);
        }
        return call.page(rows);
    }

    // ---- U010/U011 开户行、支行 ----

    /** 在该市设有支行的银行。 */
    private Object banks(Call call) {
        call.need("provinceid", "请您先选择开户省份");
        String cityId = call.need("cityid", "请您先选择开户城市");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bank : call.store().table("banks")) {
            for (JsonObject branch : call.store().where("branches", "bankId", Data.str(bank, "bankId"))) {
                if (cityId.equals(Data.str(branch, "cityid"))) {
                    rows.add(Data.pick(bank, "bankId", "bankName"));
                    break;
                }
            }
        }
        return call.page(rows);
    }

    /** 该银行在该市的支行；Bank 结构：bankId 为联行号，bankName 为支行名。 */
    private Object branches(Call call) {
        String cityId = call.need("cityid", "请您先选择开户城市");
        String bankId = call.need("bankid", "请您先选择开户行");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject branch : call.store().where("branches", "bankId", bankId)) {
            if (cityId.equals(Data.str(branch, "cityid"))) {
                rows.add(Data.obj("bankId", Data.str(branch, "branchCode"), "bankName", Data.str(branch, "branchName")));
            }
        }
        return call.page(rows);
    }

    // ---- U016 设置支付密码 ----

    private Object setPayPassword(Call call) {
        JsonObject user = call.user();
        String pwd = call.need("payPassword", "支付密码不能为空");
        if (!pwd.matches("\\d{6}")) {
            throw new ApiError("支付密码需为6位数字");
        }
        call.store().checkSms(call.str("validCode"), Data.str(user, "userAccount"));
        user.addProperty("payPin", pwd);
        return null;
    }

    // ---- U048 H5 页面 ----

    private Object h5Page(Call call) {
        String code = call.need("code", "页面编号为空");
        JsonObject page = call.store().find("h5pages", "code", code);
        if (page == null) {
            throw new ApiError("页面不存在：" + code);
        }
        return Data.obj("url", call.baseUrl() + "h5/", "data", Data.str(page, "data"));
    }

    // ---- U091 选择类型 ----

    private Object selectTypes(Call call) {
        String type = call.need("type", "类型为空");
        JsonArray out = new JsonArray();
        for (JsonObject t : call.store().table("selectTypes")) {
            if (type.equals(Data.str(t, "type")) || type.equals(Data.str(t, "typeName"))) {
                out.add(Data.pick(t, "name", "code"));
            }
        }
        return out;
    }

    // ---- U104 退出登录 ----

    private Object logout(Call call) {
        JsonObject user = call.store().sessionUser(call.sessionToken());
        if (user == null && call.str("userId") != null) {
            user = call.store().userById(call.str("userId"));
        }
        if (user != null) {
            call.store().closeSessions(user);
        }
        return null;
    }

    // ---- 共用视图 ----

    /** app 的 User：资料来自 users 表，结算卡字段取默认结算卡，余额为名下分润账号之和。 */
    static JsonObject userView(Store store, JsonObject user) {
        JsonObject view = new JsonObject();
        for (String f : USER_FIELDS) {
            if (user.has(f) && !user.get(f).isJsonNull()) {
                view.add(f, user.get(f).deepCopy());
            }
        }
        Data.put(view, "payPassword", Data.isEmpty(Data.str(user, "payPin")) ? "0" : "1");
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal back = BigDecimal.ZERO;
        for (JsonObject m : store.where("merchants", "userId", Data.str(user, "id"))) {
            total = total.add(Data.money(m, "balance")).add(Data.money(m, "backAmt"));
            back = back.add(Data.money(m, "backAmt"));
        }
        Data.put(view, "balance", Data.fmt(total));
        Data.put(view, "canBalance", "1".equals(Data.str(user, "outStatus")) ? Data.fmt(total) : "0.00");
        Data.put(view, "backAmt", Data.fmt(back));
        JsonObject card = defaultSettleCard(store, Data.str(user, "id"));
        if (card != null) {
            Data.put(view, "bankNo", Data.str(card, "accountNo"));
            Data.put(view, "bankPhone", Data.str(card, "phoneNo"));
            Data.put(view, "bankCardNum", Data.str(card, "idNo"));
            Data.put(view, "bankUserName", Data.str(card, "accountName"));
            Data.put(view, "bankName", Data.str(card, "bankName"));
            Data.put(view, "bankCode", Data.str(card, "bankCode"));
            Data.put(view, "branchName", Data.str(card, "branchName"));
            Data.put(view, "branchCode", Data.str(card, "branchCode"));
            Data.put(view, "bankMerType", Data.str(card, "merType"));
        }
        return view;
    }

    static JsonObject defaultSettleCard(Store store, String userId) {
        JsonObject first = null;
        for (JsonObject card : store.where("settleCards", "userId", userId)) {
            if ("1".equals(Data.str(card, "isDefault"))) {
                return card;
            }
            if (first == null) {
                first = card;
            }
        }
        return first;
    }

    /** app 的 MerBean 列表（裸数组）：account、merchantId、agentName、superior、balance、backAmt、total。 */
    static JsonArray merchantsOf(Store store, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("merchants", "userId", Data.str(user, "id"))) {
            out.add(merBean(m));
        }
        return out;
    }

    static JsonObject merBean(JsonObject m) {
        JsonObject bean = Data.pick(m, "account", "merchantId", "agentName", "superior");
        BigDecimal balance = Data.money(m, "balance");
        BigDecimal back = Data.money(m, "backAmt");
        Data.put(bean, "balance", Data.fmt(balance));
        Data.put(bean, "backAmt", Data.fmt(back));
        Data.put(bean, "total", Data.fmt(balance.add(back)));
        return bean;
    }
}

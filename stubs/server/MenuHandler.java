/*
 * Part of the server stand-in (stubs/server): trade codes built by module_menu (AccountApi, GatherApi):
 * linked profit accounts (U003/U004/U005/U029), customer check (U042), messages (U075/U077), terminal counts (U082),
 * earnings by account (U144), profit / cash-back / withdrawal details (U155/U116/U154), earnings and compensation
 * summaries (U145-U148, U153), monthly settlement (U081).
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

public class MenuHandler implements TradeModule {

    /** 补差汇总的四类，顺序即 U153 返回数组的顺序。 */
    static final String[] BUCHA = {"pseudoDeduct", "pseudoIncome", "idleIncome", "idleDeduct"};

    @Override
    public String[] codes() {
        return new String[]{"U003", "U004", "U005", "U029", "U042", "U075", "U077", "U081", "U082", "U116", "U144",
                "U145", "U146", "U147", "U148", "U153", "U154", "U155"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U003":
                return bindAccount(call);
            case "U004":
                return accounts(call);
            case "U005":
                return unbindAccount(call);
            case "U029":
                return setDefaultAccount(call);
            case "U042":
                return customerCheck(call);
            case "U075":
                return messageStatus(call);
            case "U077":
                return messages(call);
            case "U081":
                return monthlySettlement(call);
            case "U082":
                return terminalCounts(call);
            case "U116":
                return withdrawNotes(call);
            case "U144":
                return platforms(call);
            case "U145":
                return earningsGather(call);
            case "U146":
            case "U147":
            case "U148":
                return earningsPage(call);
            case "U153":
                return buchaGather(call);
            case "U154":
                return profitDetail(call);
            case "U155":
                return profitRecords(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    // ---- 关联账号 ----

    /** U003 用账号和密码绑定一个分润账号。 */
    private Object bindAccount(Call call) {
        JsonObject user = call.user();
        String account = call.need("accountNo", "请输入账户名");
        String pwd = call.need("pwd", "请输入账户密码");
        JsonObject m = call.store().merchantByAccount(account);
        if (m == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "该账号不存在");
        }
        if (!pwd.equals(Data.str(m, "password"))) {
            throw new ApiError(ApiError.PASSWORD_WRONG, "账户密码错误");
        }
        String owner = Data.str(m, "userId");
        if (Data.same(owner, Data.str(user, "id"))) {
            throw new ApiError("该账号已绑定");
        }
        if (owner != null) {
            throw new ApiError("该账号已被其他用户绑定");
        }
        m.addProperty("userId", Data.str(user, "id"));
        if (Data.isEmpty(Data.str(user, "merchantId"))) {
            user.addProperty("merchantId", Data.str(m, "merchantId"));
            user.addProperty("merId", Data.str(m, "merchantId"));
        }
        return null;
    }

    /** 名下账号，默认账号（User.merchantId）在前。 */
    static List<JsonObject> ownSorted(Store store, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Agents.own(store, user)) {
            if (Data.same(Data.str(m, "merchantId"), Data.str(user, "merchantId"))) {
                list.add(0, m);
            } else {
                list.add(m);
            }
        }
        return list;
    }

    static JsonObject lable(String key, String value) {
        return Data.obj("key", key, "value", value == null ? "" : value);
    }

    /** U004 UserManagerItem 列表（裸数组）：每个字段是 Lable {key, value}；createTime 为毫秒时间戳。 */
    private Object accounts(Call call) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject m : ownSorted(call.store(), user)) {
            BigDecimal balance = Data.money(m, "balance").add(Data.money(m, "backAmt"));
            String created = Data.epoch(Data.str(m, "registerDate", "") + (Data.str(m, "registerDate", "").length() == 10 ? " 00:00:00" : ""));
            out.add(Data.obj("accountNo", lable("账号", Data.str(m, "account")),
                    "agentName", lable("姓名", Data.str(m, "agentName")),
                    "balance", lable("账户余额", Data.fmt(balance)),
                    "mobile", lable("手机号码", Data.str(m, "mobile")),
                    "cardType", lable("证件类型", Data.str(m, "cardType", "01")),
                    "cardNo", lable("证件号码", Data.str(m, "idNo")),
                    "sex", lable("性别", Data.str(m, "sex")),
                    "email", lable("邮箱", Data.str(m, "email")),
                    "recordDate", lable("备案日期", Data.str(m, "registerDate")),
                    "createTime", lable("注册时间", created),
                    "status", lable("状态", Data.str(m, "status", "1")),
                    "userId", lable("用户ID", Data.str(m, "userId")),
                    "cashRate", lable("提现费率", Data.str(m, "cashRate")),
                    "fastProfitRate", lable("秒到费率", Data.str(m, "fastProfitRate")),
                    "dailySettlement", lable("日结", Data.str(m, "daily")),
                    "reachRate", lable("到账费率", Data.str(m, "reachRate")),
                    "profitRate", lable("分润费率", Data.str(m, "profitRate"))));
        }
        return out;
    }

    /** U005 解除绑定（只带账号）。 */
    private Object unbindAccount(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("accountNo", "账号为空"));
        m.add("userId", com.google.gson.JsonNull.INSTANCE);
        if (Data.same(Data.str(m, "merchantId"), Data.str(user, "merchantId"))) {
            List<JsonObject> rest = Agents.own(call.store(), user);
            String next = rest.isEmpty() ? null : Data.str(rest.get(0), "merchantId");
            Data.put(user, "merchantId", next == null ? "" : next);
            Data.put(user, "merId", next == null ? "" : next);
        }
        return null;
    }

    /** U029 设为默认账号。 */
    private Object setDefaultAccount(Call call) {
        JsonObject user = call.user();
        JsonObject m = Agents.ownAccount(call.store(), user, call.need("accountNo", "账号为空"));
        user.addProperty("merchantId", Data.str(m, "merchantId"));
        user.addProperty("merId", Data.str(m, "merchantId"));
        return null;
    }

    // ---- 用户核查 ----

    /** U042 按身份证号核查新老用户；结果为一句提示文字。 */
    private Object customerCheck(Call call) {
        String idNo = call.need("customerpid", "请输入查询的身份证号码");
        MineHandler.checkIdNo(idNo);
        for (JsonObject m : call.store().table("merchants")) {
            if (idNo.equalsIgnoreCase(Data.str(m, "idNo"))) {
                return "该用户为老用户（注册日期" + Data.str(m, "registerDate") + "）";
            }
        }
        for (JsonObject u : call.store().table("users")) {
            if (idNo.equalsIgnoreCase(Data.str(u, "realCardNum"))) {
                return "该用户为老用户（注册日期" + Data.str(u, "createTime", "").split(" ")[0] + "）";
            }
        }
        return "该用户为新用户";
    }

    // ---- 消息 ----

    /** U075 消息状态：1 已读，2 删除。 */
    private Object messageStatus(Call call) {
        JsonObject user = call.user();
        JsonObject msg = call.store().find("messages", "id", call.need("id", "消息编号为空"));
        if (msg == null || !Data.same(Data.str(msg, "userId"), Data.str(user, "id"))) {
            throw new ApiError("消息不存在");
        }
        String status = call.need("status", "状态为空");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new ApiError("状态不正确");
        }
        msg.addProperty("status", status);
        return null;
    }

    /** U077 消息列表（裸数组 MessageItem，新的在前，不含已删除）。 */
    private Object messages(Call call) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : newestFirst(call.store().where("messages", "userId", Data.str(user, "id")), "sendDate")) {
            if (!"2".equals(Data.str(m, "status"))) {
                JsonObject item = Data.pick(m, "id", "userId", "msgType", "msgSubject", "msgContent", "msgUrl", "data", "sendDate",
                        "status", "sign", "createBy", "createTime");
                if ("@base".equals(Data.str(m, "msgUrl"))) {
                    item.addProperty("msgUrl", call.baseUrl() + "h5/");
                }
                rows.add(item);
            }
        }
        return Data.array(call.slice(rows));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, final String field) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Data.str(b, field, "").compareTo(Data.str(a, field, ""));
            }
        });
        return sorted;
    }

    // ---- 终端统计 ----

    /** U082 名下各账号（含下级）持有终端的激活统计（TerminalActivateCount）。 */
    private Object terminalCounts(Call call) {
        JsonObject user = call.user();
        Store store = call.store();
        int activate = 0;
        int idle = 0;
        List<String> counted = new ArrayList<>();
        JsonArray rows = new JsonArray();
        for (JsonObject m : ownSorted(store, user)) {
            List<String> tree = Agents.treeIds(store, Data.str(m, "merchantId"));
            Map<String, int[]> byActivity = new LinkedHashMap<>();
            for (JsonObject t : store.table("terminals")) {
                if (!tree.contains(Data.str(t, "merchantId"))) {
                    continue;
                }
                String type = Data.str(t, "activityType", "");
                if (!byActivity.containsKey(type)) {
                    byActivity.put(type, new int[2]);
                }
                boolean active = "1".equals(Data.str(t, "activate"));
                byActivity.get(type)[active ? 0 : 1]++;
                if (counted.contains(Data.str(t, "psam"))) {
                    continue;
                }
                counted.add(Data.str(t, "psam"));
                if (active) {
                    activate++;
                } else {
                    idle++;
                }
            }
            for (Map.Entry<String, int[]> e : byActivity.entrySet()) {
                rows.add(Data.obj("merchantNo", Data.str(m, "account"), "activeType", activityName(store, e.getKey()),
                        "activate", e.getValue()[0], "nonActivate", e.getValue()[1]));
            }
        }
        return Data.obj("activate", activate, "nonActivate", idle, "total", activate + idle, "psamActivateInfoVOS", rows);
    }

    static String activityName(Store store, String code) {
        JsonObject a = store.find("activities", "tradeCode", code);
        return a == null ? code : Data.str(a, "tradeName");
    }

    // ---- 收益 ----

    /** 账号条件：merchantId 或账号；为空时是调用者名下全部账号。 */
    static List<String> accountsFilter(Store store, JsonObject user, String idOrAccount) {
        if (Data.isEmpty(idOrAccount)) {
            return Agents.ownIds(store, user);
        }
        List<String> ids = new ArrayList<>();
        ids.add(Data.str(Agents.ownAccount(store, user, idOrAccount), "merchantId"));
        return ids;
    }

    static JsonObject fenRunItem(Store store, JsonObject p) {
        JsonObject m = store.merchantById(Data.str(p, "merchantId"));
        return Data.obj("id", Data.str(p, "id"), "amount", Data.str(p, "amount"), "profitType", Data.str(p, "profitType"),
                "activityType", activityName(store, Data.str(p, "activityType")), "accountNo", Data.str(m, "account"),
                "realName", Data.str(p, "realName", Data.str(m, "agentName")), "psamNo", Data.str(p, "psamNo"),
                "createTimeStr", Data.str(p, "createTime"), "cashType", Data.str(p, "cashType"),
                "profitTypeCode", Data.str(p, "profitTypeCode"), "flag", Data.str(p, "flag"));
    }

    /**
     * 收益表头四项（本 app 把 sumAmount 显示为“返现收益”，totalEarnings 为“累计收益”）：
     * sumProfit 列出各行的收益，sumAmount 区间返现收益（flag 02），totalEarnings 累计收益，cashAmount 区间提现额；扣款减去。
     */
    private JsonObject totals(Store store, List<String> accounts, List<JsonObject> listed, String begin, String end) {
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal cashBack = BigDecimal.ZERO;
        for (JsonObject p : store.table("profits")) {
            if (accounts.contains(Data.str(p, "merchantId"))) {
                BigDecimal a = Data.money(p, "amount");
                a = Data.str(p, "category", "").endsWith("Deduct") ? a.negate() : a;
                all = all.add(a);
                if ("02".equals(Data.str(p, "flag")) && Data.inRange(Data.str(p, "createTime"), begin, end)) {
                    cashBack = cashBack.add(a);
                }
            }
        }
        BigDecimal cash = BigDecimal.ZERO;
        for (JsonObject w : store.table("withdrawals")) {
            if (accounts.contains(Data.str(w, "merchantId")) && Data.inRange(Data.str(w, "createTime"), begin, end)) {
                cash = cash.add(Data.money(w, "cashAmt"));
            }
        }
        return Data.obj("sumProfit", Data.fmt(Data.sum(listed, "amount")), "sumAmount", Data.fmt(cashBack),
                "totalEarnings", Data.fmt(all), "cashAmount", Data.fmt(cash));
    }

    /** U155 分润（flag 01）/返现（02）明细；起止日期带时刻时取其日期（同 U144）。 */
    private Object profitRecords(Call call) {
        JsonObject user = call.user();
        Store store = call.store();
        String begin = day(call.str("beginDate"));
        String end = day(call.str("endDate"));
        List<String> accounts = accountsFilter(store, user, call.str("accountNo"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : newestFirst(store.table("profits"), "createTime")) {
            if (accounts.contains(Data.str(p, "merchantId")) && Data.matches(Data.str(p, "flag"), call.str("flag"))
                    && Data.matches(Data.str(p, "activityType"), call.str("activityType"))
                    && Data.inRange(Data.str(p, "createTime"), begin, end)) {
                rows.add(p);
            }
        }
        JsonObject out = totals(store, accounts, rows, begin, end);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : call.slice(rows)) {
            items.add(fenRunItem(store, p));
        }
        out.add("list", Data.array(items));
        out.addProperty("total", rows.size());
        return out;
    }

    private static String day(String date) {
        String d = Data.digits(date);
        return d.length() > 8 ? d.substring(0, 8) : d;
    }

    static String withdrawStatus(String status) {
        if ("3".equals(status)) {
            return "交易成功";
        } else if ("1".equals(status) || "2".equals(status)) {
            return "交易处理中";
        } else if ("0".equals(status)) {
            return "交易失败";
        }
        return status;
    }

    /**
     * U116 提现收支记录（ItemWithdrawNoteEntity）：每笔提现是一条支出（flag 1）；失败的提现退回账户余额，
     * 另记一条收入（flag 2，提现退回，补付成功）。
     */
    private Object withdrawNotes(Call call) {
        JsonObject user = call.user();
        Store store = call.store();
        List<String> accounts = accountsFilter(store, user, call.str("accountNo"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : newestFirst(store.table("withdrawals"), "createTime")) {
            if (accounts.contains(Data.str(w, "merchantId"))
                    && Data.inRange(Data.str(w, "createTime"), call.str("beginDate"), call.str("endDate"))) {
                rows.add(w);
            }
        }
        JsonObject out = totals(store, accounts, new ArrayList<JsonObject>(), call.str("beginDate"), call.str("endDate"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject w : rows) {
            if ("0".equals(Data.str(w, "status"))) {
                items.add(Data.obj("flag", "2", "cashAmtStr", Data.str(w, "cashAmt"), "txAccType", "提现退回",
                        "createTimeStr", Data.str(w, "createTime"), "status", "补付成功",
                        "creditCardNo", Data.str(w, "cardNo"), "tradeBillNo", Data.str(w, "tradeBillNo"),
                        "balanceStr", Data.fmt(Data.money(w, "balance").add(Data.money(w, "cashAmt")))));
            }
            items.add(Data.obj("flag", "1", "cashAmtStr", Data.str(w, "cashAmt"), "txAccType", Data.str(w, "tradeType"),
                    "createTimeStr", Data.str(w, "createTime"), "status", withdrawStatus(Data.str(w, "status")),
                    "creditCardNo", Data.str(w, "cardNo"), "cardNo", Data.str(w, "cardNo"),
                    "tradeBillNo", Data.str(w, "tradeBillNo"), "balanceStr", Data.str(w, "balance"),
                    "bankNo", Data.str(w, "bankCode"), "bankName", Data.str(w, "bankName"),
                    "realAmtStr", Data.str(w, "realAmt"), "userName", Data.str(w, "userName"),
                    "settlementType", Data.str(w, "settlementType"), "feeAmtStr", Data.str(w, "feeAmt"),
                    "paymentAmt", Data.str(w, "realAmt")));
        }
        out.add("list", Data.array(call.slice(items)));
        out.addProperty("total", items.size());
        return out;
    }

    /** U154 一笔分润/返现/补差的明细。调用方按空键 "" 读取手续费（FeunrunSecondDetailEntity 的第三个参数，getFee）。 */
    private Object profitDetail(Call call) {
        JsonObject user = call.user();
        JsonObject p = call.store().find("profits", "id", call.need("id", "记录编号为空"));
        if (p == null || !Agents.ownIds(call.store(), user).contains(Data.str(p, "merchantId"))) {
            throw new ApiError("记录不存在");
        }
        JsonObject m = call.store().merchantById(Data.str(p, "merchantId"));
        return Data.obj("activityType", activityName(call.store(), Data.str(p, "activityType")),
                "createDate", Data.str(p, "createTime"), "", Data.str(p, "fee", "0.00"),
                "psamNo", Data.str(p, "psamNo", ""), "settlementAmt", Data.str(p, "settlementAmt", Data.str(p, "amount")),
                "transAmt", Data.str(p, "transAmt", "0.00"), "transMethod", Data.str(p, "transMethod", ""),
                "accountNo", Data.str(m, "account"), "fee", Data.str(p, "fee", "0.00"));
    }

    /** U144 各分润账号收益（PlatformItemEntity 裸数组），date 为当天/当月（可空；带时刻时取其日期）。 */
    private Object platforms(Call call) {
        JsonObject user = call.user();
        Store store = call.store();
        String date = day(call.str("date"));
        date = date.isEmpty() ? null : date;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ownSorted(store, user)) {
            BigDecimal profit = BigDecimal.ZERO;
            BigDecimal total = BigDecimal.ZERO;
            Map<String, BigDecimal> byActivity = new LinkedHashMap<>();
            for (JsonObject p : store.where("profits", "merchantId", Data.str(m, "merchantId"))) {
                total = total.add(Data.money(p, "amount"));
                if (Data.startsWith(Data.str(p, "createTime"), date)) {
                    profit = profit.add(Data.money(p, "amount"));
                    String name = activityName(store, Data.str(p, "activityType"));
                    byActivity.put(name, (byActivity.containsKey(name) ? byActivity.get(name) : BigDecimal.ZERO)
                            .add(Data.money(p, "amount")));
                }
            }
            JsonArray earnings = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : byActivity.entrySet()) {
                earnings.add(Data.obj("name", e.getKey(), "profit", Data.fmt(e.getValue())));
            }
            rows.add(Data.obj("accountNo", Data.str(m, "account"), "merchantId", Data.str(m, "merchantId"),
                    "profit", Data.fmt(profit), "totalMoney", Data.fmt(total),
                    "balanceMoney", Data.fmt(Data.money(m, "balance").add(Data.money(m, "backAmt"))),
                    "remark1", Data.str(m, "agentName"), "earnings", earnings));
        }
        return Data.array(call.slice(rows));
    }

    private List<JsonObject> monthProfits(Call call, JsonObject user) {
        List<String> accounts = accountsFilter(call.store(), user, call.str("accountNo"));
        String month = Data.digits(call.str("date"));
        month = month.length() >= 6 ? month.substring(0, 6) : month;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : newestFirst(call.store().table("profits"), "createTime")) {
            if (accounts.contains(Data.str(p, "merchantId")) && Data.startsWith(Data.str(p, "createTime"), month)
                    && Data.matches(Data.str(p, "activityType"), call.str("activityType"))) {
                rows.add(p);
            }
        }
        return rows;
    }

    /** U145 收益汇总：totalProfit 全部（扣款 pseudoDeduct、idleDeduct 减去），profit 交易分润，activateProfit 激活返现，reachProfit 达标返现。 */
    private Object earningsGather(Call call) {
        List<JsonObject> rows = monthProfits(call, call.user());
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal activate = BigDecimal.ZERO;
        BigDecimal reach = BigDecimal.ZERO;
        for (JsonObject p : rows) {
            BigDecimal a = Data.money(p, "amount");
            String category = Data.str(p, "category", "");
            total = category.endsWith("Deduct") ? total.subtract(a) : total.add(a);
            if ("profit".equals(category)) {
                profit = profit.add(a);
            } else if ("activate".equals(category)) {
                activate = activate.add(a);
            } else if ("reach".equals(category)) {
                reach = reach.add(a);
            }
        }
        return Data.obj("totalProfit", Data.fmt(total), "profit", Data.fmt(profit), "activateProfit", Data.fmt(activate),
                "reachProfit", Data.fmt(reach));
    }

    /** U146 交易分润、U147 激活返现、U148 flag 2 达标返现 / flag 1 全部收益（U145 的 totalProfit）的分页明细。 */
    private Object earningsPage(Call call) {
        String category;
        if ("U146".equals(call.code())) {
            category = "profit";
        } else if ("U147".equals(call.code())) {
            category = "activate";
        } else {
            category = "2".equals(call.str("flag")) ? "reach" : null;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : monthProfits(call, call.user())) {
            if (category == null || category.equals(Data.str(p, "category", ""))) {
                rows.add(fenRunItem(call.store(), p));
            }
        }
        return call.page(rows);
    }

    /** U153 补差汇总：四类（伪激活扣款、伪激活收款、未激活收款、未激活扣款），每类含总额与按日明细。 */
    private Object buchaGather(Call call) {
        List<JsonObject> rows = monthProfits(call, call.user());
        JsonArray out = new JsonArray();
        for (String kind : BUCHA) {
            BigDecimal total = BigDecimal.ZERO;
            Map<String, BigDecimal> byDay = new LinkedHashMap<>();
            for (JsonObject p : rows) {
                if (kind.equals(Data.str(p, "category"))) {
                    BigDecimal a = Data.money(p, "amount");
                    total = total.add(a);
                    String day = Data.str(p, "createTime", "").split(" ")[0];
                    byDay.put(day, (byDay.containsKey(day) ? byDay.get(day) : BigDecimal.ZERO).add(a));
                }
            }
            JsonArray details = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : byDay.entrySet()) {
                details.add(Data.obj("dates", e.getKey(), "deductAmt", Data.fmt(e.getValue())));
            }
            out.add(Data.obj("totalAmt", Data.fmt(total), "pseudoActiveDetailsVOList", details));
        }
        return out;
    }

    /** U081 按月结算（TodayProfitMoneyList：month、amtSum）。 */
    private Object monthlySettlement(Call call) {
        JsonObject user = call.user();
        List<String> own = Agents.ownIds(call.store(), user);
        Map<String, BigDecimal> months = new LinkedHashMap<>();
        for (JsonObject p : newestFirst(call.store().table("profits"), "createTime")) {
            if (own.contains(Data.str(p, "merchantId")) && Data.startsWith(Data.str(p, "createTime"), call.str("settleDate"))) {
                String month = Data.str(p, "createTime", "").substring(0, 7);
                months.put(month, (months.containsKey(month) ? months.get(month) : BigDecimal.ZERO).add(Data.money(p, "amount")));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : months.entrySet()) {
            rows.add(Data.obj("month", e.getKey(), "amtSum", Data.fmt(e.getValue())));
        }
        return call.page(rows);
    }
}

/*
 * Part of the server stand-in (stubs/server): trade codes built by module_main (AccountApi, DailySummaryApi) and the
 * proxy module's twin calls: U028 today's profit, U045 order counts, U074 unread messages, U102 performance summary,
 * U115 voice-broadcast switch.
 */
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

public class MainHandler implements TradeModule {

    @Override
    public String[] codes() {
        return new String[]{"U028", "U045", "U074", "U102", "U115"};
    }

    @Override
    public Object handle(Call call) {
        switch (call.code()) {
            case "U028":
                return todayProfit(call);
            case "U045":
                return orderCounts(call);
            case "U074":
                return unreadMessages(call);
            case "U102":
                return summary(call);
            case "U115":
                return broadcast(call);
            default:
                throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
    }

    /** U028 settleDate（yyyyMMdd）当天名下账号的分润与返现合计（UserProfitBean.profit）。 */
    private Object todayProfit(Call call) {
        JsonObject user = call.user();
        String day = call.str("settleDate") == null ? Data.now("yyyyMMdd") : call.str("settleDate");
        List<String> own = Agents.ownIds(call.store(), user);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : call.store().table("profits")) {
            if (own.contains(Data.str(p, "merchantId")) && Data.startsWith(Data.str(p, "createTime"), day)) {
                sum = sum.add(Data.money(p, "amount"));
            }
        }
        return Data.obj("profit", Data.fmt(sum));
    }

    /**
     * U045 订单数（NewOrderCount / MenuBadge）：flag my 为本人下的单，others 为直属下级下给本人的单。
     * myCount：本人已发货待确认的单；othersCount：下级待本人发货的单。
     */
    private Object orderCounts(Call call) {
        JsonObject user = call.user();
        List<JsonObject> mine = ProxyHandler.orders(call.store(), user, true);
        List<JsonObject> others = ProxyHandler.orders(call.store(), user, false);
        List<JsonObject> set = "others".equals(call.str("flag")) ? others : mine;
        return Data.obj("myCount", count(mine, "1"), "othersCount", count(others, "0"),
                "processingCount", count(set, "0"), "shippedCount", count(set, "1"), "receivedCount", count(set, "2"),
                "total", set.size());
    }

    private static int count(List<JsonObject> orders, String status) {
        int n = 0;
        for (JsonObject o : orders) {
            if (status.equals(Data.str(o, "status"))) {
                n++;
            }
        }
        return n;
    }

    /** U074 未读消息数（整数）。 */
    private Object unreadMessages(Call call) {
        JsonObject user = call.user();
        int n = 0;
        for (JsonObject m : call.store().where("messages", "userId", Data.str(user, "id"))) {
            if ("0".equals(Data.str(m, "status"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * U102 业绩汇总（EarningsBean）：userId 指定的用户（本人或下级）名下账号树。
     * repertoryNum 名下账号持有且未激活的终端；allotNum 已划拨给下级的终端；activateNum 树内已激活终端；
     * facilitatorNum 下级服务商数。monthNum/sumNum：One 交易额、Two 分润收益、Three 新增激活、Four 新增服务商
     * （month 为 sumaryDate 所在月，sum 为累计）。
     */
    private Object summary(Call call) {
        JsonObject caller = call.user();
        JsonObject user = call.str("userId") == null ? caller : call.store().userById(call.str("userId"));
        if (user == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "该用户不存在");
        }
        Store store = call.store();
        String month = (call.str("sumaryDate") == null ? Data.now("yyyyMMdd") : call.str("sumaryDate")).substring(0, 6);
        List<String> own = Agents.ownIds(store, user);
        List<String> tree = Agents.treeIdsOfUser(store, user);
        int stock = 0;
        int allot = 0;
        int activated = 0;
        int monthActivated = 0;
        for (JsonObject t : store.table("terminals")) {
            String holder = Data.str(t, "merchantId");
            boolean active = "1".equals(Data.str(t, "activate"));
            if (own.contains(holder) && !active) {
                stock++;
            } else if (tree.contains(holder) && !own.contains(holder)) {
                allot++;
            }
            if (tree.contains(holder) && active) {
                activated++;
                if (Data.startsWith(Data.str(t, "activateDate"), month)) {
                    monthActivated++;
                }
            }
        }
        int providers = tree.size() - own.size();
        int monthProviders = 0;
        for (String id : tree) {
            if (!own.contains(id) && Data.startsWith(Data.str(store.merchantById(id), "registerDate"), month)) {
                monthProviders++;
            }
        }
        BigDecimal tradeSum = BigDecimal.ZERO;
        BigDecimal tradeMonth = BigDecimal.ZERO;
        for (JsonObject tr : store.table("transactions")) {
            if (tree.contains(Data.str(tr, "merchantId"))) {
                tradeSum = tradeSum.add(Data.money(tr, "amount"));
                if (Data.startsWith(Data.str(tr, "tradeTime"), month)) {
                    tradeMonth = tradeMonth.add(Data.money(tr, "amount"));
                }
            }
        }
        BigDecimal profitSum = BigDecimal.ZERO;
        BigDecimal profitMonth = BigDecimal.ZERO;
        for (JsonObject p : store.table("profits")) {
            if (own.contains(Data.str(p, "merchantId"))) {
                profitSum = profitSum.add(Data.money(p, "amount"));
                if (Data.startsWith(Data.str(p, "createTime"), month)) {
                    profitMonth = profitMonth.add(Data.money(p, "amount"));
                }
            }
        }
        return Data.obj("repertoryNum", String.valueOf(stock), "allotNum", String.valueOf(allot),
                "activateNum", String.valueOf(activated), "facilitatorNum", String.valueOf(providers),
                "monthNumOne", Data.fmt(tradeMonth), "monthNumTwo", Data.fmt(profitMonth),
                "monthNumThree", String.valueOf(monthActivated), "monthNumFour", String.valueOf(monthProviders),
                "sumNumOne", Data.fmt(tradeSum), "sumNumTwo", Data.fmt(profitSum),
                "sumNumThree", String.valueOf(activated), "sumNumFour", String.valueOf(providers));
    }

    /** U115 语音播报开关：flag 1 开，0 关。 */
    private Object broadcast(Call call) {
        JsonObject user = call.user();
        String flag = call.need("flag", "参数flag为空");
        if (!"0".equals(flag) && !"1".equals(flag)) {
            throw new ApiError("参数flag不正确");
        }
        user.addProperty("broadcastStatus", flag);
        return null;
    }
}

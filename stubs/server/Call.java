/*
 * Part of the server stand-in (stubs/server): one decoded request (trade code + params) and what a handler
 * needs to answer it: typed parameter access, the caller's account (session), paging.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class Call {

    private final Store store;
    private final String tradeCode;
    private final JsonObject params;
    private final String sessionToken;
    private String newSessionToken;
    private String baseUrl = "http://127.0.0.1/";

    public Call(Store store, String tradeCode, JsonObject params, String sessionToken) {
        this.store = store;
        this.tradeCode = tradeCode;
        this.params = params == null ? new JsonObject() : params;
        this.sessionToken = sessionToken;
    }

    public Store store() {
        return store;
    }

    /** 本服务器对调用者可见的地址（取自请求的 Host 头），以 / 结尾。 */
    public String baseUrl() {
        return baseUrl;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String code() {
        return tradeCode;
    }

    public JsonObject params() {
        return params;
    }

    // ---- 参数 ----

    /** 参数的文本值（去掉首尾空白）；缺少、空串或 "null" 时为 null。 */
    public String str(String key) {
        String v = Data.str(params, key);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() || "null".equals(v) ? null : v;
    }

    /** 必填参数：缺少时以 message 回错误报文。 */
    public String need(String key, String message) {
        String v = str(key);
        if (v == null) {
            throw new ApiError(message);
        }
        return v;
    }

    public int integer(String key, int def) {
        String v = str(key);
        if (v == null) {
            return def;
        }
        try {
            return (int) Math.min(Integer.MAX_VALUE, Long.parseLong(v));
        } catch (NumberFormatException e) {
            throw new ApiError("参数" + key + "格式不正确");
        }
    }

    /** 数组参数：JSON 数组，或内容为 JSON 数组的文本，或逗号分隔的文本。 */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            if (s.startsWith("[")) {
                e = new JsonParser().parse(s);
            } else {
                for (String part : s.split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
                return out;
            }
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(Data.text(item));
            }
        }
        return out;
    }

    /** 对象数组参数（如 profitList、listVipInfo）：JSON 数组或内容为 JSON 数组的文本。 */
    public List<JsonObject> objects(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return new ArrayList<>();
        }
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            if (s.isEmpty()) {
                return new ArrayList<>();
            }
            e = new JsonParser().parse(s);
        }
        return e.isJsonArray() ? Data.objects(e.getAsJsonArray()) : new ArrayList<JsonObject>();
    }

    public JsonArray array(String key) {
        JsonElement e = params.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- 调用者 ----

    /**
     * 需要登录的交易：先看会话 cookie，再看 app 放进参数的 userId（及 accountNo、merchantId/merId）。
     * 找不到会话、或该账号的会话已失效（退出登录、强制失效）时回 2000“登录状态失效”。
     */
    public JsonObject user() {
        JsonObject user = store.sessionUser(sessionToken);
        if (user == null) {
            String userId = str("userId");
            if (userId != null) {
                user = store.userById(userId);
                if (user == null) {
                    throw new ApiError(ApiError.USER_NOT_FOUND, "该用户不存在");
                }
            }
        }
        if (user == null && str("accountNo") != null) {
            user = store.userByPhone(str("accountNo"));
        }
        if (user == null) {
            for (String key : new String[]{"merchantId", "merId", "accountId", "accountNo"}) {
                JsonObject m = str(key) == null ? null : store.merchant(str(key));
                if (m != null) {
                    user = store.userById(Data.str(m, "userId"));
                    break;
                }
            }
        }
        if (user == null || !store.isSignedIn(user)) {
            throw new ApiError(ApiError.SESSION_EXPIRED, "登录状态失效");
        }
        return user;
    }

    public String userId() {
        return Data.str(user(), "id");
    }

    /** 登录成功：建立会话，响应带 Set-Cookie。 */
    public void openSession(JsonObject user) {
        newSessionToken = store.openSession(user);
    }

    public String sessionToken() {
        return sessionToken;
    }

    String newSessionToken() {
        return newSessionToken;
    }

    // ---- 分页 ----

    public int pageNum() {
        String v = str("pageNum") != null ? str("pageNum") : str("pageNumber") != null ? str("pageNumber") : str("currentPage");
        try {
            return v == null ? 1 : Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            throw new ApiError("页码格式不正确");
        }
    }

    public int pageSize() {
        return Math.max(1, integer("pageSize", 20));
    }

    /** 当前页的行。 */
    public List<JsonObject> slice(List<JsonObject> rows) {
        long from = (long) (pageNum() - 1) * pageSize();
        List<JsonObject> out = new ArrayList<>();
        for (long i = from; i < rows.size() && i < from + pageSize(); i++) {
            out.add(rows.get((int) i));
        }
        return out;
    }

    /** {"list":[当前页],"total":总数,"pageNum":..,"pageSize":..,"pages":..} */
    public JsonObject page(List<JsonObject> rows) {
        int size = pageSize();
        return Data.obj("list", Data.array(slice(rows)),
                "total", rows.size(),
                "pageNum", pageNum(),
                "pageSize", size,
                "pages", (int) ((rows.size() + (long) size - 1) / size));
    }
}

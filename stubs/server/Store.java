/*
 * Part of the server stand-in (stubs/server): the server's data, held in memory for the run.
 * Seeded from a JSON data file (stubs/server/data.json): each top-level array is a table of JSON objects
 * (users, merchants, provinces, cities, banks, cards, terminals, orders, ...). Handlers read and change the rows;
 * changes last until the server stops. Sessions and issued SMS codes live here too.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** 短信验证码有效期（毫秒）。 */
    static final long SMS_TTL = 5 * 60 * 1000L;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(String dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), Charset.forName("UTF-8"))) {
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            resolveDates(root);
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    tables.put(e.getKey(), Data.objects(e.getValue().getAsJsonArray()));
                }
            }
        }
    }

    /**
     * 数据文件里的相对日期：文本 "@today"、"@today-3"、"@today+1 10:00:00" 换成当天（加减天数）的 yyyy-MM-dd
     * （后缀原样保留），"@month" 换成当月 yyyyMM，使“今天”“本月”的查询在任何一天运行都有数据。
     */
    static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@")) {
                    entry.setValue(new com.google.gson.JsonPrimitive(resolveDate(v.getAsString())));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                resolveDates(item);
            }
        }
    }

    static String resolveDate(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^@today([+-]\\d+)?(.*)$").matcher(text);
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (m.matches()) {
            if (m.group(1) != null) {
                c.add(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1).replace("+", "")));
            }
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + m.group(2);
        }
        if ("@month".equals(text)) {
            return new java.text.SimpleDateFormat("yyyyMM").format(c.getTime());
        }
        return text;
    }

    // ---- 表 ----

    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    public JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (value.equals(Data.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(Data.str(row, field))) {
                list.add(row);
            }
        }
        return list;
    }

    public boolean remove(String table, JsonObject row) {
        Iterator<JsonObject> it = table(table).iterator();
        while (it.hasNext()) {
            if (it.next() == row) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** 下一个数字主键：该表 field 字段的最大值加一。 */
    public long nextId(String table, String field) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(Data.str(row, field, "0")));
            } catch (NumberFormatException ignored) {
                // 非数字主键不参与
            }
        }
        return max + 1;
    }

    /** 流水号：前缀 + 时间 + 4 位随机数。 */
    public String serialNo(String prefix) {
        return prefix + Data.now("yyyyMMddHHmmss") + String.format("%04d", random.nextInt(10000));
    }

    // ---- 用户、分润账号 ----

    public JsonObject userById(String id) {
        return find("users", "id", id);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "userAccount", phone);
    }

    public JsonObject merchantById(String merchantId) {
        return find("merchants", "merchantId", merchantId);
    }

    public JsonObject merchantByAccount(String account) {
        return find("merchants", "account", account);
    }

    /** 按 merchantId 或账号找分润账号。 */
    public JsonObject merchant(String idOrAccount) {
        JsonObject m = merchantById(idOrAccount);
        return m != null ? m : merchantByAccount(idOrAccount);
    }

    // ---- 会话 ----

    public String openSession(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, Data.str(user, "id"));
        user.addProperty("signedIn", true);
        user.addProperty("token", token);
        return token;
    }

    public JsonObject sessionUser(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : userById(id);
    }

    /** 退出登录或强制失效：该用户的所有会话作废，之后的请求得到 2000。 */
    public void closeSessions(JsonObject user) {
        String id = Data.str(user, "id");
        Iterator<Map.Entry<String, String>> it = sessions.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equals(id)) {
                it.remove();
            }
        }
        user.addProperty("signedIn", false);
    }

    /** 种子数据里没写 signedIn 的账号视为已登录（服务端会话长期有效）。 */
    public boolean isSignedIn(JsonObject user) {
        return !user.has("signedIn") || user.get("signedIn").getAsBoolean();
    }

    // ---- 短信验证码 ----

    /** 生成 6 位验证码并“发送”（打印到标准输出）。 */
    public String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
        System.out.println("[stub-server] SMS to " + phone + ": 验证码 " + code + "，5分钟内有效");
        return code;
    }

    /** 最近一次发给 phone 且尚未使用的验证码（测试读取“收到的短信”）。 */
    public String lastSms(String phone) {
        String[] sms = smsCodes.get(phone);
        return sms == null ? null : sms[0];
    }

    /** 核对验证码：任一候选手机号上有这个未过期的验证码即通过，通过后作废。 */
    public void checkSms(String code, String... phones) {
        if (Data.isEmpty(code)) {
            throw new ApiError("验证码不能为空");
        }
        boolean issued = false;
        for (String phone : phones) {
            String[] sms = phone == null ? null : smsCodes.get(phone);
            if (sms == null) {
                continue;
            }
            issued = true;
            if (Long.parseLong(sms[1]) < System.currentTimeMillis()) {
                smsCodes.remove(phone);
                throw new ApiError("验证码已过期，请重新获取");
            }
            if (sms[0].equals(code.trim())) {
                smsCodes.remove(phone);
                return;
            }
        }
        throw new ApiError(issued ? "验证码错误" : "请先获取验证码");
    }

    public JsonArray tableJson(String name) {
        return Data.array(table(name));
    }
}

/*
 * Part of the server stand-in (stubs/server): small JSON and number helpers shared by the handlers.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class Data {

    private Data() {
    }

    /** 取字段的文本值：缺少、JSON null 时为 null；数字、布尔转成文本；对象、数组给 JSON 文本。 */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key)) {
            return null;
        }
        return text(o.get(key));
    }

    public static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return e.toString();
    }

    public static String str(JsonObject o, String key, String def) {
        String v = str(o, key);
        return v == null ? def : v;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    public static boolean same(String a, String b) {
        return a != null && b != null && a.equals(b);
    }

    /** obj("k1", v1, "k2", v2, ...)：null 值不写入。 */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    public static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            return;
        }
        if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    /** 复制指定字段（存在时）。 */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k) && !src.get(k).isJsonNull()) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    public static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }

    // ---- 金额 ----

    public static BigDecimal money(String s) {
        if (isEmpty(s)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            throw new ApiError("金额格式不正确");
        }
    }

    public static BigDecimal money(JsonObject o, String key) {
        return money(str(o, key));
    }

    public static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            total = total.add(money(r, key));
        }
        return total;
    }

    // ---- 日期 ----

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static String now() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd HH:mm:ss" 文本转成毫秒时间戳文本（app 里有的 bean 以 Long.valueOf 读时间）。 */
    public static String epoch(String time) {
        if (isEmpty(time)) {
            return null;
        }
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (java.text.ParseException e) {
            return time;
        }
    }

    /** 把 "2024-05-01 10:00:00"、"20240501"、"2024-05" 等统一成只含数字的文本，便于按前缀比较。 */
    public static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /**
     * 日期文本 value 是否落在 [begin, end]（两端可空）。比较按数字前缀：begin/end 的位数决定精度，
     * 所以 "202405" 覆盖整个五月，"20240501" 只覆盖那一天。
     */
    public static boolean inRange(String value, String begin, String end) {
        String v = digits(value);
        if (v.isEmpty()) {
            return isEmpty(begin) && isEmpty(end);
        }
        if (!isEmpty(begin)) {
            String b = digits(begin);
            String head = v.length() >= b.length() ? v.substring(0, b.length()) : v;
            if (head.compareTo(b) < 0) {
                return false;
            }
        }
        if (!isEmpty(end)) {
            String e = digits(end);
            String head = v.length() >= e.length() ? v.substring(0, e.length()) : v;
            if (head.compareTo(e) > 0) {
                return false;
            }
        }
        return true;
    }

    /** value 的数字形式是否以 prefix 的数字形式开头（按月、按日过滤）；prefix 为空时总为 true。 */
    public static boolean startsWith(String value, String prefix) {
        if (isEmpty(prefix)) {
            return true;
        }
        return digits(value).startsWith(digits(prefix));
    }

    /** 文本包含（忽略空条件）。 */
    public static boolean contains(String value, String part) {
        if (isEmpty(part)) {
            return true;
        }
        return value != null && value.contains(part.trim());
    }

    /** 条件为空或相等。 */
    public static boolean matches(String value, String cond) {
        if (isEmpty(cond)) {
            return true;
        }
        return cond.trim().equals(value);
    }

    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}

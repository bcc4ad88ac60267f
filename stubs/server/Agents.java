/*
 * Part of the server stand-in (stubs/server): the agent tree. Profit accounts (table merchants) form a tree through
 * parentId; a user's own accounts are those whose userId is the user's id. Direct subordinates of an account are its
 * children, indirect ones the deeper descendants.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Agents {

    private Agents() {
    }

    public static List<JsonObject> own(Store store, JsonObject user) {
        return store.where("merchants", "userId", Data.str(user, "id"));
    }

    public static List<String> ownIds(Store store, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : own(store, user)) {
            ids.add(Data.str(m, "merchantId"));
        }
        return ids;
    }

    public static List<JsonObject> children(Store store, String merchantId) {
        return store.where("merchants", "parentId", merchantId);
    }

    /** 全部下级（不含自己）。 */
    public static List<JsonObject> descendants(Store store, String merchantId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject child : children(store, merchantId)) {
            out.add(child);
            out.addAll(descendants(store, Data.str(child, "merchantId")));
        }
        return out;
    }

    /** 自己加全部下级的 merchantId。 */
    public static List<String> treeIds(Store store, String merchantId) {
        List<String> ids = new ArrayList<>();
        ids.add(merchantId);
        for (JsonObject m : descendants(store, merchantId)) {
            ids.add(Data.str(m, "merchantId"));
        }
        return ids;
    }

    /** 用户名下全部账号及其下级。 */
    public static List<String> treeIdsOfUser(Store store, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (String own : ownIds(store, user)) {
            for (String id : treeIds(store, own)) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /** merchantId 是否为 ancestorId 本身或其下级。 */
    public static boolean inTree(Store store, String ancestorId, String merchantId) {
        JsonObject m = store.merchantById(merchantId);
        while (m != null) {
            if (Data.same(ancestorId, Data.str(m, "merchantId"))) {
                return true;
            }
            m = store.merchantById(Data.str(m, "parentId"));
        }
        return false;
    }

    /** 调用者名下的账号（按 merchantId 或账号），否则报错。 */
    public static JsonObject ownAccount(Store store, JsonObject user, String idOrAccount) {
        JsonObject m = idOrAccount == null ? null : store.merchant(idOrAccount);
        if (m == null || !Data.same(Data.str(m, "userId"), Data.str(user, "id"))) {
            throw new ApiError("请选择您名下的分润账号");
        }
        return m;
    }

    /** 调用者账号树内的账号（自己或下级），否则报错。 */
    public static JsonObject inUserTree(Store store, JsonObject user, String idOrAccount) {
        JsonObject m = idOrAccount == null ? null : store.merchant(idOrAccount);
        if (m == null) {
            throw new ApiError("代理商不存在");
        }
        for (String own : ownIds(store, user)) {
            if (inTree(store, own, Data.str(m, "merchantId"))) {
                return m;
            }
        }
        throw new ApiError("该代理商不在您的名下");
    }
}

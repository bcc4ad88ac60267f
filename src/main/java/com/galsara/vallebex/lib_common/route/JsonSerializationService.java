/*
 * Lets ARouter turn objects passed between routes into JSON and back, using the Gson instance from
 * NetworkManager for every call. It keeps no state of its own, so init has nothing to prepare.
 */
package com.galsara.vallebex.lib_common.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.galsara.vallebex.lib_common.base.NetworkManager;

import java.lang.reflect.Type;

/**
 * Description：ARouter对象自动注入所用的JSON序列化服务
 */
@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {
    @Override
    public <T> T json2Object(String jsonStr, Class<T> clazz) {
        return NetworkManager.getGson().fromJson(jsonStr, clazz);
    }

    @Override
    public String object2Json(Object object) {
        return NetworkManager.getGson().toJson(object);
    }

    /**
     * Taking a Type rather than a Class lets generic targets such as List<Lable> be rebuilt with
     * their element type.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return NetworkManager.getGson().fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}

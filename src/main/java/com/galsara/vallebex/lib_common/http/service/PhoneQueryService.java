/*
 * Sends the client update XML request to AppConfig.resourceUrl. For each XmlBean reply it logs the
 * phone value and posts it on the event bus as a plain String.
 */
package com.galsara.vallebex.lib_common.http.service;

import io.reactivex.disposables.Disposable;

import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.http.SimpleResultSubscriber;
import com.galsara.vallebex.lib_common.utils.xml.XmlBean;

public class PhoneQueryService {

    public Disposable queryPhone() {
        return NetworkManager.request(
                XmlRequestFactory.getInstance().buildClientUpdateRequest(),
                AppConfig.resourceUrl, false, new SimpleResultSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        handleBean((XmlBean) o);
                    }

                    private void handleBean(XmlBean o) {
                        com.orhanobut.logger.Logger.i("查看数据："+o.seeValue("phone"), new Object[0]);
                        // Posted as a bare String, so any event-bus subscriber that takes a String
                        // receives it.
                        NetworkManager.getEventBus().post(o.seeValue("phone"));
                    }

                });
    }

}

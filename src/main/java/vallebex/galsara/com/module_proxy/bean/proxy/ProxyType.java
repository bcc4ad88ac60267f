/*
 * Pairs a ProxyEnum id with its display text; only the two-argument constructor sets the fields,
 * and the no-argument one leaves both null.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.support.annotation.Keep;

import vallebex.galsara.com.module_proxy.data.ProxyEnum;

/**
 * 代理类型
 */
@Keep
public class ProxyType {

    @Keep
    private ProxyEnum id;
    private String type;

    public ProxyType(ProxyEnum id, String type) {
        this.id = id;
        this.type = type;
    }

    public ProxyType() {
    }

    public String getType() {
        return type;
    }

    public ProxyEnum getId() {
        return id;
    }
}

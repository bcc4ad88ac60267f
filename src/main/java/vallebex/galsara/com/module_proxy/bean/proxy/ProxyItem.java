package vallebex.galsara.com.module_proxy.bean.proxy;

import vallebex.galsara.com.module_proxy.bean.NewOrderCount;

/**
 * One cell of the agent home menu: icon, name and the new-order count shown as its badge.
 */
public class ProxyItem {
    private int imgRes;
    private String name;
    private NewOrderCount newOrderCount;

    public ProxyItem(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public NewOrderCount getNewOrderCount() {
        return newOrderCount;
    }

    public void setNewOrderCount(NewOrderCount newOrderCount) {
        this.newOrderCount = newOrderCount;
    }
}

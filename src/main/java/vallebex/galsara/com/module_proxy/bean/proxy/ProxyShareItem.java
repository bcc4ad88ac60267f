package vallebex.galsara.com.module_proxy.bean.proxy;

/**
 * One share target of the share menus (存至手机, 微信, 朋友圈, 短信, 邮件): icon and name.
 */
public class ProxyShareItem {
    private int imgRes;
    private String name;

    public ProxyShareItem(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }
}

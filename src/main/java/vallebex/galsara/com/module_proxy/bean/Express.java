package vallebex.galsara.com.module_proxy.bean;

/**
 * 物流公司: code and name, as listed by DataArray.getExpressDatas.
 */
public class Express {
    private String expressId;     //物流公司code
    private String expressName;   //物流公司名称

    public Express(String expressId, String expressName) {
        this.expressId = expressId;
        this.expressName = expressName;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getExpressName() {
        return expressName;
    }
}

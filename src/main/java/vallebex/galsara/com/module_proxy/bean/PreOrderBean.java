package vallebex.galsara.com.module_proxy.bean;

/**
 * 机具申请的预下单信息: unit price and the least and most terminals one order may hold.
 */
public class PreOrderBean {
    private String price;       //单价
    private String minNumber;   //最低购买数量
    private String maxNumber;   //最高购买数量

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(String minNumber) {
        this.minNumber = minNumber;
    }

    public String getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(String maxNumber) {
        this.maxNumber = maxNumber;
    }
}

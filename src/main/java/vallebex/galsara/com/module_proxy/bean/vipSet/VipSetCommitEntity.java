/*
 * Plain holder for VIP purchase settings: level, purchase type, reduction, discount, month count,
 * purchase amount and a sum limit, all kept as strings. It extends no observable base and sends no
 * change notifications.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

public class VipSetCommitEntity {

    /**
     * Every field starts as an empty string rather than null, so a new instance can be read
     * without null checks; the setters store whatever they get, null included.
     */
    private String levelType 		= "";
    private String buyVipType 		= "";
    private String vipReduceAmount 	= "";
    private String vipDiscountValue = "";
    /**
     * Amounts and counts are text here; nothing in this class parses them or checks their range.
     */
    private String buyVipMonth 		= "";
    private String buyVipAmount 	= "";
    /**
     * Six of these names match fields in the nested records of VipSetPsamBean; vipSumlimitAmount
     * has no counterpart there.
     */
    private String vipSumlimitAmount = "";

    public String getLevelType() {
        return levelType;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public String getBuyVipType() {
        return buyVipType;
    }

    public void setBuyVipType(String buyVipType) {
        this.buyVipType = buyVipType;
    }

    public String getVipReduceAmount() {
        return vipReduceAmount;
    }

    public void setVipReduceAmount(String vipReduceAmount) {
        this.vipReduceAmount = vipReduceAmount;
    }

    public String getVipDiscountValue() {
        return vipDiscountValue;
    }

    public void setVipDiscountValue(String vipDiscountValue) {
        this.vipDiscountValue = vipDiscountValue;
    }

    public String getBuyVipMonth() {
        return buyVipMonth;
    }

    public void setBuyVipMonth(String buyVipMonth) {
        this.buyVipMonth = buyVipMonth;
    }

    public String getBuyVipAmount() {
        return buyVipAmount;
    }

    public void setBuyVipAmount(String buyVipAmount) {
        this.buyVipAmount = buyVipAmount;
    }

    public String getVipSumlimitAmount() {
        return vipSumlimitAmount;
    }

    public void setVipSumlimitAmount(String vipSumlimitAmount) {
        this.vipSumlimitAmount = vipSumlimitAmount;
    }


}

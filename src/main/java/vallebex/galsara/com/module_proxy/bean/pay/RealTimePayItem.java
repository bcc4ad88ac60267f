/*
 * Holds one real-time payment entry: terminal number, time, type and total amount as strings, plus
 * its transaction detail object.
 */
package vallebex.galsara.com.module_proxy.bean.pay;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RealTimePayItem {
    private String psamNo;
    private String time;
    private String type;
    private String sumAmount;//总金额


    /**
     * Gson fills details from the JSON key payJnls as a single RealTimeDetailsItem, not a list.
     */
    @SerializedName("payJnls")
    private RealTimeDetailsItem details;

    public String getPsamNo() {
        return psamNo;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }


    public RealTimeDetailsItem getDetails() {
        return details;
    }
}

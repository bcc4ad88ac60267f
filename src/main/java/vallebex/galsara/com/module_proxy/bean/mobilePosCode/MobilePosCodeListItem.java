/*
 * Holds one list row of customer name, creation date and mobile number, all kept as strings
 * exactly as set, with plain getters and setters and no formatting, masking or checks.
 */
package vallebex.galsara.com.module_proxy.bean.mobilePosCode;

import android.support.annotation.Keep;

@Keep
public class MobilePosCodeListItem {
    private String customername;
    private String  dateCreate;
    private String mobile;

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


}

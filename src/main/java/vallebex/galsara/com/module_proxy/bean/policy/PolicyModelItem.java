/*
 * A policy group header with its parameter lines, filled by Gson. The JSON key "modelId" fills
 * modelID, "profitModel" fills details, and the other fields use their own names as keys. Only
 * activityType can be changed after parsing.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class     PolicyModelItem {
    @SerializedName("modelId")
    private String modelID;
    private String activityType;
    private String modelName;
    private String modelCode;
    private String modelDesc;
    private String accountNo;
    @SerializedName("profitModel")
    private List<PolicyModelDetailsItem> details;

    public List<PolicyModelDetailsItem> getDetails() {
        return details;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getModelDesc() { return modelDesc; }

    public String getModelID() {
        return modelID;
    }

    public String getModelName() {
        return modelName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getModelCode() {
        return modelCode;
    }
}

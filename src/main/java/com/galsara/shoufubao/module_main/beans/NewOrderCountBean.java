/*
 * Carries order counts read by Gson, with @Keep so code shrinking leaves the names Gson relies on.
 * @SerializedName maps JSON keys to fields. The three status fields take their values from
 * processingCount, shippedCount and receivedCount, not from keys matching their own names. Every
 * count is a String, so no number parsing happens here, and a missing key leaves its field null.
 */
package com.galsara.shoufubao.module_main.beans;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NewOrderCountBean {
    @SerializedName("myCount")
    private String myCount;
    @SerializedName("othersCount")
    private String othersCount;
    /**
     * JSON key "processingCount" fills oneStatus, and the next two keys map to twoStatus and
     * threeStatus the same way.
     */
    @SerializedName("processingCount")
    private String oneStatus;
    @SerializedName("shippedCount")
    private String twoStatus;
    @SerializedName("receivedCount")
    private String threeStatus;
    @SerializedName("total")
    private String total;

    public String getMyCount() {
        return myCount;
    }

    public void setMyCount(String myCount) {
        this.myCount = myCount;
    }

    public String getOthersCount() {
        return othersCount;
    }

    public void setOthersCount(String othersCount) {
        this.othersCount = othersCount;
    }

    public String getOneStatus() {
        return oneStatus;
    }

    public void setOneStatus(String oneStatus) {
        this.oneStatus = oneStatus;
    }

    public String getTwoStatus() {
        return twoStatus;
    }

    public void setTwoStatus(String twoStatus) {
        this.twoStatus = twoStatus;
    }

    public String getThreeStatus() {
        return threeStatus;
    }

    public void setThreeStatus(String threeStatus) {
        this.threeStatus = threeStatus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }


}

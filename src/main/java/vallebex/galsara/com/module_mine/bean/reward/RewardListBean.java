/*
 * Gson target for one group of rewards. The JSON date key fills time, msUserActivities fills the
 * RewardDetails list, and amtSum is read by its own name. RewardItem's header constructor copies
 * time and amtSum from it.
 */
package vallebex.galsara.com.module_mine.bean.reward;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RewardListBean {

    @SerializedName("date")
    private String time;

    private String amtSum; //奖励总金额

    @SerializedName("msUserActivities")
    private List<RewardDetails> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAmtSum() {
        return amtSum;
    }

    public void setAmtSum(String amtSum) {
        this.amtSum = amtSum;
    }

    public List<RewardDetails> getData() {
        return data;
    }

    public void setData(List<RewardDetails> data) {
        this.data = data;
    }
}

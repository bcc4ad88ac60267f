/*
 * Bindable wrapper around one RewardDetails. Replacing it through setDetails notifies BR.details,
 * so bound views re-read every field; the constructor sets it without notifying.
 */
package vallebex.galsara.com.module_mine.bean.reward;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

/**
 * 界面-奖励详情ui
 */

public class RewardDetailsUI extends BaseObservable {

    private RewardDetails details;

    public RewardDetailsUI(RewardDetails details) {
        this.details = details;
    }

    @Bindable
    public RewardDetails getDetails() {
        return details;
    }

    public void setDetails(RewardDetails details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }
}

/*
 * Observable state for a face-capture screen: a current step, a message and three float range
 * values, each with a setter that notifies its BR id so bound views redraw. The fields are public,
 * so writing one directly skips the notification, and the view does not update until that field's
 * setter runs.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

public class FaceUI extends BaseObservable {
    public int curStep;
    public String msg;
    public float rangeOne;
    public float rangeThree;
    public float rangeTwo;

    @Bindable
    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public float getRangeOne() {
        return this.rangeOne;
    }

    public void setRangeOne(float rangeOne) {
        this.rangeOne = rangeOne;
        notifyPropertyChanged(BR.rangeOne);
    }

    @Bindable
    public float getRangeTwo() {
        return this.rangeTwo;
    }

    public void setRangeTwo(float rangeTwo) {
        this.rangeTwo = rangeTwo;
        notifyPropertyChanged(BR.rangeTwo);
    }

    @Bindable
    public float getRangeThree() {
        return this.rangeThree;
    }

    public void setRangeThree(float rangeThree) {
        this.rangeThree = rangeThree;
        notifyPropertyChanged(BR.rangeThree);
    }

    @Bindable
    public int getCurStep() {
        return this.curStep;
    }

    public void setCurStep(int curStep) {
        this.curStep = curStep;
        notifyPropertyChanged(BR.curStep);
    }
}

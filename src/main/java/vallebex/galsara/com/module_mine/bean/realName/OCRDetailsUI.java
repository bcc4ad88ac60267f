/*
 * Bindable holder for the identity details shown on the info screen. Name, ID number and validity
 * text notify bound views when set; the two picture strings do not. FaceParams.init reads this
 * object and splits the validity text through getBeginDateValid.
 */
package vallebex.galsara.com.module_mine.bean.realName;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import vallebex.galsara.com.module_mine.BR;

/**
 * 界面-身份信息界面
 */

public class OCRDetailsUI extends BaseObservable{

    private String picFace;
    private String picBack;
    private String name;
    private String idNum;
    private String dateValid;

    //获取生效时间
    public String[] getBeginDateValid() {
        // An empty or null dateValid returns a two-slot array of nulls, so reading [0] and [1]
        // still works. Otherwise the split result is returned, for example "A-B" gives {"A", "B"}.
        String[] strs = new String[2];
        if (TextUtils.isEmpty(dateValid)) {
            return strs;
        }
        strs = dateValid.split("-");
        return strs;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
        notifyPropertyChanged(BR.idNum);
    }

    @Bindable
    public String getDateValid() {
        return dateValid;
    }

    public void setDateValid(String dateValid) {
        this.dateValid = dateValid;
        notifyPropertyChanged(BR.dateValid);
    }

    public String getPicFace() {
        return picFace;
    }

    public void setPicFace(String picFace) {
        this.picFace = picFace;
    }

    public String getPicBack() {
        return picBack;
    }

    public void setPicBack(String picBack) {
        this.picBack = picBack;
    }
}

/*
 * Describes one rate row: a title, the current value, its lower and upper bound, an optional
 * remark, and the flags that decide whether an edit control shows.
 */
package vallebex.galsara.com.module_proxy.bean.rateinquiry;

import android.support.annotation.Keep;

@Keep
public class RateInquiryDetailBean {
    public String title;
    public String remark; //说明，预留
    public String rangmin;//下限
    public String rangmax;//上限
    public String curratevalue;//当前费率
    private boolean isInRang;
    private boolean isShowEdit;//是否显示编辑
    private boolean isCanEdit;//是否可编辑

    /**
     * Parses all three strings on each call, with inclusive bounds: a current value of "0.6" with
     * range "0.5" to "0.6" gives true. A null value throws NullPointerException and non-numeric
     * text throws NumberFormatException. This check ignores the isInRang field.
     */
    public boolean getIsInRang() {
        return Double.parseDouble(curratevalue) >= Double.parseDouble(rangmin) && Double.parseDouble(curratevalue) <= Double.parseDouble(rangmax);
    }

    /**
     * Both flags must hold, and isCanEdit has no setter, so setShowEdit(true) shows nothing unless
     * the row was built with isCanEdit true.
     */
    public boolean isShowEdit() {
        return isShowEdit && isCanEdit;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    public boolean isInRang() {
        return isInRang;
    }

    public void setInRang(boolean inRang) {
        isInRang = inRang;
    }

    /**
     * Leaves isCanEdit false, so isShowEdit always returns false for rows built this way.
     */
    public RateInquiryDetailBean() {
    }

    public RateInquiryDetailBean(String title, String currentValue, String rangmin, String rangmax, boolean isCanEdit) {
        this.title = title;
        this.curratevalue = currentValue;
        this.rangmin = rangmin;
        this.rangmax = rangmax;
        this.isCanEdit = isCanEdit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRangmin() {
        return rangmin;
    }

    public void setRangmin(String rangmin) {
        this.rangmin = rangmin;
    }

    public String getRangmax() {
        return rangmax;
    }

    public void setRangmax(String rangmax) {
        this.rangmax = rangmax;
    }

    public String getCurratevalue() {
        return curratevalue;
    }

    public void setCurratevalue(String currateValue) {
        this.curratevalue = currateValue;
    }
}

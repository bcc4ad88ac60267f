/*
 * Describes one step of an invite screen with an optional drawable icon, a title and a details
 * format string. getDetails fills that string with a highlighted HTML number taken from formatNum,
 * and isShowGray reports whether that number is missing or zero.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.support.annotation.DrawableRes;
import android.support.annotation.Keep;
import android.text.TextUtils;

/**
 * 邀请item
 */
@Keep
public class ProxyInviteItem {

    private String title;
    private String formatNum;
    private String details;

    @DrawableRes
    private int stepIcon;


    public ProxyInviteItem(@DrawableRes int stepIcon, String title, String details) {
        this.stepIcon = stepIcon;
        this.title = title;
        this.details = details;
    }

    /**
     * Leaves stepIcon at its default of 0.
     */
    public ProxyInviteItem(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * details must hold a single format specifier such as %s. With formatNum "12" the argument is
     * the font tag wrapping " 12 "; with null or "" it wraps " 0 ".
     */
    public String getDetails() {
        if (TextUtils.isEmpty(formatNum))
            return String.format(details, "<font size=\"30\" color=\"#83D3FF\"><b> 0 </b></font>");

        return String.format(details, "<font size=\"30\" color=\"#83D3FF\"><b> " + formatNum + " </b></font>");
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getStepIcon() {
        return stepIcon;
    }

    public void setStepIcon(int stepIcon) {
        this.stepIcon = stepIcon;
    }

    /**
     * Only null, "" and exactly "0" count here; "00" does not.
     */
    public boolean isShowGray() {
        return TextUtils.isEmpty(formatNum) || "0".equals(formatNum);
    }

    public String getFormatNum() {
        return formatNum;
    }

    public void setFormatNum(String formatNum) {
        this.formatNum = formatNum;
    }
}

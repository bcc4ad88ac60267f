/*
 * Carries a recall-list response: Gson fills details from the "obj" key and itemList from "list",
 * and the code that receives the event sets the success and refresh flags. @Keep keeps the class
 * and its members through code shrinking, so the reflective mapping can still find them.
 * isShowRecallButton turns the non-activated count in details into a View visibility for the
 * header button.
 */
package vallebex.galsara.com.module_proxy.event;

import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vallebex.galsara.com.module_proxy.bean.terminal.TermRecalListDetails;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecalListItem;

@Keep
public class TermRecallListEvent {
    @SerializedName("obj")
    private TermRecalListDetails details;

    @SerializedName("list")
    private List<TermRecalListItem> itemList;

    private boolean isSuccess;

    private boolean isRefresh;

    public int isShowRecallButton() {
        // Null details or an empty count hide the button.
        if (details == null || TextUtils.isEmpty(details.getNonActivate())) {
            return View.GONE;
        }
        // Parses the count as an integer: "3" gives View.VISIBLE, while "0" or "-1" gives
        // View.GONE; a non-numeric string makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(details.getNonActivate()) > 0 ? View.VISIBLE : View.GONE;
    }

    public TermRecalListDetails getDetails() {
        return details;
    }

    public void setDetails(TermRecalListDetails details) {
        this.details = details;
    }

    public List<TermRecalListItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<TermRecalListItem> itemList) {
        this.itemList = itemList;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}

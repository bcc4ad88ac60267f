/*
 * Pairs a PSAM number with its QueryTerminalDetailsItem, which Gson reads from the JSON field
 * "term".
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class QueryTerminalItem {
    private String psamNo;
    @SerializedName("term")
    private QueryTerminalDetailsItem detailsItem;

    public String getPsamNo() {
        return psamNo;
    }


    public QueryTerminalDetailsItem getDetailsItem() {
        return detailsItem;
    }

    public void setDetailsItemMerNo(String merNo){
        // Does nothing when the response had no term object, so the call cannot throw a
        // NullPointerException.
        if(detailsItem!=null)
            detailsItem.setMerNo(merNo);
    }

}

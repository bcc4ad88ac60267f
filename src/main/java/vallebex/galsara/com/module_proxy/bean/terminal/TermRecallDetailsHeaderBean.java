/*
 * Header of one terminal recall batch read by Gson: success and failure counts, recall date and
 * user, with the per-terminal history list mapped from JSON "msTerminalRecallHistory" into
 * itemBean.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TermRecallDetailsHeaderBean {

    private String fail;//失败笔数
    private String recallDate;//回收日期
    private String succeed;//成功笔数
    private String userId;//回收人

    @SerializedName("msTerminalRecallHistory")
    private List<TermRecallDetailsListBean> itemBean;

    public String getFail() {
        return fail;
    }

    public String getRecallDate() {
        return recallDate;
    }

    public String getSucceed() {
        return succeed;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns null when the response omits the history list.
     */
    public List<TermRecallDetailsListBean> getItemBean() {
        return itemBean;
    }

}

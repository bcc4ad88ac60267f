/*
 * Builds rows for a sectioned recall list. The header constructor makes a section title row and
 * copies fail and success counts, date and user id from a header bean. The other constructor wraps
 * one TermRecallDetailsListBean as a content row.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.chad.library.adapter.base.entity.SectionEntity;

@Keep
public class TermRecallDetailsListItem extends SectionEntity<TermRecallDetailsListBean> {

    private String recallDate;
    private String  userId;
    private  String fail;
    private  String succeed;

    /**
     * bean must be non-null because its getters are called directly. Rows built by the other
     * constructor leave these four fields null.
     */
    public TermRecallDetailsListItem(boolean isHeader,String header, TermRecallDetailsHeaderBean bean) {
        super(isHeader,header);
        this.fail = bean.getFail();
        this.succeed = bean.getSucceed();
        this.recallDate = bean.getRecallDate();
        this.userId = bean.getUserId();
    }

    public TermRecallDetailsListItem(TermRecallDetailsListBean bean) {
        super(bean);
    }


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
}

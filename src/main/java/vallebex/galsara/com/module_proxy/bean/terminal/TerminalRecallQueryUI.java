/*
 * Holds the inputs of a terminal recall query screen as observable data-binding state: the chosen
 * MerBean and QueryProxyItem, a display name, the beginPasm to endPasm range, a recall count and a
 * TermRespNumType. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id so bound views refresh, and each getter returns the stored value unchanged. No
 * value is checked or derived here, so whatever range or count is set reaches the reader exactly
 * as given.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class TerminalRecallQueryUI extends BaseObservable {
    /**
     * There is no constructor that fills these, so every field is null until its setter runs.
     */
    private MerBean merBean;//代理商基本信息
    private QueryProxyItem proxy;//代理商选择信息
    private String proxyShowName;
    private String beginPasm;//开始机具号
    private String endPasm;//结束机具号
    private String recallNum;//撤回个数
    private TermRespNumType respNumType;

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxy() {
        return proxy;
    }

    public void setProxy(QueryProxyItem proxy) {
        this.proxy = proxy;
        notifyPropertyChanged(BR.proxy);
    }

    @Bindable
    public String getProxyShowName() {
        return proxyShowName;
    }

    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName);
    }

    @Bindable
    public String getBeginPasm() {
        return beginPasm;
    }

    public void setBeginPasm(String beginPasm) {
        this.beginPasm = beginPasm;
        notifyPropertyChanged(BR.beginPasm);
    }

    @Bindable
    public String getEndPasm() {
        return endPasm;
    }

    public void setEndPasm(String endPasm) {
        this.endPasm = endPasm;
        notifyPropertyChanged(BR.endPasm);
    }

    @Bindable
    public String getRecallNum() {
        return recallNum;
    }

    public void setRecallNum(String recallNum) {
        this.recallNum = recallNum;
        // Held as text, so the count is neither parsed nor compared with the range here.
        notifyPropertyChanged(BR.recallNum);
    }

    @Bindable
    public TermRespNumType getRespNumType() {
        return respNumType;
    }

    public void setRespNumType(TermRespNumType respNumType) {
        this.respNumType = respNumType;
        notifyPropertyChanged(BR.respNumType);
    }
}

/*
 * Observable search model for a terminal query. It holds the selected merchant and proxy, the
 * proxy display name, a terminal number range, and one selection each of TermPlanType,
 * TermRespNumType and TermModelType. Every property has a @Bindable getter and a setter that
 * stores the value, then notifies that one property. No property is derived from another, so each
 * view refresh is independent.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

@Keep
public class TerminalQueryUI extends BaseObservable {
    private MerBean merBean;
    private QueryProxyItem proxy;
    private String proxyShowName;
    /**
     * beginPasm and endPasm are kept as plain strings. Any ordering between them is left to the
     * caller.
     */
    private String beginPasm;
    private String endPasm;
    private TermPlanType termPlanType;
    /**
     * Holds the whole selected TermRespNumType object, so both its value and type strings stay
     * available together.
     */
    private TermRespNumType termRespNumType;
    private TermModelType termModelType;

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    /**
     * Assign first, then notify. Bound views re-read the getter when notified and would otherwise
     * show the previous merchant.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public QueryProxyItem getProxy() {
        return proxy;
    }

    /**
     * Replaces only the proxy object. proxyShowName is a separate property that callers set on
     * their own.
     */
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
    public TermPlanType getTermPlanType() {
        return termPlanType;
    }

    public void setTermPlanType(TermPlanType termPlanType) {
        this.termPlanType = termPlanType;
        notifyPropertyChanged(BR.termPlanType);
    }

    @Bindable
    public TermRespNumType getTermRespNumType() {
        return termRespNumType;
    }

    /**
     * Notifies termRespNumType so bindings re-read the object. Changes made inside the object
     * itself are not observed here.
     */
    public void setTermRespNumType(TermRespNumType termRespNumType) {
        this.termRespNumType = termRespNumType;
        notifyPropertyChanged(BR.termRespNumType);
    }

    @Bindable
    public TermModelType getTermModelType() {
        return termModelType;
    }

    public void setTermModelType(TermModelType termModelType) {
        this.termModelType = termModelType;
        notifyPropertyChanged(BR.termModelType);
    }
}

/*
 * Observable wrapper that exposes a QueryTerminalCountItem to data binding and derives visibility
 * for its detail list.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class QueryTerminalCountDetailsUI extends BaseObservable{
    private QueryTerminalCountItem details;

    public QueryTerminalCountDetailsUI(QueryTerminalCountItem details) {
        this.details = details;
    }

    @Bindable
    public QueryTerminalCountItem getDetails() {
        return details;
    }

    public void setDetails(QueryTerminalCountItem details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }

    public int isShowRecyView(){
        // Returns View.VISIBLE only when details and its detail list are both non-null and the
        // list has at least one entry; a null item, a null list or an empty list each give
        // View.GONE.
        return details!=null && details.getDetailsItems()!=null && details.getDetailsItems().size()>0? View.VISIBLE:View.GONE;
    }
}

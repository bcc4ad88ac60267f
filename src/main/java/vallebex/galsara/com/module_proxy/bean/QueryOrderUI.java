/*
 * Holds one bindable flag, isSelf; setSelf notifies BR.self so views bound to it re-read the
 * value.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class QueryOrderUI extends BaseObservable {
    private boolean isSelf;

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }
}

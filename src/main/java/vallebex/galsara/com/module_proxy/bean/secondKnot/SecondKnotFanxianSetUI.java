/*
 * Observable model with a single canEdit flag that layouts read through data binding and
 * BR.canEdit.
 */
package vallebex.galsara.com.module_proxy.bean.secondKnot;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class SecondKnotFanxianSetUI extends BaseObservable {
    private boolean isCanEdit;

    @Bindable
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // Storing the value alone would not refresh bound views; the notify call triggers the
        // update.
        notifyPropertyChanged(BR.canEdit);
    }
}

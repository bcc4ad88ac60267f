/*
 * Observable model exposing one boolean, canEdit, to data-bound layouts through the generated
 * BR.canEdit id.
 */
package vallebex.galsara.com.module_proxy.bean.secondKnot;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class SecondKnotDetailUI extends BaseObservable{

    private boolean isCanEdit;

    @Bindable
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // Without this notification, bound views keep showing the old value.
        notifyPropertyChanged(BR.canEdit);
    }
}

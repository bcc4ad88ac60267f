/*
 * Observable holder for one canEdit boolean, published to data-bound layouts under BR.canEdit.
 */
package vallebex.galsara.com.module_proxy.bean.secondKnot;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class SecondKnotFenrunSetUI extends BaseObservable {
    private boolean isCanEdit;

    @Bindable
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // Fires a change event so every binding on canEdit re-reads isCanEdit.
        notifyPropertyChanged(BR.canEdit);
    }
}

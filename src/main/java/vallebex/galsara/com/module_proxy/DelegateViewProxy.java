/*
 * Implements IViewDelegate with stub lookups: getFragment and getView return null for every key,
 * so this module hands out no fragment or view through it.
 */
package vallebex.galsara.com.module_proxy;

import android.support.annotation.Keep;
import android.view.View;

import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.IViewDelegate;

@Keep
public class DelegateViewProxy implements IViewDelegate {


    @Override
    public BaseFragment getFragment(String key) {
        return null;
    }

    @Override
    public View getView(String key) {
        return null;
    }
}

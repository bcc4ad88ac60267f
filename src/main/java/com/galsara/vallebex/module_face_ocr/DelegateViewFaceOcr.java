/*
 * Implements IViewDelegate for this module without supplying anything: getFragment and getView
 * return null for every url, and @Keep stops code shrinking from removing or renaming the class.
 */
package com.galsara.vallebex.module_face_ocr;

import android.support.annotation.Keep;
import android.view.View;

import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.IViewDelegate;

@Keep
public class DelegateViewFaceOcr implements IViewDelegate {

    @Override
    public BaseFragment getFragment(String url) {
        return null;
    }

    @Override
    public View getView(String url) {
        return null;
    }
}

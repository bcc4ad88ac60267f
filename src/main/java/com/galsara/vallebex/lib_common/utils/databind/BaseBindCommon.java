/*
 * Gives data binding one DataBindServer, created on first use; its instance binding adapters need
 * this component before they can be called.
 */
package com.galsara.vallebex.lib_common.utils.databind;

import android.databinding.DataBindingComponent;

public class BaseBindCommon implements DataBindingComponent {
    private DataBindServer bindServer;

    @Override
    public DataBindServer getDataBindServer() {
        if (bindServer == null) {
            bindServer = new DataBindServer();
        }
        return bindServer;
    }
}

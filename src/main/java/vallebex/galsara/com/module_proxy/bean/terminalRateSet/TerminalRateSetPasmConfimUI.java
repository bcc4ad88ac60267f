/*
 * Pairs a TerminalRateSetPasmUI with a list of TerminalRateSetPsamBean entries for a confirm step,
 * exposing pasmUI as a bindable property.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

public class TerminalRateSetPasmConfimUI extends BaseObservable {

    private TerminalRateSetPasmUI pasmUI;
    private List<TerminalRateSetPsamBean> inputBeans;


    @Bindable
    public TerminalRateSetPasmUI getPasmUI() {
        return pasmUI;
    }

    public void setPasmUI(TerminalRateSetPasmUI pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }
    /**
     * Not bindable; replacing the list sends no change notification.
     */
    public List<TerminalRateSetPsamBean> getInputBeans() {
        return inputBeans;
    }

    public void setInputBeans(List<TerminalRateSetPsamBean> inputBeans) {
        this.inputBeans = inputBeans;
    }
    public TerminalRateSetPasmConfimUI(TerminalRateSetPasmUI pasmUI, List<TerminalRateSetPsamBean> inputBeans) {

        // inputBeans is stored only when pasmUI is non-null, so with a null pasmUI both fields
        // stay null whatever list is passed.
        if (pasmUI != null) {
            setPasmUI(pasmUI);
            if (inputBeans != null) {
                setInputBeans(inputBeans);
            }
        }
    }
}

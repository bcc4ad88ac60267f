/*
 * Pairs a filled-in TerminalInitPasmUI with a list of PsamCheckBean entries. Only pasmUI is
 * observable; the list is a plain field.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

public class TerminalInitPasmConfimUI extends BaseObservable {
    private TerminalInitPasmUI pasmUI;
    private List<PsamCheckBean> inputBeans;

    /**
     * inputBeans is stored only when pasmUI is non-null. A null pasmUI leaves both fields null
     * even if a list is passed. The list is kept by reference.
     */
    public TerminalInitPasmConfimUI(TerminalInitPasmUI pasmUI, List<PsamCheckBean> inputBeans) {
        if (pasmUI != null) {
            setPasmUI(pasmUI);
            if (inputBeans != null) {
                setInputBeans(inputBeans);
            }
        }
    }

    @Bindable
    public TerminalInitPasmUI getPasmUI() {
        return pasmUI;
    }

    public void setPasmUI(TerminalInitPasmUI pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }

    public List<PsamCheckBean> getInputBeans() {
        return inputBeans;
    }

    public void setInputBeans(List<PsamCheckBean> inputBeans) {
        this.inputBeans = inputBeans;
    }
}

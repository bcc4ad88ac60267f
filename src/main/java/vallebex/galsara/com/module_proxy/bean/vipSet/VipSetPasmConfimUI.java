/*
 * Pairs a VipSetPasmUI with a list of VipSetPsamBean rows. Only pasmUI is announced to data
 * binding; inputBeans is a plain field.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

public class VipSetPasmConfimUI  extends BaseObservable {

        private  VipSetPasmUI pasmUI ;

        private List< VipSetPsamBean > inputBeans ;

    /**
     * psamBeans is stored only when pasmUI is non-null, so a null pasmUI leaves both fields null
     * even if a list was passed. The list is kept by reference and is not copied.
     */
    public VipSetPasmConfimUI(VipSetPasmUI pasmUI, List<VipSetPsamBean> psamBeans) {
        if(pasmUI !=null){
            setPasmUI(pasmUI);
            if(psamBeans !=null){
                setInputBeans( psamBeans);
            }
        }
    }

    @Bindable
    public VipSetPasmUI getPasmUI() {
        return pasmUI;
    }

    public void setPasmUI(VipSetPasmUI pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI) ;
    }

    public List<VipSetPsamBean> getInputBeans() {
        return inputBeans;
    }

    /**
     * This sends no notification, so bound views are not told when the list is replaced.
     */
    public void setInputBeans(List<VipSetPsamBean> inputBeans) {
        this.inputBeans = inputBeans;
    }
}

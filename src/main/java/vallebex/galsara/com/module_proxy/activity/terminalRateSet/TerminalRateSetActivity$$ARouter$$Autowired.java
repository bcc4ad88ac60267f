/*
 * Fills TerminalRateSetActivity.uiBean from the intent's "data" string extra by asking ARouter for
 * a SerializationService and parsing the string into a TerminalRateSetUI. Without that service an
 * error is logged and the field is left as it was. A null field after either path is also only
 * logged, so the activity carries on.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;

public class TerminalRateSetActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalRateSetActivity substitute = (TerminalRateSetActivity) target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows to
            // build a TerminalRateSetUI.
            substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalRateSetUI>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'TerminalRateSetActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null == substitute.uiBean) {
            Log.e("ARouter::", "The field 'uiBean' is null, in class '" + TerminalRateSetActivity.class.getName() + "!");
        }
    }

}

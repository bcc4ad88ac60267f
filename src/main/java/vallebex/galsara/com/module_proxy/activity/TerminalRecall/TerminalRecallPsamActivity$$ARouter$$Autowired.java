/*
 * Fills the activity's uiBefore field from its launching intent. The "data" extra is a serialized
 * string, and the SerializationService that ARouter supplies turns it back into a
 * TerminalRecallPasmBeforeUI. If that service is absent, or if parsing yields nothing, the method
 * only logs an error. The field then stays null, and the activity builds its UI from a null
 * uiBefore.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;

public class TerminalRecallPsamActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalRecallPsamActivity substitute = (TerminalRecallPsamActivity)target;
        if (null != serializationService) {
            substitute.uiBefore = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalRecallPasmBeforeUI>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalRecallPsamActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        if (null == substitute.uiBefore) {
            Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TerminalRecallPsamActivity.class.getName() + "!");
        }
    }
}

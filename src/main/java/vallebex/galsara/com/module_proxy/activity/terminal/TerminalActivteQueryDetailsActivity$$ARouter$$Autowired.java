/*
 * Fills the detail screen's ui field from its launch intent by parsing the string extra named data
 * into a TerminalActivteQueryUI with ARouter's SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;

public class TerminalActivteQueryDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalActivteQueryDetailsActivity substitute = (TerminalActivteQueryDetailsActivity)target;
        // Without a registered SerializationService, ui keeps its default value and only an error
        // is logged.
        if (null != serializationService) {
            substitute.ui = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalActivteQueryUI>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TerminalActivteQueryDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}

/*
 * Copies the "type" string extra from the launching intent into
 * TerminalRateSetBeforeActivity.type. A missing extra leaves it null, which the activity then
 * replaces with its basic type.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalRateSetBeforeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalRateSetBeforeActivity substitute = (TerminalRateSetBeforeActivity) target;
        substitute.type = substitute.getIntent().getStringExtra("type");
    }

}

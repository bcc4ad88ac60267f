/*
 * Fills the check screen's fields from its intent. startPsam, endPsam and merId are copied as
 * plain string extras. The "data" extra is parsed into the TerminalRecallPasmUI field recallUi
 * through the SerializationService that ARouter supplies. Without that service, recallUi stays
 * unset and only an error is logged. No null check follows, so a missing recallUi goes unlogged.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;

public class TerminalRecallPsamCheckActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalRecallPsamCheckActivity substitute = (TerminalRecallPsamCheckActivity)target;
        substitute.startPsam = substitute.getIntent().getStringExtra("startPsam");
        substitute.endPsam = substitute.getIntent().getStringExtra("endPsam");
        substitute.merId = substitute.getIntent().getStringExtra("merId");
        if (null != serializationService) {
            substitute.recallUi = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalRecallPasmUI>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalRecallPsamCheckActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}

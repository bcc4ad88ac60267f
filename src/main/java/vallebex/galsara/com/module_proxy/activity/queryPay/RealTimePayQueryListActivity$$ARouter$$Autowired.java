/*
 * Copies the launching intent's "dataJson" string extra into the dataJson field of the
 * RealTimePayQueryListActivity given to inject, which that activity starts through
 * ARouter.getInstance().inject(this); any other target type fails the cast.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealTimePayQueryListActivity$$ARouter$$Autowired implements ISyringe
{

    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RealTimePayQueryListActivity substitute = (RealTimePayQueryListActivity) target;

        substitute.dataJson = substitute.getIntent().getStringExtra("dataJson");
    }
}

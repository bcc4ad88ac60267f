/*
 * Fills PolicyModelUpdateActivity's policyModel during ARouter injection, parsing the "data"
 * string extra into a PolicyModelItem with the SerializationService found through ARouter. When no
 * such service exists, the field is left untouched and an error is logged. A field still null
 * afterwards is also logged, and nothing is thrown.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;

public class PolicyModelUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PolicyModelUpdateActivity substitute = (PolicyModelUpdateActivity) target;
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass captures PolicyModelItem as the target type for
            // parseObject.
            substitute.policyModel = (PolicyModelItem) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PolicyModelItem>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'items' in class 'PolicyModelUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        if (substitute.policyModel == null) {
            Log.e("ARouter::", "The field 'items' is null, in class '" + PolicyModelUpdateActivity.class.getName() + "!");
        }
    }
}

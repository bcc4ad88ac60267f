/*
 * Fills SecondKnotDetailActivity's injected fields from its launching Intent, and runs when that
 * activity calls ARouter.getInstance().inject(this). The "data" and "data2" extras are JSON
 * strings turned into listItem and beforeUi by ARouter's SerializationService. "accountNo" is
 * copied as a plain string. When no SerializationService is registered, both object fields are
 * left unset and only an error is logged. A missing accountNo is likewise only logged, even though
 * the field is declared required.
 */
package vallebex.galsara.com.module_proxy.activity.SecondKnot;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;

public class SecondKnotDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call, so each activity instance gets
        // whatever implementation is registered at that moment.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SecondKnotDetailActivity substitute = (SecondKnotDetailActivity) target;
        if(null != serializationService) {
            substitute.listItem = (SecondKnotListItem) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<SecondKnotListItem>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'item' in class 'SecondKnotDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        if(null != serializationService) {
            // Parsed independently of "data", so either object, both or neither may be present;
            // the activity prefers listItem when both are set.
            substitute.beforeUi = (SecondKnotBeforUI) serializationService.parseObject(substitute.getIntent().getStringExtra("data2"), new TypeWrapper<SecondKnotBeforUI>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'secondKnotBeforUI' in class 'SecondKnotDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        // No parsing or fallback here: a missing extra leaves accountNo null and execution
        // continues.
        substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
        if (null == substitute.accountNo) {
            Log.e("ARouter::", "The field 'accountNo' is null, in class '" + SecondKnotDetailActivity.class.getName() + "!");
        }
    }
}

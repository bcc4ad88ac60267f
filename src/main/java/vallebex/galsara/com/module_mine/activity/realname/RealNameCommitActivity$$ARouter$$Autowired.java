/*
 * Sets RealNameCommitActivity.realNameCommitUi from the intent's Parcelable extra "ui" when
 * ARouter injects the activity, which happens in its onCreate. If the extra is absent, the field
 * is left null.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;

public class RealNameCommitActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        RealNameCommitActivity substitute = (RealNameCommitActivity) target;
        substitute.realNameCommitUi = (RealNameCommitUI) substitute.getIntent().getParcelableExtra("ui");
    }
}

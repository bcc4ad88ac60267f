package vallebex.galsara.com.module_mine.activity.realname;

import com.alibaba.android.arouter.d.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.h;

import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;

public class RealNameCommitActivity$$ARouter$$Autowired implements h {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.a().a(SerializationService.class);

        RealNameCommitActivity substitute = (RealNameCommitActivity) target;
        // Copies the "ui" parcelable extra into the activity field. The field is null when the
        // intent carries no such extra.
        substitute.realNameCommitUi = (RealNameCommitUI) substitute.getIntent().getParcelableExtra("ui");
    }
}

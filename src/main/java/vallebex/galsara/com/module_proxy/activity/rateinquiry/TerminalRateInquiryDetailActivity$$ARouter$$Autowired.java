/*
 * Fills TerminalRateInquiryDetailActivity.terminal from the launching Intent: it looks up
 * ARouter's SerializationService, parses the "data" string extra into a QueryTerminalListItem, and
 * logs an error when no service is found or when the field is still null afterwards.
 */
package vallebex.galsara.com.module_proxy.activity.rateinquiry;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem;

public class TerminalRateInquiryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalRateInquiryDetailActivity substitute = (TerminalRateInquiryDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass gives parseObject QueryTerminalListItem as its runtime
      // target Type.
      substitute.terminal = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<QueryTerminalListItem>(){}.getType());
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'termBean' in class 'TerminalRateInquiryDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Only logs, so the activity continues and later dereferences terminal in initList.
    if (null == substitute.terminal) {
      Log.e("ARouter::", "The field 'termBean' is null, in class '" + TerminalRateInquiryDetailActivity.class.getName() + "!");
    }
  }
}

/*
 * Fills the activity's item field from the launching intent by parsing its "data" string extra
 * into a QueryProxyItem. It uses a SerializationService that it looks up through ARouter. It logs
 * an error when that service is absent or the parsed result is null. PolicyProxyListActivity calls
 * this through ARouter's inject in onCreate, before anything reads item.
 */
package vallebex.galsara.com.module_proxy.activity.queryProxy;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class PolicyProxyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call; when none is registered, the field
    // keeps its previous value.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyProxyListActivity substitute = (PolicyProxyListActivity)target;
    if (null != serializationService) {
      substitute.item = ((QueryProxyItem)serializationService.parseObject(substitute.getIntent().getStringExtra("data")
          , new TypeWrapper<QueryProxyItem>(){}.getType()));
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'item' in class 'PolicyProxyListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'item' is null, in class '" + PolicyProxyListActivity.class.getName() + "!");
    }
  }
}

/*
 * Fills the activity's uiBefore field from the launching intent by parsing its "data" string extra
 * into a QueryProxyUI. It uses a SerializationService that it looks up through ARouter. It logs an
 * error when that service is absent or the parsed result is null. QueryProxyListActivity calls
 * this through ARouter's inject in onCreate, before buildTitle reads the field.
 */
package vallebex.galsara.com.module_proxy.activity.queryProxy;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;

public class QueryProxyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; when no service is registered, the field keeps its previous
    // value.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryProxyListActivity substitute = (QueryProxyListActivity)target;
    if (null != serializationService) {
      substitute.uiBefore = ((QueryProxyUI)serializationService.parseObject(substitute.getIntent().getStringExtra("data")
          , new TypeWrapper<QueryProxyUI>(){}.getType()));
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'QueryProxyListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBefore) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + QueryProxyListActivity.class.getName() + "!");
    }
  }
}

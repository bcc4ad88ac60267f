/*
 * One terminal row with its PSAM number, usage flag and status, plus a text color derived from
 * that flag.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.AppHelper;

import vallebex.galsara.com.module_proxy.R;

@Keep
public class TermRecalListItem {

    private String isUsed;//是否激活
    private String psamCardNo;//psam卡号
    private String status;

    public String getIsUsed() {
        return isUsed;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public String getStatus() {
        return status;
    }

    public int getUsedColor(){
        // Only the exact value "否" picks fontBlue; any other value, including null, gives
        // fontBlack. Resources are fetched through AppHelper at call time.
        return "否".equals(isUsed)? AppHelper.getResources().getColor(R.color.fontBlue): AppHelper.getResources().getColor(R.color.fontBlack);
    }
}

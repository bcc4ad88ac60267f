/*
 * Handlers for enabling or disabling a proxy's mobile POS feature and for opening its list screen.
 * Each action validates the ui object, then either sends an OpenMobilePosApi request through
 * NetworkManager.addToActivityScope at once or waits for the right-hand button of a non-cancelable
 * confirmation dialog. The ui parameters are final because the dialog listeners capture them and
 * read them only when clicked, so the request reflects the object's state at click time.
 */
package vallebex.galsara.com.module_proxy.handler;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;

import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;
import vallebex.galsara.com.module_proxy.request.OpenMobilePosApi;

public class OpenMobilePosActions {

    public OpenMobilePosActions() {
    }

    /**
     * When open equals "是", the toggle request is sent at once. Any other value, including null,
     * is treated as closing and needs dialog confirmation first. Both branches send the same
     * toggleMobilePos(ui) request.
     */
    public void confirmOpenMobilePos(final OpenMobilePosSetConfimUI ui) {
            if(this.checkOpenMobilePosSetConfirm(ui)){
                if("是".equals(ui.getOpen())){
                    NetworkManager.addToActivityScope((new OpenMobilePosApi()).toggleMobilePos(ui));
                }else{
                    DialogUtils.showCancelableDialog("确认关闭该代理商的开通手机POS功能？", "确定", false, new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView v) {
                            NetworkManager.addToActivityScope((new OpenMobilePosApi()).toggleMobilePos(ui));
                        }
                    }).setCancelable(false);
                }
            }
    }

    /**
     * canConfirmOpenMobilePos returns true for any input, so this always shows the dialog;
     * openMobilePos is sent only from its confirm button.
     */
    public void confirmOpenMobilePosBusiness(final OpenMobilePosSetConfimUI ui) {
        if(this.canConfirmOpenMobilePos(ui)){
            DialogUtils.showCancelableDialog("确认开通该代理商的手机POS业务？", "确定", false, new MessageDialog.MessageClickListener() {
                @Override
                public void onRightClick(TextView v) {
                    NetworkManager.addToActivityScope((new OpenMobilePosApi()).openMobilePos(ui));
                }
            }).setCancelable(false);
        }
        
    }
    

    public void openMobilePosList(OpenMobilePosUI ui) {
        if (this.checkOpenMobilePos(ui)) {
            ARouter.getInstance()
                    .build("/proxy/proxyOpenMobilePosList/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * Amounts are required only when open equals "是"; for a close request this returns true
     * without looking at them.
     */
    public boolean checkOpenMobilePosSetConfirm(OpenMobilePosSetConfimUI ui){
        if("是".equals(ui.getOpen())){
            if(TextUtils.isEmpty(ui.getSingleFreeAmt())){
                DialogUtils.showToast("请输入单笔免密金额", false);
                return false;
            }else if(TextUtils.isEmpty(ui.getSingleMaxAmt())){
                DialogUtils.showToast("请输入单笔最大金额", false);
                return false;
            }
        }
        
        return true;
    }

    /**
     * Uses the same order as the merchant-info check: binding first, then proxy type.
     */
    public boolean checkOpenMobilePos(OpenMobilePosUI ui){
        if(ui.getMerBean() == null){
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }else if(ui.getProxyType() == null){
            DialogUtils.showToast("请选择是否为直属代理！", false);
            return false;
        }
        return true;
    }

    public boolean canConfirmOpenMobilePos(OpenMobilePosSetConfimUI ui) {
        return true;
    }

}

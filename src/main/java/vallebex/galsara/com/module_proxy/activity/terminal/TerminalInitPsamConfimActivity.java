/*
 * Lets the user browse the PSAM cards already held in an injected TerminalInitPasmConfimUI and
 * page in more from the server. onCreate injects uiBean, binds it with a ProxyActionDispatcher
 * handler, builds a SelectDialog over uiBean's input list and makes the select field open that
 * dialog. The dialog's load-more callback posts a list request built from uiBean's merchant, card
 * range and trade code. The reply reaches returnPsamNewList over the event bus, which appends rows
 * to the same input list and updates the dialog's paging state. pageNo is shared by both paths and
 * advances only when a full page is present.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.PsamCheckBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPasmConfimBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalInitPsamConfim/")
public class TerminalInitPsamConfimActivity extends BaseActionBarActivity {
    /**
     * Required precondition: setupPicker reads this field at once in onCreate.
     */
    @Autowired(name = "data", required = true)
    TerminalInitPasmConfimUI uiBean;

    private ActivityTerminalInitPasmConfimBinding binding;
    private SelectDialog pickerDialog;
    private int pageNo = 1;
    private int pageSize = 100;


    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_init_pasm_confim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalInitPasmConfimBinding) getBaseBinding();
        // Injection must come before setupPicker, which reads uiBean.
        ARouter.getInstance().inject(this);
        setTitle("终端划拨");
        setupPicker();
        bindListeners();
    }


    private void setupPicker() {
        binding.setUi(uiBean);
        binding.setHandler(new ProxyActionDispatcher());
        // The dialog is built over uiBean's own input list, and returnPsamNewList appends to that
        // same list before calling setItems.
        pickerDialog = new SelectDialog<>(uiBean.getInputBeans(), new SelectDialog.SelectCallback<PsamCheckBean>() {
            @Override
            public String getItemKey(PsamCheckBean item) {
                return item.getPsamCardNo();
            }

            @Override
            public void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter adapter) {
                // Each load-more request asks for pageNo with the merchant id, begin and end card
                // numbers and trade code taken from uiBean's PSAM form.
                NetworkManager.addToActivityScope(new ProxyRequests().loadInitPsamList(false, pageNo, pageSize, uiBean.getPasmUI().getMerBean().getMerchantId(), uiBean.getPasmUI().getBeginPasm(), uiBean.getPasmUI().getEndPasm(), uiBean.getPasmUI().getTradeCode()));
            }

            @Override
            public String getTitle() {
                return "终端列表";
            }

            @Override
            public void onItemSelected(PsamCheckBean item) {
            }
        });
        // The preloaded list decides paging. For example, 100 preloaded rows form a full page, so
        // the first load-more asks for page 2; fewer rows turn load-more off at once.
        if (uiBean.getInputBeans() != null && uiBean.getInputBeans().size() >= pageSize) {
            pageNo++;
        } else {
            pickerDialog.disableLoadMore();
        }
    }

    private void bindListeners() {
        RxUtils.clickView(binding.selectPasmNo).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onSelectClick((View) o);
            }

            public void onSelectClick(View view) throws Exception {
                CommonUiHelper.showSelectDialog(pickerDialog);
            }
        });
    }

    @Subscribe
    public void returnPsamNewList(PageData<PsamCheckBean> psamCheckBeanPageData) {
        // Only replies without isHasMore are handled, and among those a reply whose isLastPage is
        // false counts as a failed load.
        if (!psamCheckBeanPageData.isHasMore()) {
            if (psamCheckBeanPageData.isLastPage()) {
                // An empty page ends paging. Otherwise the rows are appended and the dialog
                // redrawn; a full page also advances pageNo and completes the load. For example,
                // 100 rows move pageNo from 2 to 3, while 40 rows turn load-more off.
                if (psamCheckBeanPageData.getList() == null || psamCheckBeanPageData.getList().size() <= 0) {
                    pickerDialog.disableLoadMore();
                } else {
                    uiBean.getInputBeans().addAll(psamCheckBeanPageData.getList());
                    pickerDialog.setItems(uiBean.getInputBeans());
                    if (psamCheckBeanPageData.getList() == null || psamCheckBeanPageData.getList().size() >= pageSize) {
                        pageNo++;
                        pickerDialog.loadMoreComplete();
                    } else {
                        pickerDialog.disableLoadMore();
                    }
                }
            } else {
                pickerDialog.loadMoreFail();
            }
        }

    }
}

/*
 * Shows the terminal-recall confirmation screen, where a PSAM card is chosen from a paged
 * SelectDialog. onCreate takes the binding, injects uiBean from the "data" extra, loads uiBean's
 * input beans into the dialog as the first page and wires the select button to open it. Load-more
 * in the dialog requests the next page. The reply arrives as a PageData event, is merged into the
 * same list, and pageNo moves on only after a full page.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPasmConfimBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyTerminalRecallPsamConfim/")
public class TerminalRecallPsamConfimActivity extends BaseActionBarActivity {

    private ActivityTerminalRecallPasmConfimBinding binding;
    private SelectDialog selectDialog;
    /**
     * Next page to request while load-more is on; it starts at 1 because the first page is already
     * inside uiBean.
     */
    private int pageNo = 1;
    /**
     * Page length sent with each request, and also the cut-off: a page shorter than this ends
     * loading.
     */
    private int pageSize = 100;

    @Autowired(name = "data", required = true)
    TerminalRecallPasmConfimUI uiBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_recall_pasm_confim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRecallPasmConfimBinding) getBaseBinding();
        // Must run after the binding is taken and before initList, which reads uiBean at once; if
        // injection leaves it null, initList fails on its first uiBean call.
        ARouter.getInstance().inject(this);
        setTitle("终端撤回");
        initList();
        bindClick();
    }

    private void initList() {
        binding.setUi(uiBean);
        binding.setHandler(new ProxyActionDispatcher());
        selectDialog = new SelectDialog(uiBean.getInputBeans(), new SelectDialog.SelectCallback<PsamCheckBean>() {
            @Override
            public String getItemKey(PsamCheckBean t) {
                return t.getPsamCardNo();
            }

            @Override
            public void onItemSelected(PsamCheckBean selectedItem) {

            }

            @Override
            public void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter adapter) {
                // The reply is not read here; it comes back as a PageData event to
                // returnPsamNewList.
                NetworkManager.addToActivityScope(new ProxyRequests().loadRecallPsamList(false, pageNo, pageSize, uiBean.getPasmUI()));
            }

            @Override
            public String getTitle() {
                return "终端列表";
            }
        });

        // Only a full first page means further pages may exist
        if (uiBean.getInputBeans() == null || uiBean.getInputBeans().size() < pageSize) {
            selectDialog.disableLoadMore();
        } else {
            // Example: a first page of exactly 100 items makes pageNo 2, so the first load-more
            // asks for page 2.
            pageNo++;
        }
    }

    private void bindClick() {
        RxUtils.clickView(binding.selectPasmNo).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClicked((View) o);
            }

            public void onViewClicked(View view) throws Exception {
                CommonUiHelper.showSelectDialog(selectDialog);
            }
        });
    }

    /**
     * Only events with hasMore false are handled. A last page that is empty stops loading, and one
     * with items is appended to uiBean's list and shown again. Any other case reports a failed
     * load. E.g. a page of 40 appends 40 and disables load-more since 40 < 100, while a full page
     * of 100 moves pageNo on and completes the load.
     */
    @Subscribe
    public void returnPsamNewList(PageData<PsamCheckBean> pageData) {
        if (!pageData.isHasMore()) {
            if (pageData.isLastPage()) {
                if (pageData.getList() == null || pageData.getList().size() <= 0) {
                    selectDialog.disableLoadMore();
                } else {
                    uiBean.getInputBeans().addAll(pageData.getList());
                    selectDialog.setItems(uiBean.getInputBeans());
                    if (pageData.getList() == null || pageData.getList().size() < pageSize) {
                        selectDialog.disableLoadMore();
                    } else {
                        pageNo++;
                        selectDialog.loadMoreComplete();
                    }
                }
            } else {
                selectDialog.loadMoreFail();
            }

        }
    }
}

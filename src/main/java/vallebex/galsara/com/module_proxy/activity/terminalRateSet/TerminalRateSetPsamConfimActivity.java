/*
 * Shows a confirmation page for PSAM settings handed over as a TerminalRateSetPasmConfimUI, with a
 * dialog listing terminals that can be paged further from the server. initView seeds the dialog
 * with the already loaded input beans and decides whether paging can continue. The dialog's
 * onLoadMore sends a page request scoped to the activity. returnPsamNewList receives the PageData
 * reply, appends it to the same input list and updates the dialog's load-more state. pageIndex is
 * the cursor shared by these two paths.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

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
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;
import vallebex.galsara.com.module_proxy.request.TerminalRateSetRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetPsamConfimBinding;

@Route(path = "/proxy/proxyTerminalRateSetPsamConfim/")
public class TerminalRateSetPsamConfimActivity extends BaseActionBarActivity {
    private ActivityTerminalRateSetPsamConfimBinding binding;
    private SelectDialog listDialog;
    @Autowired(name = "data", required = true)
    TerminalRateSetPasmConfimUI uiBean;
    /**
     * pageSize also serves as the full-page threshold, so a page shorter than 100 items ends
     * paging.
     */
    private int pageIndex = 1, pageSize = 100;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_set_psam_confim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRateSetPsamConfimBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        // Same title rule as the selection screen, read from the nested pasm UI after injection.
        if (uiBean.getPasmUI().getType().equals("1")) {
            setTitle("服务类型设置");
        } else {
            setTitle("自定义费率设置");
        }
        initView();
        bindClickEvents();

    }

    private void initView() {
        binding.setUi(uiBean);
        binding.setHandler(new TerminalRateSetController());

        listDialog = new SelectDialog<TerminalRateSetPsamBean>(uiBean.getInputBeans(), new SelectDialog.SelectCallback<TerminalRateSetPsamBean>() {
            @Override
            public String getTitle() {
                return "终端列表";
            }

            @Override
            public String getItemKey(TerminalRateSetPsamBean item) {
                return item.getPsamCardNo();
            }

            @Override
            public void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter adapter) {
                // Requests page pageIndex using the account, PSAM range and activity code from the
                // nested pasm UI. The leading false matches the load-more call on the terminal
                // list screen, and the reply arrives through returnPsamNewList.
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().loadPsamList(false,pageIndex, pageSize, uiBean.getPasmUI().getAccountId(), uiBean.getPasmUI().getBeginPasm(), uiBean.getPasmUI().getEndPasm(),uiBean.getPasmUI().getActivityCode(),null));

            }

            @Override
            public void onItemSelected(TerminalRateSetPsamBean item) {

            }
        });
        // A seed list of at least 100 items counts as a full first page, so the first load-more
        // asks for page 2. A shorter or null list means there are no further pages.
        if (uiBean.getInputBeans() != null && uiBean.getInputBeans().size() >= pageSize) {
            pageIndex++;
        } else {
            listDialog.disableLoadMore();//后面没有更多数据了
        }
    }

    private void bindClickEvents() {

        RxUtils.clickView(binding.selectPasmNo)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        CommonUiHelper.showSelectDialog(listDialog);

                    }
                });
    }

    /**
     * Acts only on events where isHasMore() is false and ignores the rest. When isLastPage() is
     * true, a non-empty page is appended and shown: 100 new items advance pageIndex and re-arm
     * load-more, while 40 items stop paging. When isLastPage() is false, the load-more is marked
     * as failed.
     */
    @Subscribe
    public void returnPsamNewList(PageData<TerminalRateSetPsamBean> pageData) {
        if (!pageData.isHasMore()) {
            if (pageData.isLastPage()) {
                if (pageData.getList() != null && pageData.getList().size() > 0) {
                    uiBean.getInputBeans().addAll(pageData.getList());
                    listDialog.setItems(uiBean.getInputBeans());

                    //数据没有毛么足够一页
                    if (pageData.getList() != null && pageData.getList().size() < pageSize) {
                        listDialog.disableLoadMore();//后面没有更多数据了
                    } else {
                        pageIndex++;
                        listDialog.loadMoreComplete();
                    }
                } else {
                    listDialog.disableLoadMore();//后面没有更多数据了
                }
            } else {
                listDialog.loadMoreFail();
            }
        }
    }
}

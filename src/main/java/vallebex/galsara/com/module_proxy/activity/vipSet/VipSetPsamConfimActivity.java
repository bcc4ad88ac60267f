/*
 * Confirmation step of the VIP setup, binding the injected VipSetPasmConfimUI to the layout.
 * Tapping the terminal field opens a SelectDialog that lists the injected terminal beans by
 * terminal number. Paging picks up after the beans already held: a full injected page of 100 makes
 * the next request ask for page 2, and a shorter one turns loading more off. Each load-more
 * request uses the account, range and activity code held in the nested VipSetPasmUI. Its PageData
 * reply is appended to the bean list, and the dialog's paging state is updated.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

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
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPsamBean;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetPsamConfimBinding;
import vallebex.galsara.com.module_proxy.handler.VipSetController;
import vallebex.galsara.com.module_proxy.request.VipSetRequest;

@Route(path = "/proxy/proxyVipSetPsamConfim/")
public class VipSetPsamConfimActivity extends BaseActionBarActivity {
    /**
     * Injected in onCreate before initView, which binds it and reads its beans and paging inputs.
     */
    @Autowired(required = true, name = "data")
    VipSetPasmConfimUI uiBean;
    private ActivityVipSetPsamConfimBinding binding;
    private SelectDialog<VipSetPsamBean> termDialog;
    /**
     * Next page to request; it is advanced in initView and after each full page.
     */
    private int pageNo = 1;//页码
    private int pageSize = 100;//每页条数

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_set_psam_confim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSetPsamConfimBinding) getBaseBinding();
        ARouter.getInstance().inject(this);

        setTitle("自定义VIP设置");

        initView();

        bindClicks();
    }

    private void initView() {
        binding.setUi(uiBean);
        binding.setHandler(new VipSetController());


        // Items are keyed by terminal number, and selecting one triggers no extra action.
        termDialog = new SelectDialog<>(
                uiBean.getInputBeans(),
                new SelectDialog.SelectCallback<VipSetPsamBean>() {
                    @Override
                    public void onItemSelected(VipSetPsamBean item) {
                    }

                    @Override
                    public String getItemKey(VipSetPsamBean item) {
                        return item.getPsamNo();
                    }

                    @Override
                    public String getTitle() {
                        return "终端列表";
                    }

                    @Override
                    public void onLoadMore(SelectDialog dialog, SelectDialog.SelectAdapter adapter) {
                        // The first flag is false here, the same value the terminal list screen
                        // uses for its load-more requests.
                        NetworkManager.addToActivityScope(new VipSetRequest().loadVipPsamList(false, pageNo, pageSize, uiBean.getPasmUI().getAccountId(), uiBean.getPasmUI().getBeginPasm(), uiBean.getPasmUI().getEndPasm(), uiBean.getPasmUI().getActivityCode(), null));
                    }
                });
        // A full page means more may exist: 100 injected beans set pageNo to 2, while 40 beans or
        // a null list turn loading more off.
        if (uiBean.getInputBeans() != null && uiBean.getInputBeans().size() >= pageSize) {
            pageNo++;
        } else {
            termDialog.disableLoadMore();
        }
    }

    private void bindClicks() {
        RxUtils.clickView(binding.selectPasmNo)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        CommonUiHelper.showSelectDialog(termDialog);
                    }
                });
    }

    /**
     * Handles load-more replies. Events with isHasMore() true are ignored, and isLastPage() false
     * makes the dialog report a load failure.
     */
    @Subscribe
    public void returnPsamNewList(PageData<VipSetPsamBean> pageData) {
        if (pageData.isHasMore()) {
            return;
        }

        if (pageData.isLastPage()) {
            // An empty page ends paging without touching the list.
            if (pageData.getList() == null || pageData.getList().size() <= 0) {
                termDialog.disableLoadMore();
                return;
            }

            // Appends to the injected list itself, then gives that list to the dialog again.
            uiBean.getInputBeans().addAll(pageData.getList());
            termDialog.setItems(uiBean.getInputBeans());
            // A short page ends paging; 30 of 100 turns loading more off, while a full 100
            // advances pageNo and keeps it on.
            if (pageData.getList() != null && pageData.getList().size() < pageSize) {
                termDialog.disableLoadMore();
            } else {
                pageNo++;
                termDialog.loadMoreComplete();
            }
        } else {
            termDialog.loadMoreFail();
        }
    }
}

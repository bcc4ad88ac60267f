/*
 * Lists the user's accounts in a pull-to-refresh list and lets the user add one. Each onResume
 * calls autoRefresh on refreshUser, and its listener passes the queryUserManagerList request to
 * NetworkManager.addToActivityScope. The result comes back as a PageData event to refreshOver, an
 * EventBus subscriber, which ends the refresh and replaces the adapter's data. The toolbar add
 * icon routes to the bind screen. On open, a GuideDialog is shown while the stored guide flag is
 * not yet true.
 */
package com.galsara.vallebex.module_menu.activity.user_manager;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.adapter.UserManagerAdapter;
import com.galsara.vallebex.module_menu.dialog.GuideDialog;
import com.galsara.vallebex.module_menu.bean.UserManagerItem;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserManagerBinding;
import com.galsara.vallebex.module_menu.api.AccountRequests;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/menu/userManager/")
public class UserManagerActivity extends BaseActionBarActivity {
    private ActivityMenuUserManagerBinding binding;
    private UserManagerAdapter adapter;
    /**
     * Null when the adapter is created; refreshOver replaces it with each received page's list.
     */
    private List<UserManagerItem>  userList;//用户列表

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_user_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityMenuUserManagerBinding) getBaseBinding();
        setTitle("账户管理");

        initViews();

        showGuideIfNeeded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate also reloads the list after the user returns
        // from the bind screen.
        binding.refreshUser.autoRefresh();
    }

    private void initViews(){

        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onAddIconClick(AppCompatImageView iv) {
                ARouter.getInstance().build("/menu/userBind/").navigation();
            }
        }, ToolbarButton.Add);

        // userList is still null at this point, so rows reach the adapter only through
        // refreshOver.
        adapter=new UserManagerAdapter(userList);
        binding.setRecyAdapter(adapter);

        binding.refreshUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                NetworkManager.addToActivityScope(new AccountRequests().queryUserManagerList());
            }
        });
    }

    @Subscribe
    public void refreshOver(PageData<UserManagerItem> data){
        data.finishPage(binding.refreshUser);
        // finishRefresh gets data.isLastPage(); the null and isRefreshing checks skip the call
        // when no refresh is running.
        if (binding.refreshUser!=null&&binding.refreshUser.isRefreshing()) {
            binding.refreshUser.finishRefresh(data.isLastPage());
        }

        // setNewData replaces the whole list rather than appending, so after each refresh only the
        // latest page is shown.
        if(adapter!=null){
            userList=data.getList();
            adapter.setNewData(userList);
            adapter.notifyDataSetChanged();
        }
    }

    private void showGuideIfNeeded(){
        // The guide shows when isUserManagerGuide in the Guide preferences is false or absent.
        // GuideDialog sets it to true when its OK image is tapped, so the guide keeps appearing
        // until then.
        if (!NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide).getInfo()
                .getBoolean("isUserManagerGuide",false)){
            new GuideDialog(this).show();
        }
    }
}

/*
 * Shows the account-binding screen reached through the router path "/menu/userBind/". onCreate
 * takes the base class's binding, sets the title, then builds a fresh UserBindUI and hands it,
 * with a new LoginPresenter as handler, to the layout binding.
 */
package com.galsara.vallebex.module_menu.activity.user_manager;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.UserBindUI;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding;
import com.galsara.vallebex.module_menu.account.LoginPresenter;

@Route(path = "/menu/userBind/")
public class UserBindActivity extends BaseActionBarActivity{
    private UserBindUI ui;

    private ActivityMenuUserBindBinding binding;
    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_user_bind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects the binding generated for activity_menu_user_bind, the layout returned
        // by getContentViewId.
        binding= (ActivityMenuUserBindBinding) getBaseBinding();
        setTitle("账号绑定");

        // initUi must run before bindViews, or bindViews would hand a null ui to the binding.
        initUi();
        bindViews();
    }

    private void initUi(){
        ui=new UserBindUI();
    }

    private void bindViews(){
        binding.setUi(ui);
        binding.setHandler(new LoginPresenter());
    }
}

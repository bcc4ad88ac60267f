/*
 * Shows the password-management screen. onCreate sets the title, takes the data binding created by
 * the base activity, and binds a new PasswordChangeHelper to the layout as pwdHandler.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.databinding.ActivityMinePasswordBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

/**
 * Description: 密码修改
 */
@Route(path = "/mine/updatePwd/")
public class PasswordActivity extends BaseActionBarActivity {

    private ActivityMinePasswordBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("密码管理");

        // The cast holds only because getContentViewId returns the layout whose generated binding
        // is ActivityMinePasswordBinding.
        binding = (ActivityMinePasswordBinding) getBaseBinding();

        binding.setPwdHandler(new PasswordChangeHelper());
    }

}

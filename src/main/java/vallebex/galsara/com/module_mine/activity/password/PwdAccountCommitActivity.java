/*
 * Screen that commits a profit-share account password reset. onCreate injects the "accountNo"
 * route extra, copies it into a new AccountCommitPwdUI, and binds that ui and a
 * PasswordChangeHelper handler to the layout.
 */
package vallebex.galsara.com.module_mine.activity.password;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineAccountCommitPwdBinding;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

/**
 * Description: 分润帐号密码重置
 */
@Route(path = "/mine/commitAccountPwd/")
public class PwdAccountCommitActivity extends BaseActionBarActivity {

    private ActivityMineAccountCommitPwdBinding binding;
    private AccountCommitPwdUI ui;

    /**
     * Package-private so that the router's injector in this package can assign it. It is null when
     * the extra is absent.
     */
    @Autowired(name = "accountNo")
    String accountNo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_account_commit_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMineAccountCommitPwdBinding) getBaseBinding();
        setTitle("分润帐号密码重置");

        // Injection must come before initUi, or the ui would be given accountNo while it is still
        // null.
        ARouter.getInstance().inject(this);

        initUi();

        bindViews();
    }

    private void initUi() {
        ui = new AccountCommitPwdUI();
        ui.setAccountNo(accountNo);
    }

    private void bindViews() {
        binding.setUi(ui);
        binding.setHandler(new PasswordChangeHelper());
    }

}

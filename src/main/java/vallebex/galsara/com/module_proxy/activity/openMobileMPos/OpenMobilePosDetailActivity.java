/*
 * Shows and toggles two mobile POS switches for one record passed in through ARouter. onCreate
 * injects uiBean and isLower, refreshStatusViews sets switches and labels from status codes, and
 * bindData binds the bean. Listeners are attached last, so the setChecked calls made while
 * restoring state send no requests. tb1 sends disableSubordinateMobilePos requests and cascades
 * into tb2, while tb2 sends disableMobilePos requests. When isLower is false, both switches are
 * hidden and only labels show. The restoringTb1 and showCloseConfirm flags let tb1 change tb2 or
 * itself without running the usual dialogs or requests.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityOpenMobilePosDetailBinding;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;
import vallebex.galsara.com.module_proxy.request.OpenMobilePosApi;

@Route(path = "/proxy/proxyOpenMobilePosDetail/")
public class OpenMobilePosDetailActivity extends BaseActionBarActivity {

    /**
     * Filled from the "data" extra by the injector and read by refreshStatusViews before anything
     * else, so it must be present.
     */
    @Autowired(name = "data", required = true)
    OpenMobilePosSetConfimUI uiBean;        //页面参数
    @Autowired(name = "isLower", required = true)
    boolean isLower;

    private ActivityOpenMobilePosDetailBinding binding;
    /**
     * Cleared by tb1's confirm when tb2 was still checked, so the setChecked(false) cascade into
     * tb2 skips tb2's own dialog. tb2's listener sets it back to true.
     */
    private boolean showCloseConfirm = true;
    /** True while tb1 is being restored after a cancelled dialog, so its listener does nothing. */
    private boolean restoringTb1 = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_mobile_pos_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOpenMobilePosDetailBinding) getBaseBinding();
        // Injection must come before refreshStatusViews, which reads uiBean and isLower.
        ARouter.getInstance().inject(this);

        setTitle("\u5f00\u901a\u624b\u673aPOS\u8be6\u60c5");

        refreshStatusViews();
        bindData();
        bindSwitchListeners();
    }

    private void refreshStatusViews() {
        OpenMobilePosListItem pasmUI = uiBean.getPasmUI();
        pasmUI.getUseStatus();
        String useAllStatus = pasmUI.getUseAllStatus();
        String status = pasmUI.getStatus();
        // useAllStatus "0" checks tb1 and "1" unchecks it. The status code does the same for tb2,
        // and any other value leaves that switch as laid out. With status "1", tb2 stays clickable
        // only when useAllStatus is "0".
        if (isLower) {
            if ("0".equals(useAllStatus)) {
                binding.tb1.setChecked(true);
                binding.tv1.setText("\u5df2\u5f00\u901a");
            } else if ("1".equals(useAllStatus)) {
                binding.tb1.setChecked(false);
                binding.tv1.setText("\u5df2\u5173\u95ed");
            }
            if ("0".equals(status)) {
                binding.tb2.setChecked(true);
                binding.tb2.setClickable(true);
                binding.tv2.setText("\u5df2\u5f00\u901a");
                binding.tv2.setTextColor(getResources().getColor(R.color.fontBlue));
                binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontBlack));
            } else if ("1".equals(status)) {
                if ("0".equals(useAllStatus)) {
                    binding.tb2.setClickable(true);
                } else {
                    binding.tb2.setClickable(false);
                }
                binding.tb2.setChecked(false);
                binding.tv2.setText("\u5df2\u5931\u6548");
                binding.tv2.setTextColor(getResources().getColor(R.color.fontGrayBlue));
                binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontGray));
            }
        } else {
            // Without isLower both switches are hidden, so only the text labels show the two
            // states.
            binding.tb1.setVisibility(View.GONE);
            binding.tb2.setVisibility(View.GONE);
            binding.tv1.setTextColor(getResources().getColor(R.color.fontBlack));
            binding.tv2.setTextColor(getResources().getColor(R.color.fontBlack));
            if ("0".equals(useAllStatus)) {
                binding.tv1.setText("\u5df2\u5f00\u901a");
            } else if ("1".equals(useAllStatus)) {
                binding.tv1.setText("\u5df2\u5173\u95ed");
            }
            if ("0".equals(status)) {
                binding.tv2.setText("\u5df2\u5f00\u901a");
            } else if ("1".equals(status)) {
                binding.tv2.setText("\u5df2\u5931\u6548");
            }
        }
    }

    private void bindSwitchListeners() {

        binding.tb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Set by onLeftClick below while it re-checks tb1, so cancelling neither cascades
                // nor sends a request.
                if (restoringTb1) {
                    return;
                }
                if (isChecked) {
                    // If tb2 was off, this fires tb2's listener, which sends disableMobilePos with
                    // "0" before the subordinate request below.
                    binding.tb2.setChecked(true);
                    binding.tb2.setClickable(true);
                    binding.tv2.setText("\u5df2\u5f00\u901a");
                    binding.tv1.setText("\u5df2\u5f00\u901a");
                    binding.tv2.setTextColor(getResources().getColor(R.color.fontBlue));
                    binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontBlack));
                    NetworkManager.addToActivityScope(new OpenMobilePosApi()
                            .disableSubordinateMobilePos(uiBean, "0"));
                } else {
                    // The switch is already off while the dialog shows: the left button puts it
                    // back, and the right button confirms.
                    DialogUtils.showDialog("\u786e\u5b9a\u5173\u95ed\u8be5\u4ee3\u7406\u5546\u53ca\u4e0b\u7ea7\u7684\u624b\u673aPOS\u4e1a\u52a1\u5417?", new MessageDialog.MessageClickListener() {
                        @Override
                        public void onLeftClick(TextView tv) {
                            restoringTb1 = true;
                            binding.tb1.setChecked(true);
                            restoringTb1 = false;
                        }

                        @Override
                        public void onRightClick(TextView tv) {
                            // When tb2 is checked this becomes false, and the setChecked(false)
                            // next fires tb2's listener without a dialog. When tb2 is already off,
                            // no change event fires, and the flag stays true.
                            showCloseConfirm = !binding.tb2.isChecked();
                            binding.tb2.setChecked(false);
                            binding.tb2.setClickable(false);
                            binding.tv2.setText("\u5df2\u5931\u6548");
                            binding.tv1.setText("\u5df2\u5173\u95ed");
                            binding.tv2.setTextColor(getResources().getColor(R.color.fontGrayBlue));
                            binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontGray));
                            NetworkManager.addToActivityScope(new OpenMobilePosApi()
                                    .disableSubordinateMobilePos(uiBean, "1"));
                        }
                    });
                }
            }
        });

        binding.tb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning tb2 on sends the request at once; only turning it off asks first.
                if (isChecked) {
                    binding.tv2.setText("\u5df2\u5f00\u901a");
                    binding.tv2.setTextColor(getResources().getColor(R.color.fontBlue));
                    binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontBlack));
                    NetworkManager.addToActivityScope(new OpenMobilePosApi()
                            .disableMobilePos(uiBean, "0"));
                } else {
                    // False only during tb1's cascade, in which case tb2 sends no request of its
                    // own and only the subordinate request goes out.
                    if (showCloseConfirm) {
                        DialogUtils.showDialog("\u786e\u5b9a\u5173\u95ed\u8be5\u4ee3\u7406\u5546\u7684\u624b\u673aPOS\u529f\u80fd\u5417?", new MessageDialog.MessageClickListener() {
                            @Override
                            public void onLeftClick(TextView tv) {
                                binding.tb2.setChecked(true);
                            }

                            @Override
                            public void onRightClick(TextView tv) {
                                binding.tv2.setText("\u5df2\u5931\u6548");
                                binding.tv2.setTextColor(getResources().getColor(R.color.fontGrayBlue));
                                binding.tv2Dsc.setTextColor(getResources().getColor(R.color.fontGray));
                                NetworkManager.addToActivityScope(new OpenMobilePosApi()
                                        .disableMobilePos(uiBean, "1"));
                            }
                        });
                    }
                    // Reset after every off transition, so only the one cascade from tb1 skips the
                    // dialog.
                    showCloseConfirm = true;
                }
            }
        });
    }

    private void bindData() {
        binding.setUi(uiBean);
        binding.setHandler(new OpenMobilePosActions());
    }
}

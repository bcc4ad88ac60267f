/*
 * Shows a list of menu entries read from a string-array resource, with a voice-broadcast toggle as
 * the list header. onCreate must call loadMenus before setupViews, because the adapter is built
 * from the parsed list. Each array entry is split into a display name and a drawable name, and the
 * drawable is looked up at runtime to build a MenuMore. Flipping the toggle passes the new status
 * to UserRepository.updateBroadcastStatus, and the resulting work is handed to NetworkManager's
 * global scope; switching off first asks for confirmation. Tapping a row plays short animations
 * and, once the icon wobble ends, passes the row name to MenuDispatcher.navigateMore.
 */
package com.galsara.shoufubao.module_main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MenuMore;
import com.galsara.shoufubao.module_main.databinding.ActivityMoreBinding;
import com.galsara.shoufubao.module_main.databinding.LayoutTogglePushBinding;
import com.galsara.shoufubao.module_main.navigation.MenuDispatcher;
import com.galsara.shoufubao.module_main.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this activity with ARouter under this path, so other modules can open it by path.
 */
@Route(path = "/index/indexMorePage/")
public class MoreActivity extends BaseActionBarActivity {
    /**
     * Cast from the base class binding in onCreate, so it can be used only after super.onCreate
     * has run.
     */
    private ActivityMoreBinding binding;
    /**
     * Filled by loadMenus and then handed to the adapter, which displays this same list.
     */
    private List<MenuMore> menus;
    private MoreMenuAdapter menuAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the base binding was inflated from activity_more, the layout returned
        // by getContentViewId.
        binding = (ActivityMoreBinding) getBaseBinding();

        setTitle("更多");
        // Must run before setupViews, which passes menus to the adapter constructor.
        loadMenus();
        setupViews();
    }

    private void loadMenus() {
        // $R() supplies the Resources used here and in parseMenus for the array and drawable
        // lookups.
        menus = parseMenus($R().getStringArray(R.array.home_more_menu_arr));
    }

    private void setupViews() {
        menuAdapter = new MoreMenuAdapter(menus);
        binding.setRecyAdapter(menuAdapter);

        // Inflated with no parent and attachToRoot false, so the view is attached only when
        // addHeaderView adds it to the list.
        final LayoutTogglePushBinding toggleBinding = (LayoutTogglePushBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_toggle_push, null, false);

        // setHeaderAndEmpty(true) keeps the header visible even when menus is empty, and
        // isFirstOnly(false) lets item animations run each time a row comes into view, not just
        // the first time.
        menuAdapter.setHeaderAndEmpty(true);
        menuAdapter.isFirstOnly(false);

        menuAdapter.addHeaderView(toggleBinding.getRoot());

        // A status of "1" shows the toggle on, and any other value shows it off. The state is set
        // before the listener is registered, so this initial setChecked does not send an update.
        if (UserHelper.getUser().getBroadcastStatus().equals("1")) {
            toggleBinding.tb.setChecked(true);
        } else {
            toggleBinding.tb.setChecked(false);
        }

        toggleBinding.tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on sends "1" right away, without asking.
                if (isChecked) {
                    NetworkManager.addToGlobalScope(
                            new UserRepository().updateBroadcastStatus("1")
                    );
                } else {
                    // The toggle is already off when the dialog appears. The right button
                    // confirms, keeps it off and sends "0". The left button cancels, turns it back
                    // on and sends "1".
                    DialogUtils.showDialog("确定关闭语音播报吗?", new MessageDialog.MessageClickListener() {

                        @Override
                        public void onRightClick(TextView v) {
                            toggleBinding.tb.setChecked(false);
                            NetworkManager.addToGlobalScope(
                                    new UserRepository().updateBroadcastStatus("0")
                            );
                        }

                        @Override
                        public void onLeftClick(TextView v) {
                            toggleBinding.tb.setChecked(true);
                            NetworkManager.addToGlobalScope(
                                    new UserRepository().updateBroadcastStatus("1")
                            );
                        }
                    });
                }
            }
        });
    }

    /**
     * Binds each MenuMore into an item_home_more_menu row and adds the tap animation and
     * navigation.
     */
    private class MoreMenuAdapter extends BaseQuickAdapter<MenuMore, BaseViewHolder> {

        public MoreMenuAdapter(@Nullable List<MenuMore> data) {
            super(R.layout.item_home_more_menu, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final MenuMore item) {
            // setGone shows the state label only when isShowState is true.
            helper.setImageDrawable(R.id.iv_MenuIcon, item.getImages())
                    .setText(R.id.tv_MenuName, item.getName())
                    .setText(R.id.tv_MenuState, item.getState())
                    .setTextColor(R.id.tv_MenuState, item.getStateColor())
                    .setGone(R.id.tv_MenuState, item.isShowState());

            // The last row hides its divider line. getItemCount also counts the header, so with
            // the header plus 5 menus the count is 6, and the last menu, at position 5, is the one
            // that hides its line. A position of -1 (not yet laid out) leaves the line as it was.
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.setGone(R.id.iv_MenuLine, false);
            } else if (helper.getAdapterPosition() != -1) {
                helper.setGone(R.id.iv_MenuLine, true);
            }

            // Navigation waits for the wobble listener's onAnimationEnd, so the screen changes
            // only after the icon animation finishes.
            RxUtils.clickView(false, helper.getConvertView())
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            AnimHelper.getInstance().pulse(helper.getView(R.id.iv_MenuRight));
                            AnimHelper.getInstance().pulse(helper.getView(R.id.tv_MenuState));
                            AnimHelper.getInstance().wobble(helper.getView(R.id.iv_MenuIcon), new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    //点击事件
                                    MenuDispatcher.navigateMore(item.getName());
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Each entry must look like "name:drawableName". For example, "Help:ic_help" gives a MenuMore
     * named Help, with the drawable resource named ic_help from this package. Entries that do not
     * split into exactly two parts, such as "a:b:c" or "plain", are skipped. A null array gives an
     * empty list.
     */
    private List<MenuMore> parseMenus(String[] arrayStr) {
        List<MenuMore> menuList = new ArrayList<>();
        if (arrayStr != null) {
            for (int i = 0; i < arrayStr.length; i++) {
                String[] elements = arrayStr[i].split(":");

                if (elements != null && elements.length == 2) {
                    // getIdentifier finds the drawable by name at runtime, so the names in the
                    // array must match drawable resources in this package.
                    int drawableId = $R().getIdentifier(elements[1], "drawable", getPackageName());

                    menuList.add(new MenuMore($R().getDrawable(drawableId), elements[0]));
                }
            }
        }
        return menuList;
    }
}

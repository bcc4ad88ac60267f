/*
 * Shows the account tab: a data-bound header driven by a MineUI model filled from the cached user,
 * plus a list of menu rows parsed from a string array. The real-name row's state label and colour
 * follow the user's identity status. refreshUser recomputes them on every resume and whenever a
 * UserUpdateEvent is posted. Tapping a row pulses its indicators and wobbles its icon, then hands
 * the row title to MenuDispatcher once the wobble ends.
 */
package com.galsara.shoufubao.module_main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.event.UserUpdateEvent;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MenuMine;
import com.galsara.shoufubao.module_main.beans.MineUI;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuMineBinding;
import com.galsara.shoufubao.module_main.navigation.MenuDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment{

    private FragmentMainMenuMineBinding binding;
    private List<MenuMine> menuList;
    private MineMenuAdapter adapter;
    private MineUI ui;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu_mine ,container , false, new BaseBindCommon());

        //可视化设置
        initData();
        // initData must run first, because initViews builds the adapter from menuList and binds
        // ui, and both are created there.
        initViews();
        return binding.getRoot();
    }

    private void initData() {
        //初始化UI
        ui = new MineUI();
        // Money is shown by default. The header is filled once here from the cached user, so it is
        // populated before onResume refreshes it.
        ui.setShowMoney(true);
        ui.initDataByUser(UserHelper.getUser());

        // menu
        menuList = parseMenus($R().getStringArray(R.array.home_mine_menu_arr));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached user on each resume. A null user leaves the screen unchanged.
        refreshUser(UserHelper.getUser());
    }

    private void initViews() {

        ImageUtils.loadResourceImage(R.drawable.mine_header, binding.mainMineHeaderview);
        ImageUtils.loadGifImage(R.mipmap.mine_header_bg,binding.mainMineHeaderBg);

        adapter = new MineMenuAdapter(menuList);

        binding.setUi(ui);
        binding.setRecyAdapter(adapter);
        // The list is kept out of nested scrolling with its parent layout.
        binding.mineRecycle.setNestedScrollingEnabled(false);


        // Tapping the avatar posts a login-status event for other components to handle. Tapping
        // the title's right-hand text opens the page behind the more-page route.
        RxUtils.clickView(binding.mainMineHeaderview, binding.tvTitleRight).subscribe(new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                if(v.equals(binding.mainMineHeaderview)) {
                    NetworkManager.getEventBus().post(new LoginStatusEvent(1));
                }else if(v.equals(binding.tvTitleRight)){
                    ARouter.getInstance().build("/index/indexMorePage/").navigation();
                }
            }
        });
    }

    /**
     * Updates the header model, then rewrites only the first row titled for real-name
     * verification. Each known identity status gets its own label and colour; for example,
     * RealNameIng shows the in-progress label in yellow. Any other status hides the label. A null
     * adapter skips the list refresh.
     */
    private void refreshUser( User user ) {
        if ( user == null ) {
            return;
        }

        ui.initDataByUser(user);
        //修改实名认证样式
        for (MenuMine bean : menuList) {
            if ("实名认证".equals(bean.getName())) {
                bean.setShowState(true);
                if (UserIdentifyStatus.RealNameNot.equals(user.getIdentifyStatus())) {
                    bean.setState("未认证");
                    bean.setStateColor($R().getColor(R.color.fontRed));
                } else if (UserIdentifyStatus.RealNameOK.equals(user.getIdentifyStatus())) {
                    bean.setState("已认证");
                    bean.setStateColor($R().getColor(R.color.fontBlue));
                } else if (UserIdentifyStatus.RealNameIng.equals(user.getIdentifyStatus())) {
                    bean.setState("认证中");
                    bean.setStateColor($R().getColor(R.color.fontYellow));
                }
                else if (UserIdentifyStatus.RealNameErr.equals(user.getIdentifyStatus())) {
                    bean.setState("审核失败");
                    bean.setStateColor($R().getColor(R.color.fontRed));
                }else if (UserIdentifyStatus.RealNameOverdue.equals(user.getIdentifyStatus())){
                    bean.setState("实名信息已过期");
                    bean.setStateColor($R().getColor(R.color.fontRed));
                }else {
                    bean.setShowState(false);
                }
                break;
            }
        }

        if (adapter != null) {
            // setNewData points the adapter at the same list object again, after its rows were
            // changed in place.
            adapter.setNewData(menuList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Delivered on the main thread, so the model and the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(UserUpdateEvent event) {
        com.orhanobut.logger.Logger.e("@teset:MineFragment:UpdateUserEvent" + event.getUser() , new Object[0]);
        refreshUser(event.getUser());
    }


    /**
     * Uses the same title:drawableName format as the home menus, except that parts are not
     * trimmed. An entry must split into exactly two parts; any other entry is skipped.
     */
    private List<MenuMine> parseMenus(String[] array) {
        List<MenuMine> menus = new ArrayList<>();

        // 解析本地数组配置图片标题信息
        if (array != null) {
            for (String menu : array) {
                String[] contentArr = menu.split(":");
                if (contentArr != null && contentArr.length == 2) {
                    final String resName = contentArr[1];
                    int resId = $R().getIdentifier(resName, "drawable", getContext().getPackageName());
                    Drawable drawable = $R().getDrawable(resId);
                    final String title = contentArr[0];
                    menus.add(new MenuMine(drawable, title));
                }
            }
        }
        return menus;
    }

    /**
     * Binds each row's icon, title and state label. The label is visible only when the row's
     * showState flag is set, and gone otherwise.
     */
    class MineMenuAdapter extends BaseQuickAdapter<MenuMine, BaseViewHolder> {

        public MineMenuAdapter(@Nullable List<MenuMine> data) {
            super(R.layout.item_home_mine_menu, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final MenuMine item) {

            holder.setImageDrawable(R.id.iv_MenuIcon,item.getImages())
                    .setText(R.id.tv_MenuName,item.getName())
                    .setText(R.id.tv_MenuState,item.getState())
                    .setTextColor(R.id.tv_MenuState,item.getStateColor())
                    .setGone(R.id.tv_MenuState,item.isShowState())
            ;
            // A click subscription is created on each bind. The item is captured, so the
            // navigation uses the title bound here.
            RxUtils.clickView(false,holder.getConvertView()).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    AnimHelper.getInstance().pulse(holder.getView(R.id.iv_MenuRight));
                    AnimHelper.getInstance().pulse(holder.getView(R.id.tv_MenuState));
                    AnimHelper.getInstance().wobble(holder.getView(R.id.iv_MenuIcon),new AnimatorListenerAdapter(){
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Navigation waits for the icon wobble to end, so the animation plays
                            // before the screen changes.
                            MenuDispatcher.navigateMine(item.getName());
                        }
                    });
                }
            });
        }
    }
}

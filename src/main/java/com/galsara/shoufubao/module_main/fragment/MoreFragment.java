/*
 * Shows the More tab: a toolbar with a title and no back icon, and a list of menu rows parsed from
 * a string array. Each row has an icon, a title, a state label and a divider. Tapping a row pulses
 * its indicators and wobbles its icon, then passes the row title to MenuDispatcher.navigateMore
 * when the wobble ends. initData must run before initViews, because the adapter wraps the parsed
 * list.
 */
package com.galsara.shoufubao.module_main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MenuMore;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuMoreBinding;
import com.galsara.shoufubao.module_main.navigation.MenuDispatcher;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseFragment {

    private FragmentMainMenuMoreBinding binding;
    private List<MenuMore> menuList;
    private MoreMenuAdapter adapter;

    public static MoreFragment newInstance(){
        return new MoreFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu_more ,container , false, new BaseBindCommon());

        initToolbar(binding.getRoot());
        initData();
        initViews();

        return binding.getRoot();
    }

    private void initData(){
        menuList = parseMenus($R().getStringArray(R.array.home_more_menu_arr));
    }

    private void initViews(){
        adapter = new MoreMenuAdapter(menuList);
        binding.setRecyAdapter(adapter);
    }

    /**
     * 头部
     */
    private void initToolbar(View rootView){
        TextView toolbarTitle = $(rootView,R.id.header_nomal_tool_bar_title);
        AppCompatImageView ivLeft =$(rootView,R.id.header_nomal_tool_bar_icon_pre);

        toolbarTitle.setText("更 多");
        ivLeft.setVisibility(View.GONE);
    }


    /**
     * Entries have the form title:drawableName and are split on the colon without trimming, so any
     * spaces around either part are kept. Entries that do not split into exactly two parts are
     * skipped.
     */
    private List<MenuMore> parseMenus(String[] array) {
        List<MenuMore> menus = new ArrayList<>();

        // 解析本地数组配置图片标题信息
        if (array != null) {
            for (String menu : array) {
                String[] contentArr = menu.split(":");
                if (contentArr != null && contentArr.length == 2) {
                    final String resName = contentArr[1];
                    // A name with no matching drawable gives id 0, so every name in the array has
                    // to match a drawable in this package.
                    int resId = $R().getIdentifier(resName, "drawable", getContext().getPackageName());
                    Drawable drawable = $R().getDrawable(resId);
                    final String title = contentArr[0];
                    menus.add(new MenuMore(drawable, title));
                }
            }
        }
        return menus;
    }

    /**
     * Each row shows an icon, a title, a state label and a divider. The state label is visible
     * only when isShowState is true.
     */
    private class MoreMenuAdapter extends BaseQuickAdapter<MenuMore, BaseViewHolder>{

        public MoreMenuAdapter(@Nullable List<MenuMore> data) {
            super(R.layout.item_home_more_menu, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final MenuMore item) {

            holder.setImageDrawable(R.id.iv_MenuIcon,item.getImages())
                    .setText(R.id.tv_MenuName,item.getName())
                    .setText(R.id.tv_MenuState,item.getState())
                    .setTextColor(R.id.tv_MenuState,item.getStateColor())
                    .setGone(R.id.tv_MenuState,item.isShowState())
            ;

            // The divider is hidden under the last row and shown under every other row; with 5
            // rows, position 4 hides it and positions 0 to 3 show it. A holder with no adapter
            // position (-1) keeps its current divider state.
            if(holder.getAdapterPosition() == getItemCount()-1){
                holder.setGone(R.id.iv_MenuLine,false);
            } else if(holder.getAdapterPosition() != -1){
                holder.setGone(R.id.iv_MenuLine,true);
            }

            // A new click subscription is made on each bind, and the captured item decides where
            // the tap navigates.
            RxUtils.clickView(false,holder.getConvertView()).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    AnimHelper.getInstance().pulse(holder.getView(R.id.iv_MenuRight));
                    AnimHelper.getInstance().pulse(holder.getView(R.id.tv_MenuState));
                    AnimHelper.getInstance().wobble(holder.getView(R.id.iv_MenuIcon),new AnimatorListenerAdapter(){
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Runs only after the icon wobble ends, so the tap animation finishes
                            // before navigation starts.
                            MenuDispatcher.navigateMore(item.getName());
                        }
                    });
                }
            });
        }
    }
}

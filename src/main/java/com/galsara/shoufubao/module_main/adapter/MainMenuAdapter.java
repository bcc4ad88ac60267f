/*
 * Binds a list of MenuMain entries into item_home_main_menu rows. Each row shows an icon, a name
 * and an optional right-side badge image. updateRightIcon and updateRightIconStyle find entries by
 * name, store the badge on the MenuMain and then call notifyItemChanged so RecyclerView rebinds
 * that row. bindHolder then loads the badge into either the small or the big image view, depending
 * on the entry's flag. Tapping a row passes its name to MenuDispatcher.navigate. The list is held
 * by reference, so changes the caller makes to it show up only after a notify call.
 */
package com.galsara.shoufubao.module_main.adapter;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MenuMain;
import com.galsara.shoufubao.module_main.navigation.MenuDispatcher;

import java.util.List;

/**
 * 首页主功能菜单
 */

public class MainMenuAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the caller passed in. Badge updates change its entries in place.
     */
    private List<MenuMain> menus;
    private BaseActivity activity;


    public MainMenuAdapter(BaseActivity activity, List<MenuMain> menus) {
        this.activity = activity;
        this.menus = menus;
    }

    /**
     * Same as updateRightIconStyle with the small badge view.
     */
    public void updateRightIcon(String funcName, @DrawableRes int drawRes) {
        updateRightIconStyle(funcName, drawRes, false);
    }

    /**
     * Matches by exact name equality, and sets the badge resource and size on each entry whose
     * name matches.
     */
    public void updateRightIconStyle(String funcName, @DrawableRes int drawRes, boolean isBigImage) {
        int updateIndex = 0;
        // s holds the size so it is read once for the loop.
        for (int i = 0, s = menus.size(); i < s; i++) {
            if (menus.get(i).getName().equals(funcName)) {
                menus.get(i).setRightIcon(drawRes);
                menus.get(i).setBigRigIcon(isBigImage);
                updateIndex = i;
            }
        }
        notifyItemChanged(updateIndex);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MainMenuViewHolder createHolder(ViewGroup parent, int viewType) {
        // parent is passed so the row gets its layout params, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(AppHelper.getContext()).inflate(R.layout.item_home_main_menu, parent, false);
        return new MainMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only MainMenuViewHolder instances.
        bindHolder((MainMenuViewHolder) holder, position);
    }

    public void bindHolder(MainMenuViewHolder holder, int position) {
        holder.nameText.setText(menus.get(position).getName());
        holder.icon.setImageDrawable(menus.get(position).getImages());

        // Holders are reused, so both badge views are cleared first. Otherwise a recycled row
        // could keep the badge of the entry it showed before.
        holder.rightIcon.setImageDrawable(null);
        holder.bigRightIcon.setImageDrawable(null);
        // A right icon of 0 means the entry has no badge, and both views stay empty.
        if (menus.get(position).getRightIcon() != 0) {
            if (menus.get(position).isBigRigIcon()) {
                // The big flag picks the view. icon_red_count is the placeholder shown until the
                // badge resource loads.
                ImageUtils.loadResourceImageWithPlaceholder(menus.get(position).getRightIcon(), R.mipmap.icon_red_count, holder.bigRightIcon);
            } else {
                ImageUtils.loadResourceImageWithPlaceholder(menus.get(position).getRightIcon(), R.mipmap.icon_red_count, holder.rightIcon);
            }
        }


        // Each bind subscribes a click handler on the row root that navigates by the entry name.
        RxUtils.clickView(holder.rootView).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                MenuDispatcher.navigate(menus.get(position).getName());
            }
        });
    }


    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    public class MainMenuViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        AppCompatImageView icon;
        AppCompatImageView rightIcon;
        AppCompatImageView bigRightIcon;
        AppCompatTextView nameText;

        public MainMenuViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            icon = (AppCompatImageView) itemView.findViewById(R.id.img_home_menu_item);
            rightIcon = (AppCompatImageView) itemView.findViewById(R.id.img_home_right_item);
            bigRightIcon = (AppCompatImageView) itemView.findViewById(R.id.img_home_right_item_big);
            nameText = (AppCompatTextView) itemView.findViewById(R.id.tv_home_menu_item);
        }
    }
}

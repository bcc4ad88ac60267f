package com.galsara.shoufubao.module_main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galsara.vallebex.lib_common.activity.BaseFragment;

import java.util.List;

/**
 * Backs the main pager with the fragment instances passed in. getItem hands out those same objects
 * rather than creating new ones.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages whose fragment is still in the list keep their place; any other page is treated
        // as removed on notifyDataSetChanged and rebuilt.
        int index = fragments != null ? fragments.indexOf(object) : -1;
        return index >= 0 ? index : POSITION_NONE;
    }
}

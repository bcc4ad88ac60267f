/*
 * Feeds a list of BaseFragment pages to a ViewPager through FragmentStatePagerAdapter, with each
 * position indexing that list directly. The constructor keeps the caller's list by reference, and
 * a null list counts as zero pages.
 */
package com.galsara.vallebex.module_menu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.galsara.vallebex.lib_common.activity.BaseFragment;

import java.util.List;

public class MenuPagerAdapter extends FragmentStatePagerAdapter {

  private List<BaseFragment> fragments;

  public MenuPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
    super(fm);
    fragments = fragmentList;
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override public int getCount() {
    return fragments != null ? fragments.size() : 0;
  }

  /**
   * Returning POSITION_NONE for every page makes notifyDataSetChanged drop and rebuild all pages,
   * so changes made to the shared list appear on refresh.
   */
  @Override public int getItemPosition(Object object) {
    return PagerAdapter.POSITION_NONE;
  }
}

/*
 * Builds a carousel from a ViewPager with a tip label laid over its bottom edge. setData stores
 * the layout, models and tips, then installs a fresh PagesAdapter. The pager inflates one page per
 * model on demand and lets the caller's BannerAdapter fill it, and live pages are recorded so
 * getPage can capture them. Page changes drive the label through showTip. Call setAdapter before
 * setData, because pages already built are not rebound when the adapter changes.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.image.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向翻页的图片/卡片轮播：每条数据用同一个布局生成一页，交给 BannerAdapter 填充；
 * 给出提示文字时在底部显示当前页的提示。
 */
public class BannerView extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView tipView;
    /**
     * Holds the pages the pager currently keeps, keyed by position; destroyItem removes entries,
     * so only pages near the current one are present.
     */
    private final SparseArray<View> pages = new SparseArray<>();

    private BannerAdapter adapter;
    private int layoutResId;
    /**
     * Starts empty so that getCount returns 0 before setData is called.
     */
    private List<?> models = new ArrayList<>();
    private List<String> tips;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x44000000);
        // 6 dp in pixels; at density 3.0 this gives 18 px of vertical padding and 36 px of
        // horizontal padding.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        tipView.setPadding(padding * 2, padding, padding * 2, padding);
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    public void setAdapter(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * @param layoutResId 每一页的布局
     * @param models      每一页的数据，一条一页
     * @param tips        每一页的提示文字，可为 null
     */
    public void setData(@LayoutRes int layoutResId, List<?> models, List<String> tips) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, giving zero pages instead of a NullPointerException in
        // getCount.
        this.models = models != null ? models : new ArrayList<>();
        this.tips = tips;
        // The old page views belong to the old adapter; clearing them stops getPage from returning
        // pages from earlier data.
        pages.clear();
        // A new adapter instance makes the pager rebuild every page from the new data.
        viewPager.setAdapter(new PagesAdapter());
        // The tip for the current position is set here directly rather than waiting for a page
        // change.
        showTip(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /**
     * 该页当前显示内容的截图；该页不在屏上附近(未生成)时为 null。
     */
    public Bitmap getPage(int position) {
        return ImageUtils.captureView(pages.get(position));
    }

    private void showTip(int position) {
        // When there are fewer tips than models, the extra pages hide the label; with three pages
        // and two tips, page 2 shows no label.
        if (tips != null && position >= 0 && position < tips.size()) {
            tipView.setText(tips.get(position));
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object returned by instantiateItem is the page view itself.
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
            if (adapter != null) {
                // The raw BannerAdapter call is unchecked. A layout root or model that does not
                // match V or M surfaces as a ClassCastException inside the caller's onBindView.
                adapter.onBindView(BannerView.this, page, models.get(position), position);
            }
            container.addView(page);
            pages.put(position, page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }

    /**
     * 填充一页。
     *
     * @param <V> 页面布局的根视图类型
     * @param <M> 数据类型
     */
    public interface BannerAdapter<V extends View, M> {
        void onBindView(BannerView banner, V itemView, M model, int position);
    }
}

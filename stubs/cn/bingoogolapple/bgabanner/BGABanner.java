/*
 * Stand-in for BGABanner 2.2.x (cn.bingoogolapple:bga-banner; Maven Central only serves 2.1.7, which lacks
 * BGALocalImageSize and setData(BGALocalImageSize, ScaleType, int...)): BGABanner is a RelativeLayout holding a ViewPager whose pages are ImageViews showing
 * the given drawable resources, decoded down to the BGALocalImageSize; the user swipes through them.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub only pages by swipe. The library's BGABanner by default plays its pages automatically
 * in a loop and draws indicator points; this stub has no auto-play timer, no looping and no
 * indicator.
 */
public class BGABanner extends RelativeLayout {

    private final ViewPager mViewPager;
    private final List<View> mViews = new ArrayList<>();

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows one page per drawable resource.
     */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        if (localImageSize == null) {
            localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        }
        if (scaleType == null) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        List<View> views = new ArrayList<>();
        if (resIds != null) {
            for (int resId : resIds) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(scaleType);
                Bitmap bitmap = decode(resId, localImageSize);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(resId);
                }
                views.add(imageView);
            }
        }
        setData(views);
    }

    public void setData(List<View> views) {
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViews.get(position);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private Bitmap decode(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int inSampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        while (width / 2 >= size.getMaxWidth() && height / 2 >= size.getMaxHeight()
                && width / 2 >= size.getMinWidth() && height / 2 >= size.getMinHeight()) {
            width /= 2;
            height /= 2;
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item, false);
    }

    public int getCurrentItem() {
        return mViews.isEmpty() ? -1 : mViewPager.getCurrentItem();
    }

    public int getItemCount() {
        return mViews.size();
    }
}

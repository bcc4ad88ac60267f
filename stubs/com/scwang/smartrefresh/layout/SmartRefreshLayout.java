/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout, the 1.0.x API with
 * "Loadmore"/"Creater" names; not served by Maven Central, only the renamed 2.x is).
 * A ViewGroup that holds one content child plus a header and a footer (taken from the layout or built by
 * the default creators). Pulling the content down past the header height and releasing starts a refresh,
 * pulling it up past the footer height (or scrolling a RecyclerView to its end) starts a load-more; the
 * listeners are told, and finishRefresh/finishLoadmore close the header/footer again. autoRefresh()
 * starts a refresh from code.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Lays the content out at the top padding shifted by mSpinner, with the header just above it and
 * the footer just below it, and shows the header only while mSpinner is positive and the footer
 * only while it is negative. Drags set mSpinner and a RefreshState, and every state change goes to
 * both the header and the footer. Releasing past a part's height holds the spinner at that height
 * and calls the listener until finishRefresh or finishLoadmore resets to None. autoRefresh, the
 * RecyclerView auto load-more and a delayed finishRefresh post to a main-looper Handler and check
 * the state again when they run.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * This stub builds a ClassicsHeader and a ClassicsFooter by default, whereas the library's own
     * defaults are its BezierRadarHeader and BallPulseFooter; an app that sets its own creators
     * sees no difference.
     */
    protected static DefaultRefreshHeaderCreater sHeaderCreater = new DefaultRefreshHeaderCreater() {
        @Override
        public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
            return new ClassicsHeader(context);
        }
    };
    protected static DefaultRefreshFooterCreater sFooterCreater = new DefaultRefreshFooterCreater() {
        @Override
        public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
            return new ClassicsFooter(context);
        }
    };

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mRefreshContent;

    protected RefreshState mState = RefreshState.None;
    protected boolean mLoadmoreFinished = false;
    protected float mDragRate = 0.5f;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadmoreListener mLoadmoreListener;
    protected int[] mPrimaryColors;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final int mTouchSlop;
    /** Offset of the content: > 0 shows the header, < 0 shows the footer. */
    protected int mSpinner = 0;
    protected float mTouchY;
    protected boolean mIsBeingDragged;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(true);
        setClipChildren(true);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    //<editor-fold desc="children">
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    /**
     * Sorts the children into header, footer and content, and builds the missing header/footer with
     * the default creators.
     */
    protected void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mRefreshHeader == null) {
                    mRefreshHeader = (RefreshHeader) child;
                }
            } else if (child instanceof RefreshFooter) {
                if (mRefreshFooter == null) {
                    mRefreshFooter = (RefreshFooter) child;
                }
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
        if (mRefreshHeader == null && sHeaderCreater != null) {
            mRefreshHeader = sHeaderCreater.createRefreshHeader(getContext(), this);
            addView(mRefreshHeader.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mRefreshFooter == null && sFooterCreater != null) {
            mRefreshFooter = sFooterCreater.createRefreshFooter(getContext(), this);
            addView(mRefreshFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mRefreshContent instanceof RecyclerView) {
            ((RecyclerView) mRefreshContent).removeOnScrollListener(mAutoLoadmoreListener);
            ((RecyclerView) mRefreshContent).addOnScrollListener(mAutoLoadmoreListener);
        }
        applyPrimaryColors();
        updatePartsVisibility();
    }

    /** Starts a load-more when a RecyclerView content is scrolled to its end (auto load-more). */
    protected final RecyclerView.OnScrollListener mAutoLoadmoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mState == RefreshState.None && canPullUp()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.None && !mLoadmoreFinished) {
                            setStateLoading();
                        }
                    }
                });
            }
        }
    };
    //</editor-fold>

    //<editor-fold desc="measure and layout">
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRefreshContent == null && getChildCount() > 0) {
            ensureParts();
        }
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mRefreshContent) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            }
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mSpinner;
        int contentBottom = top;
        if (mRefreshContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mRefreshContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mRefreshContent.layout(cl, ct, cl + mRefreshContent.getMeasuredWidth(), ct + mRefreshContent.getMeasuredHeight());
            contentBottom = ct + mRefreshContent.getMeasuredHeight() + lp.bottomMargin;
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        }
    }

    /**
     * The offset changes at once and a relayout moves the parts, whereas the library animates the
     * content into place; so here a release, finishRefresh, finishLoadmore and autoRefresh open or
     * close the header and footer with no motion.
     */
    protected void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            updatePartsVisibility();
            requestLayout();
        }
    }

    protected void updatePartsVisibility() {
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(mSpinner > 0 ? VISIBLE : INVISIBLE);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(mSpinner < 0 ? VISIBLE : INVISIBLE);
        }
    }

    protected int getHeaderHeight() {
        if (mRefreshHeader == null) {
            return 0;
        }
        View header = mRefreshHeader.getView();
        if (header.getMeasuredHeight() == 0) {
            header.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return header.getMeasuredHeight();
    }

    protected int getFooterHeight() {
        if (mRefreshFooter == null) {
            return 0;
        }
        View footer = mRefreshFooter.getView();
        if (footer.getMeasuredHeight() == 0) {
            footer.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return footer.getMeasuredHeight();
    }
    //</editor-fold>

    //<editor-fold desc="touch">
    protected boolean canPullDown() {
        return mRefreshContent == null || !mRefreshContent.canScrollVertically(-1);
    }

    protected boolean canPullUp() {
        return !mLoadmoreFinished && (mRefreshContent == null || !mRefreshContent.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != RefreshState.None) {
            return mState == RefreshState.Refreshing || mState == RefreshState.Loading ? false : mIsBeingDragged;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mIsBeingDragged = true;
                }
                break;
            default:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return mState == RefreshState.None;
            case MotionEvent.ACTION_MOVE: {
                if (mState != RefreshState.None && !mState.isHeader() && !mState.isFooter()) {
                    return false;
                }
                if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
                    return false;
                }
                // The content follows half of the finger's travel with no limit, for example 300
                // px of drag gives a spinner of 150, whereas the library damps the pull once it
                // passes the header or footer height.
                int spinner = (int) ((ev.getY() - mTouchY) * mDragRate);
                if (spinner > 0 && canPullDown()) {
                    moveSpinner(spinner);
                    notifyStateChanged(spinner >= getHeaderHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && canPullUp()) {
                    moveSpinner(spinner);
                    notifyStateChanged(-spinner >= getFooterHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
                } else {
                    moveSpinner(0);
                    notifyStateChanged(RefreshState.None);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    setStateRefreshing();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    setStateLoading();
                } else if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullToUpLoad) {
                    resetStatus();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
    //</editor-fold>

    //<editor-fold desc="state">
    protected void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
    }

    protected void setStateRefreshing() {
        moveSpinner(getHeaderHeight());
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void setStateLoading() {
        moveSpinner(-getFooterHeight());
        notifyStateChanged(RefreshState.Loading);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    protected void resetStatus() {
        moveSpinner(0);
        notifyStateChanged(RefreshState.None);
    }
    //</editor-fold>

    //<editor-fold desc="RefreshLayout">
    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        if (mRefreshFooter != null) {
            mRefreshFooter.setLoadmoreFinished(finished);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        this.mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.mRefreshListener = listener;
        this.mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColors();
        return this;
    }

    protected void applyPrimaryColors() {
        if (mPrimaryColors != null && mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
        if (mPrimaryColors != null && mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    if (mRefreshHeader != null) {
                        mRefreshHeader.onFinish(SmartRefreshLayout.this, success);
                    }
                    notifyStateChanged(RefreshState.RefreshFinish);
                    resetStatus();
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        if (mState == RefreshState.Loading) {
            if (mRefreshFooter != null) {
                mRefreshFooter.onFinish(this, success);
            }
            notifyStateChanged(RefreshState.LoadFinish);
            resetStatus();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore();
        return setLoadmoreFinished(true);
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        // The header opens on the next main-thread turn with no animation, whereas the library's
        // autoRefresh waits briefly and animates the header open.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) {
                    setStateRefreshing();
                }
            }
        });
        return true;
    }
    //</editor-fold>
}

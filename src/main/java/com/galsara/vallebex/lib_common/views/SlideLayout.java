/*
 * A swipe-to-reveal row. The first child sits at x 0 and the second is laid out just past its
 * right edge, off screen; the whole layout is scrolled horizontally to reveal it. A horizontal
 * move beyond the touch slop starts a drag, checked both when intercepting child touches and in
 * onTouchEvent. The drag follows the finger between 0 and the second child's width. On release the
 * Scroller settles fully open past the halfway point and closed otherwise, with computeScroll
 * driving the frames. OnStateChangeListener hears each change of the open state and can veto a
 * drag before it starts.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 侧滑行：第一个子视图是内容，第二个子视图(如删除按钮)排在内容右侧；向左滑动露出第二个子视图，
 * 松手后按滑过的距离展开或收起。
 */
public class SlideLayout extends FrameLayout {

    private static final int SETTLE_DURATION = 250;

    /**
     * Animates the settle after release; its positions are applied to scrollX in computeScroll.
     */
    private final Scroller scroller;
    private final int touchSlop;

    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Set when the listener vetoed this gesture, so no further drag checks happen until the next
     * ACTION_DOWN.
     */
    private boolean blocked;
    private boolean opened;

    private OnStateChangeListener onStateChangeListener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * 收起(滑回内容)。
     */
    public void close() {
        smoothScrollTo(0);
        setOpened(false);
    }

    private void open() {
        smoothScrollTo(getMenuWidth());
        setOpened(true);
    }

    private void setOpened(boolean opened) {
        // The listener is called only on an actual change, so closing a row that is already closed
        // stays silent.
        if (this.opened != opened) {
            this.opened = opened;
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChanged(this, opened);
            }
        }
    }

    private int getMenuWidth() {
        // Width of the second child, which is the largest allowed scrollX; 0 without one.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        int contentWidth = content.getMeasuredWidth();
        // Children are placed at their measured sizes, ignoring padding and gravity. The second
        // child starts at the content's right edge, so it shows only when scrollX is positive.
        content.layout(0, 0, contentWidth, content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(contentWidth, 0, contentWidth + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                dragging = false;
                blocked = false;
                // A touch during a settle stops it and jumps to its end point, so the new gesture
                // starts from a fixed scrollX.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    scrollTo(scroller.getFinalX(), 0);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag starts, the gesture is taken from the children and its remaining
                // events arrive in onTouchEvent.
                if (startDragIfNeeded(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                dragging = false;
                blocked = false;
                // The down is also passed to FrameLayout so click and pressed-state handling still
                // work; returning true keeps the following events coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDragIfNeeded(ev)) {
                    // 已开始滑动，取消按下状态，这次触摸不再当作点击
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float x = ev.getX();
                    // Moving the finger left raises scrollX. For example, scrollX 40, lastX 300
                    // and x 280 give 60, which is then clamped to 0..menu width, such as 0..200.
                    int target = (int) (getScrollX() + lastX - x);
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), target)), 0);
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The halfway point decides the settle: with a 200 px menu, release at scrollX
                    // 120 opens the row and release at 100 closes it.
                    if (getScrollX() > getMenuWidth() / 2) {
                        open();
                    } else {
                        close();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        // Events not used for a drag go to FrameLayout for click handling; returning true keeps
        // the gesture with this view.
        super.onTouchEvent(ev);
        return true;
    }

    /**
     * 横向移动超过触摸阈值时开始滑动，除非监听者要求阻止。
     */
    private boolean startDragIfNeeded(MotionEvent ev) {
        // Once decided, the answer holds for the rest of the gesture; a row with fewer than two
        // children never drags.
        if (dragging || blocked || getChildCount() < 2) {
            return dragging;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // The move must exceed the system touch slop and be more horizontal than vertical, so
        // vertical scrolling in a parent is left alone.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            if (onStateChangeListener != null && onStateChangeListener.shouldBlockSlide(this)) {
                blocked = true;
                return false;
            }
            dragging = true;
            // Resetting lastX here keeps the first drag step from jumping by the slop distance
            // already travelled.
            lastX = ev.getX();
            if (getParent() != null) {
                // Stops ancestors from taking the gesture away once the row is being dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void smoothScrollTo(int x) {
        int startX = getScrollX();
        // No animation is started when the row is already at the target.
        if (startX == x) {
            return;
        }
        scroller.startScroll(startX, 0, x - startX, 0, SETTLE_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the next Scroller position and requests another frame until the
        // Scroller reports it is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    public interface OnStateChangeListener {
        /**
         * 展开或收起后回调。
         */
        void onStateChanged(SlideLayout layout, boolean opened);

        /**
         * 将要开始滑动时询问，返回 true 则这次不滑动。
         */
        boolean shouldBlockSlide(SlideLayout layout);
    }
}

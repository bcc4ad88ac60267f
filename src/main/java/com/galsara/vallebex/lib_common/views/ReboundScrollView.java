/*
 * A ScrollView whose first child can be pulled past either end and then springs back. The child is
 * captured once after inflation, and its laid-out bounds are recorded on every layout.
 * dispatchTouchEvent shifts the child by half the finger travel while the view cannot scroll
 * further in the pull direction. On release it re-lays the child at the recorded bounds and plays
 * a translate animation from the displaced offset. Every event still goes on to ScrollView
 * afterwards, so normal scrolling keeps working.
 */
package com.galsara.vallebex.lib_common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 回弹的 ScrollView：滚到顶或底后继续拉动时内容随手指(减半)移动，松手后回弹到原位。
 */
public class ReboundScrollView extends ScrollView {

    /**
     * The content moves 0.5 px per px of finger travel; for example, a 120 px pull shifts it 60
     * px.
     */
    private static final float MOVE_FACTOR = 0.5f;
    private static final long ANIM_DURATION = 300L;

    private View contentView;
    /**
     * Resting bounds of the content, refreshed on each layout; every offset is added to them, and
     * they are the snap-back target.
     */
    private final Rect originalRect = new Rect();
    private float startY;
    /**
     * True once the over-pull has begun in this gesture, so startY is re-anchored only on the
     * first event at an edge.
     */
    private boolean pulling;
    /**
     * Whether the content is currently displaced and needs the snap-back on release.
     */
    private boolean moved;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is tracked; with no child, every touch goes straight to ScrollView.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView != null) {
            originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                // While the view can still scroll both ways, the anchor follows the finger, so an
                // over-pull starts from where the edge was reached rather than from ACTION_DOWN.
                if (!atTop && !atBottom) {
                    startY = ev.getY();
                    break;
                }
                if (!pulling) {
                    startY = ev.getY();
                    pulling = true;
                }
                // Example at the top: startY 200, finger at 320 gives deltaY 120 and offset 60, so
                // the content is drawn 60 px lower. Pulling down at the bottom, or up at the top,
                // moves nothing.
                int deltaY = (int) (ev.getY() - startY);
                if ((atTop && deltaY > 0) || (atBottom && deltaY < 0)) {
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    contentView.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved) {
                    // The animation runs from the displaced offset (current top minus resting top)
                    // to 0. The layout call after it restores the real bounds, and because the
                    // animation only changes drawing, the content appears to glide home over 300
                    // ms.
                    TranslateAnimation animation = new TranslateAnimation(0, 0,
                            contentView.getTop() - originalRect.top, 0);
                    animation.setDuration(ANIM_DURATION);
                    contentView.startAnimation(animation);
                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                    moved = false;
                }
                pulling = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Android activity base that wraps each subclass's layout inside a shared toolbar layout.
 * BaseActivity.onCreate runs first and sets up the status bar and registrations. setBaseLayout
 * then installs activity_base_bar, finds the container and toolbar views, and routes clicks on the
 * six toolbar views into initRightIconClick. A subclass calls getBaseBinding or
 * setContentView(View) after super.onCreate, so its layout lands in mParentView below the toolbar.
 * setOnRightIconClick shows the chosen buttons and installs the listener; the back icon finishes
 * the activity unless Pre was requested.
 */
package com.galsara.vallebex.lib_common.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

/**
 * Class description:带actionBar的activity基类 <br/>
 * 注意：1.右侧按钮的点击事件统一设置
 */
@Keep
public abstract class BaseActionBarActivity extends BaseActivity {
    /**
     * Acts as a guard in setBaseLayout, so only this layout id triggers the toolbar lookup.
     */
    private static final int BASE_VIEW_ID = R.layout.activity_base_bar;
    /**
     * One params object, match_parent in both directions, is reused for every child added to
     * mParentView.
     */
    private static final LinearLayout.LayoutParams LAYOUT_PARAMS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
            .LayoutParams.MATCH_PARENT);

    private LinearLayout mParentView;
    private Toolbar mToolbar;
    private CardView mToolCardView;
    private TextView mToolbarTitle;
    private AppCompatImageView toolIconPre;

    private AppCompatImageView toolIconAdd;

    private AppCompatImageView toolIconNotice;

    private AppCompatImageView toolIconMsg;

    private AppCompatTextView toolTvRight;

    private AppCompatImageView toolIconRight;

    /**
     * Set only by setOnRightIconClick when Pre is passed, and never reset afterwards; when true, a
     * back-icon click is handed to the listener without finishing.
     */
    private boolean isHasPreClick;

    public OnRightIconClickListener onRightIconClick;

    /**
     * Dispatches a click by comparing the emitted view with each stored toolbar view; a view that
     * matches none is ignored.
     */
    private void initRightIconClick(View view) {
        // With no listener set, only the back icon reacts, and it finishes this activity through
        // ViewManager.
        if (onRightIconClick == null) {
            if (view.equals(toolIconPre)) {
                ViewManager.getInstance().finishActivity(this);
            }
            return;
        }

        if (view.equals(toolIconPre)) {
            onRightIconClick.onPreIconClick(toolIconPre);
            // Example: after setOnRightIconClick(l, Pre), a back tap calls l.onPreIconClick and
            // the activity stays open; after setOnRightIconClick(l, Add), a back tap calls the
            // no-op default and then finishes.
            if (!isHasPreClick) {
                ViewManager.getInstance().finishActivity(this);
            }
        } else if (view.equals(toolIconAdd)) {
            onRightIconClick.onAddIconClick(toolIconAdd);

        } else if (view.equals(toolIconNotice)) {
            onRightIconClick.onNoticeIconClick(toolIconNotice);

        } else if (view.equals(toolIconMsg)) {
            onRightIconClick.onMsgIconClick(toolIconMsg);

        } else if (view.equals(toolTvRight)) {
            onRightIconClick.onRightTextClick(toolTvRight);

        } else if (view.equals(toolIconRight)) {
            onRightIconClick.onRightImageClick(toolIconRight);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window flags are already set and mParentView exists
        // before the subclass inflates its own content.
        setBaseLayout(BASE_VIEW_ID);
    }

    @Override
    protected <K extends ViewDataBinding> K getBaseBinding() {
        // Precondition: setBaseLayout must have run, which onCreate does; calling this before
        // super.onCreate fails here.
        if (mParentView == null) {
            throw new NullPointerException("u should init mParentView");
        }
        // Inflating with a null parent drops the root's XML layout params; LAYOUT_PARAMS is
        // applied instead when the view is added.
        View view = getLayoutInflater().inflate(getContentViewId(), null);
        mParentView.addView(view, LAYOUT_PARAMS);
        // Binds the already inflated view rather than setting the content view, because the window
        // content is the base bar layout.
        return DataBindingUtil.bind(view, new BaseBindCommon());
    }

    /**
     * 初始化布局
     *
     * @param layoutId
     */
    private void setBaseLayout(int layoutId) {
        if (BASE_VIEW_ID == layoutId) {
            // Calls the int overload on the superclass; only the View overload is overridden here,
            // and it would append into mParentView instead.
            super.setContentView(layoutId);
            mParentView = $(R.id.base_parent_view);
            mToolCardView = $(R.id.header_nomal_card_layout);
            mToolbar = $(R.id.header_nomal_tool_bar);
            mToolbarTitle = $(R.id.header_nomal_tool_bar_title);
            initToolbar(mToolbar);
        }
    }

    @Override
    public void setContentView(View view) {
        // Appends to the container rather than replacing the window content, so the toolbar stays;
        // throws if called before onCreate has set mParentView.
        mParentView.addView(view, LAYOUT_PARAMS);
    }

    /**
     * 设置Toolbar
     *
     * @param toolbar
     */
    public void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Hides the action bar's built-in title because titles are shown in the custom
        // mToolbarTitle view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolIconPre = $(R.id.header_nomal_tool_bar_icon_pre);
        toolIconAdd = $(R.id.header_nomal_tool_bar_icon_add);
        toolIconNotice = $(R.id.header_nomal_tool_bar_icon_notice);
        toolIconMsg = $(R.id.header_nomal_tool_bar_icon_msg);
        toolTvRight = $(R.id.header_nomal_tool_bar_tv_right);
        toolIconRight = $(R.id.header_nomal_tool_bar_icon_right);

        // A single subscription covers all six views; each emitted item is cast to View and routed
        // through initRightIconClick.
        RxUtils.clickView(toolIconPre, toolIconAdd, toolIconNotice, toolIconMsg, toolTvRight, toolIconRight)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        initRightIconClick((View) o);
                    }
                });
    }

    /**
     * Each call replaces the listener. Listed buttons are only made VISIBLE and never hidden
     * again. Pre changes no visibility; use showPreIcon for that.
     */
    public void setOnRightIconClick(OnRightIconClickListener onRightIconClick, ToolbarButton... buttons) {
        for (ToolbarButton button : buttons) {
            switch (button) {
                case Pre:
                    isHasPreClick = true;
                    break;
                case Msg:
                    toolIconMsg.setVisibility(View.VISIBLE);
                    break;
                case Add:
                    toolIconAdd.setVisibility(View.VISIBLE);
                    break;
                case Notice:
                    toolIconNotice.setVisibility(View.VISIBLE);
                    break;
                case RightText:
                    toolTvRight.setVisibility(View.VISIBLE);
                    break;
                case RightIcon:
                    toolIconRight.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        this.onRightIconClick = onRightIconClick;
    }

    public enum ToolbarButton {
        Pre, Msg, Add, Notice, RightText, RightIcon
    }

    /**
     * Every callback has an empty default, so an implementer overrides only the buttons it shows.
     */
    public interface OnRightIconClickListener {
        default void onPreIconClick(AppCompatImageView ivPre) {

        }

        default void onRightTextClick(AppCompatTextView tvRight) {

        }

        default void onAddIconClick(AppCompatImageView ivAdd) {

        }

        default void onNoticeIconClick(AppCompatImageView ivNotice) {

        }

        default void onMsgIconClick(AppCompatImageView ivMsg) {

        }

        default void onRightImageClick(AppCompatImageView ivRight) {

        }
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setTitle(String title) {
        // Null checks like this one cover calls made before setBaseLayout has found the views.
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    /**
     * 设置右边文字
     *
     * @param title
     */
    protected void setRightText(String title) {
        if (toolTvRight != null) {
            toolTvRight.setText(title);
        }
    }

    protected AppCompatTextView getRightText() {
        return toolTvRight;
    }

    /**
     * 设置右边图标
     *
     * @param resId
     */
    protected void setRightIcon(@DrawableRes int resId) {
        if (toolIconRight != null) {
            toolIconRight.setImageResource(resId);
        }
    }

    /**
     * 设置右边图标
     *
     * @param Drawable
     */
    protected void setRightIcon(Drawable Drawable) {
        if (toolIconRight != null) {
            toolIconRight.setImageDrawable(Drawable);
        }
    }

    /**
     * 显示返回按钮
     *
     * @param isShow
     */
    protected void showPreIcon(boolean isShow) {
        if (toolIconPre != null) {
            if (isShow) {
                toolIconPre.setVisibility(View.VISIBLE);
            } else {
                toolIconPre.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取ToolBar
     *
     * @return
     */
    public Toolbar getToolBar() {
        return mToolbar;
    }

    /**
     * barRes and iconRes are color resource ids. The toolbar gets a 20dp top padding so it clears
     * the status bar once the container no longer fits system windows. It requires onCreate to
     * have run.
     */
    @SuppressLint("RestrictedApi")
    public void setToolbarColor(int barRes, int iconRes, boolean isDarkIcon) {
        // 顶部留出状态栏的间距
        mParentView.setFitsSystemWindows(false);
        mToolbar.setBackgroundColor(getResources().getColor(barRes));
        mToolbar.setPadding(0, RxImageTool.dp2px(20.0F), 0, 0);
        toolIconPre.setSupportImageTintList(ColorStateList.valueOf(getResources().getColor(iconRes)));
        mToolbarTitle.setTextColor(getResources().getColor(iconRes));
        toolTvRight.setTextColor(getResources().getColor(iconRes));
        setDarkStatusIcon(isDarkIcon);
    }

    /**
     * 获取ToolBar cardView
     *
     * @return
     */
    public CardView getToolBarCardView() {
        return mToolCardView;
    }

    /**
     * 设置背景
     *
     * @param resId -- resId位资源颜色的id
     */
    public void setBackground(int resId) {
        // resId is resolved as a color and applied to the container that holds both the toolbar
        // and the content.
        if (mParentView != null) {
            mParentView.setBackgroundColor(getResources().getColor(resId));
        }
    }

}

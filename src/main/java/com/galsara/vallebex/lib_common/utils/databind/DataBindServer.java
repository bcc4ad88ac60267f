/*
 * Defines custom layout attributes for text prefixes, images, input types, lists and clicks. Most
 * adapters are instance methods, so generated binding code reaches them through a
 * DataBindingComponent's getDataBindServer, such as BaseBindCommon. setSingleClick is static and
 * needs no component. Optional attributes left unset arrive as null, 0 or false, and several
 * adapters check for those defaults before acting.
 */
package com.galsara.vallebex.lib_common.utils.databind;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

public class DataBindServer {

    @BindingAdapter(value = {"BindTextPre"})
    public void textPre(TextView textView, String text) {
        // Prepends to whatever the view shows when the adapter runs, so a view showing "100" and
        // bound with "$" ends up showing "$100".
        if (text != null) {
            String s = text + textView.getText();
            textView.setText(s);
        }
    }

    @BindingAdapter("BindImage")
    public void showImg(ImageView imageView, @DrawableRes int imgId) {
        // An id of -1 selects R.drawable.icon; any other id is loaded through ImageUtils.
        if (imgId == -1) {
            imageView.setImageResource(R.drawable.icon);
        } else {
            ImageUtils.loadResourceImage(imgId, imageView);
        }
    }

    @BindingAdapter(value = {"BindImageUrl", "BindImagePlace"}, requireAll = false)
    public void showImg(ImageView imageView, String url, @DrawableRes int drawableId) {
        // A null or empty url leaves the view as it is. drawableId is 0 when BindImagePlace is
        // absent, which selects loading without a placeholder.
        if (!TextUtils.isEmpty(url)) {
            if (drawableId != 0) {
                ImageUtils.loadImageWithPlaceholder(url, drawableId, imageView);
            } else {
                ImageUtils.loadImage(url, imageView);
            }
        }
    }


    @BindingAdapter("BindBitmap")
    public void showImg(ImageView imageView, Bitmap bitmap) {
        // A null bitmap leaves the current image in place.
        if (bitmap != null) {
            ImageUtils.loadBitmap(bitmap, imageView);
        }
    }

    @BindingAdapter("BindInputType")
    public void bindEditInputType(EditText editText, EditType editType) {
        // Each EditType selects one input setup on the shared EditTextChangeUtils instance.
        switch (editType) {
            case Money:
                EditTextChangeUtils.getInstance().setEditInputMoney(editText);
                break;
            case Phone:
                EditTextChangeUtils.getInstance().setEditInputPhone(editText);
                break;
            case BankNum:
                EditTextChangeUtils.getInstance().setEditInputPayCard(editText);
                break;
            default:
                break;
        }
    }

    @BindingAdapter(value = {"BindRecyAdapter", "RecyGoneEmptyView"}, requireAll = false)
    public void BindRecyAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, boolean goneEmptyView) {
        // The list gets a vertical LinearLayoutManager built from the current activity.
        // goneEmptyView defaults to false, so the empty_recyle layout is attached unless
        // RecyGoneEmptyView is true.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(AppHelper.getCurrentActivity()));
            if (!goneEmptyView) {
                adapter.setEmptyView(R.layout.empty_recyle, recyclerView);
            }
        }
    }

    @BindingAdapter("BindRecyShowLine")
    public void BindRecyShowLine(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        if (adapter != null) {
            // Header and footer are separate 2-pixel views using the view_line_top drawable,
            // because an Android View can have only one parent; each run of this adapter adds
            // another pair.
            View headView = new View(AppHelper.getCurrentActivity());
            headView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
            headView.setBackground(AppHelper.getResources().getDrawable(R.drawable.view_line_top));


            View footView = new View(AppHelper.getCurrentActivity());
            footView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
            footView.setBackground(AppHelper.getResources().getDrawable(R.drawable.view_line_top));

            adapter.addHeaderView(headView);
            adapter.addFooterView(footView);
        }

    }


    /**
     * This also handles plain android:onClick bindings. When single is true the listener is set
     * directly. Otherwise, including when onSingleClick is absent, clicks go through the
     * RxUtils.clickView stream. In both paths a null clickListener still installs a handler, which
     * then does nothing.
     */
    @BindingAdapter(requireAll = false, value = {"android:onClick", "android:onSingleClick"})
    public static void setSingleClick(final View view, final View.OnClickListener clickListener, final boolean single) {
        if (single) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        } else {
            RxUtils.clickView(view).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });
        }

    }

}

/*
 * Binds account entries to swipeable rows in the account management list. Each row shows the
 * account number and agent name and offers three actions. Tapping the name asks to make that
 * account the default, the search view opens a label detail screen, and the delete button asks to
 * unbind the account. One SlideLayoutGroup, shared by all rows, tracks which rows are open so that
 * starting a slide closes the others. Each confirmed action goes to a new LoginPresenter.
 */
package com.galsara.vallebex.module_menu.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SlideLayout;
import com.galsara.vallebex.lib_common.views.SlideLayoutGroup;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.LoginPresenter;
import com.galsara.vallebex.module_menu.bean.UserManagerItem;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * @描述: 账户管理 适配器
 */
public class UserManagerAdapter extends BaseQuickAdapter<UserManagerItem, BaseViewHolder> {

  /**
   * One instance per adapter, shared by every bound row. It records each row's open state and is
   * asked to close the other rows when a slide starts.
   */
  private SlideLayoutGroup swipeHelper = new SlideLayoutGroup();

  public UserManagerAdapter(@Nullable List<UserManagerItem> data) {
    super(R.layout.item_menu_user_manager, data);
  }

  @Override
  protected void convert(final BaseViewHolder helper, final UserManagerItem item) {
    // The right-hand icon is visible only at adapter position 0, so the first entry in the list is
    // marked apart from the rest.
    helper.setText(R.id.tv_name, item.getAccountNo().getValue() + "(" + item.getAgentName().getValue() + ")")
        .setVisible(R.id.iv_iconRight, helper.getAdapterPosition() == 0);
    final SlideLayout slideLayout = (SlideLayout) helper.getView(R.id.slideLayout);
    slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
      @Override public void onStateChanged(SlideLayout layout, boolean open) {
        swipeHelper.setLayoutRegistered(layout, open);
      }

      // Returning false lets the slide go ahead; the call before it only closes other rows that
      // are open.
      @Override public boolean shouldBlockSlide(SlideLayout layout) {
        swipeHelper.closeOthers(layout);
        return false;
      }
    });
    // Name, search and delete views all feed one Consumer, which tells them apart by comparing the
    // clicked view with the holder's views. The handler captures this holder and this item.
    RxUtils.clickView(helper.getView(R.id.tv_name), helper.getView(R.id.tv_search), helper.getView(R.id.btnDelete)).subscribe(
        new Consumer() {
          @Override public void accept(Object o) throws Exception {
            handleClick((View) o);
          }

          public void handleClick(View v) throws Exception {
            if (v.equals(helper.getView(R.id.tv_name))) {
              // On confirm, the presenter receives the dialog's button view and this row's account
              // number.
              DialogUtils.showCancelableDialog("确定设置帐号:"+item.getAccountNo().getValue()+"\n为默认帐号？", "确定", new MessageDialog.MessageClickListener() {
                @Override public void onRightClick(TextView textView) {
                  new LoginPresenter().postAccount(textView, item.getAccountNo().getValue());
                }
              }).setLifecycleAware(false);
            } else if (v.equals(helper.getView(R.id.tv_search))) {
              // Opens the shared label screen and passes the item's full label set as the "data"
              // object.
              ARouter.getInstance()
                  .build("/lib/libLables/")
                  .withString("title", "账户详情")
                  .withObject("data", item.getAllLable())
                  .navigation();
            } else if (v.equals(helper.getView(R.id.btnDelete))) {
              // Closes this row's slide before the confirmation dialog appears.
              slideLayout.close();
              String content = "确认解除绑定账号【"+item.getAccountNo().getValue()+"】?";
              // The balance text is parsed as a double, and only a positive value adds a balance
              // warning. For example, "100" puts 100.0 into the prompt, because the Double is
              // joined as text. A value of "0", or text that does not parse, leaves the prompt
              // unchanged.
              try {
                Double balance = Double.parseDouble(item.getBalance().getValue());
                if(balance > 0){
                  content = "该账户余额为"+balance+"元,"+content;
                }
              } catch (NumberFormatException e){
                e.printStackTrace();
              }
              DialogUtils.showCancelableDialog(content, "确定", new MessageDialog.MessageClickListener() {
                @Override public void onRightClick(TextView textView) {
                  // On confirm, the presenter receives the dialog's button view and the account
                  // number to unbind.
                  new LoginPresenter().animateThenPost(textView, item.getAccountNo().getValue());
                }
              }).setLifecycleAware(false);
            }
          }
        });
  }
}

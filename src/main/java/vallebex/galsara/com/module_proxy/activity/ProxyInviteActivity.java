/*
 * Shows a two-step invitation progress list: invitations sent, then friends registered. It starts
 * a share-info request, creates two step items holding %s count templates, and gives the adapter
 * to the layout. When the ShareBean event arrives, each count is written into its step and the
 * list is redrawn.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.ShareBean;
import vallebex.galsara.com.module_proxy.bean.proxy.ProxyInviteItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyInviteBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/invite/")
public class ProxyInviteActivity extends BaseActionBarActivity {

    private ActivityProxyInviteBinding binding;
    private InviteAdapter adapter;
    private List<ProxyInviteItem> inviteItems;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyInviteBinding) getBaseBinding();
        setTitle("我的邀请");
        initData();
        initAdapter();
    }

    private void initData() {
        NetworkManager.addToActivityScope(new ProxyRequests().fetchShareInfo());
        inviteItems = new ArrayList<>();
        // Each details string is a template whose %s is filled by setFormatNum. The adapter then
        // renders it with Html.fromHtml.
        inviteItems.add(new ProxyInviteItem(R.mipmap.ic_mine_proxy_star_1, "发出邀请", "您已经发送 %s 次邀请"));
        inviteItems.add(new ProxyInviteItem(R.mipmap.ic_mine_proxy_star_2, "完成注册", "目前有 %s 个好友完成注册"));
    }

    private void initAdapter() {
        adapter = new InviteAdapter(inviteItems);
        binding.setRecyAdapter(adapter);
    }


    @Subscribe
    public void returnShareBean(ShareBean shareBean){
        // Position 0 receives the invite count and position 1 the registration count, matching the
        // order the items were added.
        inviteItems.get(0).setFormatNum(shareBean.getInviteCount());
        inviteItems.get(1).setFormatNum(shareBean.getRegisterCount());
        adapter.setNewData(inviteItems);
    }

    /**
     * Draws each step's title, HTML details, icon and optional gray overlay, and picks the
     * connector line by position.
     */
    private class InviteAdapter extends BaseQuickAdapter<ProxyInviteItem, BaseViewHolder> {

        public InviteAdapter(@Nullable List<ProxyInviteItem> data) {
            super(R.layout.item_proxy_invite, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProxyInviteItem item) {
            // The gray overlay bgTranslate is shown only when isShowGray is true.
            helper.setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvDetails, Html.fromHtml(item.getDetails()))
                    .setImageResource(R.id.tvStep, item.getStepIcon())
                    .setGone(R.id.bgTranslate, item.isShowGray());
            // the last step shows the end line instead of the connecting line
            if(helper.getAdapterPosition() == inviteItems.size()-1){
                // With two items the last position is 1, so only the second row shows
                // svg_line_end, and the first row shows svg_line.
                helper.setGone(R.id.svg_line,false);
                helper.setGone(R.id.svg_line_end,true);
            } else {
                helper.setGone(R.id.svg_line,true);
                helper.setGone(R.id.svg_line_end,false);
            }
        }
    }
}

/*
 * Shows the rate items of one terminal and lets the user make them editable and submit custom
 * rates. The terminal arrives serialized under "data" and is injected in onCreate before initList,
 * initViews and loadItems run in that order: the items list must exist before the adapter is
 * built, and the adapter before loadItems fills it. Each row's TextWatcher copies edits into the
 * shared RateChangeUI, choosing the field by item title. The submit button sends that object after
 * a confirmation dialog.
 */
package vallebex.galsara.com.module_proxy.activity.rateinquiry;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateChangeUI;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateInquiryDetailBean;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateQueryDetailBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderRateinquryDetailBinding;
import vallebex.galsara.com.module_proxy.request.RateInquiryRequest;

@Route(path = "/proxy/proxyTerminalRateInquiryDetail/")
public class TerminalRateInquiryDetailActivity extends BaseActionBarActivity{
    private ActivityTerminalRateQueryDetailBinding binding;
    private TerminalRateInquiryDetailAdapter adapter;

    /**
     * Backing list for the adapter, created in initList and filled from terminal in loadItems.
     */
    private List<RateInquiryDetailBean> items;
    /**
     * Change request built up by the row watchers; created in loadItems before setNewData, so it
     * exists when the first row binds.
     */
    private RateChangeUI rateChange;
    @Autowired(name = "data", required = true)
    QueryTerminalListItem terminal;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_query_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRateQueryDetailBinding) getBaseBinding();
        // Must come before initList, which calls terminal.toString().
        ARouter.getInstance().inject(this);
        setTitle("费率查询");

        initList();
        initViews();
        loadItems();
    }

    private void loadItems() {
        rateChange = new RateChangeUI();
        rateChange.merId = terminal.merId;
        rateChange.activityType = terminal.activityType;
        // Begin and end PSAM are the same card, so the request covers this one terminal.
        rateChange.beginPSAM = rateChange.endPSAM = terminal.getPsamCardNo();
        // These items carry the remarks set on the list screen before navigation.
        items.addAll(terminal.getItems());
        adapter.setNewData(items);
    }

    private void initList() {
        LogUtils.logDebug("dev==termBean==" + terminal.toString());
        items = new ArrayList<>();
    }

    private void initViews() {
        adapter = new TerminalRateInquiryDetailAdapter(items);
        adapter.setHasStableIds(true);
        binding.setRecyAdapter(adapter);

        RecyHeaderRateinquryDetailBinding headerBinding = (RecyHeaderRateinquryDetailBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.recy_header_rateinqury_detail, null, false);
        headerBinding.setUi(terminal);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);
        // The header takes adapter position 0, which shifts data positions by one in convert.
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.addFooterView(createTipView());

        setRightText("修改");

        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView tv) {
                // The right text is emptied after the first tap, so later taps return here and
                // edit mode is entered only once.
                if (TextUtils.isEmpty(getRightText().toString())) return;

                setTitle("自定义费率设置");
                binding.btnSubmit.setVisibility(View.VISIBLE);
                setRightText("");

                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setShowEdit(true);
                }
                adapter.notifyDataSetChanged();
            }
        }, ToolbarButton.RightText);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });

        RxUtils.clickView(binding.btnSubmit)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onSubmitClick((View) o);
                    }

                    public void onSubmitClick(View view) throws Exception {
                        if (view.equals(binding.btnSubmit)) {

                            getFirstRemark(items);

                            // rateChange already holds every watched value, so confirming sends it
                            // as it stands.
                            DialogUtils.showCancelableDialog("确定设置【" + terminal.getPsamCardNo() + "】\n的自定义费率?", "确定", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView tv) {
                                    LogUtils.logDebug("dev==submit==" + rateChange.toString());
                                    NetworkManager.addToActivityScope(new RateInquiryRequest().changeRate(rateChange));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Returns the first item's remark, or null for an empty list, and logs that item's value and
     * range.
     */
    private String getFirstRemark(List<RateInquiryDetailBean> items) {
        String remark = null;
        if (items.size() > 0) {
            LogUtils.logDebug("dev==" + items.get(0).getCurratevalue());
            remark = items.get(0).remark;

            LogUtils.logDebug("dev222==" + items.get(0).getRangmin() + "--" + items.get(0).getRangmax());
        }
        return remark;
    }

    @SuppressLint("ResourceAsColor")
    public View createTipView() {
        final AppCompatTextView tipTv = new AppCompatTextView(this);
        tipTv.setText("提示：更改5-15分钟后生效，请不要频繁变更费率，导致实际到账与预期不符。若是批量更新，每次最多设置1000个终端号。");
        tipTv.setTextColor($R().getColor(R.color.fontBlue));
        tipTv.setTextSize(RxImageTool.px2sp($R().getDimensionPixelSize(R.dimen.fontBaseSize)));
        int padding = $R().getDimensionPixelSize(R.dimen.paddingLeft);
        tipTv.setPadding(padding, 30, padding, 200);
        return tipTv;
    }

   private class TerminalRateInquiryDetailAdapter extends BaseQuickAdapter<RateInquiryDetailBean, BaseViewHolder> {

        public TerminalRateInquiryDetailAdapter(@Nullable List<RateInquiryDetailBean> data) {
            super(R.layout.item_rateinquiry_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RateInquiryDetailBean item) {
            // The text view and the edit field are shown one at a time, by the item's showEdit
            // flag.
            helper.setVisible(R.id.tvFree, !item.isShowEdit()).setVisible(R.id.etFree, item.isShowEdit());

            final AppCompatEditText editText = (AppCompatEditText) helper.getView(R.id.etFree);
            // Position counts the header as 0, so position 3 is the third data item, which is
            // shown in 元 instead of %.
            if (helper.getAdapterPosition() == 3) {
                helper.setText(R.id.dsc, "元");
            } else {
                helper.setText(R.id.dsc, "%");
            }

            // A recycled holder keeps the previous row's watcher in this tag; removing it stops
            // edits here from also writing for the old item.
            Object oldWatcher = editText.getTag(R.id.etFree);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The title picks which RateChangeUI field gets the text; titles not listed
                    // are stored on the item only.
                    if (item != null && !TextUtils.isEmpty(item.getTitle())){
                        item.setCurratevalue(editText.getText().toString());
                        switch (item.getTitle()) {
                            case "T1收款":rateChange.t1FeeBase = item.getCurratevalue(); break;
                            case "D0收款": rateChange.d0AFeeBase = item.getCurratevalue(); break;
                            case "D0收款额外清算": rateChange.d0AFeeAdded = item.getCurratevalue(); break;
                            case "小额双免T1": rateChange.unpayT1Fee = item.getCurratevalue(); break;
                            case "小额双免D0": rateChange.unpayD0Fee = item.getCurratevalue(); break;
                            case "精选额外手续费": rateChange.exactFee = item.getCurratevalue(); break;
                            default: break;
                        }
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            // Stored under the view id so the next bind can find and remove this watcher.
            editText.setTag(R.id.etFree, watcher);

            // The watcher is already attached, so this setText fires afterTextChanged and copies
            // the item's value into rateChange; each bound row fills its field even before any
            // edit.
            editText.setText(item.getCurratevalue() + "");
            helper.setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvFree, item.getCurratevalue() + "")
                    .setText(R.id.tvTypeLable, item.getRemark());
        }
    }
}

/*
 * Shows the breakdown for one activated-terminal statistics row passed in through ARouter. The
 * injected item is wrapped in a QueryTerminalCountDetailsUI. Its detail items feed a list whose
 * rows show an activation status and a count in units, with a header bound to the same UI object.
 * Nothing is requested from the network here.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsItem;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalCountQueryDetailBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalCountListBinding;

/**
 * desc   : 激活终端统计详情查看
 */
@Route(path = "/proxy/terminalCountQueryDetails/")
public class TerminalQueryCountDetailsActivity extends BaseActionBarActivity {

    /**
     * Filled from the Intent's "data" extra by ARouter inject in onCreate; it is read in initView,
     * so it is set only after that call.
     */
    @Autowired
    QueryTerminalCountItem terminalItem;

    private ActivityTerminalCountQueryDetailBinding binding;
    private DetailsAdapter adapter;
    private QueryTerminalCountDetailsUI detailsUI;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_count_query_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalCountQueryDetailBinding) getBaseBinding();
        // Must run before initView, which builds the details UI from terminalItem.
        ARouter.getInstance().inject(this);
        setTitle("激活终端统计详情");
        initView();
    }

    private void initView() {
        detailsUI = new QueryTerminalCountDetailsUI(terminalItem);
        // When there are no details, no adapter is set and the list stays unbound, without even
        // the header.
        if (detailsUI.getDetails() != null) {
            adapter = new DetailsAdapter(detailsUI.getDetails().getDetailsItems());
            binding.setRecyAdapter(adapter);
            RecyHeaderTerminalCountListBinding headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recy_header_terminal_count_list, null, false);
            headBinding.setUi(detailsUI);
            adapter.openLoadAnimation(2);
            adapter.isFirstOnly(false);
            // Keeps the header visible when the detail list is empty, so the summary still shows.
            adapter.setHeaderAndEmpty(true);
            adapter.addHeaderView(headBinding.getRoot());
        }

    }

    class DetailsAdapter extends BaseQuickAdapter<QueryTerminalCountDetailsItem, BaseViewHolder> {

        public DetailsAdapter(@Nullable List<QueryTerminalCountDetailsItem> data) {
            super(R.layout.item_terminal_query_count_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryTerminalCountDetailsItem item) {
            // Each row shows the item's activation status and its count followed by the unit "台".
            helper.setText(R.id.tvType, item.getActiveStatus())
                    .setText(R.id.tvNum, item.getNum() + "台");
        }
    }
}

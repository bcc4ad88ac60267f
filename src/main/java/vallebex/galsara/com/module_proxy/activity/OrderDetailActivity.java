/*
 * Shows one order's details through data binding and lets the user edit its express choice and its
 * note. The OrderDetailUI passed in by ARouter (or an empty one) is the shared state: the express
 * picker, the has/no-express buttons and the note result all write into it. The layout is bound to
 * that object. The note is edited on a separate screen, started for a result with request code
 * 123, and the returned text is written back in onActivityResult.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.Express;
import vallebex.galsara.com.module_proxy.bean.OrderDetailUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyOrderDetailBinding;

@Route(path = "/proxy/orderDetail/")
public class OrderDetailActivity extends BaseActionBarActivity {

    /**
     * Filled from the "uiBean" extra by ARouter.inject; it may be null until initUi runs.
     */
    @Autowired(name = "uiBean")
    OrderDetailUI uiBean;
    private ActivityProxyOrderDetailBinding binding;
    /**
     * Index-aligned with expressNames, so a picker row number is also a position in this list.
     */
    private List<Express> expressList;
    private List<String> expressNames;
    private TextView tvGoodsType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyOrderDetailBinding) getBaseBinding();
        // Injection must come before initUi and the type text below, because both read uiBean.
        ARouter.getInstance().inject(this);
        setTitle("订单详情");
        initExpressData();
        initUi();
        setClickListeners();
        tvGoodsType = (TextView) findViewById(R.id.tvGoods_type);
        tvGoodsType.setText("类型：" + uiBean.getActivityType());
    }

    private void setClickListeners() {
        // One subscription handles taps on all four views and sends each to onViewClick, which
        // picks the action by comparing the view with the binding's views.
        RxUtils.clickView(binding.layoutSelectExpress,binding.rbtHasExpress,binding.rbtNotExpress,binding.llNote)
                .subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View view) throws Exception {
                if (view.equals(binding.layoutSelectExpress)) {
                    // The picker lists expressNames, so the chosen row options1 maps straight back
                    // into expressList.
                    DialogUtils.showPicker(expressNames, null, null, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // For example, choosing the third name gives options1 = 2, and
                            // expressList.get(2) supplies both the name and the id stored on the
                            // bean.
                            Express express = expressList.get(options1);
                            uiBean.setExpress(express.getExpressName());
                            uiBean.setExpressId(express.getExpressId());
                        }
                    });
                }else if(view.equals(binding.llNote)){
                    // 123 is the request code answered in onActivityResult
                    ARouter.getInstance().build("/proxy/proxyOrderDetailNote/")
                            .withString("note",uiBean.getNote())
                            .navigation(OrderDetailActivity.this,123);
                }else {
                    // Only the two express radio buttons reach this branch, because the other two
                    // clickable views are handled above.
                    selectHasExpress(view);
                }
            }
        });

    }

    /**
     * The lists start empty, and expressList is then replaced by the DataArray list. expressNames
     * is filled in that list's order, which keeps the two lists aligned for the picker.
     */
    private void initExpressData() {
        expressList = new ArrayList<>();
        expressNames = new ArrayList<>();
        expressList = DataArray.getExpressDatas();
        for (Express express : expressList) {
            expressNames.add(express.getExpressName());
        }
    }

    /**
     * Falls back to an empty OrderDetailUI when no bean came in, so the binding and click handlers
     * always get a non-null bean. The handler is a new ProxyActivityDispatcher for each screen.
     */
    private void initUi() {
        if (uiBean == null) {
            uiBean = new OrderDetailUI();
        }
        binding.setUi(uiBean);
        binding.setHandler(new ProxyActionDispatcher());
    }


    /**
     * Keeps the two buttons mutually exclusive by hand. Choosing "no express" also clears the
     * express name, express id, express number and note. Any other view is ignored.
     */
    public void selectHasExpress(View view) {
        if (view.equals(binding.rbtHasExpress)) {
            binding.rbtHasExpress.setChecked(true);
            binding.rbtNotExpress.setChecked(false);
            uiBean.setHasExpress(true);
        } else if (view.equals(binding.rbtNotExpress)) {
            binding.rbtHasExpress.setChecked(false);
            binding.rbtNotExpress.setChecked(true);
            uiBean.setHasExpress(false);
            uiBean.setExpress("");
            uiBean.setExpressId(null);
            uiBean.setExpressNo("");
            uiBean.setNote("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. The note screen sets a result only for non-empty text,
        // so when the user leaves the note blank, data stays null and the current note is kept.
        if(requestCode == 123 && data != null){
            uiBean.setNote(data.getStringExtra("note"));
        }
    }
}

/*
 * Edits an existing shipping address or creates a new one. When ARouter passes a GoodsAddr under
 * "goodsAddr", the form shows its details; otherwise it starts empty. Province, city and district
 * names are built from DataArray's province data into three parallel nested lists. A three-level
 * picker writes the chosen names into the GoodsAddrUI bound to the layout, whose handler is a
 * ProxyActionDispatcher.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.bean.ProvinceJson;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.GoodsAddr;
import vallebex.galsara.com.module_proxy.bean.GoodsAddrUI;
import vallebex.galsara.com.module_proxy.data.DataArray;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyGoodsAddrBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * 意图：物流地址管理 详情
 */
@Route(path = "/proxy/goodsAddr/")
public class GoodsAddrActivity extends BaseActionBarActivity{
    /**
     * Filled by ARouter.inject from the "goodsAddr" parcelable extra; null means a new address is
     * being added.
     */
    @Autowired(name = "goodsAddr")
    GoodsAddr goodsAddr;
    private ActivityProxyGoodsAddrBinding binding;
    private GoodsAddrUI ui;
    //省市区数据
    private List<String> provinces;
    /**
     * cities.get(p) holds the city names of province p, and areas.get(p).get(c) holds the
     * districts of city c in that province, so all three lists share the province index.
     */
    private List<List<String>> cities;
    private List<List<List<String>>> areas;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_goods_addr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyGoodsAddrBinding) getBaseBinding();
        // Must run before setTitle and initView, which both read goodsAddr.
        ARouter.getInstance().inject(this);
        setTitle(goodsAddr == null ? "添加收货地址" : "地址详情");
        initView();
        setupCityPicker();
    }

    private void initView() {
        // The region lists are filled before any click can open the picker, since setupCityPicker
        // only subscribes to clicks.
        loadAddressData();
        ui = new GoodsAddrUI();
        ui.initDetails(goodsAddr);
        binding.setUi(ui);
        binding.setHandler(new ProxyActionDispatcher());
    }

    private void setupCityPicker() {
        RxUtils.clickView(binding.layoutSelectCity)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onClick((View) o);
                    }
                    public void onClick(View view) throws Exception {
                        DialogUtils.showPicker(provinces, cities, areas, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int option1, int options2, int options3, View v) {
                                // The picker indices address the nested lists directly: option1=0,
                                // options2=1, options3=2 reads provinces[0], cities[0][1] and
                                // areas[0][1][2].
                                String province = provinces.get(option1);
                                String city = cities.get(option1).get(options2);
                                String district = areas.get(option1).get(options2).get(options3);
                                // Only the province is followed by a space, so province A, city B
                                // and district C give "A BC".
                                String fullAddress = province + " " + city + district;
                                ui.setProvince(provinces.get(option1));
                                ui.setCity(cities.get(option1).get(options2));
                                ui.setArea(areas.get(option1).get(options2).get(options3));
                                ui.setCityAll(fullAddress);
                            }
                        });
                    }
                });
    }

    private void loadAddressData() {
        List<ProvinceJson> provinceJsonDatas = DataArray.getProviceJsonDatas(this);

        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        areas = new ArrayList<>();
        // One entry per ProvinceJson, in source order, keeps the three lists aligned by province.
        for (ProvinceJson provinceJson : provinceJsonDatas){
            provinces.add(provinceJson.getName());
            cities.add(provinceJson.getCitysName());
            areas.add(provinceJson.getAreasName());
        }
    }
}

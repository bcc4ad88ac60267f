/*
 * Shows the user's settlement bank card and lets them bind it or change it. Province and city
 * lists come from the local database when the screen is created, and the bind info is requested
 * again each time the screen resumes. Results arrive through the @Subscribe handlers, which update
 * the shared bindCardUI object that the layout is bound to. Choices must be made in order:
 * province and city, then bank, then branch. Changing an earlier choice clears the later ones and
 * their cached lists. Update mode is entered from the right toolbar text and left through the Pre
 * icon or the Back key.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.KeyEvent;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.Bank;
import com.galsara.vallebex.lib_common.bean.City;
import com.galsara.vallebex.lib_common.bean.Province;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.event.BankList;
import com.galsara.vallebex.lib_common.event.CityList;
import com.galsara.vallebex.lib_common.event.ProvinceList;
import com.galsara.vallebex.lib_common.greendao.dao.CityDaoOpt;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.BindCardBean;
import vallebex.galsara.com.module_mine.bean.BindCardUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindCardOldBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public class BindCardOldActivity extends BaseActionBarActivity {

    private ActivityMineBindCardOldBinding binding;

    private List<Province> provinces;
    /**
     * Kept parallel to provinces: cityLists.get(i) holds the cities of provinces.get(i). The
     * picker's options1 and options2 are used as these two indices, so provinceNames and cityNames
     * must keep the same order.
     */
    private List<List<City>> cityLists = null; // [省份 : [城市]]
    private List<String> provinceNames;
    private List<List<String>> cityNames;
    /**
     * Cached result of a bank request, stored by getBankData when isCanSelect() is false. It is
     * cleared when the province or city changes.
     */
    private BankList bankData; // 银行列表
    /**
     * Cached result of a branch request, stored when isCanSelect() is true. It is cleared when the
     * province, city or bank changes.
     */
    private BankList branchData; // 支行列表
    private BindCardUI bindCardUI;  //UI对象

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_bind_card_old;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineBindCardOldBinding) getBaseBinding();

        setTitle("我的结算卡");

        initData();
        initListeners();
    }

    //初始化数据
    private void initData() {
        bindCardUI = new BindCardUI();
        // The lists are built from the local database before any click. If the database has no
        // provinces, the lists stay empty and the first tap on the city selector starts a network
        // load instead of opening the picker.
        buildCityLists(CityDaoOpt.queryAllProvince());
        //初始化数据
        refreshData(null);
        // These run after refreshData(null), so the bind flag ends up true and the type ends up
        // personal until a BindCardBean replaces them.
        bindCardUI.setIsbind(true);
        bindCardUI.setPerson(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Placed in onResume rather than onCreate, so the bind info is fetched again every time
        // the user returns to this screen.
        NetworkManager.addToActivityScope(new BankCardApi().getBindCardInfo());
    }

    @Subscribe
    public void refreshData(BindCardBean data) {
        if(data != null) {
            bindCardUI.initBindCardBeanUI(data);
            // The city label is overwritten only when StringUtils.checkNull passes for both names
            // and both ids. Otherwise the label keeps its current text.
            if(StringUtils.checkNull(data.getProvinceName(),data.getCityName(),
                    data.getProvince(),data.getCity())) {
                binding.tvSelectCity.setText(data.getProvinceName()+","+data.getCityName());
            }
            if(StringUtils.checkNull(data.getBankName(),data.getBankCode())) {
                binding.tvSelectBank.setText(data.getBankName());
            }
            if(StringUtils.checkNull(data.getBranchName(),data.getBranchCode())) {
                binding.tvSelectBankaddr.setText(data.getBranchName());
            }
            bindCardUI.setIsbind(data.isBind());
            // The right-hand "修改" text appears only when a card is bound, so update mode can only
            // be entered for a bound card.
            setRightText(data.isBind() ? "修改" : "");
            setTitle(data.isBind() ? "我的结算卡" : "绑定结算卡");
        } else { //数据为空默认当做未绑定来处理
            User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
            bindCardUI.initUserDate(user);
            bindCardUI.setIsbind(false);
            setRightText("");
            setTitle("绑定结算卡");
        }
    }

    private void initListeners() {

        binding.setUi(bindCardUI);
        binding.setHandler(new RealNamePresenter());

        // A click on the right text enters update mode and hides that text. The Pre icon first
        // leaves update mode and only finishes the activity when update mode is already off.
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView v) {
                bindCardUI.setUpdate(true);
                setRightText("");
                setTitle("修改结算卡");
            }

            @Override
            public void onPreIconClick(AppCompatImageView v) {
                if(bindCardUI.isUpdate()) {
                    bindCardUI.setUpdate(false);
                    setRightText("修改");
                    setTitle("我的结算卡");
                } else  {
                    ViewManager.getInstance().finishActivity();
                }
            }
        }, ToolbarButton.RightText, ToolbarButton.Pre);

        // All three selector views share one subscriber, and onViewClick tells them apart by
        // identity.
        RxUtils.clickView(binding.tvSelectCity,binding.tvSelectBank,binding.tvSelectBankaddr)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dispatchClick((View) o);
                    }
                    public void dispatchClick(View o) throws Exception {
                        onViewClick(o);
                    }
                });
    }

    @Override
    public boolean onKeyDown( int keyCode,  KeyEvent event) {
        //判断是否按下返回键
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // While in update mode, Back only leaves update mode. It returns false without calling
            // super, so the activity stays open.
            if(bindCardUI.isUpdate()) {
                bindCardUI.setUpdate(false);
                setRightText("修改");
                setTitle("我的结算卡");
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择结算类型
     * @param view
     */
    public void selectBankType(View view) {
        // A missing or non-"true" tag counts as company. Switching the type resets the entered
        // data before the new flag is set.
        boolean tag = "true".equals(view.getTag()); //true-对私，false-对公
        bindCardUI.resetData();
        bindCardUI.setPerson(tag);
    }

    /**
     * view点击事件
     */
    private void onViewClick(View view){
        if( view.equals(binding.tvSelectCity)){
            // If either name list is empty, provinces are requested from the network.
            // getProvinceData and then getCityData rebuild the lists, and the picker opens on a
            // later tap.
            if(provinceNames.isEmpty() || cityNames.isEmpty()){
                NetworkManager.addToActivityScope(new ApiService().loadProvinces(true));
            }else {
                DialogUtils.showPicker(provinceNames,cityNames,new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Example: with options1 = 2 and options2 = 0, the chosen province is
                        // provinces.get(2) and the city is cityLists.get(2).get(0).
                        Province province = provinces.get(options1);
                        City city = cityLists.get(options1).get(options2);
                        bindCardUI.setProvince(String.valueOf(province.getProvinceid()));
                        bindCardUI.setCity(String.valueOf(city.getCityid()));
                        binding.tvSelectCity.setText(province.getProvincename()+","+city.getCityname());
                        //省市变化后，清空银行和支行的数据
                        bankData = null;
                        branchData = null;
                        binding.tvSelectBank.setText("请选择");
                        bindCardUI.setBankCode(null);
                        bindCardUI.setBankName(null);
                        binding.tvSelectBankaddr.setText("请选择");
                        bindCardUI.setBranchCode(null);
                        bindCardUI.setBranchName(null);
                    }
                });
            }
        }else if( view.equals(binding.tvSelectBank)){
            // Banks can only be listed once a province and city id are set. A cached bankData is
            // shown again without a new request.
            if(StringUtils.checkNullMsg("请您先选择开户省份",bindCardUI.getProvince(),bindCardUI.getCity())) {
                if (bankData != null) {
                    getBankData(bankData);
                } else {
                    NetworkManager.addToActivityScope(new ApiService().loadBanks(1, 100, bindCardUI.getProvince(), bindCardUI.getCity()));
                }
            }
        }else if( view.equals(binding.tvSelectBankaddr)){
            // Branches also need a bank code, and that check runs only after the province and city
            // check passes. A cached branchData is reused the same way as the bank list.
            if(StringUtils.checkNullMsg("请您先选择开户省份",bindCardUI.getProvince(),bindCardUI.getCity()) && StringUtils.checkNullMsg("请您先选择开户行",bindCardUI.getBankCode())){
                if (branchData != null) {
                    getBankData(branchData);
                } else {
                    NetworkManager.addToActivityScope(new ApiService().loadBranchBanks(1, 100,bindCardUI.getProvince(), bindCardUI.getCity(),  bindCardUI.getBankCode()));
                }
            }
        }
    }

    /**
     * Rebuilds all four picker lists from scratch. City names are looked up by the trimmed
     * province name, while the untrimmed name is shown.
     */
    private void buildCityLists(List<Province> provinces) {

        this.provinces = provinces;
        cityLists = new LinkedList<>();
        provinceNames = new LinkedList<>();
        cityNames = new LinkedList<>();

        for (Province item: this.provinces) {
            List<City> v = CityDaoOpt.queryCityByPName(item.getProvincename().trim());
            List<String> cityNames = new LinkedList<>();
            for (City city : v) {
                cityNames.add(city.getCityname());
            }
            cityLists.add(v);
            provinceNames.add(item.getProvincename());
            // Qualified with the class name because the local cityNames shadows the field.
            BindCardOldActivity.this.cityNames.add(cityNames);
        }

    }

    @Subscribe
    public void getBankData(final BankList data) {
        // The same handler serves bank and branch results, and isCanSelect() tells them apart. It
        // is also called directly with cached lists, which just stores them again. A null bank
        // list is not cached, but the dialog is still shown.
        if (!data.isCanSelect() && data.getBanks() != null) {
            this.bankData = data;
        } else if (data.getBanks() != null) {
            this.branchData = data;
        }
        CommonUiHelper.showSelectDialog(new SelectDialog(data.getBanks(),new SelectDialog.SelectCallback<Bank>() {
            @Override
            public void onItemSelected(Bank item) {
                selectBank(item);
            }

            @Override
            public String getItemKey(Bank item) {
                return bankLabel(item);
            }

            public String bankLabel(Bank item) {
                return item.getBankName();
            }

            public void selectBank(Bank item) {
                // Choosing a bank clears the branch selection and branch cache, because branch
                // requests take the bank code.
                if (!data.isCanSelect()) {
                    binding.tvSelectBank.setText(item.getBankName());
                    bindCardUI.setBankCode(item.getBankId());
                    bindCardUI.setBankName(item.getBankName());
                    binding.tvSelectBankaddr.setText("请选择");
                    bindCardUI.setBranchCode(null);
                    bindCardUI.setBranchName(null);
                    branchData = null;
                } else {
                    binding.tvSelectBankaddr.setText(item.getBankName());
                    bindCardUI.setBranchCode(item.getBankId());
                    bindCardUI.setBranchName(item.getBankName());
                }
            }

            @Override
            public String getTitle() {
                return "请选择银行";
            }
        }));
    }

    /**
     * 获取城市列表
     */
    @Subscribe
    public void getProvinceData(ProvinceList data) {
        // Only the provinces are stored here. The picker lists are rebuilt later, when the city
        // event arrives after the loadCities request.
        if (data.getProvinces() != null) {
            this.provinces = data.getProvinces();
            NetworkManager.addToActivityScope(new ApiService().loadCities(true));
        }
    }

    @Subscribe
    public void getCityData(CityList data) {
        // Cities are read again through CityDaoOpt in buildCityLists rather than from this event's
        // list. The rebuild is skipped unless provinces were set first.
        if (provinces != null) {
            if (data.getCities() != null) {
                buildCityLists(provinces);
            }
        }
    }
}

/*
 * Collects settlement-card details into a BindCardUI that is bound to the layout: a province and
 * city from a two-level picker built from locally stored records, then a bank and a branch chosen
 * from BankList events, plus the account type and an SMS code. Choices cascade. A new city clears
 * the bank and branch, and a new bank clears the branch. Cached bank lists are reused until one of
 * these clears them. When no provinces are stored locally, tapping the city field fetches
 * provinces and then cities, and the ProvinceList and CityList events rebuild the picker lists
 * through loadCities.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.BindCardUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindCardBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * 绑定结算卡
 */
@Route(path = "/mine/bindCard/")
public class BindCardActivity extends BaseActionBarActivity {

    private ActivityMineBindCardBinding binding;

    private List<Province> provinces;
    /**
     * Index i holds the cities of provinces.get(i), so the picker's first and second option
     * indexes can be used on both lists directly.
     */
    private List<List<City>> cityLists = null;  //使用城市列表

    /**
     * These lists hold the display names for the picker and are aligned index for index with
     * provinces and cityLists.
     */
    private List<String> provinceNames;
    private List<List<String>> cityNames;

    /**
     * These caches hold the last fetched bank and branch lists for the current selection; null
     * means the next tap must request them again.
     */
    private BankList provinceBanks;     //开户行
    private BankList branchBanks;       //开户支行

    private BindCardUI bindCardUi;

    /**
     * Index 0 means the user's own card (flag 1) and index 1 means another person's card (flag 0),
     * as the account picker callback maps them.
     */
    List<String> accountTypes = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_bind_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineBindCardBinding) getBaseBinding();
        setTitle("添加结算卡");
        // initData must run first, because initListeners binds bindCardUi, which initData creates.
        initData();
        initListeners();
    }

    private void initData() {
        bindCardUi = new BindCardUI();
        // With no stored provinces, these lists are empty, and tapping the city field takes the
        // network branch instead of opening the picker.
        loadCities(CityDaoOpt.queryAllProvince());
        User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
        // The default flag of 1 matches the first account type, the user's own card.
        bindCardUi.setFlag(1);
        bindCardUi.initUserDate(user);
        accountTypes.add("本人结算卡");
        accountTypes.add("他人结算卡");
    }

    private void initListeners() {
        binding.setUi(bindCardUi);
        binding.setHandler(new RealNamePresenter());
        RxUtils.clickView(binding.tvSelectCity, binding.tvSelectAccount, binding.cdbTimer, binding.tvSelectBank, binding.tvSelectBankaddr)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        onViewClicked(view);
                    }
                });
    }

    /**
     * 点击事件
     */
    private void onViewClicked(View view) {
        if (view.equals(binding.tvSelectCity)) {
            // This is false until loadCities has produced names; the network request only starts
            // the load, so the user has to tap again once the data arrives.
            if (!provinceNames.isEmpty() && !cityNames.isEmpty()) {
                DialogUtils.showPicker(provinceNames, cityNames, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes provinces and cityLists in parallel because loadCities
                        // appends to both in the same loop.
                        Province province = provinces.get(options1);
                        City city = cityLists.get(options1).get(options2);
                        bindCardUi.setProvince(String.valueOf(province.getProvinceid()));
                        bindCardUi.setCity(String.valueOf(city.getCityid()));
                        binding.tvSelectCity.setText(province.getProvincename() + "," + city.getCityname());
                        // The bank and branch were chosen for the previous city, so both are
                        // cleared, and nulling the caches forces a new request on the next tap.
                        provinceBanks = null;
                        branchBanks = null;
                        binding.tvSelectBank.setText("请选择");
                        bindCardUi.setBankCode(null);
                        bindCardUi.setBankName(null);
                        binding.tvSelectBankaddr.setText("请选择");
                        bindCardUi.setBranchCode(null);
                        bindCardUi.setBranchName(null);
                    }
                });
            } else {
                NetworkManager.addToActivityScope(new ApiService().loadProvinces(true));
            }
        } else if (view.equals(binding.tvSelectBank)) {
            if (StringUtils.checkNullMsg("请您先选择开户省份", bindCardUi.getProvince(), bindCardUi.getCity())) {
                if (provinceBanks != null) {
                    getBankData(provinceBanks);
                } else {
                    // This requests page 1 with 100 entries for the chosen province and city. The
                    // reply arrives as a BankList event in getBankData.
                    NetworkManager.addToActivityScope(new ApiService().loadBanks(1, 100, bindCardUi.getProvince(),
                            bindCardUi.getCity()));
                }
            }
        } else if (view.equals(binding.tvSelectBankaddr)) {
            // A branch needs a province, a city and a bank code, so the bank must be picked first.
            if (StringUtils.checkNullMsg("请您先选择开户省份", bindCardUi.getProvince(), bindCardUi.getCity()) &&
                    StringUtils.checkNullMsg("请您先选择开户行", bindCardUi.getBankCode())) {
                if (branchBanks != null) {
                    getBankData(branchBanks);
                } else {
                    NetworkManager.addToActivityScope(new ApiService().loadBranchBanks(1, 100, bindCardUi.getProvince(), bindCardUi.getCity(),
                            bindCardUi.getBankCode()));
                }
            }
        } else if (view.equals(binding.tvSelectAccount)) {
            DialogUtils.showPicker(accountTypes, null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.tvSelectAccount.setText(accountTypes.get(options1));
                    // For an own card, the name and ID fields are locked and filled from the
                    // stored user. For another person's card, they are unlocked and cleared, and
                    // the phone is set to the login account.
                    if (options1 == 0) {
                        bindCardUi.setFlag(1);
                        binding.etAccountIdcard.setEnabled(false);
                        binding.etAccountName.setEnabled(false);
                        User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
                        bindCardUi.setRealName(user.getRealName());
                        bindCardUi.setCardNum(user.getRealCardNum());
                    } else if (options1 == 1) {
                        bindCardUi.setFlag(0);
                        bindCardUi.setPhone(UserHelper.getUserAccount());
                        binding.etAccountIdcard.setEnabled(true);
                        binding.etAccountName.setEnabled(true);
                        bindCardUi.setRealName("");
                        bindCardUi.setCardNum("");
                    }
                }
            });
        } else if (view.equals(binding.cdbTimer)) {
            String account = UserHelper.getUserAccount();
            // The countdown starts and the code is sent only when the login account passes
            // checkPhone.
            if (StringUtils.checkPhone(new String[]{account})) {
                binding.cdbTimer.startCountDown();
                new RealNamePresenter().sendSmsCode(account);
            }
        }
    }

    /**
     * 构造城市列表
     *
     * @param provinceList 省份列表
     */
    private void loadCities(List<Province> provinceList) {
        // All four lists are rebuilt together so their indexes stay aligned, and each province's
        // cities are looked up by its trimmed name.
        this.provinces = provinceList;
        this.cityLists = new LinkedList<>();
        this.provinceNames = new LinkedList<>();
        this.cityNames = new LinkedList<>();

        for (Province province : provinces) {
            List<City> cities = CityDaoOpt.queryCityByPName(province.getProvincename().trim());
            List<String> cityNameList = new LinkedList<>();
            for (City city : cities) {
                cityNameList.add(city.getCityname());
            }
            cityLists.add(cities);
            provinceNames.add(province.getProvincename());
            cityNames.add(cityNameList);
        }
    }

    @Subscribe
    public void getBankData(final BankList bankList) {
        // When isCanSelect is false, the list holds banks; when it is true, it holds branches. A
        // list whose banks are null is not cached, but the dialog is still built from it.
        if (bankList.isCanSelect() == false && bankList.getBanks() != null) {
            provinceBanks = bankList;
        } else if (bankList.getBanks() != null) {
            branchBanks = bankList;
        }
        SelectDialog selectDialog = new SelectDialog(bankList.getBanks(), new SelectDialog.SelectCallback<Bank>() {
            @Override
            public String getItemKey(Bank bank) {
                return bank.getBankName();
            }

            @Override
            public void onItemSelected(Bank bank) {
                // A new bank makes the old branch invalid, so the branch and its cache are reset.
                if (bankList.isCanSelect() == false) {
                    binding.tvSelectBank.setText(bank.getBankName());
                    bindCardUi.setBankCode(bank.getBankId());
                    bindCardUi.setBankName(bank.getBankName());
                    binding.tvSelectBankaddr.setText("请选择");
                    bindCardUi.setBranchCode(null);
                    bindCardUi.setBranchName(null);
                    branchBanks = null;
                } else {
                    binding.tvSelectBankaddr.setText(bank.getBankName());
                    bindCardUi.setBranchCode(bank.getBankId());
                    bindCardUi.setBranchName(bank.getBankName());
                }
            }

            @Override
            public String getTitle() {
                return "请选择银行";
            }
        });
        CommonUiHelper.showSelectDialog(selectDialog);
    }

    @Subscribe
    public void getProvinceData(ProvinceList provinceList) {
        if (provinceList.getProvinces() != null) {
            // Storing the provinces and then chaining the city request lets getCityData build the
            // picker from this province list.
            provinces = provinceList.getProvinces();
            NetworkManager.addToActivityScope(new ApiService().loadCities(true));
        }
    }

    @Subscribe
    public void getCityData(CityList cityList) {
        // The event's city list only has to be non-null; loadCities still reads each province's
        // cities from CityDaoOpt.
        if (provinces != null && cityList.getCities() != null) {
            loadCities(provinces);
        }
    }
}

/*
 * Models one proxy or merchant record with public fields; Gson maps the JSON key userId onto
 * proxyUserId and every other field by its own name. Besides plain accessors, it builds display
 * values: a masked name, phone and card number through StringUtils, and a yyyy-MM-dd registration
 * date from a millisecond timestamp. getLables collects seven label and value pairs for a details
 * list.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.LinkedList;

@Keep
public class QueryProxyItem {

    @SerializedName("userId")
    public String proxyUserId;
    public String accountNo; // 账号
    public String brandId; // 品牌ID
    public String brandIdName; // 品牌名称
    public String cardNo; // 证件号码
    public String cardTypeName; // 证件类型名称
    public String cashRate; // 提现费率
    public String dtCreate; // 注册时间
    public String id; // ID
    public String mobile; // 手机号码
    public String realName; // 姓名
    public String statusName; // 状态
    public String profitRate; // 分润费率
    public String fastProfitRate; // 秒到费率
    public String reachRate; // 到账费率

    /**
     * Builds a new list on each call, with the seven entries in this fixed order. The phone, card
     * and date entries use the formatted getters, while account, name, card type and status are
     * shown as stored.
     */
    public LinkedList<Lable> getLables() {
        LinkedList<Lable> latList = new LinkedList<Lable>();
        latList.add(new Lable("账号", getAccountNo()));
        latList.add(new Lable("商户姓名", getRealName()));
        latList.add(new Lable("手机号", getMoibleFormat()));
        latList.add(new Lable("证件类型", getCardTypeName()));
        latList.add(new Lable("证件号", getCardFomat()));
        latList.add(new Lable("注册日期", getRegiestDate()));
        latList.add(new Lable("状态", getStatusName()));
        return latList;
    }

    public String getFastProfitRate() {
        return fastProfitRate;
    }

    public void setFastProfitRate(String fastProfitRate) {
        this.fastProfitRate = fastProfitRate;
    }

    /**
     * Returns the name unchanged when it equals the unverified-name marker text, so that message
     * is not masked; any other value, null included, goes to StringUtils.hideNameByCenter.
     */
    public String getRealNameFormat() {
        if ("未实名认证".equals(realName)) {
            return realName;
        } else {
            return StringUtils.hideNameByCenter(realName);
        }
    }

    public String getMoibleFormat() {
        return StringUtils.hidePhone(mobile);
    }

    public String getCardFomat() {
        return StringUtils.hideCard(cardNo);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null or "" returns "" before any parsing. Otherwise dtCreate must be milliseconds written as
     * decimal digits, because Long.valueOf throws NumberFormatException on any other text. A new
     * SimpleDateFormat is built on each call.
     */
    public String getRegiestDate() {
        if (TextUtils.isEmpty(getDtCreate()))
            return "";

        return RxTimeTool.milliseconds2String(Long.valueOf(dtCreate), new SimpleDateFormat("yyyy-MM-dd"));
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandIdName() {
        return brandIdName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public String getCashRate() {
        return cashRate;
    }

    public String getReachRate() {
        return reachRate;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getProxyUserId() {
        return proxyUserId;
    }

    public void setProxyUserId(String proxyUserId) {
        this.proxyUserId = proxyUserId;
    }
}

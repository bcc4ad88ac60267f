/*
 * Holds one logged-in user, both as a USER table row and as parsed server JSON. The all-arguments
 * constructor lets the DAO build a User from a cursor, the empty one gives an object to fill field
 * by field, and each field has a plain getter and setter. Setters change only this object, and the
 * row changes only when the User is saved again through the DAO. Every field except id and
 * identifyStatus is a String, including amounts and flags, so any arithmetic or comparison happens
 * elsewhere.
 */
package com.galsara.vallebex.lib_common.bean;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 登录用户，USER 表的实体。属性顺序、类型与 UserDao.Properties 一一对应(USER_ACCOUNT 在前，_id 第二)，
 * 增删属性须与 UserDao 的建表语句、绑定位置和游标偏移一起改。服务端登录/用户信息接口的 JSON
 * 也按这些字段名解析，identifyStatus 取 UserIdentifyStatus 的常量名。
 */
@Entity
public class User {

    /**
     * userAccount is the only NOT NULL, unique column, so saving a second User with the same
     * account fails on the constraint.
     */
    @NotNull
    @Unique
    private String userAccount;

    /**
     * id is the row key, and when it is left null on insert SQLite assigns one. Because
     * userAccount comes first, the key is the second property, not the first.
     */
    @Id
    private Long id;

    private String status;

    private String createTime;

    private String createBy;

    /**
     * passwordFlag, outStatus, broadcastStatus and tradeStatus are stored exactly as received;
     * their meanings are decided by the code that reads them.
     */
    private String passwordFlag;

    private String payPassword;

    private String outStatus;

    private String backAmt;

    private String broadcastStatus;

    /**
     * columnType = String.class makes the column text, and UserIdentifyStatusConverter turns the
     * enum into that text on save and back into the enum on load.
     */
    @Convert(converter = UserIdentifyStatusConverter.class, columnType = String.class)
    private UserIdentifyStatus identifyStatus;

    /**
     * token is saved with the rest of the row, so it lasts as long as the row does.
     */
    private String token;

    private String realName;

    private String realCardNum;

    private String realBankNum;

    private String realPhone;

    /**
     * canBalance and balance keep the server's string form, so a value like "12.50" keeps its
     * formatting and is never rounded here.
     */
    private String canBalance;

    private String balance;

    private String tradeStatus;

    private String bankNo;

    private String bankPhone;

    private String bankCardNum;

    private String bankUserName;

    /**
     * Bank and branch come as name-code pairs (bankName with bankCode, branchName with
     * branchCode); each setter changes one half only, so callers must update both halves together.
     */
    private String bankName;

    private String bankCode;

    private String branchName;

    private String branchCode;

    private String bankMerType;

    private String merId;

    private String merType;

    private String merchantId;

    /**
     * The parameter order equals the field order and UserDao's column order. Swapping two String
     * parameters still compiles but puts values into the wrong fields, so change it together with
     * UserDao.
     */
    public User(@NotNull String userAccount,
            Long id,
            String status,
            String createTime,
            String createBy,
            String passwordFlag,
            String payPassword,
            String outStatus,
            String backAmt,
            String broadcastStatus,
            UserIdentifyStatus identifyStatus,
            String token,
            String realName,
            String realCardNum,
            String realBankNum,
            String realPhone,
            String canBalance,
            String balance,
            String tradeStatus,
            String bankNo,
            String bankPhone,
            String bankCardNum,
            String bankUserName,
            String bankName,
            String bankCode,
            String branchName,
            String branchCode,
            String bankMerType,
            String merId,
            String merType,
            String merchantId) {
        this.userAccount = userAccount;
        this.id = id;
        this.status = status;
        this.createTime = createTime;
        this.createBy = createBy;
        this.passwordFlag = passwordFlag;
        this.payPassword = payPassword;
        this.outStatus = outStatus;
        this.backAmt = backAmt;
        this.broadcastStatus = broadcastStatus;
        this.identifyStatus = identifyStatus;
        this.token = token;
        this.realName = realName;
        this.realCardNum = realCardNum;
        this.realBankNum = realBankNum;
        this.realPhone = realPhone;
        this.canBalance = canBalance;
        this.balance = balance;
        this.tradeStatus = tradeStatus;
        this.bankNo = bankNo;
        this.bankPhone = bankPhone;
        this.bankCardNum = bankCardNum;
        this.bankUserName = bankUserName;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.branchName = branchName;
        this.branchCode = branchCode;
        this.bankMerType = bankMerType;
        this.merId = merId;
        this.merType = merType;
        this.merchantId = merchantId;
    }

    public User() {
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setUserAccount(String userAccount) {
        // Changing userAccount to a value another row already holds makes the next save fail on
        // the unique constraint.
        this.userAccount = userAccount;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * The DAO's update finds the row by this id, so changing it on a loaded User redirects the
     * next update to another row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getPasswordFlag() {
        return this.passwordFlag;
    }

    public void setPasswordFlag(String passwordFlag) {
        this.passwordFlag = passwordFlag;
    }

    public String getPayPassword() {
        return this.payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getOutStatus() {
        return this.outStatus;
    }

    public void setOutStatus(String outStatus) {
        this.outStatus = outStatus;
    }

    public String getBackAmt() {
        return this.backAmt;
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
    }

    public String getBroadcastStatus() {
        return this.broadcastStatus;
    }

    public void setBroadcastStatus(String broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public UserIdentifyStatus getIdentifyStatus() {
        return this.identifyStatus;
    }

    /**
     * The parameter is the enum type, so only UserIdentifyStatus constants or null can be stored.
     */
    public void setIdentifyStatus(UserIdentifyStatus identifyStatus) {
        this.identifyStatus = identifyStatus;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealCardNum() {
        return this.realCardNum;
    }

    public void setRealCardNum(String realCardNum) {
        this.realCardNum = realCardNum;
    }

    public String getRealBankNum() {
        return this.realBankNum;
    }

    public void setRealBankNum(String realBankNum) {
        this.realBankNum = realBankNum;
    }

    public String getRealPhone() {
        return this.realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public String getCanBalance() {
        return this.canBalance;
    }

    public void setCanBalance(String canBalance) {
        this.canBalance = canBalance;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTradeStatus() {
        return this.tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPhone() {
        return this.bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getBankCardNum() {
        return this.bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankUserName() {
        return this.bankUserName;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBankMerType() {
        return this.bankMerType;
    }

    public void setBankMerType(String bankMerType) {
        this.bankMerType = bankMerType;
    }

    public String getMerId() {
        return this.merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getMerType() {
        return this.merType;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}

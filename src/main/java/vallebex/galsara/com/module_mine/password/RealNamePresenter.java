/*
 * Presenter for login, password reset, card binding, real-name verification, OCR details, and bank
 * or settlement card submission. Each public method first runs a private check and stops when it
 * fails; otherwise it queues an API request with NetworkManager.addToActivityScope or navigates
 * with ARouter. Each check stops at its first failing rule. Rules checked inline report through
 * DialogUtils, the rest through StringUtils. This class holds no fields, and each API object is
 * created anew on every call.
 */
package vallebex.galsara.com.module_mine.password;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.http.phone.PhoneSubmitter;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI;
import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;
import vallebex.galsara.com.module_mine.bean.realName.RealNameUI;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.api.RealNameApi;

public class RealNamePresenter extends PhoneSubmitter {


    /**
     * The request is queued only after checkResetPassword passes every rule.
     */
    public void resetLoginPassword(String phone, String newPwd, String rePwd, String sms) {
        if (checkResetPassword(phone, newPwd, rePwd, sms))
            NetworkManager.addToActivityScope(new BankCardApi().loginWithValidCode(phone, newPwd, rePwd, sms));
    }

    /**
     * The name must pass the phone-number check, so login here is by phone number. The third
     * request argument is always empty.
     */
    public void login(String name, String password) {
        if (checkLogin(name, password))
            NetworkManager.addToActivityScope(new BankCardApi().login(name, password, ""));
    }

    /**
     * Rules run in the order name, ID card, card number, phone.
     */
    public void bindCard(String cardUser, String cardUserId, String cardNum, String phone) {
        if (checkBindCard(cardUser, cardUserId, cardNum, phone))
            NetworkManager.addToActivityScope(new BankCardApi().submitRealName(cardUser, cardUserId, cardNum, phone));

    }

    /**
     * Navigation starts before ViewManager.finishActivity is called.
     */
    public void toRealName() {
        ARouter.getInstance().build("/mine/realName/").navigation();
        ViewManager.getInstance().finishActivity();
    }

    /**
     * On success, a RealNameCommitUI built from ui is sent as the Parcelable extra "ui". No
     * request is made at this step.
     */
    public void openRealNameCommit(RealNameUI ui) {
        if (checkRealNameInfo(ui))
            ARouter.getInstance()
                    .build("/mine/realNameCommit/")
                    .withParcelable("ui", new RealNameCommitUI(ui))
                    .navigation();

    }

    public void submitRealNameCommit(RealNameCommitUI ui) {
        if (checkRealNameCommit(ui))
            NetworkManager.addToActivityScope(new RealNameApi().commitRealName(ui));
    }

    public void submitOcrDetails(OCRDetailsUI ui) {
        if (checkOcrDetails(ui))
            NetworkManager.addToActivityScope(new RealNameApi().submitOcrDetails(ui));
    }

    /**
     * The shared card checks run first. Only cardType 0 also requires a non-empty smsCode; any
     * other cardType sends smsCode as given, even if it is empty.
     */
    public void submitBankCard(int cardType, String smsCode, boolean isNext, String cardNum,
                               String cardUser, String cardUserId, String bank, String city,
                               String bankAdd, String headBank, String addCity, String bankNum,
                               boolean isBankLegal, String phone) {
        if (!validateCardInfo(cardNum, cardUser, cardUserId, bank, city, bankAdd, headBank,
                addCity, bankNum, phone, isBankLegal))
            return;
        if (cardType == 0) {
            if (!StringUtils.checkNullMsg("请输入验证码", smsCode))
                return;
        }
        NetworkManager.addToActivityScope(new BankCardApi().addBankCard(cardType, smsCode,
                cardNum, cardUser, cardUserId,
                bank, city, bankAdd,
                headBank, addCity, bankNum,
                isBankLegal, phone));

    }

    /**
     * After the shared card checks, isNext true calls modifyBankCard and false calls saveBankCard,
     * with the same arguments.
     */
    public void submitSettlementCard(boolean isNext, String cardNum,
                                     String cardUser, String cardUserId, String bank,
                                     String city, String bankAdd, String headBank,
                                     String addCity, String bankNum, boolean isBankLegal, String phone) {
        if (!validateCardInfo(cardNum, cardUser, cardUserId, bank, city, bankAdd, headBank,
                addCity, bankNum, phone, isBankLegal))
            return;
        if (isNext) {
            NetworkManager.addToActivityScope(new BankCardApi().modifyBankCard(cardNum,
                    cardUser, cardUserId, bank,
                    city, bankAdd, headBank, addCity,
                    bankNum, isBankLegal, phone));
        } else {
            NetworkManager.addToActivityScope(new BankCardApi().saveBankCard(cardNum,
                    cardUser, cardUserId, bank,
                    city, bankAdd, headBank, addCity,
                    bankNum, isBankLegal, phone));
        }
    }

    // ID number and phone are only required when isBankLegal is set
    private boolean validateCardInfo(String cardNum, String cardUser, String cardUserId,
                                     String bank, String city, String bankAdd,
                                     String headBank, String addCity, String bankNum,
                                     String phone, boolean isBankLegal) {
        // The card number is checked before any other field, whatever isBankLegal is.
        if (!StringUtils.checkNullMsg("请输入结算卡卡号", cardNum))
            return false;
        // The ID card and phone format checks run before the empty-field check. For example, a
        // malformed phone fails at checkPhone and never reaches the shared message.
        if (isBankLegal) {
            if (!StringUtils.checkIdCard(cardUserId))
                return false;

            if (!StringUtils.checkPhone(phone))
                return false;

            if (!StringUtils.checkNullMsg("请完善基本信息", cardUser, cardUserId, bank,
                    city, bankAdd, headBank, addCity, bankNum, phone))
                return false;
        } else {
            // In this branch cardUserId and phone are not checked, so either may be empty.
            if (!StringUtils.checkNullMsg("请完善基本信息", cardUser, bank,
                    city, bankAdd, headBank, addCity,
                    bankNum))
                return false;
        }
        return true;
    }

    private boolean checkLogin(String name, String password) {
        if (!StringUtils.checkPhone(name))
            return false;
        if (!StringUtils.checkNullMsg("密码不能为空", password))
            return false;
        return true;
    }

    /**
     * Order is name, ID card, card number, phone; the first failure returns false.
     */
    private boolean checkBindCard(String cardUser, String cardUserId, String cardNum, String phone) {
        if (!StringUtils.checkNullMsg("请填写真实姓名!", cardUser))
            return false;
        if (!StringUtils.checkIdCard(cardUserId))
            return false;
        if (!StringUtils.checkNullMsg("请输入结算卡卡号", cardNum))
            return false;
        if (!StringUtils.checkPhone(phone))
            return false;
        return true;
    }

    /**
     * Both validity dates share one message, so either one missing gives the same prompt.
     */
    private boolean checkRealNameInfo(RealNameUI ui) {
        if (!StringUtils.checkNullMsg("请填写真实姓名!", ui.getRealName()))
            return false;
        if (!StringUtils.checkIdCard(ui.getCardNum()))
            return false;
        if (!StringUtils.checkNullMsg("请选择身份证有效期！",
                ui.getBeginDate(),
                ui.getEndDate()))
            return false;
        return true;
    }

    /**
     * This applies the same name, ID and date rules as checkRealNameInfo, plus a check that all
     * three photo fields are filled.
     */
    private boolean checkRealNameCommit(RealNameCommitUI ui) {
        if (!StringUtils.checkNullMsg("请填写真实姓名!", ui.getName()))
            return false;

        if (!StringUtils.checkIdCard(ui.getCardNum()))
            return false;

        if (!StringUtils.checkNullMsg("请选择身份证有效期！",
                ui.getStartDate(),
                ui.getEndDate()))
            return false;

        if (!StringUtils.checkNullMsg("请拍摄身份证相关照片！",
                ui.getSignFace(),
                ui.getSignBack(),
                ui.getSignPerson()))
            return false;

        return true;
    }

    /**
     * The format check in checkLoginPassWord runs before the equality check, so a format problem
     * is reported before a mismatch.
     */
    private boolean checkResetPassword(String phone, String newPwd, String rePwd, String verifyCode) {
        if (!StringUtils.checkPhone(phone))
            return false;

        if (!StringUtils.checkLoginPassWord(newPwd, rePwd))
            return false;

        if (!StringUtils.checkNullMsg("验证码不能为空", verifyCode))
            return false;

        if (!StringUtils.equalsTrim(newPwd, rePwd)) {
            DialogUtils.showMessageDialog("请确认两次输入新密码是否一致");
            return false;
        }
        // Only a code shorter than six characters is rejected here: "12345" fails, while "123456"
        // and "1234567" pass.
        if (verifyCode.length() < 6) {
            DialogUtils.showMessageDialog("验证码需为六位数字");
            return false;
        }
        return true;
    }


    /**
     * A null ui is reported with a toast rather than a dialog.
     */
    private boolean checkOcrDetails(OCRDetailsUI ui) {
        if (ui == null) {
            DialogUtils.showToast("数据异常，请关闭重试!");
            return false;
        }
        // Name and both photo fields share one message, so a missing photo also shows the name
        // prompt.
        if (!StringUtils.checkNullMsg("姓名不得为空，请识别身份证正面", ui.getName(), ui.getPicFace(), ui.getPicBack()))
            return false;
        if (!StringUtils.checkNullMsg("身份证号不得为空，请识别身份证正面", ui.getIdNum()))
            return false;
        if (!StringUtils.checkNullMsg("有效期不得为空，请识别身份证背面", ui.getDateValid()))
            return false;
        // Only a non-null array of exactly two entries passes. Null, one or three entries fall
        // through to the final toast.
        String[] dateValid = ui.getBeginDateValid();
        if (dateValid != null && dateValid.length == 2)
            return true;
        DialogUtils.showToast("身份证有效期不合法", false);
        return false;
    }

}

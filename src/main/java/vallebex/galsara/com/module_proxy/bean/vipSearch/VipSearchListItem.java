/*
 * Holds one row of a VIP search result as a plain data object: an account number, psamNo, a real
 * name, a vipFlag string, and four optional nested records reached through vip_A to vip_D. The
 * four nested classes declare the same nine fields with the same types and accessors, so code that
 * reads one can read any of them the same way. They are still distinct types and cannot be
 * assigned to each other. Nothing here parses, checks or links values; each getter returns exactly
 * what the last setter stored, or the field default before any set.
 */
package vallebex.galsara.com.module_proxy.bean.vipSearch;

import android.support.annotation.Keep;

@Keep
public class VipSearchListItem {
    /**
     * The four top-level strings start as null and stay null until their setter runs; no setter in
     * this class rejects null or empty text.
     */
    private String accountNo;
    private String psamNo;
    private String realName;
    /**
     * vipFlag is held as text, not a boolean, and this class gives its values no meaning, so any
     * test on it is done by the caller.
     */
    private String vipFlag;
    /**
     * Nothing here creates the nested records, so a new item has all four null until the matching
     * setter runs; callers must null-check before reading a nested field.
     */
    private VipBBean vip_B;
    private VipCBean vip_C;
    private VipABean vip_A;
    private VipDBean vip_D;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public void setPsamNo(String psamNo) {
        this.psamNo = psamNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    /**
     * Returns the held instance itself, not a copy, so changes made through the returned bean are
     * seen by every later caller of this getter.
     */
    public VipBBean getVip_B() {
        return vip_B;
    }

    /**
     * Replaces the whole nested record at once; passing null clears it, and this item then no
     * longer refers to the old instance.
     */
    public void setVip_B(VipBBean vip_B) {
        this.vip_B = vip_B;
    }

    public VipCBean getVip_C() {
        return vip_C;
    }

    public void setVip_C(VipCBean vip_C) {
        this.vip_C = vip_C;
    }

    public VipABean getVip_A() {
        return vip_A;
    }

    public void setVip_A(VipABean vip_A) {
        this.vip_A = vip_A;
    }

    public VipDBean getVip_D() {
        return vip_D;
    }

    public void setVip_D(VipDBean vip_D) {
        this.vip_D = vip_D;
    }

    /**
     * Like the other three nested classes, VipDBean keeps amounts, months, discount and limit as
     * strings, so no arithmetic or formatting happens here. A caller that needs numbers must parse
     * them and handle null or non-numeric text itself.
     */
    public static class VipDBean{
        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        /**
         * id is the only primitive field: it reads 0 until set, so this class cannot tell a stored
         * 0 apart from a value that was never set.
         */
        private int id;
        private String levelType;
        /**
         * This psamNo is separate from the outer item's psamNo; no code here copies one into the
         * other or keeps them equal.
         */
        private String psamNo;
        private String vipDiscountValue;
        private String vipReduceAmount;
        private String vipSumlimitAmount;

        public String getVipSumlimitAmount() {
            return vipSumlimitAmount;
        }

        /**
         * Setters in the nested classes do no checks; any string, including null or empty, is
         * stored as given and returned unchanged by the getter.
         */
        public void setVipSumlimitAmount(String vipSumlimitAmount) {
            this.vipSumlimitAmount = vipSumlimitAmount;
        }

        public String getBuyVipAmount() {
            return buyVipAmount;
        }

        public void setBuyVipAmount(String buyVipAmount) {
            this.buyVipAmount = buyVipAmount;
        }

        public String getBuyVipMonth() {
            return buyVipMonth;
        }

        public void setBuyVipMonth(String buyVipMonth) {
            this.buyVipMonth = buyVipMonth;
        }

        public String getBuyVipType() {
            return buyVipType;
        }

        public void setBuyVipType(String buyVipType) {
            this.buyVipType = buyVipType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getPsamNo() {
            return psamNo;
        }

        public void setPsamNo(String psamNo) {
            this.psamNo = psamNo;
        }

        public String getVipDiscountValue() {
            return vipDiscountValue;
        }

        public void setVipDiscountValue(String vipDiscountValue) {
            this.vipDiscountValue = vipDiscountValue;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }
    }

    /**
     * VipCBean has the same nine fields as VipDBean. Because the four classes are separate
     * declarations, a change to one is not carried over to the others, so an edit meant for all
     * four must be repeated in each.
     */
    public static class VipCBean{
        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipReduceAmount;
        private String vipSumlimitAmount;

        public String getVipSumlimitAmount() {
            return vipSumlimitAmount;
        }

        public void setVipSumlimitAmount(String vipSumlimitAmount) {
            this.vipSumlimitAmount = vipSumlimitAmount;
        }

        public String getBuyVipAmount() {
            return buyVipAmount;
        }

        public void setBuyVipAmount(String buyVipAmount) {
            this.buyVipAmount = buyVipAmount;
        }

        public String getBuyVipMonth() {
            return buyVipMonth;
        }

        public void setBuyVipMonth(String buyVipMonth) {
            this.buyVipMonth = buyVipMonth;
        }

        public String getBuyVipType() {
            return buyVipType;
        }

        public void setBuyVipType(String buyVipType) {
            this.buyVipType = buyVipType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getPsamNo() {
            return psamNo;
        }

        public void setPsamNo(String psamNo) {
            this.psamNo = psamNo;
        }

        public String getVipDiscountValue() {
            return vipDiscountValue;
        }

        public void setVipDiscountValue(String vipDiscountValue) {
            this.vipDiscountValue = vipDiscountValue;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }
    }

    /**
     * VipBBean matches VipDBean field for field, including the int id that defaults to 0 and the
     * psamNo that is independent of the outer item's.
     */
    public static class VipBBean{
        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipReduceAmount;

        private String vipSumlimitAmount;

        public String getVipSumlimitAmount() {
            return vipSumlimitAmount;
        }

        public void setVipSumlimitAmount(String vipSumlimitAmount) {
            this.vipSumlimitAmount = vipSumlimitAmount;
        }

        public String getBuyVipAmount() {
            return buyVipAmount;
        }

        public void setBuyVipAmount(String buyVipAmount) {
            this.buyVipAmount = buyVipAmount;
        }

        public String getBuyVipMonth() {
            return buyVipMonth;
        }

        public void setBuyVipMonth(String buyVipMonth) {
            this.buyVipMonth = buyVipMonth;
        }

        public String getBuyVipType() {
            return buyVipType;
        }

        public void setBuyVipType(String buyVipType) {
            this.buyVipType = buyVipType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getPsamNo() {
            return psamNo;
        }

        public void setPsamNo(String psamNo) {
            this.psamNo = psamNo;
        }

        public String getVipDiscountValue() {
            return vipDiscountValue;
        }

        public void setVipDiscountValue(String vipDiscountValue) {
            this.vipDiscountValue = vipDiscountValue;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }
    }

    /**
     * VipABean is declared last, yet it is read through getVip_A and setVip_A just like the
     * others, and its field set matches the other three exactly.
     */
    public static class VipABean{
        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipReduceAmount;

        private String vipSumlimitAmount;

        public String getVipSumlimitAmount() {
            return vipSumlimitAmount;
        }

        public void setVipSumlimitAmount(String vipSumlimitAmount) {
            this.vipSumlimitAmount = vipSumlimitAmount;
        }

        public String getBuyVipAmount() {
            return buyVipAmount;
        }

        public void setBuyVipAmount(String buyVipAmount) {
            this.buyVipAmount = buyVipAmount;
        }

        public String getBuyVipMonth() {
            return buyVipMonth;
        }

        public void setBuyVipMonth(String buyVipMonth) {
            this.buyVipMonth = buyVipMonth;
        }

        public String getBuyVipType() {
            return buyVipType;
        }

        public void setBuyVipType(String buyVipType) {
            this.buyVipType = buyVipType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getPsamNo() {
            return psamNo;
        }

        public void setPsamNo(String psamNo) {
            this.psamNo = psamNo;
        }

        public String getVipDiscountValue() {
            return vipDiscountValue;
        }

        public void setVipDiscountValue(String vipDiscountValue) {
            this.vipDiscountValue = vipDiscountValue;
        }

        /**
         * Returns the raw stored text; null and empty strings are both possible here and are not
         * normalised.
         */
        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }
    }
}

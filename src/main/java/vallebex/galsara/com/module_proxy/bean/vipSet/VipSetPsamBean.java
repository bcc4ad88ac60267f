/*
 * Carries one row of data: an account number, a psam number, a real name and four nested records
 * of the same shape. Each nested record holds a purchase amount, a month count, a purchase type,
 * an int id, a level type, its own psam number, a discount, a reduction and a flag. The outer bean
 * and every nested record implement Parcelable, so the whole tree can travel in a Bundle or
 * Intent. writeToParcel writes the three strings and then each nested record through
 * writeParcelable, and the Parcel constructor reads them back in the same order. These parcel
 * methods handle only fields declared here, not state inherited from BaseCheckItem.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.BaseCheckItem;

@Keep
public class VipSetPsamBean extends BaseCheckItem implements Parcelable {

    /**
     * Any of these strings may be null; Parcel.writeString and readString carry null through
     * unchanged.
     */
    private String accountNo;
    private String psamNo   ;
    private String realName   ;
    /**
     * Any nested record may be null. writeParcelable then writes a null marker and readParcelable
     * returns null, so a missing record stays missing after a round trip.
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

    /**
     * Only vip_B has a getter and setter here; within this class, vip_C, vip_A and vip_D are
     * assigned only by the Parcel constructor.
     */
    public VipBBean getVip_B() {
        return vip_B;
    }

    public void setVip_B(VipBBean vip_B) {
        this.vip_B = vip_B;
    }

    /**
     * Writes the three strings, then the nested records in the order B, C, A, D, passing flags to
     * each one unchanged. A Parcel stores no field names, so the Parcel constructor must read in
     * exactly this order. Adding, removing or swapping one write without the matching read shifts
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountNo);
        dest.writeString(this.psamNo);
        dest.writeString(this.realName);
        dest.writeParcelable(this.vip_B, flags);
        dest.writeParcelable(this.vip_C, flags);
        dest.writeParcelable(this.vip_A, flags);
        dest.writeParcelable(this.vip_D, flags);
    }

    /**
     * Returns 0 because no field is a file descriptor; each nested record returns 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null. It has to be declared because defining the Parcel constructor
     * removes the implicit no-argument one.
     */
    public VipSetPsamBean() {
    }

    /**
     * Each readParcelable gets the class loader of the expected nested type. That loader must be
     * able to load the class so its CREATOR can be found; the read order mirrors writeToParcel.
     */
    protected VipSetPsamBean(Parcel in) {
        this.accountNo = in.readString();
        this.psamNo = in.readString();
        this.realName = in.readString();
        this.vip_B = in.readParcelable(VipBBean.class.getClassLoader());
        this.vip_C = in.readParcelable(VipCBean.class.getClassLoader());
        this.vip_A = in.readParcelable(VipABean.class.getClassLoader());
        this.vip_D = in.readParcelable(VipDBean.class.getClassLoader());
    }

    /**
     * Android finds this static field named CREATOR by reflection when it rebuilds a
     * VipSetPsamBean from a Parcel. newArray supplies typed arrays for parcelled arrays of this
     * bean.
     */
    public static final Parcelable.Creator<VipSetPsamBean> CREATOR = new Parcelable.Creator<VipSetPsamBean>() {
        @Override
        public VipSetPsamBean createFromParcel(Parcel source) {
            return new VipSetPsamBean(source);
        }

        @Override
        public VipSetPsamBean[] newArray(int size) {
            return new VipSetPsamBean[size];
        }
    };

    /**
     * A field added to this record must also be added to writeToParcel and to the Parcel
     * constructor, in the same position in both.
     */
    public static class VipDBean implements Parcelable {

        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        /**
         * id is the only int field. It is 0 when never set, and because it goes through writeInt
         * it can never come back null.
         */
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipFlag;
        private String vipReduceAmount;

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

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }

        /**
         * No file descriptors among the fields, so the contents flag is 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is amount, month, type, id, level, psam number, discount, flag, reduction.
         * For example, a record with only id 7 set writes three nulls, the int 7, then five more
         * nulls, and reading gives back id 7 with every string null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buyVipAmount);
            dest.writeString(this.buyVipMonth);
            dest.writeString(this.buyVipType);
            dest.writeInt(this.id);
            dest.writeString(this.levelType);
            dest.writeString(this.psamNo);
            dest.writeString(this.vipDiscountValue);
            dest.writeString(this.vipFlag);
            dest.writeString(this.vipReduceAmount);
        }

        /**
         * For building records in code; declaring the Parcel constructor removes the implicit
         * default one.
         */
        public VipDBean() {
        }

        /**
         * Reads in the same order as writeToParcel; the readInt in fourth place takes the id
         * written by writeInt.
         */
        protected VipDBean(Parcel in) {
            this.buyVipAmount = in.readString();
            this.buyVipMonth = in.readString();
            this.buyVipType = in.readString();
            this.id = in.readInt();
            this.levelType = in.readString();
            this.psamNo = in.readString();
            this.vipDiscountValue = in.readString();
            this.vipFlag = in.readString();
            this.vipReduceAmount = in.readString();
        }

        /**
         * Used when VipSetPsamBean's Parcel constructor calls readParcelable with this class's
         * loader to rebuild vip_D.
         */
        public static final Parcelable.Creator<VipDBean> CREATOR = new Parcelable.Creator<VipDBean>() {
            @Override
            public VipDBean createFromParcel(Parcel source) {
                return new VipDBean(source);
            }

            @Override
            public VipDBean[] newArray(int size) {
                return new VipDBean[size];
            }
        };
    }

    /**
     * Same layout and parcel order as VipDBean; this type is stored in vip_A and is third among
     * the nested records in the outer parcel.
     */
    public static class VipABean implements Parcelable {

        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        /**
         * Defaults to 0 and is written with writeInt, unlike the string fields, which may be null.
         */
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipFlag;
        private String vipReduceAmount;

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

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }

        /**
         * No file descriptors, so 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor below: eight strings with the int id
         * fourth.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buyVipAmount);
            dest.writeString(this.buyVipMonth);
            dest.writeString(this.buyVipType);
            dest.writeInt(this.id);
            dest.writeString(this.levelType);
            dest.writeString(this.psamNo);
            dest.writeString(this.vipDiscountValue);
            dest.writeString(this.vipFlag);
            dest.writeString(this.vipReduceAmount);
        }

        /**
         * Needed alongside the Parcel constructor, which removes the implicit default.
         */
        public VipABean() {
        }

        /**
         * Mirrors writeToParcel step by step; any mismatch shifts later fields, and the readInt
         * then consumes string data.
         */
        protected VipABean(Parcel in) {
            this.buyVipAmount = in.readString();
            this.buyVipMonth = in.readString();
            this.buyVipType = in.readString();
            this.id = in.readInt();
            this.levelType = in.readString();
            this.psamNo = in.readString();
            this.vipDiscountValue = in.readString();
            this.vipFlag = in.readString();
            this.vipReduceAmount = in.readString();
        }

        /**
         * Found by readParcelable when the outer bean restores vip_A.
         */
        public static final Parcelable.Creator<VipABean> CREATOR = new Parcelable.Creator<VipABean>() {
            @Override
            public VipABean createFromParcel(Parcel source) {
                return new VipABean(source);
            }

            @Override
            public VipABean[] newArray(int size) {
                return new VipABean[size];
            }
        };
    }

    /**
     * Same field set as the other nested records; stored in vip_C, which is written second among
     * them.
     */
    public static class VipCBean implements Parcelable {


        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        /**
         * An int, so it is 0 rather than null when never set.
         */
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipFlag;
        private String vipReduceAmount;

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

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }

        /**
         * No file descriptors, so 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fixed order: amount, month, type, id, level, psam number, discount, flag, reduction.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buyVipAmount);
            dest.writeString(this.buyVipMonth);
            dest.writeString(this.buyVipType);
            dest.writeInt(this.id);
            dest.writeString(this.levelType);
            dest.writeString(this.psamNo);
            dest.writeString(this.vipDiscountValue);
            dest.writeString(this.vipFlag);
            dest.writeString(this.vipReduceAmount);
        }

        /**
         * Builds an empty record with every string null and id 0.
         */
        public VipCBean() {
        }

        /**
         * Reads back in the write order above; a null string written by writeString comes back as
         * null.
         */
        protected VipCBean(Parcel in) {
            this.buyVipAmount = in.readString();
            this.buyVipMonth = in.readString();
            this.buyVipType = in.readString();
            this.id = in.readInt();
            this.levelType = in.readString();
            this.psamNo = in.readString();
            this.vipDiscountValue = in.readString();
            this.vipFlag = in.readString();
            this.vipReduceAmount = in.readString();
        }

        /**
         * Used to rebuild vip_C from the outer bean's parcel.
         */
        public static final Parcelable.Creator<VipCBean> CREATOR = new Parcelable.Creator<VipCBean>() {
            @Override
            public VipCBean createFromParcel(Parcel source) {
                return new VipCBean(source);
            }

            @Override
            public VipCBean[] newArray(int size) {
                return new VipCBean[size];
            }
        };
    }

    /**
     * Same layout again; stored in vip_B, the only nested record with accessors on the outer bean
     * and the first one written.
     */
    public static class VipBBean implements Parcelable {


        private String buyVipAmount;
        private String buyVipMonth;
        private String buyVipType;
        /**
         * 0 until set; carried through writeInt and readInt.
         */
        private int id;
        private String levelType;
        private String psamNo;
        private String vipDiscountValue;
        private String vipFlag;
        private String vipReduceAmount;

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

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getVipReduceAmount() {
            return vipReduceAmount;
        }

        public void setVipReduceAmount(String vipReduceAmount) {
            this.vipReduceAmount = vipReduceAmount;
        }

        /**
         * No file descriptors, so 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this order identical to the Parcel constructor, since values are matched by
         * position only.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buyVipAmount);
            dest.writeString(this.buyVipMonth);
            dest.writeString(this.buyVipType);
            dest.writeInt(this.id);
            dest.writeString(this.levelType);
            dest.writeString(this.psamNo);
            dest.writeString(this.vipDiscountValue);
            dest.writeString(this.vipFlag);
            dest.writeString(this.vipReduceAmount);
        }

        /**
         * Default constructor for records built in code, for example before setVip_B is called.
         */
        public VipBBean() {
        }

        /**
         * Reverses writeToParcel field by field in the same sequence.
         */
        protected VipBBean(Parcel in) {
            this.buyVipAmount = in.readString();
            this.buyVipMonth = in.readString();
            this.buyVipType = in.readString();
            this.id = in.readInt();
            this.levelType = in.readString();
            this.psamNo = in.readString();
            this.vipDiscountValue = in.readString();
            this.vipFlag = in.readString();
            this.vipReduceAmount = in.readString();
        }

        /**
         * Found by readParcelable through VipBBean's class loader when the outer bean restores
         * vip_B.
         */
        public static final Parcelable.Creator<VipBBean> CREATOR = new Parcelable.Creator<VipBBean>() {
            @Override
            public VipBBean createFromParcel(Parcel source) {
                return new VipBBean(source);
            }

            @Override
            public VipBBean[] newArray(int size) {
                return new VipBBean[size];
            }
        };
    }
}

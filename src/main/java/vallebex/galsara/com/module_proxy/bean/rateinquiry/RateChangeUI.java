/*
 * Plain holder for a rate change request. It carries a merchant and activity type, a terminal
 * range given by first and last PSAM number, and the new T1, D0, D0-extra, small-amount T1 and D0,
 * and exact-fee values, all as strings.
 */
package vallebex.galsara.com.module_proxy.bean.rateinquiry;

/**
 * 请求费率修改
 */

public class RateChangeUI {
    public String merId;
    public String activityType;
    public String beginPSAM;
    public String endPSAM;

    public String t1FeeBase;
    public String d0AFeeBase;
    public String d0AFeeAdded;
    public String unpayT1Fee; // 小额双免 T1 手续费（%）
    public String unpayD0Fee;// 小额双免 D0 手续费（%）
    public String exactFee;//精选额外手续费

    @Override
    public String toString() {
        return "RateChangeUI{" +
                "merId='" + merId + '\'' +
                ", activityType='" + activityType + '\'' +
                ", beginPSAM='" + beginPSAM + '\'' +
                ", endPSAM='" + endPSAM + '\'' +
                ", t1FeeBase='" + t1FeeBase + '\'' +
                ", d0AFeeBase='" + d0AFeeBase + '\'' +
                ", d0AFeeAdded='" + d0AFeeAdded + '\'' +
                ", unpayT1Fee='" + unpayT1Fee + '\'' +
                ", unpayD0Fee='" + unpayD0Fee + '\'' +
                ", exactFee='" + exactFee + '\'' +
                '}';
    }
}

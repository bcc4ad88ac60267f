package vallebex.galsara.com.module_proxy.bean.profit;

/**
 * 分润查询列表的一行 (U141): one account's profit for one activity; the screen adds the period it was queried for.
 */
public class QueryProfitItem {
    private String merchantId;   //商户编号
    private String accountNo;   //账号
    private String realName;   //姓名
    private String activityType;   //活动code
    private String activityName;   //活动名称
    private String sumProfiy;   //分润合计
    private String time;   //查询时段
    private String startDate;   //开始日期
    private String endDate;   //结束日期

    public String getMerchantId() {
        return merchantId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getSumProfiy() {
        return sumProfiy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

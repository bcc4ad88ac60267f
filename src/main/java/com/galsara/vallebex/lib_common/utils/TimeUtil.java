/*
 * Works on dates held as strings: it shifts today by a number of days, counts whole days between
 * two timestamps, and orders two "yyyy-MM-dd" dates. Parse failures are printed and turned into a
 * fixed result instead of being thrown.
 */
package com.galsara.vallebex.lib_common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {


    /**
     * 获取相对今天偏移expire天的日期
     */
    public static String getOldDate(int expire) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Calendar is lenient, so a day past the end of the month rolls into the next month, and a
        // negative expire moves into the past.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + expire);
        Date parse = null;
        try {
            parse = formatter.parse(formatter.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatter.format(parse);
    }

    public static long dateDiff(String beginTime, String endTime, String timeType) {
        SimpleDateFormat sd = new SimpleDateFormat(timeType);
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        try {
            long beginT = sd.parse(beginTime).getTime();
            long endT = sd.parse(endTime).getTime();
            // The gap is in milliseconds and each unit is truncated toward zero, so a 50-hour gap
            // gives day 2 and hour 2.
            long between = endT - beginT;
            day = between / (24 * 60 * 60 * 1000);
            hour = (between / (60 * 60 * 1000) - day * 24);
            minute = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            second = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
            System.out.println("时间相差：" + day + "天" + hour + "小时" + minute + "分钟" + second + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0; //解析失败返回0
        }
        // A 50-hour gap returns 2. Any gap under 24 hours, in either direction, truncates to day 0
        // and returns 1.
        if (day >= 1) {
            return day;
        } else {
            if (day == 0) {
                return 1;//相差不足一天
            }
            return 0;//开始时间比结束时间晚一天以上
        }
    }

    public static int compare_date(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A parse failure also returns 0, the same as two equal dates.
        return 0;
    }

}

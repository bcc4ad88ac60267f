/*
 * Compares two date strings parsed with a pattern the caller supplies. One check asks whether both
 * fall in the same calendar year and month; the other asks whether the first is strictly earlier
 * than the second.
 */
package com.galsara.vallebex.lib_common.utils;

import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {
    /**
     * @Explain: 是否是同一个月
     */
    public static boolean isEqMonth(String formastStr, String time1, String time2) {
        boolean equal = false;
        Calendar c1 = Calendar.getInstance();
        // One Calendar is reused for both times, so year and month of time1 are read out before it
        // is reset to time2. Both year and month must match, so the same month in different years
        // gives false.
        c1.setTime(RxTimeTool.string2Date(formastStr, time1));
        int year1 = c1.get(Calendar.YEAR);//得到年份
        int month1 = c1.get(Calendar.MONTH);//得到月份
        c1.setTime(RxTimeTool.string2Date(formastStr, time2));
        int year2 = c1.get(Calendar.YEAR);//得到年份
        int month2 = c1.get(Calendar.MONTH);//得到月份
        if (year1 == year2 && month1 == month2) {
            //同一个月
            equal = true;
        } else {
            //是不同月份
            equal = false;
        }
        return equal;
    }

    //比较2个时间的大小
    public static boolean isLessThan(String formastStr, String time1, String time2) {
        boolean isLess = true;
        SimpleDateFormat sdf = new SimpleDateFormat(formastStr);
        long start = RxTimeTool.string2Milliseconds(time1, sdf);
        long end = RxTimeTool.string2Milliseconds(time2, sdf);
        // Strict comparison: equal instants give false, so this cannot be used to test "not
        // after".
        if (start < end) {
            //time1< time2
            isLess = true;
        } else {
            isLess = false;
        }
        return isLess;
    }
}

/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): time and date conversions (timestamps, strings, Date) with SimpleDateFormat.
 */
package com.vondear.rxtools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * 将时间戳转为时间字符串, 格式为yyyy-MM-dd HH:mm:ss
     */
    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, DEFAULT_SDF);
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /**
     * 将时间字符串转为时间戳; -1 when the string does not parse
     */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static Date string2Date(String time, SimpleDateFormat format) {
        return new Date(string2Milliseconds(time, format));
    }

    public static String date2String(Date time) {
        return date2String(time, DEFAULT_SDF);
    }

    public static String date2String(Date time, SimpleDateFormat format) {
        return format.format(time);
    }

    /**
     * 获取当前时间, 格式为yyyy-MM-dd HH:mm:ss
     */
    public static String getCurTimeString() {
        return date2String(new Date());
    }

    public static Date getCurTimeDate() {
        return new Date();
    }

    /**
     * 将date转换成format格式的日期; an empty format means yyyy-MM-dd HH:mm:ss
     */
    public static String simpleDateFormat(String format, Date date) {
        if (RxDataTool.isNullString(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 将日期字符串按照指定的格式转换成 Date; null when it does not parse
     */
    public static Date string2Date(String format, String datess) {
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdr.parse(datess);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取当前日期时间, 按 format 格式化
     */
    public static String getCurrentDateTime(String format) {
        return simpleDateFormat(format, new Date());
    }
}

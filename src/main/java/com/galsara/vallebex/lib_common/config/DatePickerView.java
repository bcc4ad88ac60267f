/*
 * Sets up PickerOptions for a date picker that is bound to whichever activity is in front. The
 * caller gives a pattern, and both the allowed range and the selected result are exchanged as
 * strings in that pattern.
 */
package com.galsara.vallebex.lib_common.config;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galsara.vallebex.lib_common.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期选择器的配置：以当前页面为宿主，范围与结果都用同一个日期格式的字符串表示。
 * 交给 TimePickerView(PickerOptions) 显示；显示哪些列由继承的 type 决定。
 */
public class DatePickerView extends PickerOptions {

    public DatePickerView() {
        super(PickerOptions.TYPE_PICKER_TIME);
        // The context is captured once, here, so create this object while the target page is the
        // current activity.
        context = AppHelper.getCurrentActivity();
    }

    /**
     * 可选范围，startDate、endDate 按 pattern 解析；解析不了时不限制范围。
     */
    public void setRangeWithFormat(String startDate, String endDate, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Both dates are parsed before either field is assigned, so if one of them fails to
            // parse, neither startDate nor endDate changes.
            Calendar start = Calendar.getInstance();
            start.setTime(format.parse(startDate));
            Calendar end = Calendar.getInstance();
            end.setTime(format.parse(endDate));
            this.startDate = start;
            this.endDate = end;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选中后把日期按 pattern 格式化交给 listener。
     */
    public void setOnDateSelectListenerWithFormat(final String pattern, final OnDateSelectListener listener) {
        timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new formatter is built on every selection, using the pattern captured when the
                // listener was set. For example, "yyyy-MM" gives only the year and month as text,
                // while time still carries the full Date.
                listener.onDateSelected(new SimpleDateFormat(pattern, Locale.CHINA).format(date), date, v);
            }
        };
    }

    public interface OnDateSelectListener {
        /**
         * @param date 按设置的格式得到的日期字符串
         * @param time 选中的时间
         * @param view 触发选择的视图
         */
        void onDateSelected(String date, Date time, View view);
    }
}

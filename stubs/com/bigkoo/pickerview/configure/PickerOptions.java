/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview;
 * not served by Maven Central): the configuration a picker is built from. Builders fill it; a subclass may fill the
 * public fields itself (a time picker needs context, type, the range and timeSelectListener).
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    //options picker
    public int option1, option2, option3;
    public boolean cyclic1 = false;
    public boolean cyclic2 = false;
    public boolean cyclic3 = false;
    public boolean isRestoreItem = false;

    //time picker
    /** which of year, month, day, hours, minutes, seconds are shown */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean cyclic = false;
    public boolean isLunarCalendar = false;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    //common
    public Context context;
    public ViewGroup decorView;
    public String textContentTitle;
    public int textColorConfirm = 0xFF057dff;
    public int textColorCancel = 0xFF057dff;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFf5f5f5;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textColorOut = 0xFFa8a8a8;
    public int textColorCenter = 0xFF2a2a2a;
    public int dividerColor = 0xFFd5d5d5;
    public int backgroundId = -1;
    public boolean isDialog = false;
    public boolean isCenterLabel = false;

    /**
     * @param buildType TYPE_PICKER_OPTIONS or TYPE_PICKER_TIME (which picker the options are for)
     */
    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }

    public final int buildType;
}

/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview;
 * not served by Maven Central): a date/time picker with wheels for the fields PickerOptions.type selects (year, month,
 * day, hours, minutes, seconds), kept inside startDate..endDate; 确定 reports the picked Date to
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * There is no lunar-calendar mode here, while the library can switch its wheels to a lunar
 * calendar. Its wheels are NumberPickers rather than the library's WheelView.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** the values each wheel shows (year, month 1-12, day, hour, minute, second) */
    private final int[][] values = new int[6][];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (pickerOptions.startDate != null) {
            start.setTimeInMillis(pickerOptions.startDate.getTimeInMillis());
        } else {
            start.set(pickerOptions.startYear > 0 ? pickerOptions.startYear : DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (pickerOptions.endDate != null) {
            end.setTimeInMillis(pickerOptions.endDate.getTimeInMillis());
        } else {
            end.set(pickerOptions.endYear > 0 ? pickerOptions.endYear : DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        final String[] labels = {label(pickerOptions.label_year, "年"), label(pickerOptions.label_month, "月"),
                label(pickerOptions.label_day, "日"), label(pickerOptions.label_hours, "时"),
                label(pickerOptions.label_minutes, "分"), label(pickerOptions.label_seconds, "秒")};
        for (int i = 0; i < wheels.length; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setTag(labels[i]);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refresh(selected(), field + 1);
                }
            });
            if (!isShown(i)) {
                wheels[i].setVisibility(android.view.View.GONE);
            }
        }
        if (pickerOptions.textContentTitle != null) {
            setTitleText(pickerOptions.textContentTitle);
        }
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static String label(String label, String fallback) {
        return label != null ? label : fallback;
    }

    private boolean isShown(int field) {
        boolean[] type = mPickerOptions.type;
        return type != null && field < type.length && type[field];
    }

    /**
     * Selects the date (kept inside the range).
     */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        }
        if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        refresh(new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)}, 0);
    }

    /**
     * Rebuilds the wheels from the given field on, keeping each value inside what the range allows
     * for the fields before it.
     */
    private void refresh(int[] wanted, int fromField) {
        int[] startParts = parts(start);
        int[] endParts = parts(end);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? startParts[i] : minOf(i);
            int max = atEnd ? endParts[i] : maxOf(i, wanted);
            if (i == 2) {
                max = Math.min(max, maxOf(2, wanted));
            }
            int value = Math.max(min, Math.min(max, wanted[i]));
            wanted[i] = value;
            if (i >= fromField) {
                values[i] = new int[max - min + 1];
                String[] texts = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    values[i][v - min] = v;
                    // The unit label is added to every item's text here, so item 5 on the month
                    // wheel reads 05月. The library by default draws the label once, beside the
                    // centre row.
                    texts[v - min] = (i == 0 ? String.valueOf(v) : String.format("%02d", v)) + wheels[i].getTag();
                }
                setWheelItems(wheels[i], texts, value - min, mPickerOptions.cyclic);
                if (!isShown(i)) {
                    wheels[i].setVisibility(android.view.View.GONE);
                }
            }
            atStart = atStart && value == startParts[i];
            atEnd = atEnd && value == endParts[i];
        }
    }

    private static int[] parts(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int minOf(int field) {
        return field == 1 || field == 2 ? 1 : 0;
    }

    private static int maxOf(int field, int[] wanted) {
        switch (field) {
            case 0:
                return DEFAULT_END_YEAR;
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(wanted[0], wanted[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private int[] selected() {
        int[] selected = new int[6];
        for (int i = 0; i < 6; i++) {
            selected[i] = values[i][wheels[i].getValue()];
        }
        return selected;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            int[] s = selected();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(s[0], s[1] - 1, s[2], s[3], s[4], s[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), btnSubmit);
        }
    }
}

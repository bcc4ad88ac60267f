/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview;
 * not served by Maven Central): a picker of one, two or three linked option wheels (the second level depends on the first,
 * the third on both); 确定 reports the three indexes to OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    /**
     * The wheels are platform NumberPickers, not the library's own WheelView, so none of the
     * library's wheel styling (line spacing, divider and text colours of the wheel) takes effect
     * here.
     */
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateLevel2(mPickerOptions.isRestoreItem ? 0 : wheel2.getValue());
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateLevel3(mPickerOptions.isRestoreItem ? 0 : wheel3.getValue());
            }
        });
        if (pickerOptions.textContentTitle != null) {
            setTitleText(pickerOptions.textContentTitle);
        }
    }

    public void setPicker(List<T> optionsItems) {
        this.setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.mOptions1Items = options1Items;
        this.mOptions2Items = options2Items;
        this.mOptions3Items = options3Items;
        // Only linked wheels exist here, so the same entry applies for one, two or three levels.
        // The library also offers setNPicker for unlinked wheels.
        setWheelItems(wheel1, texts(options1Items), mPickerOptions.option1, mPickerOptions.cyclic1);
        updateLevel2(mPickerOptions.option2);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (mOptions1Items != null) {
            setPicker(mOptions1Items, mOptions2Items, mOptions3Items);
            updateLevel3(option3);
        }
    }

    private void updateLevel2(int index2) {
        int i1 = wheel1.getValue();
        List<T> level2 = mOptions2Items != null && i1 < mOptions2Items.size() ? mOptions2Items.get(i1) : null;
        setWheelItems(wheel2, texts(level2), index2, mPickerOptions.cyclic2);
        updateLevel3(mPickerOptions.option3);
    }

    private void updateLevel3(int index3) {
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> level3 = null;
        if (mOptions3Items != null && i1 < mOptions3Items.size() && mOptions3Items.get(i1) != null
                && i2 < mOptions3Items.get(i1).size()) {
            level3 = mOptions3Items.get(i1).get(i2);
        }
        setWheelItems(wheel3, texts(level3), index3, mPickerOptions.cyclic3);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return null;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = mOptions1Items == null || mOptions1Items.isEmpty() ? -1 : wheel1.getValue();
            int o2 = wheel2.getVisibility() == android.view.View.VISIBLE ? wheel2.getValue() : 0;
            int o3 = wheel3.getVisibility() == android.view.View.VISIBLE ? wheel3.getValue() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, btnSubmit);
        }
    }
}

/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview;
 * not served by Maven Central): told which options the user confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Stand-in for the wheel library of Android-PickerView 4.1.x (com.contrarywind:wheelview; not served by Maven
 * Central): an item that tells the picker the text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}

/*
 * Stand-in for Android-PickerView's WheelOptions (com.contrarywind:Android-PickerView, not served
 * here) under the renamed package the app uses: the three wheels of an options picker.
 */
package pickerwidget;

import com.contrarywind.view.WheelView;

public class ItemClickHandler {
    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;
}

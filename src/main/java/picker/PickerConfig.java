package picker;


import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Calendar;

public final class PickerConfig {

    public final int layoutId;
    /**
     * Six flags with the first three on. The array reference is final but its entries can still be
     * changed.
     */
    public final boolean[] type = {true, true, true, false, false, false};
    public final int itemsVisibleCount = 9;
    public int textColorCenter = -16417281;
    public int textColorOut = -16417281;
    public int textSizeCenter = 17;
    public int textSizeOut = 18;
    public int dividerColor = -5723992;
    public int backgroundColor = -14013910;
    public float lineSpacing = 1.6F;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;
    public Context context;
    public ViewGroup container;
    public String title;
    public OnOptionsSelectListener dialog;
    public int cancelTextColor;
    public int submitTextColor;

    public final Typeface typeface = Typeface.MONOSPACE;
    public final WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    /**
     * layoutId is final and set only here, so the layout is fixed once the config is built.
     */
    public PickerConfig(int pickerViewType) {
        switch (pickerViewType) {
            // 1 为选项选择器，其余为时间选择器
            case 1:
                layoutId = R.layout.pickerview_options;
                break;
            // Any value other than 1, including 0 and negatives, gets the time layout.
            default:
                layoutId = R.layout.pickerview_time;
                break;
        }
    }

}

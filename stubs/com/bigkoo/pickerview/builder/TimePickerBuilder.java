/* Stand-in for Android-PickerView's TimePickerBuilder (see view/TimePickerView). */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import picker.PickerConfig;

/**
 * Stores only the context and listener before building the picker, unlike the library's builder,
 * which also has setters for type, date range and labels.
 */
public class TimePickerBuilder {
    /** 2: the time picker (pickerview_time layout). */
    public final PickerConfig config = new PickerConfig(2);

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        config.context = context;
        config.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(config);
    }
}

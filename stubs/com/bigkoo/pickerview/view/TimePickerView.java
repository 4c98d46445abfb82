/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served
 * here): year, month and day wheels of the pickerview_time layout, shown like the options picker
 * (pickerwidget.MapChoiceCallback). Submit passes the chosen date to config.listener. Only the
 * members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import picker.PickerConfig;
import pickerwidget.MapChoiceCallback;

/**
 * Extends the app's dialog class here, unlike the library, whose TimePickerView extends
 * BasePickerView.
 */
public class TimePickerView extends MapChoiceCallback {
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(PickerConfig config) {
        super(config.context);
        this.config = config;
        initView();
        LayoutInflater.from(context).inflate(config.layoutId, contentView);
        View submit = contentView.findViewById(R.id.btnSubmit);
        submit.setTag("submit");
        submit.setOnClickListener(this);
        contentView.findViewById(R.id.btnCancel).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.tvTitle)).setText(config.title);
        year = contentView.findViewById(R.id.year);
        month = contentView.findViewById(R.id.month);
        day = contentView.findViewById(R.id.day);
        OnItemSelectedListener monthChanged = index -> setDays(day.getCurrentItem());
        year.setOnItemSelectedListener(monthChanged);
        month.setOnItemSelectedListener(monthChanged);
        refresh();
    }

    /** Shows config.selectedDate (today if unset) on years config.startDate..endDate (1900..2100 if unset). */
    public void refresh() {
        Calendar date = config.selectedDate != null ? config.selectedDate : Calendar.getInstance();
        // Only years are bounded by startDate and endDate here; months and days always run in
        // full, unlike the library, which also narrows them in the first and last year.
        int startYear = config.startDate != null ? config.startDate.get(Calendar.YEAR) : 1900;
        int endYear = config.endDate != null ? config.endDate.get(Calendar.YEAR) : 2100;
        year.setAdapter(new ArrayWheelAdapter<>(numbers(startYear, endYear)));
        year.setCurrentItem(Math.max(0, Math.min(endYear, date.get(Calendar.YEAR)) - startYear));
        month.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        month.setCurrentItem(date.get(Calendar.MONTH));
        setDays(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void setDays(int index) {
        int count = selected(1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new ArrayWheelAdapter<>(numbers(1, count)));
        day.setCurrentItem(Math.min(index, count - 1));
    }

    private Calendar selected(int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set((Integer) year.getAdapter().getItem(year.getCurrentItem()), month.getCurrentItem(), dayOfMonth);
        return date;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && config.listener != null) {
            config.listener.onTimeSelect(selected(day.getCurrentItem() + 1).getTime(), v);
        }
        dismiss();
    }
}

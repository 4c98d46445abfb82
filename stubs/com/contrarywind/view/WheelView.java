/*
 * Stand-in for WheelView (com.contrarywind:wheelview), which is not served here: shows the current
 * item of its adapter (a PickerItem by its getPickerViewText()); a tap on the upper half selects the
 * previous item, on the lower half the next. Only the members the app calls; the look settings are
 * kept but not drawn.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import picker.PickerItem;

/**
 * Extends TextView to show the current item as text, unlike WheelView, which extends View and
 * draws its items.
 */
public class WheelView extends TextView {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        Object item = adapter == null || adapter.getItemsCount() == 0 ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : item.toString());
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void setTextXOffset(int offset) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerType(DividerType type) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setTextColorOut(int color) {
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    /**
     * Steps by taps, unlike WheelView, which scrolls by drag and fling; e.g. an upper tap on item
     * 0 of 12 gives 11 if cyclic, else no change.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            int next = currentItem + (event.getY() < getHeight() / 2f ? -1 : 1);
            next = cyclic ? (next + count) % count : Math.max(0, Math.min(count - 1, next));
            if (next != currentItem) {
                setCurrentItem(next);
                if (listener != null) {
                    listener.onItemSelected(next);
                }
            }
        }
        return true;
    }
}

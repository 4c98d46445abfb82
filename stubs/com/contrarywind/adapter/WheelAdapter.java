/* Stand-in for WheelView's WheelAdapter (see view/WheelView). */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

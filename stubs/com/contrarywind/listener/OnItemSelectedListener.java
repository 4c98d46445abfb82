/* Stand-in for WheelView's OnItemSelectedListener (see view/WheelView). */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

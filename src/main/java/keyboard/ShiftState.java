/*
 * Keyboard shift states, in the order lower, upper and locked upper, each carrying a drawable
 * resource id in resId.
 */
package keyboard;

import com.dy120.module.common.R;

public enum ShiftState {
    LOWER(R.drawable.keyboard_lib_icon_capital_default),
    UPPER(R.drawable.keyboard_lib_icon_capital_selected),
    UPPER_LOCK(R.drawable.keyboard_lib_icon_capital_selected_lock);

    public final int resId;

    ShiftState(int resId) {
        this.resId = resId;
    }
}

/*
 * Lookup tables for switch statements over ShiftState and SafeKeyboardType that map each
 * constant's ordinal to a 1-based case label. The arrays are sized by values().length, so any
 * constant not listed keeps 0 and falls to the default branch. Each NoSuchFieldError catch lets
 * the class load even if a listed constant is missing at runtime.
 */
package keyboard;

import com.dy120.module.common.widget.keyboard.SafeKeyboardType;

public abstract class KeyboardSwitchMaps {
    public static final int[] $SwitchMap$keyboard$ShiftState = new int[ShiftState.values().length];
    public static final int[] $SwitchMap$com$dy120$module$common$widget$keyboard$SafeKeyboardType;

    static {
        try {
            $SwitchMap$keyboard$ShiftState[ShiftState.LOWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, UPPER has ordinal 1, so entry 1 holds case label 2.
            $SwitchMap$keyboard$ShiftState[ShiftState.UPPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$keyboard$ShiftState[ShiftState.UPPER_LOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dy120$module$common$widget$keyboard$SafeKeyboardType = new int[SafeKeyboardType.values().length];
        try {
            $SwitchMap$com$dy120$module$common$widget$keyboard$SafeKeyboardType[SafeKeyboardType.NUMBER_SYMBOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dy120$module$common$widget$keyboard$SafeKeyboardType[SafeKeyboardType.LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dy120$module$common$widget$keyboard$SafeKeyboardType[SafeKeyboardType.SYMBOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

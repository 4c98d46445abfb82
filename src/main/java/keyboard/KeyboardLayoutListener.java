/*
 * Layout listener that passes a view's height change to SafeKeyboard.adjustScroll, but only while
 * the keyboard has a focused EditText.
 */
package keyboard;

import android.view.View;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;

public final class KeyboardLayoutListener implements View.OnLayoutChangeListener {
    public final SafeKeyboard keyboard;

    public KeyboardLayoutListener(SafeKeyboard keyboard) {
        super();
        this.keyboard = keyboard;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SafeKeyboard keyboard = this.keyboard;
        if(keyboard.focusedEditText != null) {
            // Height delta: bounds of 0..700 after 0..400 give 300, and a view that shrinks gives
            // a negative value.
            SafeKeyboard.adjustScroll(keyboard, bottom - top - (oldBottom - oldTop));
        }
    }
}

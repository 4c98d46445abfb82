package keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;

public final class KeyboardTouchListener implements View.OnTouchListener {
    public final SafeKeyboard keyboard;

    public KeyboardTouchListener(SafeKeyboard keyboard) {
        super();
        this.keyboard = keyboard;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the event to the EditText so its own touch handling still runs.
        if(event.getActionMasked() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText)view;
            SafeKeyboard keyboard = this.keyboard;
            keyboard.focusedEditText = editText;
            keyboard.keyboardView.switchKeyboard(keyboard.editTextTypes.get(editText));
            // Show is posted only while hidden, so taps on another field just switch the layout.
            if(keyboard.getVisibility() != View.VISIBLE) {
                keyboard.post(keyboard.showRunnable);
            }
        }
        return false;
    }
}

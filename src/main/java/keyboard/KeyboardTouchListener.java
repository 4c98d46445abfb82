package keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;
import com.dy120.module.common.widget.keyboard.SafeKeyboardType;

public final class KeyboardTouchListener implements View.OnTouchListener {
    public final SafeKeyboard keyboard;

    public KeyboardTouchListener(SafeKeyboard keyboard) {
        super();
        this.keyboard = keyboard;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is ACTION_UP; returning false leaves the event to the EditText so its own touch
        // handling still runs.
        if(event.getActionMasked() == 1) {
            EditText editText = (EditText)view;
            SafeKeyboard keyboard = this.keyboard;
            keyboard.focusedEditText = editText;
            keyboard.keyboardView.switchKeyboard(((SafeKeyboardType)keyboard.editTextTypes.get(editText)));
            // 0 is VISIBLE; show is posted only while hidden, so taps on another field just switch
            // the layout.
            if(keyboard.getVisibility() != 0) {
                keyboard.post(keyboard.showRunnable);
            }
        }
        return false;
    }
}

/*
 * Key listener whose kind decides both the behavior and the type that target must have; only kind
 * 0 is handled, and it closes a visible SafeKeyboard on Back. Returning true consumes the key,
 * while false lets other handlers see it.
 */
package keyboard;

import android.view.KeyEvent;
import android.view.View;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;

public final class KeyPressListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyPressListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.view.View$OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch(this.kind) {
            case 0: {
                // For kind 0 the target must be a SafeKeyboard, or this cast throws.
                SafeKeyboard keyboard = (SafeKeyboard)this.target;
                // Back closes a visible keyboard and consumes the release; otherwise the key
                // passes on.
                if(keyboard.getVisibility() == View.VISIBLE && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    keyboard.hide();
                    return true;
                }
                return false;
            }
        }
        // Any other kind consumes nothing.
        return false;
    }
}

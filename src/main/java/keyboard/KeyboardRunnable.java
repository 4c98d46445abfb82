package keyboard;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;

public final class KeyboardRunnable implements Runnable {
    public final int kind;
    public final SafeKeyboard keyboard;

    public KeyboardRunnable(SafeKeyboard keyboard, int kind) {
        super();
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                SafeKeyboard keyboard = this.keyboard;
                // 0 is VISIBLE; the view is shown and any running animation cleared before the
                // slide starts.
                keyboard.setVisibility(0);
                keyboard.clearAnimation();
                keyboard.startAnimation(keyboard.slideAnimation);
                return;
            }
            default: {
                SafeKeyboard keyboard = this.keyboard;
                keyboard.clearAnimation();
                // Scroll is reset before the view goes GONE (8).
                SafeKeyboard.resetScroll(keyboard);
                keyboard.setVisibility(8);
            }
        }
    }
}

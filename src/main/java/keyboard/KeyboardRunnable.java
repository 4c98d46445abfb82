package keyboard;

import android.view.View;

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
                // The view is shown and any running animation cleared before the slide starts.
                keyboard.setVisibility(View.VISIBLE);
                keyboard.clearAnimation();
                keyboard.startAnimation(keyboard.slideAnimation);
                return;
            }
            default: {
                SafeKeyboard keyboard = this.keyboard;
                keyboard.clearAnimation();
                // Scroll is reset before the view goes GONE.
                SafeKeyboard.resetScroll(keyboard);
                keyboard.setVisibility(View.GONE);
            }
        }
    }
}

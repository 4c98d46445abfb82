/*
 * Animation listener bound to one SafeKeyboard that calls SafeKeyboard.adjustScroll with 0 when
 * the animation it is attached to ends; it ignores start and repeat.
 */
package keyboard;

import android.view.animation.Animation;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;

public final class HideAnimationListener implements Animation.AnimationListener {
    public final SafeKeyboard keyboard;

    public HideAnimationListener(SafeKeyboard keyboard) {
        super();
        this.keyboard = keyboard;
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Because this runs only at the end, the offset change waits until the animation has
        // finished.
        SafeKeyboard.adjustScroll(this.keyboard, 0);
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}

/*
 * Animates a crop rectangle by sliding it from its initial position toward an offset of deltaWidth
 * by deltaHeight as the animator's value runs, and moves the image along with it. Each frame
 * rebuilds the rectangle from the fixed initial rectangle, so the rectangle's position depends
 * only on the current value and does not pile up error. The image is moved only by the change
 * since the previous frame, which is tracked in previousFraction.
 */
package app.crop;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import callback.OverlayChangeListener;
import common.MultiModeHandler;

import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

public final class CropRectAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int deltaWidth;
    public final int deltaHeight;
    public final RectF initialCropRect;
    public final OverlayView overlayView;
    /**
     * Animated value seen on the previous frame; it starts at 0, so the first image step equals
     * the first animated value.
     */
    public float previousFraction;

    public CropRectAnimatorListener(OverlayView overlayView, int deltaWidth, int deltaHeight, RectF initialCropRect) {
        this.overlayView = overlayView;
        this.deltaWidth = deltaWidth;
        this.deltaHeight = deltaHeight;
        this.initialCropRect = initialCropRect;
        this.previousFraction = 0.0f;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, or the cast throws; e.g. value 0.5 with deltaWidth
        // 40 puts the rectangle 20 units right of its start.
        float dx = ((float) this.deltaWidth) * ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float dy = ((float) this.deltaHeight) * ((Float) valueAnimator.getAnimatedValue()).floatValue();
        OverlayView overlayView = this.overlayView;
        overlayView.a.set(new RectF(this.initialCropRect.left + dx, this.initialCropRect.top + dy, this.initialCropRect.right + dx, this.initialCropRect.bottom + dy));
        overlayView.a();
        overlayView.postInvalidate();

        // The image moves only when A is set; it is cast to MultiModeHandler, so any other
        // implementation throws ClassCastException here.
        OverlayChangeListener listener = overlayView.A;

        if (listener != null) {
            // move the image by the step since the previous frame
            float stepX = (((Float) valueAnimator.getAnimatedValue()).floatValue() - this.previousFraction) * ((float) this.deltaWidth);
            // E.g. previous value 0.5, current value 0.75, deltaHeight 40: stepY = 0.25 × 40 = 10.
            float stepY = (((Float) valueAnimator.getAnimatedValue()).floatValue() - this.previousFraction) * ((float) this.deltaHeight);
            ((UCropView) ((MultiModeHandler) listener).target).a.d(stepX, stepY);
        }

        // Stored after the step so that the next frame's step is measured from this value.
        this.previousFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    }
}

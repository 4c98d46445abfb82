/*
 * Runnable that animates a crop image view's translation, and optionally its scale, over a fixed
 * duration by re-posting itself on the view each frame. Translation follows a cubic ease-out of
 * elapsed time. It is computed as a total offset from the start and applied as the difference from
 * how far the view has already moved. The scale offset comes from l_2.p. The view is held weakly
 * so a pending frame does not keep a discarded view alive.
 */
package app.crop;

import android.graphics.RectF;

import com.meizu.push.util.l_2;
import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class ImageScaleRotateAnimator implements Runnable {
    public final WeakReference<CropImageView> viewRef;
    public final long duration;
    public final long startTime;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    public final float startScale;
    public final float targetScale;
    public final boolean skipRotate;

    public ImageScaleRotateAnimator(CropImageView cropImageView, long duration, float startX, float startY, float targetX, float targetY, float startScale, float targetScale, boolean skipRotate) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.skipRotate = skipRotate;
    }

    @Override
    public void run() {
        CropImageView cropImageView = this.viewRef.get();
        if (cropImageView == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - this.startTime;
        // Clamped so that the fraction never goes above 1 once the duration has passed.
        float min = Math.min(this.duration, elapsed);
        long durationMs = this.duration;
        float fraction = min / ((float) durationMs);
        // E.g. fraction 0.5: (-0.5)³ + 1 = 0.875, so 87.5% of the offset is covered at half the
        // duration.
        float eased = fraction - 1.0f;
        // cubic ease-out of the elapsed fraction
        eased = (eased * eased * eased) + 1.0f;
        float newX = 0.0f + (this.targetX * eased);
        float newY = 0.0f + (eased * this.targetY);
        float scaleDelta = l_2.p(min, this.targetScale, durationMs);
        // Once the elapsed time reaches the duration, nothing is applied and the runnable is not
        // posted again, so the loop stops.
        if (min < ((float) this.duration)) {
            // Subtracts how far b has already moved from startX/startY, so each frame moves only
            // the remaining distance to the eased target.
            cropImageView.d(newX - (cropImageView.b[0] - this.startX), newY - (cropImageView.b[1] - this.startY));
            // When skipRotate is true the scale update is skipped and only translation runs.
            if (!this.skipRotate) {
                float scale = this.startScale;
                RectF rectF = cropImageView.r;
                cropImageView.l(scale + scaleDelta, rectF.centerX(), rectF.centerY());
            }
            // The runnable is re-posted only while i(a) returns false; otherwise the loop ends
            // before the duration does.
            if (!cropImageView.i(cropImageView.a)) {
                cropImageView.post(this);
            }
        }
    }
}

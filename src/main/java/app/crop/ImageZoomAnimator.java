/*
 * Runnable that zooms a gesture crop view around a fixed point over 200 ms, re-posting itself on
 * the view each frame. Once time is up it calls setImageToWrapCropBounds(true) instead. The view
 * is held weakly; if it has been collected, the loop simply stops.
 */
package app.crop;

import com.meizu.push.util.l_2;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

public final class ImageZoomAnimator implements Runnable {
    public final WeakReference<CropImageView> viewRef;
    public final long startTime;
    public final float startScale;
    public final float deltaScale;
    public final float centerX;
    public final float centerY;
    public final long duration;

    public ImageZoomAnimator(GestureCropImageView gestureCropImageView, float startScale, float deltaScale, float centerX, float centerY) {
        this.viewRef = new WeakReference<>(gestureCropImageView);
        this.startTime = System.currentTimeMillis();
        // The duration is fixed at 200 ms; callers cannot change it.
        this.duration = 200L;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void run() {
        CropImageView gestureCropImageView = this.viewRef.get();
        if (gestureCropImageView == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        long durationMs = this.duration;
        // Elapsed time is clamped to the duration before l_2.p gives the offset that is added to
        // startScale.
        float scaleDelta = l_2.p(Math.min(durationMs, currentTimeMillis), this.deltaScale, durationMs);
        // The last run skips the scale call and goes straight to fitting the image to the crop
        // bounds.
        if (currentTimeMillis < this.duration) {
            gestureCropImageView.l(this.startScale + scaleDelta, this.centerX, this.centerY);
            gestureCropImageView.post(this);
        } else {
            gestureCropImageView.setImageToWrapCropBounds(true);
        }
    }
}

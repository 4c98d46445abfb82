/* Stand-in for PhotoView's OnPhotoTapListener (see PhotoView). */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}

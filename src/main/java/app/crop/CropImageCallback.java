/*
 * Callbacks reporting current rotation angle, scale, load completion and failures.
 */
package app.crop;

public interface CropImageCallback {

    void onRotate(float currentAngle);

    void onScale(float currentScale);

    void onLoadComplete();

    void onFailure(Exception e);

}

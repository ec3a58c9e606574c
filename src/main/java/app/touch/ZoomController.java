/*
 * Applies a scale factor to a target's matrix about a focus point. A factor of 1 or more is
 * refused once the scale is at or above maxScale, while a factor below 1 is always applied.
 */
package app.touch;

public final class ZoomController {
    public final ZoomTarget target;

    public ZoomController(ZoomTarget target) {
        this.target = target;
    }

    public final void onScale(float scaleFactor, float focusX, float focusY) {
        ZoomTarget zoomTarget = target;
        if (zoomTarget.getScale() < zoomTarget.maxScale || scaleFactor < 1.0F) {
            zoomTarget.getClass();
            zoomTarget.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            zoomTarget.updateMatrix();
        }
    }
}

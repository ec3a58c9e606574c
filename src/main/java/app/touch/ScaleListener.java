/*
 * Passes pinch gestures from a ScaleGestureDetector to the owning handler's ZoomController, one
 * scale factor and focus point per detector event.
 */
package app.touch;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final TouchGestureHandler owner;

    public ScaleListener(TouchGestureHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        // A NaN or infinite factor returns false, so the detector treats the event as not handled.
        // A negative finite factor is dropped but still returns true.
        if (!Float.isNaN(scale) && !Float.isInfinite(scale)) {
            if (scale >= 0.0F) {
                owner.zoomListener.onScale(scale, detector.getFocusX(), detector.getFocusY());
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets every pinch begin being tracked.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }
}

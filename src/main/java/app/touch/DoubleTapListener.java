/*
 * Handles double taps and confirmed single taps on a zoomable target. A double tap steps the
 * target's scale up to midScale, then to maxScale, then back to minScale, zooming about the tap
 * point. A single tap calls the target's click listener and then reports whether the tap landed
 * inside the displayed content.
 */
package app.touch;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final ZoomTarget owner;

    public DoubleTapListener(ZoomTarget zoomTarget) {
        this.owner = zoomTarget;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ZoomTarget target = owner;
        // An ArrayIndexOutOfBoundsException raised while reading or setting the scale is
        // swallowed, and the double tap still counts as handled.
        try {
            float scale = target.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // With min 1, mid 1.75 and max 3, a scale of 1.2 goes to 1.75, a scale of 2.0 goes to
            // 3, and a scale of 3 goes back to 1.
            if (scale < target.midScale) {
                target.setScale(target.midScale, x, y, true);
            } else if (scale >= target.midScale && scale < target.maxScale) {
                target.setScale(target.maxScale, x, y, true);
            } else {
                target.setScale(target.minScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ZoomTarget zoomTarget = owner;
        View.OnClickListener onClickListener = zoomTarget.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(zoomTarget.view);
        }
        RectF displayRect = zoomTarget.getDisplayRect();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        zoomTarget.getClass();
        // With no display rect the tap is not consumed, even though the click listener has already
        // run.
        if (displayRect == null) {
            return false;
        }
        if (!displayRect.contains(x, y)) {
            zoomTarget.getClass();
            return false;
        }
        displayRect.width();
        displayRect.height();
        zoomTarget.getClass();
        return true;
    }
}

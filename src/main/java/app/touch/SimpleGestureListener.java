/*
 * Handles the fling and long-press callbacks for a zoomable target. Flings are not consumed here,
 * and a long press is forwarded with the target's view to the target's long-click listener when
 * one is set.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomTarget owner;

    public SimpleGestureListener(ZoomTarget owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ZoomTarget target = owner;
        target.getClass();
        // Returning false leaves the fling unconsumed here; TouchGestureHandler starts its own
        // FlingRunnable when the finger lifts.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ZoomTarget zoomTarget = owner;
        View.OnLongClickListener onLongClickListener = zoomTarget.longClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(zoomTarget.view);
        }
    }
}

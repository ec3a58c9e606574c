/*
 * Animates a fling of the target's content one frame at a time. Each run asks the OverScroller for
 * its next position, translates the target's matrix by the step since the last frame, and posts
 * itself for the next animation frame while the scroller is still moving.
 */
package app.touch;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final OverScroller scroller;
    /**
     * lastX and lastY hold the scroller position of the previous frame, so the creator must set
     * them to the fling's start before the first run.
     */
    public int lastY;
    public final ZoomTarget owner;
    public int lastX;

    public FlingRunnable(ZoomTarget zoomTarget, Context context) {
        this.owner = zoomTarget;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            ZoomTarget zoomTarget = owner;
            // Moving by last minus new shifts the content opposite to the scroller; a scroller x
            // going from 100 to 80 moves the content 20 pixels right.
            zoomTarget.matrix.postTranslate((float) (lastX - newX), (float) (lastY - newY));
            zoomTarget.updateMatrix();
            lastX = newX;
            lastY = newY;
            zoomTarget.view.postOnAnimation(this);
        }
    }
}

/*
 * Stateless singleton around BackEvent: four readers each return one getter after a null-parameter
 * check, and BackEventCompat's constructor uses all four.
 */
package app.backnav;

import android.window.BackEvent;

import checks.Preconditions;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final int swipeEdgeOf(BackEvent backEvent) {
        Preconditions.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float progressOf(BackEvent backEvent) {
        Preconditions.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final float touchYOf(BackEvent backEvent) {
        Preconditions.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getTouchY();
    }

    public final float touchXOf(BackEvent backEvent) {
        Preconditions.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final BackEvent createBackEvent(float f, float f2, float f3, int i) {
        // Arguments go to the BackEvent constructor in order: touch X, touch Y, progress, swipe
        // edge.
        return new BackEvent(f, f2, f3, i);
    }
}

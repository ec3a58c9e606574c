/*
 * Copies touch X and Y, progress and swipe edge from a platform BackEvent into final fields,
 * reading each through the BackEventHelper singleton.
 */
package app.backnav;

import android.window.BackEvent;

import checks.Preconditions;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        Preconditions.checkNotNullParameter("backEvent", backEvent);
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchXOf = backEventHelper.touchXOf(backEvent);
        float touchYOf = backEventHelper.touchYOf(backEvent);
        float progressOf = backEventHelper.progressOf(backEvent);
        int swipeEdgeOf = backEventHelper.swipeEdgeOf(backEvent);
        this.touchX = touchXOf;
        this.touchY = touchYOf;
        this.progress = progressOf;
        this.swipeEdge = swipeEdgeOf;
    }

    @Override
    public final String toString() {
        // Prints all four fields, e.g. BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5,
        // swipeEdge=0}.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}

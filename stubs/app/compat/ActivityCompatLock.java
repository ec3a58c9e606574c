// Stand-in for androidx.core's activity-recreate lock, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.compat;

public final class ActivityCompatLock {
    public static final Object lock = new Object();
}

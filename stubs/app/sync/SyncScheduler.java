// Stand-in for a WorkManager scheduler, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.sync;

public final class SyncScheduler {
    public Object executor;
}

// Stand-in for Room's observed-table state, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.db;

public final class ObservedTableState {
    public boolean[] tableObserved = new boolean[0];
    public boolean needsSync;
}

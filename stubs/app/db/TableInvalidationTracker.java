// Stand-in for Room's invalidation tracker, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.db;

public final class TableInvalidationTracker {
    public boolean initialized;
    public final ObservedTableState observedTables = new ObservedTableState();
}

package database;

/** SearchDB's companion: nothing reads a member of it; SearchDB makes it with (0, 0). */
public final class DatabaseCompanion {
    public DatabaseCompanion(int kind, int flags) {
    }
}

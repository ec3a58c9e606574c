/*
 * Settings given to an OpenHelper: the context, the database name, a callback and the no-backup
 * flag. The name and the callback can be replaced after construction.
 */
package db;

import android.content.Context;

/**
 * Settings for opening a database through an {@link OpenHelper}.
 */
public final class Configuration2 {

    public final Context context;

    public String name;

    public Callback callback;

    public final boolean useNoBackupDir;

    public Configuration2(Context context, String name,
                          Callback callback, boolean useNoBackupDir) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
    }
}

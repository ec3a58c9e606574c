/*
 * Lazily builds one OpenHelper under lock and hands out its writable database through b0. The WAL
 * setting can be requested before the helper exists: it is kept in walEnabled and applied when
 * getHelper creates the helper, and after that it is forwarded directly. close also goes through
 * getHelper, so it creates the helper if none exists yet.
 */
package db.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OpenHelperFactory implements SupportSQLiteOpenHelper {

    public final String  name;          // 数据库名（可为 null 表示内存库）
    public final boolean useNoBackup;   // 若为 true 且 name 非 null → 放到 NoBackup 目录

    public final Context  context;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final Object   lock;
    /**
     * The last requested WAL setting, read by getHelper when it creates the helper.
     */
    public boolean        walEnabled;

    public OpenHelper helper;           // SQLiteOpenHelper 实例（懒创建）

    /**
     * @param useNoBackup 当数据库有文件名时，是否仅作为 noBackup 文件存储
     */
    public OpenHelperFactory(Context context,
                             String name,
                             SupportSQLiteOpenHelper.Callback callback,
                             boolean useNoBackup) {
        this.context   = context;
        this.name      = name;
        this.callback  = callback;
        this.useNoBackup = useNoBackup;
        this.lock      = new Object();
    }

    /* ---------------------------------------------------------------------
     * 接口实现
     * ------------------------------------------------------------------- */
    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Locked together with getHelper, so a new setting is never lost: either the helper
        // already exists and receives it now, or it is created later and reads walEnabled.
        synchronized (lock) {
            if (this.helper != null) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
            // 记录目标开关
            walEnabled = enabled;
        }
    }

    @Override
    public SupportSQLiteDatabase b0() {
        // 延后创建 SQLiteOpenHelper 实例
        return getHelper().openWritable();

    }

    @Override
    public void close() {
        getHelper().close();
    }

    /**
     * 懒创建并缓存真正的 SQLiteOpenHelper
     */
    public OpenHelper getHelper() {
        synchronized (lock) {
            if (helper == null) {
                // 先占位，稍后与数据库回调关联
                FrameworkDatabase[] dbRef = new FrameworkDatabase[1];

                if (name == null || !useNoBackup) {
                    // 两种情况都直接用 name（或 null 代表内存库）
                    helper = new OpenHelper(context, name, dbRef, callback);
                } else {
                    // 需要放到 noBackupFilesDir
                    File backupParent = context.getNoBackupFilesDir();
                    // For example, the name "app.db" with useNoBackup true becomes an absolute
                    // path inside getNoBackupFilesDir().
                    File noBackupFile = new File(backupParent, name);
                    helper = new OpenHelper(context,
                            noBackupFile.getAbsolutePath(),
                            dbRef,
                            callback);
                }

                // 同步之前保存的 WAL 开关状态
                helper.setWriteAheadLoggingEnabled(walEnabled);
            }
            return helper;
        }
    }
}

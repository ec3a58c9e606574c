/*
 * Picks the storage read permission for the running Android version, and checks a permission once,
 * running exactly one of two callbacks.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import j8.l_2;
import kotlin.jvm.functions.Function0;

public abstract class PermissionUtil {
    public static final String storagePermission;

    static {
        // SDK 32 and below read images with READ_EXTERNAL_STORAGE, while SDK 33 and above need
        // READ_MEDIA_IMAGES.
        storagePermission = Build.VERSION.SDK_INT <= 32
            ? "android.permission.READ_EXTERNAL_STORAGE"
            : "android.permission.READ_MEDIA_IMAGES";
    }

    public static void checkPermission(Context context, String permission, Function0 onGranted, Function0 onDenied) {
        l_2.l("permission", permission);
        // 0 is PackageManager.PERMISSION_GRANTED; only a current grant counts, and no request is
        // made here.
        boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
        if (granted) {
            onGranted.invoke();
        } else {
            onDenied.invoke();
        }
    }
}

// Stand-in for androidx.core's activity recreator, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
// Its reflective hooks stay null, so the recreate case always falls back to Activity.recreate().
package app.compat;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method performStopMethod;
    public static Method performStopLegacyMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}

/*
 * Chooses an AnimationHolder at class load, the Api29 variant on SDK 29 or higher, and routes
 * setLeftTopRightBottom through it.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    /**
     * IMPL is public, static and not final, so replacing it changes every later
     * setLeftTopRightBottom call.
     */
    public static AnimationHolder IMPL;
    public static final Property TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new AnimationHolderApi29();
        } else {
            IMPL = new AnimationHolder();
        }
        TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha", 5);
        new Property(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}

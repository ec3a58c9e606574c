/*
 * Works out the pixel width and height an image should be loaded at for one view, from layout
 * params, current size and padding. It also holds the size callbacks and pre-draw listener that
 * ImageViewTarget registers while sizes are unknown. A result of 0 means not ready yet.
 * WRAP_CONTENT with no pending layout falls back to the larger screen dimension, which is cached
 * in a static.
 */
package app.image;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import j8.l_2;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public b0.e_2 preDrawListener;
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    /**
     * Filled lazily from the default display on the first WRAP_CONTENT fallback and then shared by
     * every instance.
     */
    public static Integer maxDisplayDimension = null;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * i is the view's current size, i2 the layout-param size and i3 the total padding. The param
     * wins, then the current size: param 200 with padding 16 gives 184; MATCH_PARENT (-1) with a
     * 500-pixel view and padding 16 gives -17, then 484.
     */
    public final int getTargetDimension(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View view = this.view;
        // While layout is pending, or when the param is anything but WRAP_CONTENT (-2), 0 is
        // returned so the caller waits for a pre-draw pass.
        if (view.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        if (Log.isLoggable("ViewTarget", 4)) {
            Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }
        Context context = view.getContext();
        if (maxDisplayDimension == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            l_2.j(windowManager);
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            maxDisplayDimension = Math.max(point.x, point.y);
        }
        return maxDisplayDimension.intValue();
    }

    public final int getTargetHeight() {
        int i;
        View view = this.view;
        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.height;
        } else {
            // Missing layout params count as 0, which falls through to the current size.
            i = 0;
        }
        return getTargetDimension(view.getHeight(), i, paddingBottom);
    }

    public final int getTargetWidth() {
        int i;
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.width;
        } else {
            i = 0;
        }
        return getTargetDimension(view.getWidth(), i, paddingRight);
    }
}

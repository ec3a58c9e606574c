package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in for a shrunk class that merged static helpers of AppCompat resources, androidx.tracing
 * and kotlin.math. Each member hands on to the library.
 */
public final class d_2 {
    private d_2() {}

    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static int z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean v() {
        return androidx.tracing.Trace.isEnabled();
    }
}

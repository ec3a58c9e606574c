/*
 * Animation that interpolates an integer alpha in a straight line from startAlpha to endAlpha over
 * its run, and passes each frame's value to the layout's M through setAlpha.
 */
package app.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {

    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        super();

        this.layout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(final float delta, final Transformation transformation) {
        // The cast truncates toward zero. For example, start 76, end 255 and delta 0.5 give 179 *
        // 0.5 + 76 = 165.5, which becomes 165.
        int color = (int) ((endAlpha - startAlpha) * delta + startAlpha);
        layout.M.setAlpha(color);
    }
}

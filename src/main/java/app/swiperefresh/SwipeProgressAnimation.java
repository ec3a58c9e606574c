/*
 * Animation whose effect on a SwipeRefreshLayout is chosen by the mode given at construction. Mode
 * 0 drives setAnimationProgress forward and mode 1 drives it backward. Mode 2 shifts the layout
 * target between two offsets while lowering M.n.p from 1 toward 0. Mode 3 forwards delta to k. Any
 * other mode scales progress down from the scale captured in initialize and also calls k.
 */
package app.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {

    public final int mode;
    public final SwipeRefreshLayout layout;

    // spinner scale captured when this animation is initialized
    private float startScale;

    public SwipeProgressAnimation(SwipeRefreshLayout layout, int level) {
        super();

        this.mode = level;
        this.layout = layout;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // This is read on every initialize, so the default branch shrinks from the scale in effect
        // when the run began, not from 1.
        startScale = layout.G.getScaleX();
    }

    // mode picks which stage of the refresh spinner animation this instance drives
    @Override
    public final void applyTransformation(final float delta, final Transformation transformation) {
        switch (mode) {
            case 0: {
                layout.setAnimationProgress(delta);
                return;
            }
            case 1: {
                layout.setAnimationProgress(1.0f - delta);
                return;
            }
            case 2: {
                // move the spinner from its start offset towards the end offset
                int abs = Math.abs(layout.J);
                // Taking the absolute value of J means a negative J still lowers the end target by
                // its magnitude.
                int endTarget = layout.K - abs;
                int from = layout.I;
                // The interpolated absolute position minus the current G.getTop() is passed. For
                // example, from 0, endTarget 100, delta 0.25 and top 10 give 0 + 25 - 10 = 15.
                layout.setTargetOffsetTopAndBottom(from + (int) ((endTarget - from) * delta) - layout.G.getTop());
                float scale = 1.0f - delta;
                // M.n.p is written only when the value changes, but invalidateSelf runs on every
                // frame.
                if (scale != layout.M.n.p) {
                    layout.M.n.p = scale;
                }
                layout.M.invalidateSelf();
                return;
            }
            case 3: {
                layout.k(delta);
                return;
            }
            default: {
                // Progress falls in a straight line from startScale to 0. With startScale 0.8 and
                // delta 0.5, it is 0.4.
                layout.setAnimationProgress(-startScale * delta + startScale);
                layout.k(delta);
                return;
            }
        }
    }
}

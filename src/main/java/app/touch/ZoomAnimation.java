/*
 * Animates a zoom from startScale to endScale about a fixed focus point. Each run maps the elapsed
 * time through the target's interpolator and passes the result with both scales to MathUtil.lerp.
 * It then hands the ratio of that value to the current scale to the ZoomController, and posts
 * itself for the next frame.
 */
package app.touch;

import app.util.MathUtil;

public final class ZoomAnimation implements Runnable {
    public final long startTimeMillis;
    public final float endScale;
    public final float startScale;
    public final float focusX;
    public final float focusY;
    public final ZoomTarget owner;

    public ZoomAnimation(ZoomTarget zoomTarget, float startScale, float endScale, float focusX, float focusY) {
        this.owner = zoomTarget;
        this.focusX = focusX;
        this.focusY = focusY;
        this.startTimeMillis = System.currentTimeMillis();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void run() {
        float f = 1.0F;
        float f2 = 1.0F * (System.currentTimeMillis() - this.startTimeMillis);
        ZoomTarget zoomTarget = owner;
        // The elapsed share of durationMillis is capped at 1; 150 ms into a 300 ms animation
        // passes 0.5 to the interpolator.
        float interpolated = zoomTarget.interpolator.getInterpolation(Math.min(f, f2 / zoomTarget.durationMillis));
        float f4 = MathUtil.lerp(this.endScale, this.startScale, interpolated, this.startScale);
        // The controller multiplies the existing matrix scale, so dividing by the current scale
        // turns the wanted scale into a relative factor.
        float f5 = f4 / zoomTarget.getScale();
        float f6 = this.focusX;
        float f7 = this.focusY;
        zoomTarget.zoomController.onScale(f5, f6, f7);
        // Keep animating until the interpolation reaches its end
        if (interpolated < 1.0F) {
            zoomTarget.view.postOnAnimation(this);
        }
    }
}

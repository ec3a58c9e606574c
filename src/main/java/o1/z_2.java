/*
 * Runs one of two deferred actions, chosen by n. Kind 0 animates an animation holder's animator
 * from its current value to 0 over 500 ms and marks its state 3. Other kinds call H0 on a
 * StaggeredGridLayoutManager.
 */
package o1;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class z_2 implements Runnable {
    public final int n;
    public final Object o;

    public z_2(int kind, Object target) {
        this.n = kind;
        this.o = target;
    }

    @Override
    public final void run() {
        int kind = this.n;
        Object obj = this.o;
        switch (kind) {
            case 0: {
                d0_2 animationHolder = (d0_2) obj;
                int state = animationHolder.A;
                ValueAnimator animator = animationHolder.z;
                // State 1 cancels the running animation first, state 2 starts directly, and any
                // other state leaves everything unchanged.
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    return;
                }
                animationHolder.A = 3;
                animator.setFloatValues(new float[]{((Float) animator.getAnimatedValue()).floatValue(), 0.0f});
                animator.setDuration(500);
                animator.start();
                return;
            }
            default:
                ((StaggeredGridLayoutManager) obj).H0();
        }
    }
}

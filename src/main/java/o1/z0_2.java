/*
 * Snaps a RecyclerView so that the child whose center is nearest the container's center lines up
 * with that center. Attaching through a registers b and this object as the fling listener, then
 * calls h at once. h picks the snap child with e, measures its offset with b and passes that
 * offset to b0. The measuring helpers are cached in c and d by g and f and rebuilt when the layout
 * manager changes.
 */
package o1;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class z0_2 extends o1_2 {
    public RecyclerView a;
    public w0_2 c;
    public w0_2 d;

    /**
     * Kept in a field so the instance added in a can later be removed from the same list on
     * detach.
     */
    public final e2_2 b = new e2_2(this);

    // Distance from the child's center to the center of the container.
    public static int c(View child, x0_2 helper) {
        int childStart = helper.f(child);
        // Example: start 100 and size 50 give a child center of 125; container start 0 and size
        // 200 give 100, so the result is 25, positive when the child lies past the center.
        int childCenter = childStart + (helper.e(child) / 2);
        int containerCenter = helper.j() + (helper.k() / 2);
        return childCenter - containerCenter;
    }

    // Child whose center lies closest to the container's center.
    public static View d(m1_2 layoutManager, x0_2 helper) {
        int childCount = layoutManager.x();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        int containerCenter = helper.j() + (helper.k() / 2);
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i< childCount; i++) {
            View child = layoutManager.w(i);
            int childCenter =helper.f(child) + (helper.e(child)/2);
            int absDistance = Math.abs(childCenter - containerCenter);
            // Strict less-than keeps the earliest child on a tie.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }

        return closestChild;
    }

    public final void a(RecyclerView recyclerView) {
        // Attaching the same view again does nothing; passing null only detaches.
        if(this.a != recyclerView) {
            if(this.a != null) {
                ArrayList listeners = this.a.v0;
                if (listeners != null) {
                    listeners.remove(b);
                }
                this.a.setOnFlingListener(null);
            }
            this.a = recyclerView;
            if(recyclerView != null) {
                // Throws when the new view already has a fling listener, so two snap handlers
                // cannot share one view.
                if(recyclerView.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                } else {
                    this.a.h(b);
                    this.a.setOnFlingListener(this);
                    new Scroller(this.a.getContext(), new DecelerateInterpolator());
                    this.h();
                }
            }
        }
    }

    public final int[] b(m1_2 layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.e()) {
            out[0] = c(targetView, this.f(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.f()) {
            out[1] = c(targetView, this.g(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    public View e(m1_2 layoutManager) {
        View snapView = null;
        // When both e() and f() hold, the g helper decides; the f helper is used only when f() is
        // false.
        if (layoutManager.f()) {
            snapView = d(layoutManager, g(layoutManager));
        } else if (layoutManager.e()) {
            snapView = d(layoutManager, f(layoutManager));
        }

        return snapView;
    }

    public final x0_2 f(m1_2 layoutManager) {
        x0_2 helper = d;
        // f caches in field d and g in field c; each helper is rebuilt when its stored layout
        // manager differs from the one passed in.
        if (helper == null || helper.a != layoutManager) {
            d = x0_2.a(layoutManager);
        }

        return d;
    }

    public final x0_2 g(m1_2 layoutManager) {
        x0_2 helper = c;
        if (helper == null || helper.a != layoutManager) {
            c = x0_2.c(layoutManager);
        }

        return c;
    }

    public final void h() {
        if(a != null) {
            m1_2 layoutManager = this.a.getLayoutManager();
            if(layoutManager != null) {
                View snapView = e(layoutManager);
                if(snapView != null) {
                    int[] snapDistance = this.b(layoutManager, snapView);
                    // No call is made when the child is already centered on both axes.
                    if(snapDistance[0] != 0 || snapDistance[1] != 0) {
                        this.a.b0(snapDistance[0], snapDistance[1], false);
                    }
                }
            }
        }
    }
}

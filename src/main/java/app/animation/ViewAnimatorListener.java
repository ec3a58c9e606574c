/*
 * Relays animation callbacks in one of two modes fixed by the constructor. Kind 0 turns the
 * per-item callbacks of an AnimatorGroup into a single start and a single end for the group's
 * listener. Kind 1 drives a toolbar's visibility. The fields are shared between modes: counter is
 * an end count in kind 0 and a target visibility in kind 1, and hasStarted marks a forwarded start
 * in kind 0 and a cancellation in kind 1.
 */
package app.animation;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import app.view.ViewAnimationListener;
import app.view.ViewAnimationListenerAdapter;

public final class ViewAnimatorListener extends ViewAnimationListenerAdapter {
    public boolean hasStarted = false;
    public int counter;
    public final Object owner;
    public final int kind;

    public ViewAnimatorListener(ToolbarWidgetWrapper toolbarWrapper, int visibility) {
        this.kind = 1;
        this.owner = toolbarWrapper;
        this.counter = visibility;
    }

    public ViewAnimatorListener(AnimatorGroup viewAnimatorGroup) {
        this.kind = 0;
        this.owner = viewAnimatorGroup;
        this.counter = 0;
    }

    @Override
    public final void onAnimationEnd() {
        // Kind 0 fires the group end only on the last item end. With 3 items, the first two ends
        // return early. The third notifies the listener and resets counter, hasStarted and running
        // so the group can run again.
        switch (this.kind) {
            case 0: {
                int count = this.counter + 1;
                this.counter = count;
                AnimatorGroup viewAnimatorGroup = (AnimatorGroup) this.owner;
                if (count != viewAnimatorGroup.items.size()) {
                    return;
                }
                ViewAnimationListener listener = viewAnimatorGroup.listener;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
                this.counter = 0;
                this.hasStarted = false;
                viewAnimatorGroup.running = false;
                return;
            }
            default: {
                // A cancel seen earlier leaves the toolbar at the visibility set on start.
                if (this.hasStarted) {
                    return;
                }
                ((ToolbarWidgetWrapper) this.owner).mToolbar.setVisibility(this.counter);
                return;
            }
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.hasStarted = true;
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0: {
                // Only the first item start of a run reaches the group listener, because
                // hasStarted is cleared only when the last item ends.
                if (this.hasStarted) {
                    return;
                }
                this.hasStarted = true;
                ViewAnimationListener listener = ((AnimatorGroup) this.owner).listener;
                if (listener == null) {
                    return;
                }
                listener.onAnimationStart();
                return;
            }
            default: {
                ((ToolbarWidgetWrapper) this.owner).mToolbar.setVisibility(0);
                return;
            }
        }
    }
}

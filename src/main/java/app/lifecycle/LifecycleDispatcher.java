/*
 * Keeps a started, stopped or destroyed state and forwards each transition to every registered
 * listener. A listener added later is brought up to date at once with the callback for the current
 * state.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import util.io.CollectionUtils;

public final class LifecycleDispatcher implements LifecycleListenerRegistry {
    public boolean destroyed;
    /**
     * Backed by a WeakHashMap, so a listener reachable only from this set can be garbage-collected
     * and then drops out without removeListener being called.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean stopped;

    @Override // app.lifecycle.LifecycleListenerRegistry
    public final void addListener(LifecycleCallbacks lifecycleCallbacks) {
        this.listeners.add(lifecycleCallbacks);
        // Destroyed takes priority over stopped. With neither flag set, as on a fresh dispatcher,
        // the new listener gets onStart.
        if (this.destroyed) {
            lifecycleCallbacks.onDestroy();
        } else if (this.stopped) {
            lifecycleCallbacks.onStop();
        } else {
            lifecycleCallbacks.onStart();
        }
    }

    public final void destroy() {
        this.destroyed = true;
        // Iterates the ArrayList from CollectionUtils.copyOf rather than the set itself. Unlike
        // start, destroy leaves the stopped flag as it is.
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) CollectionUtils.copyOf(this.listeners)) {
            lifecycleCallbacks.onDestroy();
        }
    }

    @Override // app.lifecycle.LifecycleListenerRegistry
    public final void removeListener(LifecycleCallbacks lifecycleCallbacks) {
        this.listeners.remove(lifecycleCallbacks);
    }

    public final void start() {
        this.stopped = false;
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) CollectionUtils.copyOf(this.listeners)) {
            lifecycleCallbacks.onStart();
        }
    }

    public final void stop() {
        this.stopped = true;
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) CollectionUtils.copyOf(this.listeners)) {
            lifecycleCallbacks.onStop();
        }
    }
}

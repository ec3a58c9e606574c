/*
 * Routes back presses to a deque of callbacks, where the most recently added enabled callback
 * wins, and runs fallbackAction when none is enabled. On API 33 and later it also owns one
 * platform OnBackInvokedCallback. It registers that callback with invokedDispatcher when the set
 * of enabled callbacks becomes non-empty and unregisters it when the set becomes empty.
 * updateEnabledCallbacks recomputes this after callbacks are added. invokedDispatcher must be
 * assigned for any registration to happen.
 */
package app.backnav;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.base.RenewalBaseFragment;

import checks.Preconditions;

import app.collections.CallbackDeque;

import app.fragment.FragmentLogging;

import kotlin.jvm.functions.Function1;

import app.nav.NavigationController;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Runs when no enabled callback exists; if null, the press is dropped.
     */
    public final Runnable fallbackAction;
    public final CallbackDeque callbacks = new CallbackDeque();
    /**
     * Reset to null at the start of each back press.
     */
    public OnBackPressedCallback inFlightCallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * True while onBackInvokedCallback is registered; keeps register and unregister calls paired.
     */
    public boolean callbackRegistered;
    /**
     * Result of the last scan for enabled callbacks, used to detect a change.
     */
    public boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34+ gets an animation callback with two progress handlers and two action
            // handlers; API 33 gets a plain callback with one action handler. Below 33 the field
            // stays null.
            this.onBackInvokedCallback = Build.VERSION.SDK_INT >= 34 ? Api34Impl.INSTANCE.createOnBackAnimationCallback(new BackProgressHandler(this, 0), new BackProgressHandler(this, 1), new BackActionHandler(this, 0), new BackActionHandler(this, 1)) : Api33Impl.INSTANCE.createOnBackInvokedCallback(new BackActionHandler(this, 2));
        }
    }

    public final void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallbackImpl onBackPressedCallback) {
        Preconditions.checkNotNullParameter("owner", owner);
        Preconditions.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner is ignored. The callback is not appended to callbacks here; only a
        // LifecycleCancellable tied to the lifecycle is attached to it.
        if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            LifecycleCancellable lifecycleCancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
            onBackPressedCallback.cancellables.add(lifecycleCancellable);
            updateEnabledCallbacks();
            onBackPressedCallback.enabledChangedCallback = new EnabledChangedAction(0, this);
        }
    }

    public final OnBackPressedCancellable addCancellableCallback(OnBackPressedCallback onBackPressedCallback) {
        Preconditions.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        // Appended at the tail, so it takes priority over every callback added earlier.
        this.callbacks.addLast(onBackPressedCallback);
        OnBackPressedCancellable onBackPressedCancellable = new OnBackPressedCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(onBackPressedCancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new EnabledChangedAction(1, this);
        return onBackPressedCancellable;
    }

    public final void invokeOnBackPressed() {
        Object obj;
        CallbackDeque callbacks = this.callbacks;
        // Walks from the tail backward and stops at the first enabled callback; e.g. with A
        // enabled, B disabled and C enabled, C handles the press.
        ListIterator it = callbacks.listIterator(callbacks.size);
        while (true) {
            if (it.hasPrevious()) {
                obj = it.previous();
                if (((OnBackPressedCallback) obj).enabled) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        this.inFlightCallback = null;
        if (callback == null) {
            Runnable runnable = this.fallbackAction;
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        OnBackPressedCallbackImpl callbackImpl = (OnBackPressedCallbackImpl) callback;
        Object value = callbackImpl.value;
        switch (callbackImpl.type) {
            case 0:
                ((Function1) value).invoke(callbackImpl);
                return;
            case 1: {
                FragmentLogging fragmentLogging = (FragmentLogging) value;
                // Pending actions run first, so the enabled check below sees current state. If
                // that callback is disabled, the press is handed on to the other dispatcher
                // instead of popping.
                fragmentLogging.executePendingActions(true);
                if (fragmentLogging.backPressedCallback.enabled) {
                    fragmentLogging.popBackStackImmediate();
                    return;
                }
                fragmentLogging.backPressedDispatcher.invokeOnBackPressed();
                return;
            }
            case 2:
                ((NavigationController) value).popBackStack();
                return;
            // Codes 3 and above call setupClicks on the fragment.
            case 3:
                ((RenewalBaseFragment) value).setupClicks();
                return;
            default:
                ((RenewalBaseFragment) value).setupClicks();
                return;
        }
    }

    /**
     * Needs both the platform dispatcher and the callback, so below API 33 or before
     * invokedDispatcher is set this does nothing. Priority 0 is the platform default priority.
     */
    public final void updateBackInvokedCallback(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null && this.onBackInvokedCallback != null) {
            Api33Impl api33Impl = Api33Impl.INSTANCE;
            if (z && !this.callbackRegistered) {
                api33Impl.registerOnBackInvokedCallback(onBackInvokedDispatcher, 0, this.onBackInvokedCallback);
                this.callbackRegistered = true;
            } else if (!z && this.callbackRegistered) {
                api33Impl.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, this.onBackInvokedCallback);
                this.callbackRegistered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = false;
        boolean z2 = this.hasEnabledCallbacks;
        CallbackDeque callbacks = this.callbacks;
        // Any enabled callback makes z true, and an empty deque leaves it false. Registration
        // changes only when that answer flips: e.g. enabling the first callback registers, and
        // disabling the last one unregisters.
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((OnBackPressedCallback) it.next()).enabled) {
                    z = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z;
        if (z != z2 && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallback(z);
        }
    }
}

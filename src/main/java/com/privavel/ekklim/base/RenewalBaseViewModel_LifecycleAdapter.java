/*
 * Dispatches Lifecycle events from ON_CREATE to ON_DESTROY, through the method a, onto the
 * matching no-argument methods of a RenewalBaseViewModel. ON_ANY and other events reach no
 * handler.
 */
package com.privavel.ekklim.base;

import androidx.lifecycle.Lifecycle;
import base.RenewalBaseViewModel;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;

public class RenewalBaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final RenewalBaseViewModel receiver;

    public RenewalBaseViewModel_LifecycleAdapter(RenewalBaseViewModel receiver) {
        this.receiver = receiver;
    }

    /**
     * This entry point receives no LifecycleOwner, and none is needed, because the handlers take
     * no arguments.
     */
    @Override
    public final void a(Lifecycle.Event event, boolean hasLifecycleEventsArgs,
                                     MethodCallsLogger lifecycleEventsArgs) {
        boolean hasLogger =  (lifecycleEventsArgs != null);
        // A true hasLifecycleEventsArgs ends the call at once, since none of the receiver's
        // handlers here take the owner or the event.
        if (hasLifecycleEventsArgs) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // approveCall records "onCreate" on the shared logger and declines a second call for
            // that name in the same dispatch; a null logger lets every matched event call through.
            if (!hasLogger || lifecycleEventsArgs.approveCall("onCreate", 1)) {
                receiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || lifecycleEventsArgs.approveCall("onStart", 1)) {
                receiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || lifecycleEventsArgs.approveCall("onResume", 1)) {
                receiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || lifecycleEventsArgs.approveCall("onPause", 1)) {
                receiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || lifecycleEventsArgs.approveCall("onStop", 1)) {
                receiver.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || lifecycleEventsArgs.approveCall("onDestroy", 1)) {
                receiver.onDestroy();
            }
            return;
        }
    }
}

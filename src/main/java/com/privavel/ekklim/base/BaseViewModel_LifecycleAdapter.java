/*
 * Forwards each Lifecycle event to the BaseViewModel method of the same name. It calls at most one
 * handler per dispatch, and none for unmatched events such as ON_ANY.
 */
package com.privavel.ekklim.base;

import androidx.lifecycle.Lifecycle;
import app.base.BaseViewModel;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The view model that every event is forwarded to, fixed at construction.
     */
    public final BaseViewModel receiver;

    public BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void callMethods(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event, boolean hasLifecycleEventsArgs,
                                     MethodCallsLogger lifecycleEventsArgs) {
        boolean hasLogger =  (lifecycleEventsArgs != null);
        // When the caller asks for handlers that take event arguments, nothing runs, because every
        // handler here is called with no arguments.
        if (hasLifecycleEventsArgs) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the handler always runs. With a logger, approveCall lets a given
            // handler name through only once per dispatch, so a handler reached through several
            // adapters is not run twice.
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

package com.privavel.ekklim.base;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;

import app.base.BaseViewModel;

public class BaseViewModel_LifecycleAdapter implements i_2 {
    public final BaseViewModel receiver;

    public BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void a(n_2 event, boolean hasLifecycleEventsArgs,
                                     f0_2 lifecycleEventsArgs) {
        boolean hasLogger =  (lifecycleEventsArgs != null);
        if (hasLifecycleEventsArgs) {
            return;
        }
        if (event == n_2.ON_CREATE) {
            if (!hasLogger || lifecycleEventsArgs.a("onCreate")) {
                receiver.onCreate();
            }
            return;
        }
        if (event == n_2.ON_START) {
            if (!hasLogger || lifecycleEventsArgs.a("onStart")) {
                receiver.onStart();
            }
            return;
        }
        if (event == n_2.ON_RESUME) {
            if (!hasLogger || lifecycleEventsArgs.a("onResume")) {
                receiver.onResume();
            }
            return;
        }
        if (event == n_2.ON_PAUSE) {
            if (!hasLogger || lifecycleEventsArgs.a("onPause")) {
                receiver.onPause();
            }
            return;
        }
        if (event == n_2.ON_STOP) {
            if (!hasLogger || lifecycleEventsArgs.a("onStop")) {
                receiver.onStop();
            }
            return;
        }
        if (event == n_2.ON_DESTROY) {
            if (!hasLogger || lifecycleEventsArgs.a("onDestroy")) {
                receiver.onDestroy();
            }
            return;
        }
    }
}

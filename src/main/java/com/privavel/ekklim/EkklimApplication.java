package com.privavel.ekklim;

import android.app.Application;

import app.util.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The program's Application. It holds the object graph (AppComponent) that the Hilt bases of the
 * activity and the fragments reach through it.
 */
public final class EkklimApplication extends Application implements GeneratedComponentManager<Object> {

    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new app.util.RetainedAppComponent(this);
                }
            }
        }
        return component;
    }
}

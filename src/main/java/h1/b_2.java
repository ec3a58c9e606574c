/*
 * Holds a static instance field and lock, the given context, a handler built with this object, a
 * list of pending broadcasts and two maps.
 */
package h1;

import android.content.Context;

import app.binding.observable2.MainThreadHandler;

import java.util.ArrayList;
import java.util.HashMap;

public final class b_2 {
    public static final Object lock = new Object();
    public static b_2 instance;
    public final Context appContext;
    public final MainThreadHandler handler;
    public final ArrayList pendingBroadcasts = new ArrayList<>();
    public final HashMap receivers = new HashMap<>();
    public final HashMap actions = new HashMap<>();

    public b_2(Context context) {
        this.appContext = context;
        // The handler uses the context's main looper, whichever thread constructs this object.
        this.handler = new MainThreadHandler(this, context.getMainLooper());
    }
}

/*
 * Runs the app's startup initializers. discoverInitializers scans a metadata Bundle for keys whose
 * value equals the startup marker string and whose class implements Initializer, then creates each
 * one. initializeComponent builds components depth-first, creating missing dependencies before the
 * component itself. Results are cached in createdComponents, so a class already built is returned
 * rather than created again. A per-run set of the classes currently being built detects dependency
 * cycles. One process-wide instance comes from getInstance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import errors.NoWhenBranchException;

import com.privavel.ekklim.R;
import com.bumptech.glide.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;

    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap createdComponents;

    public AppInitializer(Context appContext) {
        // Keeps the application context, so the shared instance does not hold on to whichever
        // context was passed in.
        this.appContext = appContext.getApplicationContext();
        discoveredInitializers = new HashSet();
        createdComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        // Later calls return the existing instance and ignore the context they pass.
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String value = appContext.getString(R.string.androidx_startup);
        // A null Bundle means no initializers are registered, so nothing runs.
        if (metadata == null) {
            return;
        }
        try {
            HashSet components = new HashSet();
            for (String key : metadata.keySet()) {
                String componentValue = metadata.getString(key, null);
                if (value.equals(componentValue)) {
                    // A key naming a class that cannot be loaded ends up in the catch below and is
                    // rethrown wrapped.
                    Class componentClass = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(componentClass)) {
                        discoveredInitializers.add(componentClass);
                    }
                }
            }
            Iterator it = discoveredInitializers.iterator();
            while (it.hasNext()) {
                initializeComponent((Class)it.next(), components);
            }
        } catch (ClassNotFoundException error) {
            throw new NoWhenBranchException(error);
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet discovered) {
        try {
            if (d_2.v()) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class already on the in-progress path means some dependency chain leads back to
            // it.
            if (discovered.contains(componentClass)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
            }
            HashMap components = createdComponents;
            Object result;
            if (!components.containsKey(componentClass)) {
                discovered.add(componentClass);
                try {
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependIterator = dependencies.iterator();
                        while (dependIterator.hasNext()) {
                            Class dependency = (Class)dependIterator.next();
                            if (!createdComponents.containsKey(dependency)) {
                                initializeComponent(dependency, discovered);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    // The class leaves the in-progress set only after create succeeds. Any failure
                    // is wrapped and propagates out of the whole discovery run.
                    discovered.remove(componentClass);
                    components.put(componentClass, result);
                } catch (Throwable error) {
                    throw new NoWhenBranchException(error);
                }
            } else {
                result = components.get(componentClass);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}

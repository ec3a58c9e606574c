package app.util;

public final class ProviderFactory implements dagger.internal.Provider {

    @Override
    public final Object get() {
        // Each call builds a new RetainedLifecycleImpl. ProviderHolder wraps this factory in a cached
        // provider.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}

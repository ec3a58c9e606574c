package app.util;

public final class ProviderFactory implements inject.ValueProvider {

    @Override
    public final Object get() {
        // Each call builds a new ScopeState. ProviderHolder wraps this factory in a cached
        // provider.
        return new scope.ScopeState();
    }
}

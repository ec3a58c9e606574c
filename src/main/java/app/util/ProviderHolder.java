package app.util;

/** 팩토리 캐시 */
public final class ProviderHolder implements holder.HolderComponent, entry.HolderEntry, entry.ProviderEntry, components.ComponentMarker {

    /** 캐시되는 Provider */
    public inject.ValueProvider provider;

    public final ProviderHolder self;

    public final AppComponent owner;

    public ProviderHolder(AppComponent appComponent) {
        this.self = this;
        this.owner = appComponent;
        // Each holder wraps its own factory here, so the cached instance is per holder.
        this.provider = inject.CachedProviders.cached(new ProviderFactory());
    }
}

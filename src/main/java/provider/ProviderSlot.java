package provider;

/** The tab titles of app.provider.ProviderSlot, under the name its callers here use. */
public final class ProviderSlot extends app.provider.ProviderSlot {
    public ProviderSlot(int kind) {
        super(kind);
    }
}

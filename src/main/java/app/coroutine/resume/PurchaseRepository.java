package app.coroutine.resume;

import app.remote.PurchaseDataSource;

/** Holds the PurchaseDataSource that its readers take through the public field. */
public final class PurchaseRepository {
    public final PurchaseDataSource source;

    public PurchaseRepository(PurchaseDataSource source) {
        this.source = source;
    }
}

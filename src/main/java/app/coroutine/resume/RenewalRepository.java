package app.coroutine.resume;

import app.remote.RenewalRemoteSource;

/** Holds the RenewalRemoteSource that its readers take through the public field. */
public final class RenewalRepository {
    public final RenewalRemoteSource source;

    public RenewalRepository(RenewalRemoteSource source) {
        this.source = source;
    }
}

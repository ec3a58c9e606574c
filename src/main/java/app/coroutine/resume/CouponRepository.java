package app.coroutine.resume;

import app.remote.CouponDataSource;
import app.remote.CouponRemoteSource;

/** Holds the CouponRemoteSource and CouponDataSource that its readers take through the public fields. */
public final class CouponRepository {
    public final CouponRemoteSource remote;

    public final CouponDataSource service;

    public CouponRepository(CouponRemoteSource remote, CouponDataSource service) {
        this.remote = remote;
        this.service = service;
    }
}

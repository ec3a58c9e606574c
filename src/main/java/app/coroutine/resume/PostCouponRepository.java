package app.coroutine.resume;

import app.remote.CouponDataSource;

/** Holds the CouponDataSource that its readers take through the public field. */
public final class PostCouponRepository {
    public final CouponDataSource source;

    public PostCouponRepository(CouponDataSource source) {
        this.source = source;
    }
}

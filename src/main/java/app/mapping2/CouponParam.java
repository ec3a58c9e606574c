/*
 * Immutable coupon request whose optional strings can be cleared through a bit mask at
 * construction.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class CouponParam implements AppRequest {
    public final boolean isValid;
    public final String code;
    public final String title;
    public final String description;
    public final String extra;

    // Each set bit in mask replaces the matching string argument with null.
    public CouponParam(boolean isValid, String code, String title, String description, String extra, int mask) {
        // Bit 2 clears code, 4 title, 8 description, 16 extra; for example mask 10 (2 plus 8)
        // stores null code and description, keeps title and extra, and isValid is never affected.
        code = (mask & 2) != 0 ? null : code;
        title = (mask & 4) != 0 ? null : title;
        description = (mask & 8) != 0 ? null : description;
        extra = (mask & 16) != 0 ? null : extra;
        this.isValid = isValid;
        this.code = code;
        this.title = title;
        this.description = description;
        this.extra = extra;
    }
}

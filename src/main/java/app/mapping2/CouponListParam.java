/*
 * Wraps a CouponList as an AppResponse; the constructor passes it to Preconditions.checkParameter
 * under the name couponList before storing it.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.CouponList;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class CouponListParam implements AppResponse {
    public final CouponList couponList;

    public CouponListParam(CouponList couponList) {
        Preconditions.checkParameter("couponList", couponList);
        this.couponList = couponList;
    }
}

/*
 * Response carrying one raw List; the constructor stores the given reference as is, null included.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class CouponListRequest implements AppResponse {
   public final List couponList;
   public CouponListRequest(List couponList) {
      this.couponList = couponList;
   }
}

package app.mapping2

import app.continuation.AppRequest

/**
 * A use case's request: BookingHandler casts its AppRequest to this and reads these fields. The
 * constructor takes the values under the names ReservationViewModel sends them by, in the same
 * order: seven strings, the flag, the pay type, the points and three ids.
 */
class BookingRequest(
    key: String?,
    roomPrice: String?,
    roomCharge: String?,
    extraServicePrice: String?,
    giftcardPrice: String?,
    couponPrice: String?,
    pointPrice: String?,
    @JvmField val flag: Boolean,
    payType: String?,
    point: Int,
    roomCouponId: Int?,
    reservationId: Int?,
    giftCardId: Int?,
) : AppRequest {
    @JvmField val user: String? = key
    @JvmField val bookerName: String? = roomPrice
    @JvmField val bookerTel: String? = roomCharge
    @JvmField val bookerEmail: String? = extraServicePrice
    @JvmField val lodgeUserName: String? = giftcardPrice
    @JvmField val lodgeUserTel: String? = couponPrice
    @JvmField val lodgeUserEmail: String? = pointPrice
    @JvmField val method: String? = payType
    @JvmField val number: Int = point
    @JvmField val first: Int? = roomCouponId
    @JvmField val second: Int? = reservationId
    @JvmField val third: Int? = giftCardId
}

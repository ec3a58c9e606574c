package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class HotelInfoRequest(
    @JvmField val hotelId: String?,
    @JvmField val checkIn: String?,
    @JvmField val checkout: String?,
    @JvmField val guestCount: Int?,
    @JvmField val roomType: String?,
    @JvmField val option: String?,
) : AppRequest

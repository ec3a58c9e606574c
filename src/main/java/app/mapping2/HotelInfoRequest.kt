package app.mapping2

import app.continuation.AppRequest

/**
 * A use case's request: HotelSearchAction casts its AppRequest to this and reads these fields. The
 * constructor takes the values under the names HotelDetailViewModel's search sends them by
 * (RegionRequest), in the order the lodgement search call takes them: the user, the search text,
 * the region id, the two dates and the category.
 */
class HotelInfoRequest(
    userId: String?,
    type: String?,
    id: Int?,
    pid: String?,
    centerId: String?,
    locationId: String?,
) : AppRequest {
    @JvmField val hotelId: String? = userId
    @JvmField val checkIn: String? = type
    @JvmField val guestCount: Int? = id
    @JvmField val roomType: String? = pid
    @JvmField val checkout: String? = centerId
    @JvmField val option: String? = locationId
}

/** The search's name for this request. */
typealias RegionRequest = HotelInfoRequest

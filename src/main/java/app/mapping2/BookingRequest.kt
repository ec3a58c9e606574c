package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class BookingRequest(
    @JvmField val user: String?,
    @JvmField val bookerName: String?,
    @JvmField val bookerTel: String?,
    @JvmField val bookerEmail: String?,
    @JvmField val lodgeUserName: String?,
    @JvmField val lodgeUserTel: String?,
    @JvmField val lodgeUserEmail: String?,
    @JvmField val flag: Boolean,
    @JvmField val method: String?,
    @JvmField val number: Int,
    @JvmField val first: Int?,
    @JvmField val second: Int?,
    @JvmField val third: Int?,
) : AppRequest

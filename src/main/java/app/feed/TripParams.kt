package app.feed

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class TripParams(
    @JvmField val user: String?,
    @JvmField val subtitle: String?,
    @JvmField val note: String?,
    @JvmField val text: String?,
    @JvmField val cropType: String?,
    @JvmField val region: String?,
    @JvmField val firstTrip: String?,
    @JvmField val secondTrip: String?,
    @JvmField val type: String?,
    @JvmField val imageList: List<*>?,
) : AppRequest

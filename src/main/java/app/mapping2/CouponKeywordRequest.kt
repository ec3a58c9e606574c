package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class CouponKeywordRequest(
    @JvmField val first: String?,
    @JvmField val second: String?,
) : AppRequest

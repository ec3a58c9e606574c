package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class PurchaseRequest(
    @JvmField val userId: String?,
    @JvmField val keyword: String?,
    @JvmField val purchase: String?,
) : AppRequest

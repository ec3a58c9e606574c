package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class BasketPostRequest(
    @JvmField val code: Int,
    @JvmField val accountId: String?,
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val flag: Boolean,
) : AppRequest

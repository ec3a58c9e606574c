package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class ValtaViaAddParams(
    @JvmField val userId: String?,
    @JvmField val productId: Int,
    @JvmField val quantity: Int,
    @JvmField val optionId: Int,
    @JvmField val extraOptionId: Int,
) : AppRequest

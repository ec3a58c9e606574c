package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class JoinRequest2(
    @JvmField val joinInfo: String?,
    @JvmField val name: String?,
    @JvmField val num: String?,
) : AppRequest

package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class JoinRequest(
    @JvmField val joinInfo: String?,
    @JvmField val joinToken: String?,
    @JvmField val notify: Boolean,
    @JvmField val marketing: Boolean,
) : AppRequest

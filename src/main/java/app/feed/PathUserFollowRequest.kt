package app.feed

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class PathUserFollowRequest(
    @JvmField val path: String?,
    @JvmField val user: String?,
    @JvmField val follow: String?,
) : AppRequest

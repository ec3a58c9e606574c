package app.feed

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class PathDataRequest(
    @JvmField val path: String?,
    @JvmField val data: String?,
    @JvmField val extra: String?,
) : AppRequest

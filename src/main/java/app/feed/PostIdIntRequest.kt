package app.feed

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class PostIdIntRequest(
    @JvmField val path: String?,
    @JvmField val post: String?,
    @JvmField val page: Int,
) : AppRequest

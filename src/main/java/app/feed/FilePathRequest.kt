package app.feed

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class FilePathRequest(
    @JvmField val path: String?,
    @JvmField val user: String?,
    @JvmField val post: String?,
) : AppRequest

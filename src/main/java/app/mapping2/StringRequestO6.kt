package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class StringRequestO6(
    @JvmField val value: String?,
) : AppRequest

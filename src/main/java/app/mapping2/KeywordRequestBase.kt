package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields; KeywordRequest is one. */
open class KeywordRequestBase(
    @JvmField val keyword: String?,
    @JvmField val page: Int,
    @JvmField val region: String?,
) : AppRequest

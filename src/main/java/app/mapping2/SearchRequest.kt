package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class SearchRequest(
    @JvmField val userId: String?,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
    @JvmField val minPrice: Int,
    @JvmField val maxPrice: Int,
) : AppRequest

package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class UserUpdateRequest(
    @JvmField val userId: String?,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val agreed: Boolean,
    @JvmField val profileImage: ByteArray?,
) : AppRequest

package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class ImageUploadRequest(
    @JvmField val userId: String?,
    @JvmField val reviewId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val imageBytes: ByteArray?,
    @JvmField val text: String?,
    @JvmField val imgName: String?,
) : AppRequest

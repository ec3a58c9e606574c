package app.mapping2

import app.continuation.AppRequest

/** A use case's request: the use case casts its AppRequest to this and reads these fields. */
class ImageUploadParams(
    @JvmField val userId: String?,
    @JvmField val index: Int,
    @JvmField val data: ByteArray?,
    @JvmField val text: String?,
    @JvmField val imgName: String?,
) : AppRequest

package app.data.remote2

import app.continuation.AppRequest

/** The request of PagedPostUseCase: the like status, the user, the post and the reply number. */
class PostPaymentRepository(
    @JvmField val path: String,
    @JvmField val user: String,
    @JvmField val post: String,
    @JvmField val page: Int,
) : AppRequest

package app.data.remote2

import app.continuation.AppRequest

/** The request of PostMuteUseCase: the like status to send ("add" or "remove"), the user and the post. */
class ResultTap(status: String, userEmail: String, postId: String) : AppRequest {
    @JvmField val path: String = status
    @JvmField val user: String = userEmail
    @JvmField val post: String = postId
}

/** The name the post-detail screen builds it under. */
typealias LikeParams = ResultTap

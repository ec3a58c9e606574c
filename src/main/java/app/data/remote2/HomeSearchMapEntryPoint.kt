package app.data.remote2

import app.continuation.AppRequest

/** The request of PostsMapper: the user (may be null), the post and the page of its replies. */
class HomeSearchMapEntryPoint(userEmail: String?, postId: String, page: Int) : AppRequest {
    @JvmField val path: String? = userEmail
    @JvmField val post: String = postId
    @JvmField val page: Int = page
}

/** The name the post-detail screen builds it under. */
typealias RepliesParams = HomeSearchMapEntryPoint

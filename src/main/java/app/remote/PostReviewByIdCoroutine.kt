/*
 * Builds a review request from a rating and sends it with the access token through the review
 * repository's removeReview call. The converted response body is emitted into a producer flow. The
 * class holds the repository, token and rating, and its invoke passes them on unchanged.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PostReviewRequest
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.postReviewByIdCoroutine(
    repository: ReviewRepository,
    accessToken: String,
    rating: Int
): Unit =
    try {
        val request = PostReviewRequest(
            rating
        )
        val response = repository.api.removeReview(accessToken, request).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                // The whole body is converted here rather than a data field, so a 200 reply with
                // no data still emits a value.
                send(body.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        // The error is logged, then rethrown so the flow fails with it.
        e.printStackTrace()
        throw e
    }

/** The body of UserReviewHandler's flow: removes the review and sends the result to the flow. */
class PostReviewByIdCoroutine(
    private val repository: ReviewRepository,
    private val accessToken: String,
    private val rating: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.postReviewByIdCoroutine(repository, accessToken, rating)
}

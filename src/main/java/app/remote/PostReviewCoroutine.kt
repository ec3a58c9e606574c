/*
 * Sends a rating for a review target, with the access token, through the review source's postLike
 * call. The converted response body is emitted into a producer flow. The class stores the
 * repository, token, target and rating, and its invoke forwards them in the same order.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PostReviewRequest
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.postReviewCoroutine(
    repository: ReviewRemoteSource,
    accessToken: String,
    reviewTarget: String,
    rating: Int
): Unit =
    try {
        val request = PostReviewRequest(
            rating
        )
        // execute() is Retrofit's synchronous call, so the coroutine's thread is blocked until the
        // server answers or the call throws.
        val response = repository.api.postLike(accessToken, reviewTarget, request).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        // Rethrowing after logging makes the producing flow close with this error.
        throw e
    }

/** The body of KeywordSearchHandler3's flow: likes the review and sends the result to the flow. */
class PostReviewCoroutine(
    private val repository: ReviewRemoteSource,
    private val accessToken: String,
    private val reviewTarget: String,
    private val rating: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.postReviewCoroutine(repository, accessToken, reviewTarget, rating)
}

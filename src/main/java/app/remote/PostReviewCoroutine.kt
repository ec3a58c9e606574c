package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PostReviewRequest
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.postReviewCoroutine(
    repository: ReviewRepository,
    accessToken: String,
    reviewTarget: String,
    rating: Int
): Unit =
    try {
        val request = PostReviewRequest(
            rating
        )
        // execute() blocks the calling thread until the response arrives. Retrofit leaves body()
        // null for non-2xx HTTP statuses.
        val response = repository.service.postReview(accessToken, reviewTarget, request).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.toModel())
            } else {
                // Only this exact message becomes MessageException. Every other non-200 body code
                // becomes CodedException.
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }

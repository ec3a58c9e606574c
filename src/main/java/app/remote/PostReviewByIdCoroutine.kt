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
        // No review target is sent here. The request carries only the rating.
        val response = repository.service.postReviewById(accessToken, request).execute()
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
        throw e
    }

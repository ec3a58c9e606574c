package app.mapping2

import app.continuation.AppRequest
import app.mapping.OutcomeFlow
import app.network.ApiService
import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PostReviewRequest
import kotlinx.coroutines.flow.flow
import usecase.LiveDataBinder

/**
 * Removes one of the user's reviews (my page, reviews: postReviewRemove). The request carries the
 * user token and the review id; the flow gives the server's PostReviewModel.
 */
open class UserIdHandlerOC(@JvmField val service: ApiService) : LiveDataBinder() {
    override fun execute(request: AppRequest): Any? {
        val r = request as StringIntRequest
        val result = flow {
            val response = service.removeReview(r.name, PostReviewRequest(r.count)).execute()
            val body = response.body() ?: throw Throwable(response.errorBody()?.string())
            when {
                body.code == 200 -> emit(body.toModel())
                body.message == "expired access" -> throw MessageException(body.message)
                else -> throw CodedException(body.code, body.message)
            }
        }
        return OutcomeFlow(result)
    }
}

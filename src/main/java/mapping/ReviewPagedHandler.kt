package mapping

import app.continuation.AppRequest
import app.mapping.OutcomeFlow
import app.mapping2.StringIntRequest3
import app.network.ApiService
import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.flow
import usecase.LiveDataBinder

/**
 * The review to change, as the review-write screen loads it: the request carries the user token
 * (text) and the review id (count); the flow gives the review (model, DTO, entity) in a LodgementReviewRequest.
 */
class ReviewPagedHandler(@JvmField val service: ApiService) : LiveDataBinder() {
    override fun execute(request: AppRequest): Any? {
        val r = request as StringIntRequest3
        val review = flow {
            val response = service.getReviewForChange(r.text, r.count).execute()
            val body = response.body() ?: throw Throwable(response.errorBody()?.string())
            when {
                body.code == 200 -> emit(body.data.toModel())
                body.message == "expired access" -> throw MessageException(body.message)
                else -> throw CodedException(body.code, body.message)
            }
        }
        return OutcomeFlow(app.mapping2.StageFlow(app.mapping2.StageFlow(app.coroutine.resume.ResultFlow(review, 5), 5), 6))
    }
}

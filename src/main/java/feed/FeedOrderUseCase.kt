package feed

import app.continuation.AppRequest
import app.feed.RecentRequest2
import app.mapping.OutcomeFlow
import app.network.EvrevexApi
import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.flow
import usecase.LiveDataBinder

/**
 * The feed of the user's own detail posts, in the request's order (the post detail screen's
 * "my posts"): one list of DetailPostModel per call, wrapped as the other use cases' flows are.
 */
class FeedOrderUseCase(@JvmField val api: EvrevexApi) : LiveDataBinder() {
    override fun execute(request: AppRequest): Any? {
        val r = request as RecentRequest2
        val posts = flow {
            val response = api.getMyDetailPosts(r.user, r.sort, 0).execute()
            val body = response.body() ?: throw Throwable(response.errorBody()?.string())
            when {
                body.code == 200 -> emit(body.data.map { it.toModel() })
                body.message == "expired access" -> throw MessageException(body.message)
                else -> throw CodedException(body.code, body.message)
            }
        }
        return OutcomeFlow(posts)
    }
}

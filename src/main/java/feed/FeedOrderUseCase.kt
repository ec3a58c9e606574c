package feed

import app.continuation.AppRequest
import app.feed.OrderUseCase
import app.flow.OrderHolder
import app.network.EvrevexApi
import app.remote2.DetailPostsHolder
import usecase.LiveDataBinder

/**
 * The feed of the user's own detail posts, in the request's order (the post detail screen's
 * "my posts"), under the name the post detail view model takes: it hands on to [OrderUseCase],
 * whose steps map the models to entities and wrap them as DetailPostsResult.
 */
class FeedOrderUseCase(@JvmField val api: EvrevexApi) : LiveDataBinder() {
    override fun execute(request: AppRequest): Any? = OrderUseCase(OrderHolder(DetailPostsHolder(api))).execute(request)
}

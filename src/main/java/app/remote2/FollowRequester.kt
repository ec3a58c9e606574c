/*
 * Sends a follow request for targetUserId carrying followState, then emits the single
 * PostResultModel mapped from the reply. The ProducerScope form of invoke wraps scope.send in a
 * FlowCollector and defers to the collector form, so both share one path. A body code of 200
 * emits; any other outcome throws, is printed and is then rethrown to the caller.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.FollowRequest
import com.privavel.data.model.evrevex.PostResultModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class FollowRequester(
    private val repository: FollowRemoteSource,
    private val userToken: String,
    private val targetUserId: String,
    private val followState: String,
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * The completion argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(repository: FollowRemoteSource, userToken: String, targetUserId: String, followState: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, userToken, targetUserId, followState)

    /** The flow builder's form: the result goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = invoke(FlowCollector<PostResultModel> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<PostResultModel>) {

        kotlin.runCatching {
            // followState travels as the request body inside FollowRequest, while the token and
            // target id go as separate arguments.
            repository.source.follow(userToken, targetUserId, FollowRequest(followState)).execute()
        }.mapCatching { response ->
            response.body()?.let {
                if (it.code == 200) {
                    it.toModel().run {
                        collector.emit(this)
                    }
                } else if (it.message == "expired access") {
                    throw MessageException(it.message)
                } else {
                    throw CodedException(it.code, it.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())
        }.onFailure {
            it.printStackTrace()
            throw it
        }
    }
}

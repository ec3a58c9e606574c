/*
 * Fetches the point info for a token and sends it as one PointModel into a producer channel; the
 * class adapts the function to a suspend lambda over a ProducerScope so a flow builder can run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.elnenex.PointModel
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun PointFetchCoroutine(
    api: PointDataSource,
    token: String,
    scope: ProducerScope<PointModel>
) {
    try {
        val res = api.delegate.getPointInfo(token).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            // Here data maps to one model, not a list, so the channel gets a single PointModel.
            scope.send(body.data.toModel())
        } else if (body.message == "expired access") {
            throw MessageException(body.message)
        } else {
            throw CodedException(body.code, body.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of UserPostsMapper's flow: sends the user's points. */
class PointFetchCoroutine(
    private val source: PointDataSource, private val user: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PointModel>) -> Unit {
    /**
     * user is passed as the token.
     */
    override suspend fun invoke(scope: ProducerScope<PointModel>) = PointFetchCoroutine(source, user, scope)
}

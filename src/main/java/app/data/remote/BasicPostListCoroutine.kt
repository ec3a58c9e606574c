/*
 * Fetches the user's basic posts once and sends them as one mapped list into a producer channel;
 * the class wraps the function as a suspend lambda over a ProducerScope so a flow builder can run
 * it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun BasicPostListCoroutine(
    api: ComponentHolderR,
    token: String,
    order: String,
    scope: ProducerScope<Any?>
) {
    try {
        val res = api.delegate.getMyBasicPosts(token, order, 100).execute()
        // A null body becomes a Throwable carrying the error body text, or a null message when
        // there is no error body.
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            scope.send(body.data.map { it.toModel() })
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

/** The body of UserCategoryUseCase's flow: sends the user's basic posts of one category. */
class BasicPostListCoroutine(
    private val source: ComponentHolderR, private val user: String, private val category: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    /**
     * Fields go through by position: user as the token, category as the order.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = BasicPostListCoroutine(source, user, category, scope)
}

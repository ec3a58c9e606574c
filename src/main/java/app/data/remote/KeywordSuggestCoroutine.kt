/*
 * Fetches the recent keywords for a keyword and sends them as one mapped list into a producer
 * channel; the class adapts the function to a suspend lambda over a ProducerScope so a flow can
 * run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun KeywordSuggestCoroutine(
    api: UserPathDataSource,
    token: String,
    keyword: String,
    scope: ProducerScope<Any?>
) {
    try {
        val res = api.delegate.getRecentKeywords(token, keyword).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            scope.send(body.data.map { it.toModel() })
        } else if (body.message == "expired access") {
            throw MessageException(body.message)
        } else {
            throw CodedException(body.code, body.message)
        }
    } catch (e: Throwable) {
        // The stack trace is only printed here; rethrowing the same exception lets the flow fail
        // with its original type.
        e.printStackTrace()
        throw e
    }
}

/** The body of UserPathUseCase's flow: sends the user's recent keywords of a path. */
class KeywordSuggestCoroutine(
    private val source: UserPathDataSource, private val path: String, private val user: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    /**
     * path is passed as the token and user as the keyword.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = KeywordSuggestCoroutine(source, path, user, scope)
}

/*
 * Runs one keyword search and sends the matches as a single mapped list into a producer channel;
 * the class adapts the function to a suspend lambda over a ProducerScope so a flow can run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun KeywordSearchCoroutine(
    api: KeywordSearchDataSource,
    token: String,
    keyword: String?,
    order: String,
    scope: ProducerScope<Any?>
) {
    try {
        val res = api.delegate.searchKeywords(
            token, keyword, order, 100
        ).execute()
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

/** The body of KeywordSearchMapper's flow: sends the keywords that match a search. */
class KeywordSearchCoroutine(
    private val source: KeywordSearchDataSource, private val path: String, private val user: String?, private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    /**
     * Fields go through by position: path as the token, user as the keyword, keyword as the order.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = KeywordSearchCoroutine(source, path, user, keyword, scope)
}

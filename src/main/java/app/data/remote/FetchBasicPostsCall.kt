/*
 * Runs one blocking search for posts on a board and emits the converted list once on a producer
 * channel. fetchBasicPosts executes the call and turns a missing body into a Throwable. It then
 * sends on body code 200, or throws MessageException or CodedException. FetchBasicPostsCall is a
 * suspend function object that forwards its stored fields to it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.RetrofitBasicPostModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<*>>.fetchBasicPosts(
    api: ComponentHolderD,
    accessToken: String,
    accessSecret: String,
    boardId: String,
    keyword: String,
    sortOrder: String?,
    page: Int,
) =
    try {
        // execute() runs the request synchronously, so the coroutine's thread is blocked until the
        // response arrives.
        api.delegate.searchBasicPosts(
            accessToken,
            accessSecret,
            boardId,
            keyword,
            sortOrder,
            page,
        ).execute()
            .run {
                // Retrofit leaves body() null for non-2xx responses, so the raw error text becomes
                // the Throwable's message, or null if there is no error body.
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                // Only code 200 in the body emits; the exact message "expired access" gets its own
                // exception type, and any other code is carried by CodedException.
                if (code == 200) {
                    // The unchecked cast throws ClassCastException if data is not iterable; an
                    // element of another type fails when toModel is called on it.
                    send((data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        // Every failure, including those thrown above and cancellation, is logged and rethrown
        // unchanged, so cancellation still propagates and the producer ends with the original
        // error.
        t.printStackTrace()
        throw t
    }

/** The body of SearchPostsUseCase's flow: sends one page of searched basic posts. */
class FetchBasicPostsCall(
    private val source: ComponentHolderD, private val user: String, private val keyword: String,
    private val category: String, private val order: String, private val path: String?, private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<*>>) -> Unit {
    /**
     * Fields go in by position: user, keyword, category, order, path and page fill accessToken,
     * accessSecret, boardId, keyword, sortOrder and page.
     */
    override suspend fun invoke(scope: ProducerScope<List<*>>) =
        scope.fetchBasicPosts(source, user, keyword, category, order, path, page)
}

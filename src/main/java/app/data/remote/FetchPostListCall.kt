/*
 * Searches a board's posts by path with one blocking request and emits the converted results once
 * on a producer channel. Unlike the page-based search, accessSecret, sortOrder and category may be
 * null. The last request argument is fixed. FetchPostListCall holds the arguments and hands them
 * over in order when invoked.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.RetrofitBasicPostModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<*>>.fetchPostList(
    api: ComponentHolderF,
    accessToken: String,
    accessSecret: String?,
    boardId: String,
    keyword: String,
    sortOrder: String?,
    category: String?,
) =
    try {
        // The final argument is the constant 100, not a parameter, so every call sends the same
        // value there.
        api.delegate.searchBasicPostsByPath(
            accessToken,
            accessSecret,
            boardId,
            keyword,
            sortOrder,
            category,
            100,
        ).execute()
            .run {
                // A null body becomes a Throwable carrying the error body text, or a null message
                // if there is none.
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                if (code == 200) {
                    // An empty data list is still sent, so collectors get an empty list rather
                    // than nothing.
                    send((data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        // Rethrowing keeps the exception type, so callers can still tell MessageException from
        // CodedException.
        t.printStackTrace()
        throw t
    }

/** The body of BrowsePostsUseCase's flow: sends the searched basic posts of a path. */
class FetchPostListCall(
    private val source: ComponentHolderF, private val path: String, private val user: String?, private val keyword: String,
    private val category: String, private val order: String?, private val cursor: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<*>>) -> Unit {
    /**
     * path, user, keyword, category, order and cursor fill accessToken, accessSecret, boardId,
     * keyword, sortOrder and category.
     */
    override suspend fun invoke(scope: ProducerScope<List<*>>) =
        scope.fetchPostList(source, path, user, keyword, category, order, cursor)
}

/*
 * Loads the best basic posts with a blocking request that takes only the two access values, and
 * emits the converted list on a producer channel. Body code 200 emits; "expired access" or any
 * other code ends the call with a logged exception. FetchPostsCall is the stored-argument wrapper
 * that runs it for a scope.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.RetrofitBasicPostModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<*>>.fetchPosts(
    api: PathPostsDataSource,
    accessToken: String,
    accessSecret: String,
) =
    try {
        // No paging or filter arguments are sent, so each call emits at most one list.
        api.delegate.getBestBasicPosts(
            accessToken,
            accessSecret,
        ).execute()
            .run {
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                // A 200 body with an error message still emits, because code is checked before
                // message.
                if (code == 200) {
                    send((data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        t.printStackTrace()
        throw t
    }

/** The body of PathRequestMapper's flow: sends the best basic posts of a path. */
class FetchPostsCall(
    private val source: PathPostsDataSource, private val path: String, private val user: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<*>>) -> Unit {
    /**
     * path and user are passed as accessToken and accessSecret.
     */
    override suspend fun invoke(scope: ProducerScope<List<*>>) = scope.fetchPosts(source, path, user)
}

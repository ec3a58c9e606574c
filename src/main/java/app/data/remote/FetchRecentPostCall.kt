/*
 * Sends a blocking addRecent request wrapping a required cursor and emits the converted result
 * model on a producer channel. Like the removal call, it maps body code 200 to one send and other
 * codes to MessageException or CodedException. It logs and rethrows any failure.
 * FetchRecentPostCall holds the arguments and forwards them when invoked.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostRecentRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.fetchRecentPost(
    api: UserKeywordDataSource,
    accessToken: String,
    accessSecret: String,
    cursor: String,
) = try {
    // The cursor is non-null here, so a PostRecentRequest is always built.
    api.delegate.addRecent(
        accessToken,
        accessSecret,
        PostRecentRequest(
            cursor,
        ),
    ).execute()
        .run {
            // A missing body turns into a Throwable with the error body text.
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            if (code == 200) {
                // toModel converts the whole response body into the single emitted result.
                send(toModel())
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

/** The body of UserKeywordMapper's flow: adds a recent keyword and sends the result. */
class FetchRecentPostCall(
    private val source: UserKeywordDataSource, private val path: String, private val user: String, private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * path, user and keyword fill accessToken, accessSecret and cursor.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = scope.fetchRecentPost(source, path, user, keyword)
}

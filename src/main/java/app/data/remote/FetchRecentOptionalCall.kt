/*
 * Sends a blocking removeRecent request and emits the converted result model once on a producer
 * channel. The request object is built only when a cursor is given. Body code 200 emits the
 * result; other codes throw MessageException for "expired access" or CodedException otherwise.
 * FetchRecentOptionalCall stores the arguments and forwards them when invoked.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostRecentRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.fetchRecentOptional(
    api: UserReplyDataSource,
    accessToken: String,
    accessSecret: String,
    cursor: String?,
) = try {
    api.delegate.removeRecent(
        accessToken,
        accessSecret,
        cursor?.let {
            // With a null cursor no request object is built, and null is passed as that argument.
            PostRecentRequest(
                it,
            )
        },
    ).execute()
        .run {
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            if (code == 200) {
                // The whole body is converted with toModel rather than a data list, so exactly one
                // PostResultModel is sent.
                send(toModel())
            } else if (message == "expired access") {
                throw MessageException(message)
            } else {
                throw CodedException(code, message)
            }
        }
} catch (t: Throwable) {
    // Cancellation is caught here too but rethrown, so it is not swallowed.
    t.printStackTrace()
    throw t
}

/** The body of UserReplyMapper's flow: removes a recent keyword and sends the result. */
class FetchRecentOptionalCall(
    private val source: UserReplyDataSource, private val path: String, private val user: String, private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * The nullable keyword becomes the cursor, so a null keyword reaches removeRecent as a null
     * request.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = scope.fetchRecentOptional(source, path, user, keyword)
}

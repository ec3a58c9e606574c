/*
 * Fetches one page of child replies with a blocking request and emits them as a converted list on
 * a producer channel. Body codes other than 200 end the call with MessageException or
 * CodedException. FetchDetailRepliesCall stores the arguments and calls fetchDetailReplies when
 * invoked with a scope.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.common.RetrofitDetailReplyModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<*>>.fetchDetailReplies(
    api: ComponentHolderH,
    accessToken: String,
    accessSecret: String,
    page: Int,
) =
    try {
        // Only the access values and the page number are sent; no reply or post id is part of this
        // request.
        api.delegate.getChildReplies(
            accessToken,
            accessSecret,
            page,
        ).execute()
            .run {
                // A null body, as for an HTTP error status, becomes a Throwable holding the error
                // body text.
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                if (code == 200) {
                    // send may suspend while the channel's buffer is full, so the call returns
                    // only after the list is accepted or the channel closes.
                    send((data as Iterable<RetrofitDetailReplyModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        // The log-and-rethrow also covers the Throwable built from the error body.
        t.printStackTrace()
        throw t
    }

/** The body of PostReplyUseCase's flow: sends the child replies of one reply of a post. */
class FetchDetailRepliesCall(
    private val source: ComponentHolderH, private val user: String, private val post: String, private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<*>>) -> Unit {
    /**
     * user and post are passed as accessToken and accessSecret.
     */
    override suspend fun invoke(scope: ProducerScope<List<*>>) = scope.fetchDetailReplies(source, user, post, page)
}

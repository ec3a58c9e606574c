/*
 * Submits a join request with the username, an optional password and the two agreement flags, then
 * emits the mapped reply into the producer scope. The class holds those arguments and passes them
 * with the scope to the top-level function when invoked. The completion parameter is accepted but
 * never used. A body code of 200 sends the reply, other codes throw, and a missing body throws
 * with the error text.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.JoinRequest
import com.privavel.data.model.zambaguni.JoinModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun JoinRequestJob(
    channel: ProducerScope<JoinModel>,
    accountRemoteSource: AccountRemoteSource,
    username: String,
    password: String?,
    agreeTerms: Boolean,
    agreeMarketing: Boolean
) {
    try {
        // password may be null and is passed into the request as it is.
        val response = accountRemoteSource.source.requestJoin(
            JoinRequest(
                username,
                password,
                agreeTerms,
                agreeMarketing
            )
        ).execute()
        response.body()?.apply {
            if (code == 200)
                channel.send(toModel())
            else {
                // A string match on the message picks the exception type; any other wording, even
                // with the same code, yields CodedException.
                if (message == "expired access")
                    throw MessageException(message)
                else
                    throw CodedException(code, message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of JoinInfoQuery's flow: sends the join request and its result to the flow. */
class JoinRequestJob(
    private val accountRemoteSource: AccountRemoteSource,
    private val username: String,
    private val password: String?,
    private val agreeTerms: Boolean,
    private val agreeMarketing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<JoinModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<JoinModel>) =
        JoinRequestJob(scope, accountRemoteSource, username, password, agreeTerms, agreeMarketing)
}

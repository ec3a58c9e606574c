/*
 * Sends the username, password and auth number to the account service for join authentication, and
 * emits the mapped body into the producer scope. execute() blocks the running thread until a reply
 * arrives, so the only suspend point is the send. The class keeps the three strings and forwards
 * them in the same order when invoked.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.JoinAuthRequest
import com.privavel.data.model.zambaguni.JoinModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun JoinAuthJob(
    channel: ProducerScope<JoinModel>,
    accountRemoteSource: AccountRemoteSource,
    username: String,
    password: String,
    authNumber: String
) {
    try {
        val response = accountRemoteSource.source.authenticateJoin(
            JoinAuthRequest(
                username,
                password,
                authNumber
            )
        ).execute()
        response.body()?.apply {
            // This is the body's own code field, not the HTTP status, which must already be 2xx
            // for a body to exist.
            if (code == 200)
                channel.send(toModel())
            else {
                if (message == "expired access")
                    throw MessageException(message)
                else
                    throw CodedException(code, message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (throwable: Throwable) {
        // Every failure, including the coded exceptions thrown above, is printed and then
        // rethrown, so the caller still receives it.
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of JoinHandler's flow: checks the join code and sends the result to the flow. */
class JoinAuthJob(
    private val accountRemoteSource: AccountRemoteSource,
    private val username: String,
    private val password: String,
    private val authNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<JoinModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<JoinModel>) =
        JoinAuthJob(scope, accountRemoteSource, username, password, authNumber)
}

/*
 * Asks the account service whether a join id of the given type and value is already taken, and
 * sends the mapped body into the producer scope. The top-level function does the work. The class
 * stores its arguments and runs that function when invoked with a scope, ignoring the continuation
 * it is given.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.IDDuplicateRequest
import com.privavel.data.model.zambaguni.JoinModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun IdDuplicateCheckJob(
    channel: ProducerScope<JoinModel>,
    accountRemoteSource: AccountRemoteSource,
    type: String,
    value: String
) {
    try {
        val response = accountRemoteSource.source.checkJoinIdDuplicate(IDDuplicateRequest(type, value)).execute()
        // Retrofit leaves body() null for non-2xx HTTP statuses, so that case falls to the elvis
        // branch and throws with the error body text.
        response.body()?.apply {
            if (code == 200)
                channel.send(toModel())
            else {
                // Only this exact message becomes MessageException; any other non-200 code becomes
                // CodedException carrying the code.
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

/** The body of JoinInfoHandler's flow: checks the id and sends the result to the flow. */
class IdDuplicateCheckJob(
    private val accountRemoteSource: AccountRemoteSource,
    private val type: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<JoinModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<JoinModel>) =
        IdDuplicateCheckJob(scope, accountRemoteSource, type, value)
}

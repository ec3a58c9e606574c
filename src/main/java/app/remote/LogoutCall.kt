/*
 * Logs out by sending the access token and a request that wraps the refresh token, then emits the
 * mapped reply or throws. invoke() collects call() into a caller-supplied ProducerScope, and the
 * request runs only when the flow is collected.
 */
package app.remote

import app.result.CodedException
import com.privavel.data.model.retrofit.LogoutRequest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class LogoutCall(
    private val repository: AuthRepository,
    private val accessToken: String,
    private val refreshToken : String
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: AuthRepository, accessToken: String, refreshToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, accessToken, refreshToken)

    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun call(
    )= channelFlow {
        try {
            var response = repository.source.logout(accessToken, LogoutRequest(refreshToken)).execute()
            response.body().let {
                if(it !=null){
                    // No message is checked here: every non-200 code, even one with "expired
                    // access", becomes CodedException.
                    if(it.code != 200){
                        throw CodedException(it.code,it.message)
                    }
                    // The whole reply is mapped, not a data field inside it.
                    send(it.toModel())
                }else{
                    // The error body text, which may be null, becomes the message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            throw throwable
        }

    }
}

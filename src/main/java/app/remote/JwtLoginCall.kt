/*
 * Logs in with a user id and password and turns the reply into one emitted model or an exception.
 * call() is a cold channelFlow whose body sends the request each time it is collected. invoke()
 * collects it into a given ProducerScope, so the object can be passed where a suspend function
 * over that scope is expected. Non-200 replies are split by their message into MessageException or
 * CodedException.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class JwtLoginCall(
    private val repository: AuthRepository,
    private val userId: String,
    private val password : String
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: AuthRepository, userId: String, password: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, userId, password)

    /**
     * Forwards the login result into the caller's scope; any exception from call() propagates out
     * of invoke.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun  call() = channelFlow {
        try {
            // The request runs inside the flow body, so a new login request is sent on every
            // collection of the same flow.
            var response = repository.source.autoLogin(userId,password).execute()
            response.body().let {
                if(it !=null){
                    when(it.code){
                        200->{
                            send(it.data.toModel())
                        }
                        else->{
                            // This matches any message containing "expired", such as "expired
                            // access". Other messages fall through to CodedException.
                            if(it.message?.contains("expired") == true){
                                throw MessageException(it.message)
                            }else{
                                throw CodedException(it.code,it.message)
                            }

                        }
                    }
                }else{
                    // Reached when body() is null; the thrown Throwable carries the error body
                    // text or a null message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Catches both request failures and the exceptions raised above; nothing is swallowed,
            // because each is rethrown after logging.
            throwable.printStackTrace()
            throw throwable
        }
    }

}

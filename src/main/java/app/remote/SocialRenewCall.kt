/*
 * Sends a social login with an id and a token, emitting the mapped data on success or throwing
 * otherwise. invoke() forwards what call() emits into a supplied ProducerScope, and the request
 * runs only when the flow is collected.
 */
package app.remote

import app.result.CodedException
import com.privavel.data.model.retrofit.RenewalSocialLoginRequest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class SocialRenewCall(
    val repository: AuthRepository,
    val socialId:String,
    val socialToken:String

) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: AuthRepository, socialId: String, socialToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, socialId, socialToken)

    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun call() = channelFlow {
        try {
            val response = repository.source.socialLogin(RenewalSocialLoginRequest(socialId,socialToken)).execute()
            response.body().let {
                if(it !=null){
                    // No message check here: a non-200 reply such as code 500 always becomes
                    // CodedException(500, message), never MessageException.
                    if(it.code==200){
                        send(it.data.toModel())
                    }else{
                        throw CodedException(it.code,it.message)
                    }
                }else{
                    // A null body leads to a Throwable carrying the error body text, or null.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Catches the thrown exceptions as well as request failures, and logs each before
            // rethrowing it.
            throwable.printStackTrace()
            throw throwable
        }
    }
}

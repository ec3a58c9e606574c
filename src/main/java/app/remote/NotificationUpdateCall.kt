/*
 * Switches notifications on or off for the account behind the access token, emitting the mapped
 * reply once or throwing. call() wraps the request in a cold channelFlow. invoke() collects it
 * into a supplied ProducerScope, so the object can be passed as a suspend function over that
 * scope. The extra constructor takes a trailing continuation and drops it.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.NotificationChangeRequest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class NotificationUpdateCall(
    val repository: AccountDataSource,
    val accessToken:String,
    val enable:Boolean
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: AccountDataSource, accessToken: String, enable: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, accessToken, enable)

    /**
     * Each invocation collects a fresh run of call(), so the change request is sent again every
     * time.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun call() = channelFlow {
        try {
            var response =
                repository.source
                    .changeNotification(accessToken, NotificationChangeRequest(enable))
                    .execute()

            response.body().let { body->
                if(body !=null){
                    when(body.code){
                        200->{
                            // The whole reply body, not a data field, is mapped.
                            send(body.toModel())
                        }
                        else->{
                            // Code 403 with "expired access" gives MessageException, but code 403
                            // with "Expired access" differs in case and gives CodedException(403,
                            // "Expired access").
                            if(body.message =="expired access"){
                                throw MessageException(body.message)
                            }else{
                                throw CodedException(body.code,body.message)
                            }

                        }
                    }
                }else{
                    // With no parsed body, the error body text, which may be null, becomes the
                    // Throwable's message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Every exception from the block above, including the two thrown by code, is printed
            // and rethrown.
            throwable.printStackTrace()
            throw throwable
        }
    }
}

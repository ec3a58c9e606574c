/*
 * Fetches recent searches for a keyword and emits them as a list of models, or throws. invoke()
 * collects call() into a supplied ProducerScope, and call() runs the request only once its flow is
 * collected.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class RecentSearchCall2(
    val repository: SearchRepository,
    val keyword:String
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: SearchRepository, keyword: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, keyword)

    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }


    fun call() = channelFlow {
        try {
            val response = repository.source.getSearchRecents(keyword).execute()

            response.body().let { body->
                if(body !=null){
                    when(body.code){
                        200->{
                            // The value sent may be null: if data or its search list is null, the
                            // chain stops and null is emitted. An empty search list emits an empty
                            // list, and each entry is mapped in order.
                            send(
                                body.data?.search?.map { it.toModel() }
                            )
                        }
                        else->{
                            // Only the exact message "expired access" gives MessageException; any
                            // other non-200 reply gives CodedException.
                            if(body.message =="expired access"){
                                throw MessageException(body.message)
                            }else{
                                throw CodedException(body.code,body.message)
                            }

                        }
                    }
                }else{
                    // A null body means a failed reply; its error text, possibly null, becomes the
                    // message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Logged and rethrown, so invoke and any collector still fail with the same exception.
            throwable.printStackTrace()
            throw throwable
        }
    }


}

/*
 * Loads the list of regions for a language and emits them as mapped models, or throws. call() runs
 * the request inside a cold channelFlow, and invoke() forwards what it emits into a supplied
 * ProducerScope.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class RegionListCall(
    val repository: RegionRepository,
    val language:String
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: RegionRepository, language: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, language)

    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun call() = channelFlow {
        try {
            var response = repository.source.getRegions(language).execute()

            response.body().let { body->
                if(body !=null){
                    when(body.code){
                        200->{
                            // If data is null, null itself is emitted, which the Any? flow type
                            // allows. A list of three regions becomes a list of three models in
                            // the same order.
                            send(
                                body.data?.map { it.toModel() }
                            )
                        }
                        else->{
                            // An exact "expired access" gives MessageException; any other message,
                            // or a null one, gives CodedException.
                            if(body.message =="expired access"){
                                throw MessageException(body.message)
                            }else{
                                throw CodedException(body.code,body.message)
                            }

                        }
                    }
                }else{
                    // The error body text, possibly null, is carried as the Throwable's message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        }catch (throwable: Throwable){
            // Prints and rethrows, so the failure still ends the flow for its collector.
            throwable.printStackTrace()
            throw throwable
        }
    }


}

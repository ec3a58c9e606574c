/*
 * Fetches gift box information for a gift card and turns the server's reply into one emitted model
 * or a thrown exception. call() builds a cold channelFlow that runs the request only when it is
 * collected. invoke() collects that flow and forwards each value into a caller-supplied
 * ProducerScope, so an instance can be passed where a suspend function over that scope is
 * expected. Errors from the request, the reply code or the forwarding all reach the collector.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

class GiftBoxCall(
    private val repository: GiftRepository,
    private val accessToken:String,
    private val boxKey:String,
    private val boxType:Int
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: GiftRepository, accessToken: String, boxKey: String, boxType: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, accessToken, boxKey, boxType)

    /**
     * An exception raised inside call() comes back out of collect, so invoke fails instead of
     * completing; on success exactly one value is forwarded.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = call().collect { scope.send(it) }

    fun call() = channelFlow {
        try {
            val response = repository.source.getGiftBoxInfoForGiftCard(accessToken, boxKey, boxType).execute()
            response.body().let { body ->
                if (body != null) {
                    when (body.code) {
                        200 -> {
                            // Only code 200 emits, and the flow completes after this single value.
                            send(body.data.toModel())
                        }
                        else -> {
                            // The match is exact: any non-200 code with "expired access" gives
                            // MessageException, while code 500 with "server error" gives
                            // CodedException(500, "server error").
                            if (body.message == "expired access") {
                                throw MessageException(body.message)
                            } else {
                                throw CodedException(body.code, body.message)
                            }

                        }
                    }
                }
                else{
                    // A null body means there is no parsed reply; the error body text, which may
                    // itself be null, becomes the Throwable's message.
                    throw Throwable(response.errorBody()?.string())
                }
            }
        }
        catch (throwable : Throwable){
            // This also catches the exceptions thrown above, so each one is logged and then
            // rethrown unchanged.
            throwable.printStackTrace()
            throw throwable
        }
    }

}

/*
 * Builds an add request from a quantity, product id, SKU id and flag, sends it with the access
 * token, and emits the converted response body into a producer flow. The class's constructor takes
 * its arguments in a different order from the extension function, and invoke reorders them when it
 * forwards.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.ValtaViaAddRequest
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.postValtaViaCoroutine(
    repository: ValtaViaRemoteSource,
    accessToken: String,
    quantity: Int,
    productId: String?,
    skuId: String?,
    isChecked: Boolean
): Unit =
    try {
        // productId and skuId may be null and are passed as they are, so the request carries
        // whatever combination the caller supplied.
        val request = ValtaViaAddRequest(
            quantity,
            productId,
            skuId,
            isChecked
        )
        val response = repository.source.addValtaVia(accessToken, request).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.toModel())
            } else {
                // A non-200 body with the message "expired access" raises a MessageException; any
                // other code raises a CodedException.
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }

/**
 * The body of ProfileUpdateAction's flow: adds the item and sends the result to the flow. The Java
 * caller passes the quantity first and the flag after the continuation.
 */
class PostValtaViaCoroutine(
    private val quantity: Int,
    private val repository: ValtaViaRemoteSource,
    private val accessToken: String,
    private val productId: String?,
    private val skuId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val isChecked: Boolean
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.postValtaViaCoroutine(repository, accessToken, quantity, productId, skuId, isChecked)
}

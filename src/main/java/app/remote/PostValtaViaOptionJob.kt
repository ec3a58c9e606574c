/*
 * Updates a product's option with header and body values through a synchronous call, and emits the
 * mapped reply into the producer scope. The access token goes as its own argument, while the
 * product id, option and the two values are packed into one request object. The class stores all
 * six arguments and forwards them with the scope when invoked. Non-200 body codes and missing
 * bodies become exceptions that are printed and rethrown.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.ValtaViaOptionRequest
import com.privavel.data.model.zambaguni.PostValtaViaModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun PostValtaViaOptionJob(
    channel: ProducerScope<PostValtaViaModel>,
    valtaViaRemoteSource: ValtaViaRemoteSource,
    accessToken: String,
    productId: Int,
    option: Int,
    headerValue: Int,
    bodyValue: Int
) {
    try {
        // All four request fields are Int, so a swapped order would still compile; the order must
        // match ValtaViaOptionRequest's parameters.
        val response = valtaViaRemoteSource.source.updateValtaViaOption(
            accessToken,
            ValtaViaOptionRequest(
                productId,
                option,
                headerValue,
                bodyValue
            )
        ).execute()
        response.body()?.apply {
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
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of SearchRequestAction's flow: changes the option and sends the result to the flow. */
class PostValtaViaOptionJob(
    private val valtaViaRemoteSource: ValtaViaRemoteSource,
    private val accessToken: String,
    private val productId: Int,
    private val option: Int,
    private val headerValue: Int,
    private val bodyValue: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<PostValtaViaModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<PostValtaViaModel>) =
        PostValtaViaOptionJob(scope, valtaViaRemoteSource, accessToken, productId, option, headerValue, bodyValue)
}

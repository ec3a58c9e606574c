/*
 * Removes a product by id through a synchronous call using an access token, and emits the mapped
 * reply into the producer scope. The class stores the token and id and forwards them with the
 * scope when invoked. The body's code, and not only the HTTP status, decides success: 200 sends,
 * the expired-access message throws MessageException, and other codes throw CodedException.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.ValtaViaRemoveRequest
import com.privavel.data.model.zambaguni.PostValtaViaModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ValtaViaRemoveJob(
    channel: ProducerScope<PostValtaViaModel>,
    valtaViaRemoteSource: ValtaViaRemoteSource,
    accessToken: String,
    productId: Int
) {
    try {
        val response = valtaViaRemoteSource.source.removeValtaVia(
            accessToken,
            ValtaViaRemoveRequest(productId)
        ).execute()
        // A null body, which Retrofit gives for non-2xx statuses, throws a plain Throwable whose
        // message is the error body text, or null if there is none.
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

/** The body of UserFetchUseCase's flow: removes the item and sends the result to the flow. */
class ValtaViaRemoveJob(
    private val valtaViaRemoteSource: ValtaViaRemoteSource,
    private val accessToken: String,
    private val productId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<PostValtaViaModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<PostValtaViaModel>) =
        ValtaViaRemoveJob(scope, valtaViaRemoteSource, accessToken, productId)
}

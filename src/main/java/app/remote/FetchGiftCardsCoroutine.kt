/*
 * Loads the list of gift cards with one Retrofit call and sends it into a producer channel of
 * Any?, mapping each entry with toModel. Non-200 payloads and failed calls are thrown.
 * FetchGiftCardsCoroutine only wraps the repository and forwards it on invoke.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.fetchGiftCardsCoroutine(api: GiftCardRepository) {
    try {
        val responseType  = api.api.getGiftCards().execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                when (responseType.body()?.code) {
                    // When the payload's data is null, null itself is sent rather than an empty
                    // list.
                    HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.data?.map { it.toModel()})
                    else -> {
                        // The message match is exact: only the literal "expired access" gives
                        // MessageException.
                        when (responseType.body()?.message) {
                            "expired access" -> throw MessageException(responseType.body()!!.message)
                            else -> throw CodedException(responseType.body()!!.code, responseType.body()!!.message)
                        }
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of ListQueryHandler's flow: loads the gift cards and sends them to the flow. */
class FetchGiftCardsCoroutine(
    private val source: GiftCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.fetchGiftCardsCoroutine(source)
}

/*
 * Fetches one page of a gift box, chosen by id, for an access token and sends it as a single
 * GiftBoxModel into a coroutine channel. The class is itself a suspend function of the
 * ProducerScope, and invoke delegates to collect.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.GiftBoxModel
import kotlinx.coroutines.channels.ProducerScope

class GiftBoxInfoCall(
    private val service: ReservationRepository,
    private val accessToken: String,
    private val giftBoxId : String,
    private val page : Int
) : suspend (ProducerScope<GiftBoxModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: ReservationRepository, accessToken: String, giftBoxId: String, page: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, accessToken, giftBoxId, page)

    override suspend fun invoke(scope: ProducerScope<GiftBoxModel>) = collect(scope)

    suspend fun collect(collector: ProducerScope<GiftBoxModel>) {
        try{
            val res = service.api.getGiftBoxInfoForBuyRoom(accessToken, giftBoxId, page).execute()

            // No body means no parsed reply, so the error body text, which may be null, is carried
            // as the Throwable's message.
            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                // A 200 reply must carry data. If data is null, !! throws NullPointerException,
                // and the catch below prints and rethrows it like any other failure.
                collector.send(result.data!!.toModel())
            }
            else if(result.message == "expired access"){
                throw MessageException(result.message)
            }
            else {
                throw CodedException(result.code, result.message)
            }
        }
        catch (e: Throwable){
            e.printStackTrace()
            throw e
        }
    }
}

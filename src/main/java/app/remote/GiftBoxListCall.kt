/*
 * Requests the gift box list for an access token and filter string and sends the mapped
 * GiftBoxListModel once into the caller's channel. It throws instead when the body is missing or
 * the code is not 200.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.GiftBoxListModel
import kotlinx.coroutines.channels.ProducerScope

class GiftBoxListCall(
    private val service: GiftRepository,
    private val accessToken: String,
    private val filter : String
) : suspend (ProducerScope<GiftBoxListModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: GiftRepository, accessToken: String, filter: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, accessToken, filter)

    override suspend fun invoke(scope: ProducerScope<GiftBoxListModel>) = collect(scope)

    suspend fun collect(collector: ProducerScope<GiftBoxListModel>) {
        try{
            val res = service.source.getGiftBox(accessToken, filter).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            // Code is checked before message, so a 200 reply is sent even if its message says
            // expired access. A non-200 reply with exactly that message becomes MessageException,
            // and any other, say 500 with "fail", becomes CodedException(500, "fail").
            if (result.code == 200) {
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

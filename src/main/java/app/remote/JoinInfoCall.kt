/*
 * Tries to join with an optional join code for an access token and sends the resulting
 * JoinInfoModel into a coroutine channel. joinCode may be null and is passed into JoinTryRequest
 * as it is.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.JoinTryRequest
import com.privavel.data.model.zambaguni.JoinInfoModel
import kotlinx.coroutines.channels.ProducerScope

class JoinInfoCall(
    private val service: AccountRemoteSource,
    private val accessToken: String,
    private val joinCode : String?
) : suspend (ProducerScope<JoinInfoModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: AccountRemoteSource, accessToken: String, joinCode: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, accessToken, joinCode)

    override suspend fun invoke(scope: ProducerScope<JoinInfoModel>) = collect(scope)

    suspend fun collect(collector: ProducerScope<JoinInfoModel>) {
        try{
            val res = service.source.tryJoin(accessToken, JoinTryRequest(joinCode)).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            // Success is judged by the presence of data, not by code. A reply with data is sent
            // whatever its code, and the expired access check and CodedException apply only when
            // data is null.
            if (result.data != null) {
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
            // The failure is printed, then rethrown unchanged so it reaches the channel's owner.
            e.printStackTrace()
            throw e
        }
    }
}

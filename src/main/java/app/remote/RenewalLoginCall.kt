/*
 * Sends a login id and password through appLogin as a RenewalAppLoginRequest and passes the
 * resulting TokenModel into a coroutine channel. Any reply other than code 200, or a missing body,
 * throws instead.
 */
package app.remote

import app.result.CodedException
import com.privavel.data.model.retrofit.RenewalAppLoginRequest
import com.privavel.data.model.zambaguni.TokenModel
import kotlinx.coroutines.channels.ProducerScope

class RenewalLoginCall(
    private val service: AuthRepository,
    private val loginId: String,
    private val password: String
) : suspend (ProducerScope<TokenModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: AuthRepository, loginId: String, password: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, loginId, password)

    override suspend fun invoke(scope: ProducerScope<TokenModel>) = collect(scope)


    suspend fun collect(collector: ProducerScope<TokenModel>) {
        try {
            val res = service.source.appLogin(RenewalAppLoginRequest(loginId, password)).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                // A 200 reply must carry data. If data is null, !! throws and the catch rethrows
                // it.
                collector.send(result.data!!.toModel())
            } else {
                // There is no expired access branch here, so even that message arrives as
                // CodedException with the reply's code.
                throw CodedException(result.code, result.message)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}

/*
 * Checks a login id and password pair, sent without an access token as an IdRequest, and sends the
 * whole reply mapped by toModel into a coroutine channel. Only code 200 counts as success, and any
 * other reply or a missing body ends in an exception.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.IdRequest
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import kotlinx.coroutines.channels.ProducerScope

class PasswordCheckCall(
    private val service: AccountDataSource,
    private val loginId : String,
    private val password : String
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: AccountDataSource, loginId: String, password: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, loginId, password)

    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = collect(scope)

    suspend fun collect(collector: ProducerScope<PostUserInfoResultModel>) {
        try{
            val res = service.source.checkLoginId(IdRequest(loginId, password)).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                // The whole result is mapped here, not result.data, so success needs no data
                // field.
                collector.send(result.toModel())
            }
            else if(result.message == "expired access"){
                // Only an exact "expired access" message gets MessageException. Other non-200
                // replies keep their code in CodedException.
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

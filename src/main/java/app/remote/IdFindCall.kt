/*
 * Looks up a login id by phone number, with no access token, and sends the result into a channel
 * whose element type allows null. The phone number is wrapped in a NumberRequest, and invoke
 * delegates to collect.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.NumberRequest
import com.privavel.data.model.zambaguni.LoginIdModel
import kotlinx.coroutines.channels.ProducerScope

class IdFindCall(
    private val service: AccountDataSource,
    private val phoneNumber : String
) : suspend (ProducerScope<LoginIdModel?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: AccountDataSource, phoneNumber: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, phoneNumber)

    override suspend fun invoke(scope: ProducerScope<LoginIdModel?>) = collect(scope)

    suspend fun collect(collector: ProducerScope<LoginIdModel?>) {
        try{
            val res = service.source.findLoginId(NumberRequest(phoneNumber)).execute()

            val result = res.body()

            if (result != null) {
                if (result.code == 200) {
                    // A 200 reply without data sends null rather than failing, so the receiver
                    // must handle a missing id.
                    collector.send(result.data?.toModel())
                }
                else if(result.message == "expired access"){
                    throw MessageException(result.message)
                }
                else {
                    throw CodedException(result.code, result.message)
                }
            }
            else{
                // Reached only when the body is absent, and the error body text, possibly null,
                // becomes the message.
                throw Throwable(res.errorBody()?.string())
            }
        }
        catch (e: Throwable){
            e.printStackTrace()
            throw e
        }
    }
}

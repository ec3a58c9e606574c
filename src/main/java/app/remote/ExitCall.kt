/*
 * Sends the outcome of an exit request for one access token into a coroutine channel. invoke
 * passes the ProducerScope to collect. collect runs the request, sends one model on code 200 and
 * throws otherwise.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import kotlinx.coroutines.channels.ProducerScope

class ExitCall(
    private val service: AccountDataSource,
    private val accessToken: String,
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: AccountDataSource, accessToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, accessToken)

    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = collect(scope)

    suspend fun collect(collector: ProducerScope<PostUserInfoResultModel>) {
        try{
            val res = service.source.exit(accessToken).execute()

            // An empty body means the reply carried no parsed result, so the error body text,
            // which may be null, becomes the Throwable's message.
            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                collector.send(result.toModel())
            }
            else if(result.message == "expired access"){
                throw MessageException(result.message)
            }
            else {
                throw CodedException(result.code, result.message)
            }
        }
        catch (e: Throwable){
            // Every failure, including the exceptions thrown above, is printed and then rethrown
            // unchanged so the scope's owner sees it.
            e.printStackTrace()
            throw e
        }
    }
}

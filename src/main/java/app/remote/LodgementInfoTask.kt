/*
 * Requests a lodgement's information with the caller's access token and sends the mapped result as
 * one channel element. The body is read and checked for null, and only result code 200 is
 * accepted. Any other code raises one of two exceptions, chosen by the message.
 */
package app.remote

import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class LodgementInfoTask(
    private val api: CheckInDataSource,
    private val accessToken: String,
    private val lodgementId: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: CheckInDataSource, accessToken: String, lodgementId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken, lodgementId)

    override suspend fun invoke(scope: ProducerScope<Any?>) = load(scope)

    suspend fun load(scope: ProducerScope<Any?>) {
        try {
            api
                .source
                .getLodgementInfo(accessToken, lodgementId)
                .execute()
                .let { response ->
                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            val lodgementReviewModel = it.data?.toModel()
                            scope.send(lodgementReviewModel)
                        } ?: run {
                            // The exact message text "expired access" selects MessageException,
                            // which carries only the message. Any other non-200 result becomes a
                            // coded exception: code 500 with message "x" becomes
                            // CodedException(500, "x").
                            if (result.message == "expired access") throw MessageException(
                                result.message
                            )
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
        } catch (exception: Throwable) {
            exception.printStackTrace()
            throw exception
        }
    }
}

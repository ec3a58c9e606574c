/*
 * Fetches the reviewable purchases for the given access token and sends them as one list of models
 * on an untyped channel. The response body is checked for null and accepted only with result code
 * 200. Any other code is converted into a message-based or coded exception, which is logged and
 * rethrown.
 */
package app.remote

import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class RenewalReviewableTask(
    private val api: ProfileDataSource,
    private val accessToken: String
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: ProfileDataSource, accessToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken)

    override suspend fun invoke(scope: ProducerScope<Any?>) = load(scope)

    suspend fun load(scope: ProducerScope<Any?>) {
        try {
            api
                .source
                .getReviewablePurchases(accessToken)
                .execute()
                .let { response ->
                    response
                        .body()
                        ?: throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            // Each entry maps to a model in order, and the list, even if empty,
                            // goes out as one element.
                            val lodgementReviewModel = it.data.map { it.toModel() }
                            scope.send(lodgementReviewModel)
                        } ?: run {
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

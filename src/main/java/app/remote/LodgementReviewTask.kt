/*
 * Loads the reviews for one lodgement with the caller's access token and sends them as a single
 * list on the producer's channel. The response body is checked for null, its result code must be
 * 200, and each review entry is mapped to a model. Failures are logged and rethrown, so they still
 * reach the caller of load.
 */
package app.remote

import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class LodgementReviewTask(
    private val api: ProfileDataSource,
    private val accessToken: String,
    private val lodgementId: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: ProfileDataSource, accessToken: String, lodgementId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken, lodgementId)

    override suspend fun invoke(scope: ProducerScope<Any?>) = load(scope)

    suspend fun load(scope: ProducerScope<Any?>) {
        try {
            api
                .source
                .getLodgementReviews(accessToken, lodgementId)
                .execute()
                .let { response ->
                    response
                        .body()
                        ?: throw Throwable(response.errorBody()?.string())

                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            // Each entry of data is converted in order, so an empty review list is
                            // sent as an empty list rather than treated as a failure.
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
            // Logging does not swallow the error: the same Throwable is rethrown, including a
            // cancellation raised while suspended in send.
            exception.printStackTrace()
            throw exception
        }
    }
}

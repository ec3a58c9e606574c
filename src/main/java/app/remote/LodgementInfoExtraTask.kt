/*
 * Fetches extra information for one lodgement through the data source and delivers it, mapped to a
 * model, as a single element on a producer's channel. The instance is itself a suspend function of
 * a ProducerScope, so invoke and load run the same path. A missing body or a non-200 result code
 * becomes an exception instead of an element.
 */
package app.remote

import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class LodgementInfoExtraTask(
    private val api: CheckInDataSource,
    private val lodgementId: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: CheckInDataSource, lodgementId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, lodgementId)

    override suspend fun invoke(scope: ProducerScope<Any?>) = load(scope)

    suspend fun load(scope: ProducerScope<Any?>) {
        try {
            api
                .source
                .getLodgementInfoExtra(lodgementId)
                .execute()
                .let { response ->

                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    // Asserting non-null is sound here because a null body has already thrown just
                    // above.
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            // Null data still counts as success and sends null, which the Any?
                            // channel type accepts.
                            val lodgementReviewModel = it.data?.toModel()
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

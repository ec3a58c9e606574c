/*
 * Loads the review for a reservation through getReviewForChange with the token and reservation id,
 * and sends it as a LodgementReviewModel into a producer channel. The channel type is non-null, so
 * a success always sends a model.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.LodgementReviewModel
import kotlinx.coroutines.channels.ProducerScope

class ReviewForChangeRequest(
    private val repository: ProfileDataSource,
    private val token:String,
    private val reservationId:Int
) : suspend (ProducerScope<LodgementReviewModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: ProfileDataSource, token: String, reservationId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, reservationId)

    override suspend fun invoke(scope: ProducerScope<LodgementReviewModel>) = load(scope)


    /**
     * Makes one blocking call and sends at most one value. Every path other than code 200 throws,
     * so the flow receives either one model or an error.
     */
    suspend fun load(scope: ProducerScope<LodgementReviewModel>) {
        try {

            val response = repository.source.getReviewForChange(token,reservationId).execute()

            val result = response.body()

            if (result != null) {

                if (result.code == 200) {
                    scope.send(result.data.toModel())
                } else {

                    when (result.message) {
                        "expired access" -> throw MessageException(result.message)
                        else -> throw CodedException(result.code,result.message)
                    }
                }
            } else {
                // The error body text, possibly null, becomes the thrown message.
                throw Throwable(response.errorBody()?.string())
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}

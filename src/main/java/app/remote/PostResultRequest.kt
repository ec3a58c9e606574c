/*
 * Registers an offline coupon for a review id with the user's token, and sends the whole reply,
 * mapped to PostResultModel, into a producer channel. Invoking an instance runs load, which sends
 * once on code 200 and throws otherwise.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

class PostResultRequest(
    private val repository: SerialRemoteSource,
    private val token:String,
    private val reviewId: String,
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: SerialRemoteSource, token: String, reviewId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, reviewId)

    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PostResultModel>) {
        try {
            // execute() runs the call synchronously, so load blocks its thread until the server
            // answers.
            val response = repository.api.registerOfflineCoupon(token,reviewId).execute()

            val result = response.body()

            if (result != null) {

                if (result.code == 200) {
                    scope.send(result.toModel())
                } else {

                    when (result.message) {
                        "expired access" -> throw MessageException(result.message)
                        else -> throw CodedException(result.code,result.message)
                    }
                }
            } else {
                // A null body, as Retrofit gives for a non-success HTTP status, becomes a plain
                // Throwable. Its message is the error body text, or null if there is none.
                throw Throwable(response.errorBody()?.string())
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}

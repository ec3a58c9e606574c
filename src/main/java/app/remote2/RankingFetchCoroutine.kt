/*
 * Fetches the ranking for one user with a blocking call and sends a single RankingModel, mapped
 * from the result's data, into the producer scope. Code 200 is the only success path. Other codes
 * turn into MessageException or CodedException, and a missing body becomes a Throwable. Every
 * failure is printed and then rethrown.
 */
package app.remote2

import com.privavel.data.model.evrevex.RankingModel
import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

class RankingFetchCoroutine(
    private val source: ImageRemoteSource,
    private val accessToken: String,
    private val userId: String,
) : suspend (ProducerScope<RankingModel>) -> Unit {
    /**
     * Secondary form taking an unused completion and forwarding the source, token and user id.
     */
    constructor(source: ImageRemoteSource, accessToken: String, userId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source, accessToken, userId)

    override suspend fun invoke(scope: ProducerScope<RankingModel>) {
        try {
            // execute() blocks the calling thread, so the dispatcher running this producer is held
            // for the whole request.
            val response = source.source.getRanking(
                accessToken, userId
            )
                .execute()
            // A null body means the HTTP call failed. Its error body text, or null, becomes the
            // message.
            val result = response.body() ?: throw Throwable(response.errorBody()?.string())
            when (result.code) {
                200 -> {
                    // Only data is mapped; the code and message are dropped on success.
                    val model = result.data.toModel()
                    scope.send(model)
                }
                else -> {
                    // Only the exact text "expired access" maps to MessageException; any
                    // other message, including null, becomes CodedException with the code.
                    when (result.message) {
                        "expired access" -> {
                            throw MessageException(result.message)
                        }
                        else -> {
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
            }
        } catch(e : Throwable) {
            // Logging does not swallow the error; it is rethrown as is.
            e.printStackTrace()
            throw e
        }
    }
}

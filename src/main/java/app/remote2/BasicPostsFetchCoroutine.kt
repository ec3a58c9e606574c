/*
 * Runs a blocking request for recommended basic posts as the body of a producer, and sends the
 * mapped list into the scope it is given. The response body is unwrapped, and code 200 sends one
 * list of models. Any other code, or a missing body, ends in an exception, and every failure is
 * printed and then rethrown to whoever runs the producer.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

class BasicPostsFetchCoroutine(
    private val source: ImagePathDataSource,
    private val accessToken: String,
    private val userId: String?,
    private val content: String?,
) : suspend (ProducerScope<List<*>>) -> Unit {
    /**
     * Extra form that also takes a completion argument, ignores it and forwards the other four
     * values.
     */
    constructor(source: ImagePathDataSource, accessToken: String, userId: String?, content: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(source, accessToken, userId, content)

    override suspend fun invoke(scope: ProducerScope<List<*>>) {
        try {
            // execute() blocks the running thread until the HTTP exchange ends, so the only
            // suspension point here is send.
            val response = source.source.getRecommendedBasicPosts(
                accessToken, userId, content
            )
                .execute()
            // A missing body, as on a non-2xx status, becomes a plain Throwable whose message is
            // the error body text, which may be null.
            val result = response.body() ?: throw Throwable(response.errorBody()?.string())
            when (result.code) {
                200 -> {
                    // Maps each item of data in order; an empty data still sends an empty list.
                    val model = result.data.map { it.toModel() }
                    scope.send(model)
                }
                else -> {
                    // Only "expired access" maps to MessageException; other messages raise
                    // CodedException.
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
            // Prints and rethrows, so the failure still reaches the channel's consumer.
            e.printStackTrace()
            throw e
        }
    }
}

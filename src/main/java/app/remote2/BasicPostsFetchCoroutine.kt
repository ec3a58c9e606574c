package app.remote2

import app.result.ApiErrorException
import app.result.ExpiredAccessException
import kotlinx.coroutines.channels.ProducerScope

class BasicPostsFetchCoroutine(
    private val source: BasicPostRemoteDataSource,
    private val accessToken: String,
    private val userId: String,
    private val content: String,
) {
    suspend operator fun invoke(scope: ProducerScope<List<*>>) {
        try {
            // execute() blocks the calling coroutine's thread until the response arrives.
            val response = source.source.getBasicPosts(
                accessToken, userId, content
            )
                .execute()
            val result = response.body() ?: throw Throwable(response.errorBody()?.string())
            when (result.code) {
                200 -> {
                    // Each entry is mapped in order; an empty data list is still sent, as an empty
                    // list.
                    val model = result.data.map { it.toModel() }
                    scope.send(model)
                }
                else -> {
                    // Only "expired access" maps to ExpiredAccessException; other messages raise
                    // ApiErrorException.
                    when (result.message) {
                        "expired access" -> {
                            throw ExpiredAccessException(result.message)
                        }
                        else -> {
                            throw ApiErrorException(result.code, result.message)
                        }
                    }
                }
            }
        } catch(e : Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}

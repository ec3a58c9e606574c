package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.RetrofitBasicPostModel
import kotlinx.coroutines.channels.ProducerScope

/**
 * execute() blocks the calling coroutine's thread until the response arrives. On success the
 * mapped list is sent once.
 */
suspend fun ProducerScope<List<*>>.fetchPosts(
    api: ElnenexComponent.Dependencies3,
    accessToken: String,
    accessSecret: String,
) =
    try {
        api.elnenexCall.getBestBasicPosts(
            accessToken,
            accessSecret,
        ).execute()
            .run {
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                // code and message are the response body's own fields, so an HTTP 2xx can still
                // fail here.
                if (code == 200) {
                    send((data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        t.printStackTrace()
        throw t
    }

package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostRecentRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.fetchRecentPost(
    api: ElnenexComponent.Dependencies11,
    accessToken: String,
    accessSecret: String,
    cursor: String,
) = try {
    // The cursor travels inside a PostRecentRequest body, not as a separate argument.
    api.elnenexCall.addRecent(
        accessToken,
        accessSecret,
        PostRecentRequest(
            cursor = cursor,
        ),
    ).execute()
        .run {
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            if (code == 200) {
                send(toModel())
            } else if (message == "expired access") {
                throw MessageException(message)
            } else {
                throw CodedException(code, message)
            }
        }
} catch (t: Throwable) {
    // Catching Throwable also catches cancellation raised by send. Rethrowing keeps it propagating
    // rather than swallowing it.
    t.printStackTrace()
    throw t
}

package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostRecentRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.fetchRecentOptional(
    api: ElnenexComponent.Dependencies9,
    accessToken: String,
    accessSecret: String,
    cursor: String?,
) = try {
    // A null cursor sends no request body at all, not a PostRecentRequest holding a null cursor.
    api.elnenexCall.removeRecent(
        accessToken,
        accessSecret,
        cursor?.let {
            PostRecentRequest(
                cursor = it,
            )
        },
    ).execute()
        .run {
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            // The outcome mapping matches the other calls: 200 sends, "expired access" throws
            // MessageException, and anything else throws CodedException.
            if (code == 200) {
                send(toModel())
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

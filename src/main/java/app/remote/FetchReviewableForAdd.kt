package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchReviewableForAdd(
    dataSource: GetReviewDataSource,
    bearer: String,
    lodgementId: Int
) = channelFlow {
    try {
        val response = dataSource.service.getReviewableForAdd(
            bearer,
            lodgementId
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                send(body.data.toModel())
            } else if (body.message == "expired access"){
                throw MessageException(body.message)
            } else {
                // Any other non-200 code keeps both code and message so callers can branch on the
                // code.
                throw CodedException(body.code, body.message)
            }
        } else {
            throw Throwable(response.errorBody()?.string())
        }
    } catch (e: Throwable) {
        // Logged and rethrown, so the collector still receives the failure; cancellation passes
        // through the same way.
        e.printStackTrace()
        throw e
    }
}

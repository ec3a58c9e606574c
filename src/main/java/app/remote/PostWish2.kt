package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RequestPostWish
import kotlinx.coroutines.flow.channelFlow

suspend fun PostWish2(
    dataSource: PostWishDataSource,
    bearer: String,
    id: Int
) = channelFlow {
    try {
        val response = dataSource.service.postWish(
            bearer,
            RequestPostWish(id)
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // Sends the whole body mapped, not just its data field.
                send(body.toModel())
            } else if (body.message == "expired access" || body.message == "expired"){
                throw MessageException(body.message)
            } else {
                throw CodedException(body.code, body.message)
            }
        } else {
            throw Throwable(response.errorBody()?.string())
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RequestRemoveSearch
import kotlinx.coroutines.flow.channelFlow

suspend fun RemoveSearch2(
    dataSource: RemoveSearchDataSource,
    bearer: String,
    id: Int
) = channelFlow {
    try {
        val response = dataSource.service.removeSearch(
            bearer,
            RequestRemoveSearch(id)
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // Sends the mapped whole body; one value, then the flow completes.
                send(body.toModel())
            } else if (body.message == "expired access"){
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
